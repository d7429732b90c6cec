// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Column keys per class for the proxies; class schemas for a migration (kept as declared). */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> objectSchemas = new LinkedHashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return realm.store.getColumnInfo(clazz);
    }

    public RealmObjectSchema get(String className) {
        return objectSchemas.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (objectSchemas.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        objectSchemas.put(className, schema);
        return schema;
    }

    public boolean contains(String className) {
        return objectSchemas.containsKey(className);
    }
}
