/*
 * Creates, fetches and lists class schemas over the tables of the realm held in f, wrapping each
 * table in a MutableRealmObjectSchema. Class names map to table names through Table's conversion
 * helpers, in both directions.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

class c0_2 extends RealmSchema {
    c0_2(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema c(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.getTableNameForClass(className);
        // The length limit is checked on the class name itself against Table.s, before any table
        // is created.
        if (className.length() > Table.s) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.s, className.length()));
        }
        return new MutableRealmObjectSchema(f,
                this,
                f.s0().createTable(internalTableName));
    }

    @Override
    public RealmObjectSchema e(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.getTableNameForClass(className);
        if (!f.s0().hasTable(internalTableName)) {
            // A missing class gives null rather than an exception, and f() relies on this to skip
            // such tables.
            return null;
        }
        return new MutableRealmObjectSchema(f,
                this,
                f.s0().getTable(internalTableName));
    }

    @Override
    public Set<RealmObjectSchema> f() {
        String[] tableNames = f.s0().getTablesNames();
        // LinkedHashSet keeps the schemas in the order the table names were returned.
        Set<RealmObjectSchema> realmObjectSchemas = new LinkedHashSet<>(tableNames.length);
        for (int i = 0; i < tableNames.length; i++) {
            String className = Table.getClassNameForTable(tableNames[i]);
            RealmObjectSchema realmObjectSchema = this.e(className);
            if (realmObjectSchema != null) {
                realmObjectSchemas.add(realmObjectSchema);
            }
        }
        return realmObjectSchemas;
    }
}
