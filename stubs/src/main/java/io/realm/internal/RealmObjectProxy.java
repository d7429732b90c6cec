// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implemented by the generated proxies. They implement the inject hook and the state getter under
 * one of several names each; the other names reach the implemented one.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * Realm declares realm$injectObjectContext and realmGet$proxyState without bodies for each
     * proxy to implement; this stub gives all five names default bodies that look up, by
     * reflection, whichever of the names the proxy class declares, cache that Method per class and
     * call it.
     */
    default void realm$injectObjectContext() { Hooks.inject(this); }
    default void injectObjectContext() { Hooks.inject(this); }
    default void initProxyState() { Hooks.inject(this); }

    default ProxyState<?> realmGet$proxyState() { return Hooks.state(this); }
    default ProxyState<?> getProxyState() { return Hooks.state(this); }

    final class Hooks {
        private static final String[] INJECT = {"realm$injectObjectContext", "injectObjectContext", "initProxyState"};
        private static final String[] STATE = {"realmGet$proxyState", "getProxyState"};

        private Hooks() {
        }

        private static final java.util.Map<String, Method> FOUND = new java.util.concurrent.ConcurrentHashMap<>();

        private static Method implemented(Object proxy, String[] names) {
            String key = proxy.getClass().getName() + '#' + names[0];
            Method found = FOUND.get(key);
            if (found == null) {
                found = find(proxy, names);
                FOUND.put(key, found);
            }
            return found;
        }

        private static Method find(Object proxy, String[] names) {
            for (String name : names) {
                for (Class<?> c = proxy.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    try {
                        Method m = c.getDeclaredMethod(name);
                        m.setAccessible(true);
                        return m;
                    } catch (NoSuchMethodException e) {
                        // not declared at this level
                    }
                }
            }
            throw new IllegalStateException(proxy.getClass().getName() + " implements none of the proxy hooks");
        }

        private static Object call(Object proxy, String[] names) {
            try {
                return implemented(proxy, names).invoke(proxy);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static void inject(RealmObjectProxy proxy) {
            call(proxy, INJECT);
        }

        static ProxyState<?> state(RealmObjectProxy proxy) {
            return (ProxyState<?>) call(proxy, STATE);
        }
    }

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
