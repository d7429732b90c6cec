// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

/** The schema-editing view a migration gets; the in-memory store is always created at the current schema. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema(null);

    public RealmSchema getSchema() {
        return schema;
    }
}
