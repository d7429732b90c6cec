// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one model class as its proxy declares it: the property at index i has column key i. */
public class OsObjectSchemaInfo {

    /** One declared property; computed ones are backlinks (srcClass.srcField pointing here). */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;
        public final boolean required;
        public final String linkedClassName;
        public final boolean computed;
        public final String srcField;

        Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName,
                 boolean computed, String srcField) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.required = required;
            this.linkedClassName = linkedClassName;
            this.computed = computed;
            this.srcField = srcField;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * The embedded flag and both capacity arguments are ignored in this stub, so an embedded
         * class is built like any other; Realm records the embedded flag in the class schema.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedCapacity,
                       int computedCapacity) {
            this.className = (internalClassName == null || internalClassName.isEmpty()) ? publicClassName : internalClassName;
        }

        public Builder(String className, int persistedCapacity, int computedCapacity) {
            this("", className, false, persistedCapacity, computedCapacity);
        }

        private static String pick(String publicName, String internalName) {
            return (internalName == null || internalName.isEmpty()) ? publicName : internalName;
        }

        /**
         * The isIndexed argument is ignored in this stub, so no search index exists and
         * Table.findFirst scans every row; Realm builds an index for an indexed property.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(pick(publicName, internalName), type, isPrimaryKey, isRequired, null, false, null));
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            return addPersistedProperty("", name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                                                     boolean isRequired) {
            properties.add(new Property(pick(publicName, internalName), type, false, isRequired, null, false, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(pick(publicName, internalName), type, false, false, linkedClassName, false, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty("", name, type, linkedClassName);
        }

        public Builder addComputedLinkProperty(String name, String linkedClassName, String srcFieldName) {
            properties.add(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, linkedClassName, true, srcFieldName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The column key of the named property, or -1. */
    public long getColumnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public Property getProperty(String name) {
        long key = getColumnKey(name);
        if (key < 0) {
            throw new IllegalStateException("Property '" + className + "." + name + "' does not exist.");
        }
        return properties.get((int) key);
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }
}
