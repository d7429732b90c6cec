/*
 * Realm-stored top-up option holding an amount, a gift text, a rate plan and a type. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method instead of the field.
 * A Realm proxy subclass that overrides those methods therefore reads and writes the stored
 * object, while an unmanaged instance simply uses its own fields.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_TopUpAmountModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TopUpAmountModel extends RealmObject implements gr_dorvovik_frog_models_TopUpAmountModelRealmProxyInterface {
	private int amount;
	private ApiStringModel gift;
	private String ratePlan;
	private String type;

	/**
	 * When the instance is a Realm proxy, its object context is injected before any field is
	 * touched.
	 */
	public TopUpAmountModel() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getAmount() {
		return realmGet$amount();
	}

	public ApiStringModel getGift() {
		return realmGet$gift();
	}

	public String getRatePlan() {
		return realmGet$ratePlan();
	}

	public String getType() {
		return realmGet$type();
	}

	@Override
	public int realmGet$amount() {
		return amount;
	}

	@Override
	public ApiStringModel realmGet$gift() {
		return gift;
	}

	@Override
	public String realmGet$ratePlan() {
		return ratePlan;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$amount(int amount) {
		this.amount = amount;
	}

	@Override
	public void realmSet$gift(ApiStringModel gift) {
		this.gift = gift;
	}

	@Override
	public void realmSet$ratePlan(String ratePlan) {
		this.ratePlan = ratePlan;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	public void setAmount(int amount) {
		realmSet$amount(amount);
	}

	public void setGift(ApiStringModel gift) {
		realmSet$gift(gift);
	}

	public void setRatePlan(String ratePlan) {
		realmSet$ratePlan(ratePlan);
	}

	public void setType(String type) {
		realmSet$type(type);
	}
}
