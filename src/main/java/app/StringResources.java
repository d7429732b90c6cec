/*
 * Maps names to R.string ids as static final ints. Each field holds only the id. The text is
 * looked up in the current locale's resources when the id is passed to Context.getString or a
 * similar call. Field names match resource names exactly, including the snake_case ones, so
 * renaming a string resource means renaming its field as well. Entries are sorted by name ignoring
 * case, which is why some related names do not sit next to each other.
 */
package app;

// String resource ids of the calling tunes screens.

public final class StringResources {

	/**
	 * These are plain ints without a resource-type annotation, so passing one where a layout or
	 * colour id is expected compiles.
	 */
	public static final int accountTitle = R.string.accountTitle;

	public static final int activatedButtonLabel = R.string.activatedButtonLabel;

	public static final int activeTunesTitle = R.string.activeTunesTitle;

	public static final int allCallers = R.string.allCallers;

	public static final int basicDescription = R.string.basicDescription;

	public static final int basicDiscountedMigratedDescription = R.string.basicDiscountedMigratedDescription;

	public static final int basicMigratedDescription = R.string.basicMigratedDescription;

	public static final int basicSilentGraceDescription = R.string.basicSilentGraceDescription;

	public static final int basicSubscribed = R.string.basicSubscribed;

	public static final int basicTrackChanged = R.string.basicTrackChanged;

	public static final int basicTrackFormat = R.string.basicTrackFormat;

	public static final int callersPrefix = R.string.callersPrefix;

	/**
	 * cancel and cancelLabel are separate resources. Changing the text of one leaves the other as
	 * it was.
	 */
	public static final int cancel = R.string.cancel;

	public static final int cancelLabel = R.string.cancelLabel;

	/**
	 * Comes before cancelSubscriptionLabel because the order ignores case: "cancell" sorts before
	 * "cancels".
	 */
	public static final int cancelledValidUntilFormat = R.string.cancelledValidUntilFormat;

	public static final int cancelSubscriptionLabel = R.string.cancelSubscriptionLabel;

	public static final int cancelSubscriptionMessage = R.string.cancelSubscriptionMessage;

	public static final int cancelSubscriptionTitle = R.string.cancelSubscriptionTitle;

	public static final int changePlanLabel = R.string.changePlanLabel;

	public static final int changePlanMessage = R.string.changePlanMessage;

	public static final int changePlanTitle = R.string.changePlanTitle;

	public static final int chartsTitle = R.string.chartsTitle;

	public static final int chooseTrackLabel = R.string.chooseTrackLabel;

	public static final int confirm = R.string.confirm;

	public static final int confirmUnsubscribeLabel = R.string.confirmUnsubscribeLabel;

	public static final int defaultCallerTitle = R.string.defaultCallerTitle;

	public static final int deleteDialogLeftButton = R.string.deleteDialogLeftButton;

	public static final int deleteDialogMessage = R.string.deleteDialogMessage;

	public static final int deleteDialogTitle = R.string.deleteDialogTitle;

	public static final int dialogMessage = R.string.dialogMessage;

	/**
	 * dialogOkButton and okButton are two separate ids, as are dialogMessage and dialogTitle
	 * versus the other titles.
	 */
	public static final int dialogOkButton = R.string.dialogOkButton;

	public static final int dialogTitle = R.string.dialogTitle;

	public static final int donorTextNoActivePlan = R.string.donorTextNoActivePlan;

	public static final int donorTextWithPlan = R.string.donorTextWithPlan;

	public static final int errorTitle = R.string.errorTitle;

	/**
	 * MultiSelectTrackListAdapter passes this id to getString together with
	 * SubscriptionStatus.helper.formatDate(until). If the text had no format placeholder,
	 * String.format would ignore the extra argument and no date would appear.
	 */
	public static final int expiringDate = R.string.expiringDate;

	public static final int freeChangeText = R.string.freeChangeText;

	/**
	 * The seven weekday names are scattered by the sort order: friday, monday, saturday, sunday,
	 * thursday, tuesday and wednesday.
	 */
	public static final int friday = R.string.friday;

	public static final int frogListTitle = R.string.frogListTitle;

	public static final int genericErrorMessage = R.string.genericErrorMessage;

	public static final int genericErrorTitle = R.string.genericErrorTitle;

	public static final int giftAcceptedLabel = R.string.giftAcceptedLabel;

	public static final int giftActionLabel = R.string.giftActionLabel;

	public static final int giftConfirmButton = R.string.giftConfirmButton;

	public static final int giftConfirmMessage = R.string.giftConfirmMessage;

	public static final int giftDescription = R.string.giftDescription;

	public static final int giftDialogTitle = R.string.giftDialogTitle;

	public static final int giftNoPlanDetail = R.string.giftNoPlanDetail;

	public static final int giftPromptButton = R.string.giftPromptButton;

	public static final int giftRecipientActiveMessage = R.string.giftRecipientActiveMessage;

	public static final int giftSecondaryActionLabel = R.string.giftSecondaryActionLabel;

	public static final int giftSent = R.string.giftSent;

	public static final int giftSentMessage = R.string.giftSentMessage;

	public static final int graceButtonLabel = R.string.graceButtonLabel;

	public static final int hintFirstGroup = R.string.hintFirstGroup;

	public static final int hintOtherGroup = R.string.hintOtherGroup;

	public static final int homeLabel = R.string.homeLabel;

	public static final int infoButtonText = R.string.infoButtonText;

	public static final int latestTunesTitle = R.string.latestTunesTitle;

	public static final int logoutConfirm = R.string.logoutConfirm;

