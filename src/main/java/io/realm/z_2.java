package io.realm;

import io.realm.internal.OsList;

// Operations of a managed list whose values are stored in an OsList
abstract class z_2<T> {
    // validates a value before it is stored
    protected abstract void e(Object value);


    // appends a value or null
    public final void a(Object value) {
        // Validation runs before the null check, so e() also sees null and can reject it.
        e(value);
        if (value == null) {
            b();
        } else {
            c(value);
        }
    }
    // appends a non-null value
    protected abstract void c(Object value);

    // inserts a value or null at the index
    public final void g(int index, T value) {
        e(value);
        if (value == null) {
            h(index);
        } else {
            i(index, value);
        }
    }

    // value at the index
    public abstract T f(int index);

    // index check that also allows the size itself
    protected void d(int location) {
        int size = p();
        // location == size is accepted so that an insert can append. With size 3, indexes 0 to 3
        // pass.
        if (location < 0 || size < location) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + b.size());
        }
    }
    // inserts a non-null value at the index
    protected abstract void i(int index, Object value);
    // replaces the value at the index with a non-null value
    protected abstract void o(int index, Object value);

    private void b() {
        b.addNull();
    }
    protected void h(int index) {
        b.insertNull(index);
    }





    final BaseRealm a;
    final Class<T> c;
    final OsList b;

    public final boolean j() {
        return b.isEmpty();
    }

    final void k(int index) {
        b.remove(index);
    }

    final void l() {
        b.removeAll();
    }

    // replaces the value at the index and returns the old one
    public final T m(int location, Object object) {
        e(object);
        // The old value is read before the overwrite so that it can be returned.
        T oldValue = f(location);

        if (object == null) {
            n(location);
        } else {
            o(location, object);
        }
        return oldValue;
    }

    protected void n(int index) {
        b.setNull(index);
    }

    // size, capped at Integer.MAX_VALUE
    public final int p() {
        long size = b.size();
        // Sizes too big for an int are capped. 3,000,000,000 becomes 2147483647.
        return size < Integer.MAX_VALUE ?  (int) size : Integer.MAX_VALUE;
    }

    z_2(BaseRealm realm, OsList osList, Class<T> elementClass) {
        this.a = realm;
        this.c = elementClass;
        this.b = osList;
    }
}
