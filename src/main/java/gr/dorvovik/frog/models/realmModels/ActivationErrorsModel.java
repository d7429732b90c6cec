/*
 * Holds one service's activation failures for storage with Realm: a service name and the list of
 * ErrorModel reasons. The public getters and setters go through the realmGet$/realmSet$ accessor
 * pair, so a Realm-managed proxy subclass can override those accessors and serve the values from
 * the database instead of the plain fields.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_realmModels_ActivationErrorsModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ActivationErrorsModel extends RealmObject implements gr_dorvovik_frog_models_realmModels_ActivationErrorsModelRealmProxyInterface {
	private String serviceName;
	private RealmList<ErrorModel> reasons;

	/**
	 * A managed proxy instance gets its Realm object context attached here, before any accessor
	 * runs; a plain unmanaged instance skips this and just uses the fields.
	 */
	public ActivationErrorsModel() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public RealmList<ErrorModel> getReasons() {
		return realmGet$reasons();
	}

	public String getServiceName() {
		return realmGet$serviceName();
	}

	public void setReasons(RealmList<ErrorModel> reasons) {
		realmSet$reasons(reasons);
	}

	public void setServiceName(String serviceName) {
		realmSet$serviceName(serviceName);
	}

	@Override
	public RealmList realmGet$reasons() {
		return reasons;
	}

	@Override
	public String realmGet$serviceName() {
		return serviceName;
	}

	@Override
	public void realmSet$reasons(RealmList<ErrorModel> reasons) {
		this.reasons = reasons;
	}

	@Override
	public void realmSet$serviceName(String serviceName) {
		this.serviceName = serviceName;
	}
}
