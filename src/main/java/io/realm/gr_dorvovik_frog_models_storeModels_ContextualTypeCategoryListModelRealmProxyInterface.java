/*
 * Declares the Realm accessors for a pair of String fields, type and category, either of which may
 * be null.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;

/** The accessors the ContextualTypeCategoryListModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_ContextualTypeCategoryListModelRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$category();
    void realmSet$category(String value);
}
