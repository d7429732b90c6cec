// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Predicates over one class, evaluated row by row: and binds tighter than or, groups nest, and a
 * dotted field path follows links and link lists (a row matches if any linked value does).
 */
public class RealmQuery<E> {

    private interface Predicate {
        boolean test(Table table, long key);
    }

    /** An or of and-lists. */
    private static final class Group implements Predicate {
        final List<List<Predicate>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Predicate>());
        }

        @Override
        public boolean test(Table table, long key) {
            for (List<Predicate> all : alternatives) {
                boolean match = true;
                for (Predicate p : all) {
                    if (!p.test(table, key)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        }
    }

    private interface ValueTest {
        boolean test(Object cell);
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> restriction;
    private final List<Group> groups = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz, List<Long> restriction) {
        this.realm = realm;
        this.clazz = clazz;
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        this.table = realm.store.getTable(modelClass);
        this.restriction = restriction;
        groups.add(new Group());
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private RealmQuery<E> add(Predicate predicate) {
        List<List<Predicate>> alternatives = current().alternatives;
        alternatives.get(alternatives.size() - 1).add(predicate);
        return this;
    }

    private RealmQuery<E> add(final String fieldName, final ValueTest test) {
        final String[] path = fieldName.split("\\.");
        // Fails now, as Realm does, for a field the class does not have.
        resolve(table, path);
        return add(new Predicate() {
            @Override
            public boolean test(Table t, long key) {
                for (Object value : valuesAt(t, key, path, 0)) {
                    if (test.test(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void resolve(Table t, String[] path) {
        Table at = t;
        for (int i = 0; i < path.length; i++) {
            long col = at.getColumnKey(path[i]);
            if (col < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in class '" + at.getClassName() + "'.");
            }
            OsObjectSchemaInfo.Property property = at.getSchemaInfo().getProperties().get((int) col);
            if (i < path.length - 1) {
                if (property.linkedClassName == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' is not a link.");
                }
                at = realm.store.getTable(property.linkedClassName);
            }
        }
    }

    private Collection<Object> valuesAt(Table t, long key, String[] path, int index) {
        long col = t.getColumnKey(path[index]);
        OsObjectSchemaInfo.Property property = t.getSchemaInfo().getProperties().get((int) col);
        Object cell = t.getValue(col, key);
        if (index == path.length - 1) {
            if (cell instanceof List) {
                return new ArrayList<Object>((List<?>) cell);
            }
            return Collections.singletonList(cell);
        }
        Table target = realm.store.getTable(property.linkedClassName);
        List<Object> out = new ArrayList<>();
        List<?> targets = cell instanceof List ? (List<?>) cell : cell == null ? Collections.emptyList() : Collections.singletonList(cell);
        for (Object targetKey : targets) {
            if (targetKey != null && target.hasRow((Long) targetKey)) {
                out.addAll(valuesAt(target, (Long) targetKey, path, index + 1));
            }
        }
        return out;
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    private static boolean same(Object cell, Object value) {
        Object wanted = normalize(value);
        if (cell instanceof Number && wanted instanceof Number) {
            return ((Number) cell).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(cell, wanted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object cell, Object value) {
        Object wanted = normalize(value);
        if (cell instanceof Number && wanted instanceof Number) {
            return Double.compare(((Number) cell).doubleValue(), ((Number) wanted).doubleValue());
        }
        return ((Comparable) cell).compareTo(wanted);
    }

    // ---- predicates

    private RealmQuery<E> equal(String fieldName, final Object value) {
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                return same(cell, value);
            }
        });
    }

    private RealmQuery<E> notEqual(String fieldName, final Object value) {
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                return !same(cell, value);
            }
        });
    }

    private RealmQuery<E> greater(String fieldName, final Object value, final boolean orEqual) {
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                if (cell == null || value == null) {
                    return false;
                }
                int c = compare(cell, value);
                return orEqual ? c >= 0 : c > 0;
            }
        });
    }

    private RealmQuery<E> less(String fieldName, final Object value, final boolean orEqual) {
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                if (cell == null || value == null) {
                    return false;
                }
                int c = compare(cell, value);
                return orEqual ? c <= 0 : c < 0;
            }
        });
    }

    private RealmQuery<E> oneOf(String fieldName, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                for (Object value : values) {
                    if (same(cell, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equal(fieldName, value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqual(fieldName, value); }

    public RealmQuery<E> in(String fieldName, Integer[] values) { return oneOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return oneOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, String[] values) { return oneOf(fieldName, values); }

    /** Case-sensitive substring match. */
    public RealmQuery<E> contains(String fieldName, final String value) {
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object cell) {
                return cell instanceof String && value != null && ((String) cell).contains(value);
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) { return greater(fieldName, value, false); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return greater(fieldName, value, false); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return greater(fieldName, value, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return greater(fieldName, value, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return greater(fieldName, value, true); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return less(fieldName, value, false); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return less(fieldName, value, false); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return less(fieldName, value, true); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return less(fieldName, value, true); }

    public RealmQuery<E> isNull(String fieldName) { return equal(fieldName, null); }
    public RealmQuery<E> isNotNull(String fieldName) { return notEqual(fieldName, null); }

    // ---- grouping

    public RealmQuery<E> and() { return this; }

    public RealmQuery<E> or() {
        List<List<Predicate>> alternatives = current().alternatives;
        if (alternatives.get(alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        alternatives.add(new ArrayList<Predicate>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.add(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subscription without beginGroup()");
        }
        Group group = groups.remove(groups.size() - 1);
        return add(group);
    }

    // ---- results

    private List<Long> matchingKeys() {
        realm.checkIfValid();
        // An unclosed group ends where the query ends.
        while (groups.size() > 1) {
            endGroup();
        }
        List<Long> candidates = restriction != null ? restriction : table.keys();
        List<Long> keys = new ArrayList<>();
        Group root = groups.get(0);
        for (Long key : candidates) {
            if (table.hasRow(key) && root.test(table, key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matchingKeys());
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Long> keys = matchingKeys();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0));
    }

    public long count() {
        return matchingKeys().size();
    }

    public boolean isValid() {
        // Always true in this stub, while Realm answers false once its Realm instance is closed or
        // a parent result is no longer valid.
        return true;
    }
}
