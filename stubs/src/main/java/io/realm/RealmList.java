// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the row's list cell
 * (model elements by row key, copied in when added unmanaged; values as they are).
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        // A null array fails here with a NullPointerException from Arrays.asList; Realm throws
        // IllegalArgumentException for it.
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || osList.isValid();
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return osList.isValid() ? (int) osList.size() : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        if (isModelList()) {
            long key = osList.getRowKey(location);
            if (key == Table.NO_MATCH) {
                return null;
            }
            return (E) realm.get((Class<? extends RealmModel>) clazz, key);
        }
        Object value = osList.getValue(location);
        // Only Integer is narrowed from the stored Long in this stub; Realm also returns Short and
        // Byte list elements as their own types.
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        return (E) value;
    }

    /** The row key to store for a model element, copying an unmanaged element in first. */
    @SuppressWarnings("unchecked")
    private Object toStored(E element) {
        if (!isModelList()) {
            if (element == null && !clazz.equals(String.class) && !Number.class.isAssignableFrom(clazz)
                    && clazz != Boolean.class && clazz != java.util.Date.class) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) element;
        if (!RealmObject.isManaged(model)) {
            Realm r = (Realm) realm;
            Class<? extends RealmModel> modelClass = realm.store.modelClass(model.getClass());
            model = realm.store.getMediator().hasPrimaryKey(modelClass) ? r.copyToRealmOrUpdate(model) : r.copyToRealm(model);
        } else if (((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm().store != realm.store) {
            throw new IllegalArgumentException("Cannot add an object from another Realm instance.");
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanaged.add(location, element);
        } else {
            realm.checkIfValid();
            osList.insertValue(location, toStored(element));
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanaged.set(location, element);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.setValue(location, toStored(element));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanaged.remove(location);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    public RealmQuery<E> where() {
        if (!isManaged() || !isModelList()) {
            throw new UnsupportedOperationException("This method is only available in managed model lists.");
        }
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            keys.add(osList.getRowKey(i));
        }
        @SuppressWarnings("unchecked")
        RealmQuery<E> query = (RealmQuery<E>) new RealmQuery<>(realm, (Class<? extends RealmModel>) clazz, keys);
        return query;
    }

    List<E> snapshot() {
        return isManaged() ? new ArrayList<>(this) : Collections.unmodifiableList(unmanaged);
    }
}
