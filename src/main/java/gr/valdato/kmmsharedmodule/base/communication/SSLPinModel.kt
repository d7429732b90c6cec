/*
 * Pairs a host with the certificate pin expected for it.
 */
package gr.valdato.kmmsharedmodule.base.communication

internal class SSLPinModel(val host: String, val sslPin: String)
