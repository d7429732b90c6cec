// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
