// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

/** The store a Realm instance reads; its version is the store's identity (objects compare equal within it). */
public class OsSharedRealm {
    public static final class VersionID {
        private final RealmStore store;

        VersionID(RealmStore store) {
            this.store = store;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).store == store;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(store);
        }
    }

    private final RealmStore store;

    public OsSharedRealm(RealmStore store) {
        this.store = store;
    }

    public VersionID getVersionID() {
        return new VersionID(store);
    }

    public void beginTransaction() {
        store.beginTransaction();
    }

    public void commitTransaction() {
        store.commitTransaction();
    }

    public void cancelTransaction() {
        store.cancelTransaction();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }
}
