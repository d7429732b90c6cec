// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** One class's fields as a migration declares them. */
public class RealmObjectSchema {
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() { return className; }
    public boolean hasField(String fieldName) { return fields.containsKey(fieldName); }
    public String getPrimaryKey() { return primaryKey; }

    private RealmObjectSchema put(String fieldName, Object type) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, type);
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) { return put(fieldName, fieldType); }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        // A class that already has a primary key gets the new one in its place in this stub,
        // whereas Realm throws IllegalStateException.
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) { return put(fieldName, objectSchema); }
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) { return put(fieldName, primitiveType); }
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) { return put(fieldName, objectSchema); }
}
