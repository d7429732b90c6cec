/*
 * Holds the settings and display texts for a food offer: an on/off flag, a minimum amount, two
 * integer redisplay periods and a set of ApiStringModel texts and image names. The constructor
 * takes only the enabled flag and fills every other field with fixed defaults, so a freshly built
 * instance is complete without further calls. Each field then has a plain getter and setter with
 * no validation, so a later setter call simply replaces the default, even with null or a negative
 * number. No field is derived from another, and getters hand back the stored reference itself.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class FoodOfferInfoModel {

	/**
	 * The only field set from a constructor argument; every other field starts from a fixed
	 * default below.
	 */
	private boolean foodOfferEnabled;
	/**
	 * Set to 0 by the constructor; setMinimumAmount accepts any int, including negatives, without
	 * a check.
	 */
	private int minimumAmount;
	private ApiStringModel whatsNewTitleText;
	private ApiStringModel whatsNewDescriptionText;
	private ApiStringModel whatsNewImagePath;
	private ApiStringModel wonCouponText;
	private ApiStringModel wonCouponImagePath;
	private ApiStringModel wonCouponDetails;
	private ApiStringModel bannerTitle;
	private ApiStringModel bannerDescription;
	private ApiStringModel bannerImagePath;
	private ApiStringModel topUpBannerText;
	/**
	 * Both redisplay periods are plain ints with no unit stated here; the constructor sets 20 for
	 * this one and 2 for the next, and nothing in this class compares or bounds them.
	 */
	private int bannerRedisplayAfterFoodClaimPeriod;
	private int bannerRedisplayBeforeFoodClaimPeriod;
	private ApiStringModel receiptTextBold;
	private ApiStringModel receiptText;

	/**
	 * Builds a complete instance from one flag: every ApiStringModel field gets a new object and
	 * both periods get fixed numbers, so no getter returns null unless a setter later stores null.
	 * Each call creates fresh ApiStringModel objects, so two newly built instances do not share
	 * these defaults.
	 */
	public FoodOfferInfoModel(final boolean foodOfferEnabled) {
		this.foodOfferEnabled = foodOfferEnabled;
		// Written out explicitly although 0 is already the int default, so changing the default
		// means editing this line.
		this.minimumAmount = 0;
		// ApiStringModel takes two strings here; for this and most text fields both arguments are
		// the same literal, while the two receipt texts at the end pass a different first and
		// second string.
		this.whatsNewTitleText = new ApiStringModel(
				"NOW \u03b1\u03bd\u03b1\u03bd\u03b5\u03ce\u03bd\u03b5\u03b9\u03c2 &amp; \u03ba\u03b5\u03c1\u03b4\u03af\u03b6\u03b5\u03b9\u03c2 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u0392\u039f\u03a7!",
				"NOW \u03b1\u03bd\u03b1\u03bd\u03b5\u03ce\u03bd\u03b5\u03b9\u03c2 &amp; \u03ba\u03b5\u03c1\u03b4\u03af\u03b6\u03b5\u03b9\u03c2 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u0392\u039f\u03a7!");
		this.whatsNewDescriptionText = new ApiStringModel(
				"TOP UP with \u03ba\u03ac\u03c1\u03c4\u03b1 \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03bd\u03c9, \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03be\u03b1\u03c1\u03b3\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c3\u03b5 \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 2\u20ac \u03c3\u03c4\u03b9\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c3\u03bf\u03c5 \u03ae \u03c3\u03b5 extra GB!",
				"TOP UP with \u03ba\u03ac\u03c1\u03c4\u03b1 \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03bd\u03c9, \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03be\u03b1\u03c1\u03b3\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c3\u03b5 \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 2\u20ac \u03c3\u03c4\u03b9\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c3\u03bf\u03c5 \u03ae \u03c3\u03b5 extra GB!");
		// Image fields hold a name-like string rather than text; the same name is passed again for
		// wonCouponImagePath, but as a separate object, so replacing one leaves the other
		// unchanged.
		this.whatsNewImagePath = new ApiStringModel("box-offer-landing_page", "box-offer-landing_page");
		// wonCouponText and wonCouponDetails receive identical literals; they are separate
		// objects, so both must be edited to keep them equal.
		this.wonCouponText = new ApiStringModel(
				"FROM THE TOP UP YOU DID, \u03ba\u03ad\u03c1\u03b4\u03b9\u03c3\u03b5\u03c2 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf \u0392\u039f\u03a7 food delivery app.\n\n\u0395\u03be\u03b1\u03c1\u03b3\u03cd\u03c1\u03c9\u03c3\u03ad \u03c4\u03bf\u03c5\u03c2 \u03c3\u03b5 2\u20ac \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c6\u03b1\u03b3\u03b7\u03c4\u03bf\u03cd.\n\n\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac, \u03ba\u03b1\u03c8\u2019 \u03c4\u03bf\u03c5\u03c2 \u03ba\u03ac\u03b8\u03b5 \u03bc\u03ad\u03c1\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c3\u03bf\u03c5 \u03b3\u03b9\u03b1 extra GB:\n\n- 1GB \u03b3\u03b9\u03b1 2 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b1\u03bd\u03b5\u03be\u03b1\u03c1\u03c4\u03ae\u03c4\u03c9\u03c2 \u03c0\u03bf\u03c3\u03bf\u03cd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2 (50 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)\n- 2GB \u03b3\u03b9\u03b1 7 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03ac\u03bd\u03c9 \u03c4\u03c9\u03bd 15\u20ac (300 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)",
				"FROM THE TOP UP YOU DID, \u03ba\u03ad\u03c1\u03b4\u03b9\u03c3\u03b5\u03c2 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf \u0392\u039f\u03a7 food delivery app.\n\n\u0395\u03be\u03b1\u03c1\u03b3\u03cd\u03c1\u03c9\u03c3\u03ad \u03c4\u03bf\u03c5\u03c2 \u03c3\u03b5 2\u20ac \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c6\u03b1\u03b3\u03b7\u03c4\u03bf\u03cd.\n\n\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac, \u03ba\u03b1\u03c8\u2019 \u03c4\u03bf\u03c5\u03c2 \u03ba\u03ac\u03b8\u03b5 \u03bc\u03ad\u03c1\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c3\u03bf\u03c5 \u03b3\u03b9\u03b1 extra GB:\n\n- 1GB \u03b3\u03b9\u03b1 2 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b1\u03bd\u03b5\u03be\u03b1\u03c1\u03c4\u03ae\u03c4\u03c9\u03c2 \u03c0\u03bf\u03c3\u03bf\u03cd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2 (50 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)\n- 2GB \u03b3\u03b9\u03b1 7 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03ac\u03bd\u03c9 \u03c4\u03c9\u03bd 15\u20ac (300 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)");
		// Same image name as whatsNewImagePath, built as its own object.
		this.wonCouponImagePath = new ApiStringModel("box-offer-landing_page", "box-offer-landing_page");
		// Same literals as wonCouponText, built as a separate object.
		this.wonCouponDetails = new ApiStringModel(
				"FROM THE TOP UP YOU DID, \u03ba\u03ad\u03c1\u03b4\u03b9\u03c3\u03b5\u03c2 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf \u0392\u039f\u03a7 food delivery app.\n\n\u0395\u03be\u03b1\u03c1\u03b3\u03cd\u03c1\u03c9\u03c3\u03ad \u03c4\u03bf\u03c5\u03c2 \u03c3\u03b5 2\u20ac \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c6\u03b1\u03b3\u03b7\u03c4\u03bf\u03cd.\n\n\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac, \u03ba\u03b1\u03c8\u2019 \u03c4\u03bf\u03c5\u03c2 \u03ba\u03ac\u03b8\u03b5 \u03bc\u03ad\u03c1\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c3\u03bf\u03c5 \u03b3\u03b9\u03b1 extra GB:\n\n- 1GB \u03b3\u03b9\u03b1 2 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b1\u03bd\u03b5\u03be\u03b1\u03c1\u03c4\u03ae\u03c4\u03c9\u03c2 \u03c0\u03bf\u03c3\u03bf\u03cd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2 (50 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)\n- 2GB \u03b3\u03b9\u03b1 7 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03ac\u03bd\u03c9 \u03c4\u03c9\u03bd 15\u20ac (300 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)",
				"FROM THE TOP UP YOU DID, \u03ba\u03ad\u03c1\u03b4\u03b9\u03c3\u03b5\u03c2 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf \u0392\u039f\u03a7 food delivery app.\n\n\u0395\u03be\u03b1\u03c1\u03b3\u03cd\u03c1\u03c9\u03c3\u03ad \u03c4\u03bf\u03c5\u03c2 \u03c3\u03b5 2\u20ac \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03c6\u03b1\u03b3\u03b7\u03c4\u03bf\u03cd.\n\n\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac, \u03ba\u03b1\u03c8\u2019 \u03c4\u03bf\u03c5\u03c2 \u03ba\u03ac\u03b8\u03b5 \u03bc\u03ad\u03c1\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c3\u03bf\u03c5 \u03b3\u03b9\u03b1 extra GB:\n\n- 1GB \u03b3\u03b9\u03b1 2 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b1\u03bd\u03b5\u03be\u03b1\u03c1\u03c4\u03ae\u03c4\u03c9\u03c2 \u03c0\u03bf\u03c3\u03bf\u03cd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2 (50 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)\n- 2GB \u03b3\u03b9\u03b1 7 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03ac\u03bd\u03c9 \u03c4\u03c9\u03bd 15\u20ac (300 \u03c0\u03cc\u03bd\u03c4\u03bf\u03b9)");
		this.bannerTitle = new ApiStringModel(
				"OFFER 2\u20ac IN \u0392\u039f\u03a7!",
				"OFFER 2\u20ac IN \u0392\u039f\u03a7!");
		// bannerDescription and topUpBannerText share the same literal content, again as separate
		// objects that must be edited together to stay equal.
		this.bannerDescription = new ApiStringModel(
				"Top up with \u03c7\u03c1\u03b5\u03c9\u03c3\u03c4\u03b9\u03ba\u03ae, \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u0394\u03a9\u03a1\u039f 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app!",
				"Top up with \u03c7\u03c1\u03b5\u03c9\u03c3\u03c4\u03b9\u03ba\u03ae, \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u0394\u03a9\u03a1\u039f 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app!");
		// A different image name from the two landing-page fields above.
		this.bannerImagePath = new ApiStringModel("box-offer-square", "box-offer-square");
		this.topUpBannerText = new ApiStringModel(
				"Top up with \u03c7\u03c1\u03b5\u03c9\u03c3\u03c4\u03b9\u03ba\u03ae, \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u0394\u03a9\u03a1\u039f 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app!",
				"Top up with \u03c7\u03c1\u03b5\u03c9\u03c3\u03c4\u03b9\u03ba\u03ae, \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ae PayPal \u03b1\u03c0\u03cc 12\u20ac \u03ba\u03b1\u03b9 \u03c0\u03ac\u03c1\u03b5 \u0394\u03a9\u03a1\u039f 3200 \u03c0\u03cc\u03bd\u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03bf BOX food delivery app!");
		// 20 here and 2 on the next line are the only nonzero numeric defaults; a setter can
		// replace either with any int.
		this.bannerRedisplayAfterFoodClaimPeriod = 20;
		this.bannerRedisplayBeforeFoodClaimPeriod = 2;
		// First of the two fields whose two ApiStringModel arguments differ, so code that treats
		// the two arguments differently sees different text only for this field and receiptText.
		this.receiptTextBold = new ApiStringModel(
				"You have a 2\u20ac gift for order at BOX!",
				"\u0388\u03c7\u03b5\u03b9\u03c2 \u03b4\u03ce\u03c1\u03bf 2\u20ac \u03b3\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c3\u03c4\u03bf BOX!");
		// Both arguments begin with a space that is part of the stored value, so any trimming or
		// joining done elsewhere sees it.
		this.receiptText = new ApiStringModel(
				" You will soon receive an SMS and PUSH notification with the coupon code.",
				" \u03a3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b1 \u03b8\u03b1 \u03bb\u03ac\u03b2\u03b5\u03b9\u03c2 SMS \u03ba\u03b1\u03b9 PUSH \u03bc\u03b5 \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03ba\u03bf\u03c5\u03c0\u03bf\u03bd\u03b9\u03bf\u03cd.");
	}

	/**
	 * Getters return the stored reference itself, not a copy, so any change made through a
	 * returned object, if ApiStringModel allows one, shows up in this instance.
	 */
	public ApiStringModel getBannerDescription() {
		return this.bannerDescription;
	}

	public ApiStringModel getBannerImagePath() {
		return this.bannerImagePath;
	}

	/**
	 * Returns 20 unless setBannerRedisplayAfterFoodClaimPeriod has been called since construction.
	 */
	public int getBannerRedisplayAfterFoodClaimPeriod() {
		return this.bannerRedisplayAfterFoodClaimPeriod;
	}

	/**
	 * Returns 2 unless its setter has run.
	 */
	public int getBannerRedisplayBeforeFoodClaimPeriod() {
		return this.bannerRedisplayBeforeFoodClaimPeriod;
	}

	public ApiStringModel getBannerTitle() {
		return this.bannerTitle;
	}

	/**
	 * Returns 0 on a freshly built instance.
	 */
	public int getMinimumAmount() {
		return this.minimumAmount;
	}

	public ApiStringModel getReceiptText() {
		return this.receiptText;
	}

	public ApiStringModel getReceiptTextBold() {
		return this.receiptTextBold;
	}

	public ApiStringModel getTopUpBannerText() {
		return this.topUpBannerText;
	}

	public ApiStringModel getWhatsNewDescriptionText() {
		return this.whatsNewDescriptionText;
	}

	public ApiStringModel getWhatsNewImagePath() {
		return this.whatsNewImagePath;
	}

	public ApiStringModel getWhatsNewTitleText() {
		return this.whatsNewTitleText;
	}

	public ApiStringModel getWonCouponDetails() {
		return this.wonCouponDetails;
	}

	public ApiStringModel getWonCouponImagePath() {
		return this.wonCouponImagePath;
	}

	public ApiStringModel getWonCouponText() {
		return this.wonCouponText;
	}

	/**
	 * Uses the is-prefix form for the boolean getter; it reflects the constructor argument until
	 * setFoodOfferEnabled changes it.
	 */
	public boolean isFoodOfferEnabled() {
		return this.foodOfferEnabled;
	}

	/**
	 * Setters store the given reference as is, with no null check or copy; passing null replaces
	 * the default and makes the matching getter return null.
	 */
	public void setBannerDescription(final ApiStringModel bannerDescription) {
		this.bannerDescription = bannerDescription;
	}

	public void setBannerImagePath(final ApiStringModel bannerImagePath) {
		this.bannerImagePath = bannerImagePath;
	}

	/**
	 * Accepts any int, including zero or negative, without checking it against the other period.
	 */
	public void setBannerRedisplayAfterFoodClaimPeriod(final int bannerRedisplayAfterFoodClaimPeriod) {
		this.bannerRedisplayAfterFoodClaimPeriod = bannerRedisplayAfterFoodClaimPeriod;
	}

	public void setBannerRedisplayBeforeFoodClaimPeriod(final int bannerRedisplayBeforeFoodClaimPeriod) {
		this.bannerRedisplayBeforeFoodClaimPeriod = bannerRedisplayBeforeFoodClaimPeriod;
	}

	public void setBannerTitle(final ApiStringModel bannerTitle) {
		this.bannerTitle = bannerTitle;
	}

	/**
	 * Lets the flag change after construction; the text defaults set by the constructor stay in
	 * place either way.
	 */
	public void setFoodOfferEnabled(final boolean foodOfferEnabled) {
		this.foodOfferEnabled = foodOfferEnabled;
	}

	/**
	 * No lower bound is enforced, so a negative value is stored unchanged.
	 */
	public void setMinimumAmount(final int minimumAmount) {
		this.minimumAmount = minimumAmount;
	}

	public void setReceiptText(final ApiStringModel receiptText) {
		this.receiptText = receiptText;
	}

	public void setReceiptTextBold(final ApiStringModel receiptTextBold) {
		this.receiptTextBold = receiptTextBold;
	}

	/**
	 * Replacing this does not update bannerDescription, even though both start with the same
	 * content.
	 */
	public void setTopUpBannerText(final ApiStringModel topUpBannerText) {
		this.topUpBannerText = topUpBannerText;
	}

	public void setWhatsNewDescriptionText(final ApiStringModel whatsNewDescriptionText) {
		this.whatsNewDescriptionText = whatsNewDescriptionText;
	}

	public void setWhatsNewImagePath(final ApiStringModel whatsNewImagePath) {
		this.whatsNewImagePath = whatsNewImagePath;
	}

	public void setWhatsNewTitleText(final ApiStringModel whatsNewTitleText) {
		this.whatsNewTitleText = whatsNewTitleText;
	}

	/**
	 * Replacing this does not update wonCouponText, which starts with the same content.
	 */
	public void setWonCouponDetails(final ApiStringModel wonCouponDetails) {
		this.wonCouponDetails = wonCouponDetails;
	}

	public void setWonCouponImagePath(final ApiStringModel wonCouponImagePath) {
		this.wonCouponImagePath = wonCouponImagePath;
	}

	/**
	 * Stores the reference as given; wonCouponDetails keeps its own value.
	 */
	public void setWonCouponText(final ApiStringModel wonCouponText) {
		this.wonCouponText = wonCouponText;
	}

}