	public static final int logoutMessage = R.string.logoutMessage;

	public static final int logoutTitle = R.string.logoutTitle;

	public static final int monday = R.string.monday;

	public static final int nobody = R.string.nobody;

	public static final int okButton = R.string.okButton;

	public static final int otherCallersTitle = R.string.otherCallersTitle;

	public static final int panelButtonText = R.string.panelButtonText;

	public static final int planActionLabel = R.string.planActionLabel;

	public static final int planDetailsFormat = R.string.planDetailsFormat;

	public static final int planDialogGenericMessage = R.string.planDialogGenericMessage;

	public static final int planDialogMessage = R.string.planDialogMessage;

	public static final int planDialogTitle = R.string.planDialogTitle;

	public static final int planTitleFormat = R.string.planTitleFormat;

	/**
	 * Keeps the resource's snake_case name. Turning the field into camelCase would break the
	 * one-to-one match with the resource name.
	 */
	public static final int playing_for = R.string.playing_for;

	public static final int promoDescription = R.string.promoDescription;

	public static final int promoTitle = R.string.promoTitle;

	/**
	 * The removeTrack ids (singular) and the removeTracks ids (plural) are separate sets, and the
	 * names differ by one letter.
	 */
	public static final int removeTrackConfirm = R.string.removeTrackConfirm;

	public static final int removeTrackLabel = R.string.removeTrackLabel;

	public static final int removeTrackMessage = R.string.removeTrackMessage;

	public static final int removeTracksConfirmLabel = R.string.removeTracksConfirmLabel;

	public static final int removeTracksMessage = R.string.removeTracksMessage;

	/**
	 * Sorts before removeTrackTitle because, ignoring case, "removeTracks" comes before
	 * "removeTrackT".
	 */
	public static final int removeTracksTitle = R.string.removeTracksTitle;

	public static final int removeTrackTitle = R.string.removeTrackTitle;

	public static final int requestSubmit = R.string.requestSubmit;

	public static final int saturday = R.string.saturday;

	/**
	 * schedule_all_callers, schedule_multiple_callers and schedule_single_caller are three
	 * distinct ids. scheduleCallerFormat comes after them because '_' sorts before 'c'.
	 */
	public static final int schedule_all_callers = R.string.schedule_all_callers;

	public static final int schedule_multiple_callers = R.string.schedule_multiple_callers;

	public static final int schedule_single_caller = R.string.schedule_single_caller;

	public static final int scheduleCallerFormat = R.string.scheduleCallerFormat;

	public static final int searchTitle = R.string.searchTitle;

	public static final int sendGiftConfirm = R.string.sendGiftConfirm;

	/**
	 * The subscribeBasic and subscribeUnlimited groups each have their own Label, Message and
	 * Title ids. The upgradeDialog group follows the same pattern.
	 */
	public static final int subscribeBasicLabel = R.string.subscribeBasicLabel;

	public static final int subscribeBasicMessage = R.string.subscribeBasicMessage;

	public static final int subscribeBasicTitle = R.string.subscribeBasicTitle;

	public static final int subscribeConfirm = R.string.subscribeConfirm;

	public static final int subscribeUnlimitedLabel = R.string.subscribeUnlimitedLabel;

	public static final int subscribeUnlimitedMessage = R.string.subscribeUnlimitedMessage;

	public static final int subscribeUnlimitedTitle = R.string.subscribeUnlimitedTitle;

	public static final int subscriptionTitle = R.string.subscriptionTitle;

	public static final int sunday = R.string.sunday;

	public static final int thursday = R.string.thursday;

	public static final int topTrendingTitle = R.string.topTrendingTitle;

	public static final int topUpLabel = R.string.topUpLabel;

	public static final int tuesday = R.string.tuesday;

	public static final int unlimitedActivated = R.string.unlimitedActivated;

	public static final int unlimitedButtonLabel = R.string.unlimitedButtonLabel;

	public static final int unlimitedInfoFormat = R.string.unlimitedInfoFormat;

	public static final int unlimitedMigratedDescription = R.string.unlimitedMigratedDescription;

	public static final int unlimitedSilentGraceDescription = R.string.unlimitedSilentGraceDescription;

	public static final int unsubscribeLabel = R.string.unsubscribeLabel;

	public static final int unsubscribeOptionsMessage = R.string.unsubscribeOptionsMessage;

	public static final int unsubscribeTitle = R.string.unsubscribeTitle;

	public static final int upgradeButtonLabel = R.string.upgradeButtonLabel;

	public static final int upgradeConfirmLabel = R.string.upgradeConfirmLabel;

	public static final int upgradeDialogConfirmLabel = R.string.upgradeDialogConfirmLabel;

	public static final int upgradeDialogMessage = R.string.upgradeDialogMessage;

	public static final int upgradeDialogTitle = R.string.upgradeDialogTitle;

	public static final int upgradeInfoFormat = R.string.upgradeInfoFormat;

	public static final int upgradeTitle = R.string.upgradeTitle;

	public static final int useGiftLabel = R.string.useGiftLabel;

	public static final int validUntilDescription = R.string.validUntilDescription;

	public static final int validUntilFormat = R.string.validUntilFormat;

	public static final int wednesday = R.string.wednesday;

	/**
	 * wishlistTitle and wishListUpdated differ in the case of one letter. Java names are
	 * case-sensitive, so each must be written exactly as it is here.
	 */
	public static final int wishlistTitle = R.string.wishlistTitle;

	/**
	 * Last entry. A new field placed in the same case-insensitive order stays easy to find.
	 */
	public static final int wishListUpdated = R.string.wishListUpdated;

}
