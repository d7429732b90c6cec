/*
 * Wraps a single boolean in a Realm object so it can be stored wherever Realm expects an object
 * rather than a primitive; reads and writes go through the realmGet$/realmSet$ pair.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_realmModels_BooleanRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BooleanRealmObject extends RealmObject implements gr_dorvovik_frog_models_realmModels_BooleanRealmObjectRealmProxyInterface {
	private boolean bool;

	public BooleanRealmObject() {
		// Default constructor required for RealmObject
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * The context is injected first so that realmSet$ writes to a managed proxy's storage rather
	 * than only to the field.
	 */
	public BooleanRealmObject(boolean bool) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$bool(bool);
	}

	public boolean isBool() {
		return realmGet$bool();
	}

	public void setBool(boolean bool) {
		realmSet$bool(bool);
	}

	@Override
	public boolean realmGet$bool() {
		return bool;
	}

	@Override
	public void realmSet$bool(boolean bool) {
		this.bool = bool;
	}
}
