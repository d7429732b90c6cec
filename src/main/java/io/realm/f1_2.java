/*
 * Declares a callback that receives a changed model object together with its ObjectChangeSet.
 */
package io.realm;

public interface f1_2<T extends RealmModel> {
    void a(T object, ObjectChangeSet changeSet);
}
