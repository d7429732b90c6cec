/*
 * Pairs a type string with a category string as a Realm object, with no checks on either value.
 * Both fields start as null, and the public getters and setters go through realmGet$ and realmSet$
 * so a Realm-managed proxy can redirect them.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_ContextualTypeCategoryListModelRealmProxyInterface;

public class ContextualTypeCategoryListModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_ContextualTypeCategoryListModelRealmProxyInterface {

    private String type;
    private String category;

    /**
     * Realm requires this public no-argument constructor. It is the only constructor, so both
     * fields are filled through the setters.
     */
    public ContextualTypeCategoryListModel() {
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }
}
