/*
 * Builds an SSL socket factory on the platform's default trust manager and restricts every
 * SSLSocket it returns to TLS 1.2. The constructor takes an X509 trust manager from the default
 * TrustManagerFactory, initialises a TLS context with it and keeps that context's factory as the
 * delegate. Each createSocket overload forwards to the delegate and passes the result through
 * enableTls, while cipher-suite queries go straight to the delegate.
 */
package app.api;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An SSLSocketFactory over the platform's default trust store that enables TLS 1.2 on every socket it makes.
 */
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Factory of the context built in the constructor; every socket and cipher-suite list comes
     * from it.
     */
    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // If several X509 managers are returned, the loop keeps the last one.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                throw new NoSuchAlgorithmException("no X509TrustManager");
            }
            trustManager = found;
        } catch (KeyStoreException e) {
            // Rewrapped so the constructor declares only KeyManagementException and
            // NoSuchAlgorithmException.
            throw new KeyManagementException(e);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered, and a null SecureRandom
        // leaves the default source.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTls(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Replaces the enabled protocols with TLSv1.2 alone, so older versions and TLS 1.3 are not
     * negotiated; a socket that is not an SSLSocket comes back untouched.
     */
    private static Socket enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }
}
