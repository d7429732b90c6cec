// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The rows a query found, in order; rows deleted since drop out. */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> keys;

    @SuppressWarnings("unchecked")
    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.store.getTable((Class<? extends RealmModel>) clazz);
        // The keys stay as the query found them, so only deletions change what a read sees here;
        // Realm's results are live and also take in rows that come to match as the Realm updates.
        this.keys = keys;
    }

    private List<Long> liveKeys() {
        List<Long> live = new ArrayList<>(keys.size());
        for (Long key : keys) {
            if (table.hasRow(key)) {
                live.add(key);
            }
        }
        return live;
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return liveKeys().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, liveKeys().get(location));
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public boolean isValid() {
        // Always true in this stub, unlike Realm, which gives false once the Realm instance behind
        // the results is closed.
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, liveKeys());
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** A sorted copy; nulls come first ascending, last descending. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final long col = table.getColumnKey(fieldName);
        if (col < 0) {
            throw new IllegalArgumentException("Invalid sort: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        List<Long> sorted = liveKeys();
        Comparator<Long> byValue = new Comparator<Long>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(Long a, Long b) {
                Object x = table.getValue(col, a);
                Object y = table.getValue(col, b);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return ((Comparable) x).compareTo(y);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? byValue.reversed() : byValue);
        return new RealmResults<>(realm, clazz, sorted);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> live = liveKeys();
        for (Long key : live) {
            realm.store.deleteRow(table, key);
        }
        return !live.isEmpty();
    }

    /** The objects of srcClass whose link or link-list field srcFieldName points at the given row. */
    public static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcClass, String srcFieldName) {
        Table source = realm.store.getTable(srcClass);
        long col = source.getColumnKey(srcFieldName);
        OsObjectSchemaInfo.Property property = source.getSchemaInfo().getProperties().get((int) col);
        List<Long> keys = new ArrayList<>();
        if (property.linkedClassName != null && property.linkedClassName.equals(row.getTable().getClassName())) {
            long target = row.getObjectKey();
            for (Long key : source.keys()) {
                Object cell = source.getValue(col, key);
                if ((cell instanceof Long && (Long) cell == target) || (cell instanceof List && ((List<?>) cell).contains(target))) {
                    keys.add(key);
                }
            }
        }
        return new RealmResults<>(realm, srcClass, keys);
    }
}
