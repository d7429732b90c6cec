/*
 * Gathers stateless helpers for a store of offer packages, deals and in-app prompts, plus text,
 * image, clipboard and messaging utilities. Most business checks read the AppSettings singleton
 * rather than taking state as arguments, so their results depend on what other calls have written
 * there. applyAccountInfo writes isRestartPending, which isBannerEnabled and buildExtraBanners
 * later read to decide whether roaming banners appear. Because of this, account info should be
 * applied before banners are built. Prompt selection runs a chain of private predicates over each
 * BottomSheetPromptModel, and toPromptDialog turns the chosen prompt into a dialog.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app2.AppSettings

import navigation.ActivityLauncher

import com.google.firebase.messaging.FirebaseMessaging

import com.squareup.picasso.Picasso

import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.configurationModels.BottomSheetPromptModel
import gr.dorvovik.frog.models.enums.ExtraBannerTypeEnum
import gr.dorvovik.frog.models.enums.StorePackageIdentifierEnum
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.models.storeModels.BannerPackageModel
import gr.dorvovik.frog.models.storeModels.ExtraBannerPackageModel
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse
import gr.dorvovik.frog.services.responseModels.RetrieveChargeBonusesResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.LocalizedString

import java.lang.ref.WeakReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

import ui.dialog.DialogState
import ui.dialog.MessageBottomSheet
import ui.dialog.TypefaceSpan

/**
 * Utility object containing static helper functions for
 * offer logic and business rules.
 *
 * UI functions operate on View objects directly, while
 * logic functions provide business rules and validations without View dependencies.
 *
 * Usage:
 * ```
 * OfferUtils.isOfferIneligible(offer)
 * OfferUtils.matchWidth(viewToMeasure, viewToResize)
 * ```
 */
class OfferUtils {
    /**
     * All helpers live in the companion object, so callers use them as OfferUtils.x() without an
     * instance; the object itself holds no fields and any shared state lives in AppSettings.
     */
    companion object {

        // Business Logic

        /**
         * Returns true when a non-null offer fails any of the package
         * availability checks or is in the excluded package list.
         */
        fun isOfferIneligible(offer: StorePackageModel?): Boolean =
            offer != null &&
            (!PackageFilter.isAvailableForPhonePlan(offer) ||
            !PackageFilter.isAvailableForUser(offer) ||
            !PackageFilter.isInSchedule(offer) ||
            !PackageFilter.isSupportedPackage(offer) ||
            !isPackageNotExcluded(offer))



        /**
         * The first StorePackageModel in the list with this package id; a null list gives null.
         */
        fun findPackageById(packages: List<*>?, packageId: String?): StorePackageModel? =
            packages?.filterIsInstance<StorePackageModel>()?.firstOrNull { it.packageId == packageId }

        /**
         * Returns the first package whose short activation method lists an option with this
         * service name; any null link in the chain counts as no match because of the == true
         * comparison, and a null list gives null.
         */
        fun findPackageByServiceName(
            storePackageList: List<StorePackageModel>?,
            serviceName:      String?
        ): StorePackageModel? =
            storePackageList?.firstOrNull { pkg ->
                pkg.activationMethod
                    ?.shortPackageMethod
                    ?.packageOptions
                    ?.any { it.serviceName == serviceName } == true
            }


        /**
         * A missing blacklist means nothing is excluded, so the result is true; otherwise the
         * package passes only when its id equals no blacklist entry.
         */
        fun isPackageNotExcluded(pack: StorePackageModel?): Boolean {
            val excludedIds = AppSettings.getInstance().blacklist ?: return true
            return excludedIds.none { pack?.packageId == it }
        }


        // --- Image Loading Operations ---

        /**
         * Loads image into ImageView from either asset or URL
         * @param view Target ImageView to display the image
         * @param path Path or identifier for the image
         */
        fun loadImage(view: ImageView?, path: String) {
            // An empty path hides the view and loads nothing.
            if (path.isEmpty()) { view?.visibility = View.GONE; return }
            // Local asset availability is checked first, so a path known to ImageUrlUtils as a
            // bundled image is never fetched from the network.
            val request = if (ImageUrlUtils.hasImage(path))
                Picasso.get().load(ImageUrlUtils.getImageAssetUri(path))
            else
                Picasso.get().load(ImageUrlUtils.getImageUrl(path))

            // A null view ends the call after the request is built, so nothing is loaded; fit()
            // scales the image to the view's measured size.
            request.fit().into(view ?: return)
        }

        // --- User Account Operations ---
        /**
         * Applies subscriber account info to AppSettings.
         * Roaming detection: `zone != "HOME" && location != "HOME"`
         * Token fallback: `deviceToken = "0"` when zone is null or "HOME"
         * @param response Response from API containing subscriber details
         */
        fun applyAccountInfo(response: GetSubscriberAccountInfoInXmlResponse?) {
            // A null response leaves every AppSettings field untouched.
            if (response == null) return
            // isRestartPending is written only when both zone and location are present; if either
            // is null its previous value stays. Example: zone "eu" and location "home" give false,
            // because the location matches HOME after uppercasing.
            response.zone?.let { zone ->
                response.location?.let { location ->
                    val isRoaming = zone.uppercase() != "HOME" &&
                            location.uppercase() != "HOME"
                    AppSettings.getInstance().isRestartPending = isRoaming
                }
            }
            // A non-HOME zone is stored as received, without uppercasing, so zone "eu" is stored
            // as "eu".
            val token = response.zone?.takeIf { it.uppercase() != "HOME" } ?: "0"

            AppSettings.getInstance().deviceToken = token
            AppSettings.getInstance().isRatingPrompted = response.isPermanentRoamer
        }
        // True when the last refresh happened more than 10 minutes ago.
        fun isUserStoreStale(userStore: AppSettings): Boolean {
            // 10 * 60 * 1000 = 600,000 ms, and the comparison is strict; a lastRefreshTime of 0
            // therefore always counts as stale.
            return System.currentTimeMillis() - userStore.lastRefreshTime > 10 * 60 * 1_000L
        }
        // --- Sort Operations ---

        private class PositionComparator2<T> : Comparator<StorePackageModel> {
            /**
             * Orders packages by ascending position through compareValues.
             */
            override fun compare(a: StorePackageModel, b: StorePackageModel): Int =
                compareValues(a.position, b.position)
        }

        /**
         * Sorts each group's package list in place and returns the same list object, so callers
         * holding the argument see the new order too.
         */
        fun sortPackagesByPosition(
            groups: ArrayList<PackageGroupsModel>
        ): ArrayList<PackageGroupsModel> {
            // Groups with zero or one package are skipped since there is nothing to reorder.
            for (group in groups) {
                if (group.packages.size > 1) {
                    // sortWith is stable, so packages with equal positions keep their relative
                    // order.
                    group.packages.sortWith(PositionComparator2<StorePackageModel>())
                }
            }
            return groups
        }

        // --- Feature Eligibility ---
        // Requires a stored token, the plan check and the enabled flag in AppSettings.

        fun canShowFeature(): Boolean =
            StringUtils.isNotEmpty(AppSettings.getInstance().token2) &&
            NetworkUtils.isFrogPlan() &&
            AppSettings.getInstance().isFoodOfferEnabled

        /**
         * Only packages whose custom identifier is the roaming id are gated; they show only while
         * isRestartPending is true, as set by applyAccountInfo, and every other identifier,
         * including null, is enabled.
         */
        fun isBannerEnabled(pack: BannerPackageModel): Boolean {
            val identifier = pack.activationMethod?.custom?.identifier
            return when (identifier) {
                StorePackageIdentifierEnum.ROAMING.id ->
                    AppSettings.getInstance().isRestartPending
                else -> true
            }
        }

        /**
         * True when lastPollTime was never set (still 0) or when DateUtils.isBannerRedisplayDue()
         * reports true; the date check is skipped in the first case.
         */
        fun isBalanceEmpty(): Boolean =
            AppSettings.getInstance().lastPollTime == 0L ||
            DateUtils.isBannerRedisplayDue()



        /**
         * Sums redemption amounts whose offer id is listed by at least one stored deal; a null
         * redemption list gives 0.0.
         */
        fun calculateRedeemedTotal(): Double {
            val redemptions   = DealsForYouCodeRedemptionModel.getAllModelsDetached()
            val deals         = DealsForYouModel.getAllModelsDetached("")

            return redemptions
                ?.filterNotNull()
                ?.sumOf { redemption ->
                    val offerId = redemption.offerId ?: return@sumOf 0.0
                    // Example: redemptions for offers x (amount 5) and y (amount 3), with deals
                    // listing only x, total 5.0.
                    val isActive = deals.any { deal -> deal.offerIds?.contains(offerId) == true }
                    if (isActive) ValueUtils.parseLocaleDouble(redemption.amount) else 0.0
                } ?: 0.0
        }




        // --- UI Layout Operations ---

        /**
         * Matches width of target view to reference view
         * @param widthReferenceView Source view to get width from
         * @param targetViewToAdjust Target view to adjust width
         */
        fun matchWidth(widthReferenceView: View?, targetViewToAdjust: View?) {
            // A null reference view leaves the target unchanged; measuredWidth is only meaningful
            // after the reference has gone through a measure pass, before which it is 0.
            val widthToSet = widthReferenceView?.measuredWidth ?: return
            targetViewToAdjust?.let {
                // The width is written into the existing layout params, and requestLayout makes
                // the new width take effect on the next layout pass.
                it.layoutParams.width = widthToSet
                it.requestLayout()
            }
        }

        // --- App Navigation Operations ---

        /**
         * Opens an activity through [ActivityLauncher]
         * @param activity Activity to open (as WeakReference)
         */
        fun openActivity(activity: WeakReference<Activity>) {
            // Delegates to a new ActivityLauncher for each call, passing the weak reference on
            // unchanged.
            ActivityLauncher().open(activity)
        }

        // --- Text Formatting Operations ---



        fun getFontSpan(isForBold: Boolean): TypefaceSpan {
            // Both spans are built on every call and only one is returned, so each call loads both
            // fonts through ResourcesCompat.
            val regularFont = TypefaceSpan(
                    ResourcesCompat.getFont(
                    DSQApplication.getContext(), R.font.frog_font_regular))

            val boldFont = TypefaceSpan(
                ResourcesCompat.getFont(
                    DSQApplication.getContext(), R.font.frog_font_bold))

            var selectedFont = regularFont

            if (isForBold) {
                selectedFont = boldFont
            }
            return selectedFont
        }

        fun buildTwoFontText(
            firstFont: Int,
            secondFont: Int,
            firstString: String,
            secondString: String
        ): SpannableStringBuilder {
            // Each font is resolved from the application context, so the result does not depend on
            // a caller's activity.
            val firstFontSpan = TypefaceSpan(
                ResourcesCompat.getFont(
                    DSQApplication.getContext(), firstFont))

            val secondFontSpan = TypefaceSpan(
                ResourcesCompat.getFont(
                    DSQApplication.getContext(), secondFont))

            // The first span covers [0, first length) and the second covers the rest. Example: "Hi
            // " and "there" give spans 0..3 and 3..8.
            val firstBold = TextUtils.concat(firstString, secondString)
            val sb = SpannableStringBuilder(firstBold)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at a span edge from taking that
            // span's font.
            sb.setSpan(firstFontSpan, 0, firstString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            sb.setSpan(secondFontSpan, firstString.length, firstString.length + secondString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return sb
        }
        /**
         * Applies a color span and an underline span over the whole text; an empty text gets
         * zero-length spans.
         */
        fun createUnderlinedText(text: String, color: Int) : SpannableString {
            val content = SpannableString(text)
            content.setSpan(ForegroundColorSpan(color), 0, text.length, 0)
            content.setSpan(UnderlineSpan(), 0, text.length, 0)
            return content
        }

        // --- Financial Operations ---

        fun findNetAmount(
            response: RetrieveChargeBonusesResponse?,
            selectedAmount: Int
        ): Double? {
            // Returns the net amount of the first entry whose amount equals the selected amount
            // and differs from its own net amount. Example: selected 10 with entries (10 net 10)
            // and (10 net 12) gives 12.0; the first entry is skipped because nothing differs. No
            // match gives null.
            return response
                ?.amounts
                ?.find { offer ->
                    selectedAmount.toDouble() == offer.amount?.toDouble()
                            && offer.amount?.toDouble() != offer.netAmount?.toDouble()
                }
                ?.netAmount
                ?.toDouble()
        }

        // --- Filesystem Operations ---

        fun hasStoragePermission(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        /**
         * Puts the text on the system clipboard as plain text under a fixed label, then confirms
         * with a short toast.
         */
        fun copyToClipboard(context: Context, textToCopy: String?) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            val clip = ClipData.newPlainText("Copied Code", textToCopy)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(
                context,
                "Ο κωδικός αντιγράφηκε",
                Toast.LENGTH_SHORT,
            ).show()
        }

        /**
         * The pattern renders the timestamp as two-digit day, month, four-digit year, hour and
         * minute, each preceded by an underscore. A null createdAt leaves just codeName plus
         * ".pdf".
         */
        fun buildPdfFileName(codeName: String?, createdAt: LocalDateTime?): String =
            try {
                val formatter = DateTimeFormatter.ofPattern("_dd_MM_yyyy_HH_mm")
                codeName + (createdAt?.format(formatter) ?: "") + ".pdf"
            } catch (e: Exception) {
                // Any formatting exception falls back to the bare name with the .pdf extension.
                println(e)
                "$codeName.pdf"
            }


        /**
         * Treats a successful package lookup as installed; the system's NameNotFoundException is
         * the only signal caught and mapped to false.
         */
        fun isPackageInstalled(packageName: String, context: Context?): Boolean {
            return try {
                context?.packageManager?.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }


        /**
         * A non-null deal is eligible when either its rate-plan check or its user-list check
         * passes; null is never eligible.
         */
        fun isExperienceEligible(experience: DealsForYouModel?): Boolean {
            if (experience != null)
            {
                if ((DealsForYouFilters.isDealAvailableForRatePlan(experience)) || DealsForYouFilters.isDealAvailableForUserLists(experience)) return true

            }
            return false
        }

        // bottom sheet prompts

        private fun matchesRatePlan(prompt: BottomSheetPromptModel): Boolean {
            // A missing or empty rate-plan list means the prompt applies to every plan; otherwise
            // the stored subscriptionId must be listed.
            return prompt.onlyForRatePlan?.let { ratePlans ->
                ratePlans.isEmpty() || ratePlans.any { it == AppSettings.getInstance().subscriptionId }
            } ?: true
        }

        private fun isExcludedForUserList(prompt: BottomSheetPromptModel): Boolean {
            // A missing exclusion list excludes nobody; otherwise the user is excluded when the
            // stored campaignId is listed.
            return prompt.notAvailableOnlyForUserLists?.any { it == AppSettings.getInstance().campaignId } ?: false
        }

        private fun isAvailableForUserList(prompt: BottomSheetPromptModel): Boolean {
            // A missing or empty inclusion list admits every user; otherwise the stored campaignId
            // must appear in it.
            return prompt.availableOnlyForUserLists?.let { userLists ->
                userLists.isEmpty() || userLists.any { it == AppSettings.getInstance().campaignId }
            } ?: true
        }

        /**
         * A prompt is eligible when its rate plan matches, the user is not excluded and the user
         * is in the allowed lists; && short-circuits left to right.
         */
        private fun isPromptEligible(prompt: BottomSheetPromptModel): Boolean {
            return matchesRatePlan(prompt)
                    && isExcludedForUserList(prompt)
                    .not()
                    && isAvailableForUserList(prompt)
        }

        private fun isAppearanceTooRecent(prompt: BottomSheetPromptModel): Boolean {
            // True when the prompt has never appeared (null or non-positive date) or when more
            // than appearAfterHours have passed. Example: 24 hours is 86,400,000 ms, and a null
            // hour count needs only a positive elapsed time.
            return prompt.lastAppearanceDate == null
                    ||  (prompt.lastAppearanceDate ?: 0) <= 0L
                    || Date().time - prompt.lastAppearanceDate!! > (prompt.appearAfterHours?.times(3_600_000) ?: 0)
        }

        private fun canShowPrompt(model: BottomSheetPromptModel): Boolean {
            // A missing maxAppearances counts as 0, so such a prompt never shows. Example: 2
            // appearances with a maximum of 3 passes this check.
            return isPromptEligible(model)
                    && (model.appearances ?: 0) < (model.maxAppearances ?: 0)
                    && isAppearanceTooRecent(model)
        }

        /**
         * List order sets priority: the earliest prompt passing every check wins, and null means
         * none can be shown.
         */
        fun findFirstDisplayablePrompt(prompts: ArrayList<BottomSheetPromptModel>): BottomSheetPromptModel? {
            return prompts.firstOrNull { canShowPrompt(it) }
        }

        /**
         * Builds banners in a fixed order: an optional roaming banner, one OFFER entry per
         * non-roaming package, and always a closing EXTRA banner in the current language.
         */
        fun buildExtraBanners(category: PackageGroupsModel) : ArrayList<ExtraBannerPackageModel> {

            val banners = ArrayList<ExtraBannerPackageModel>()
            // The roaming banner is added only when isRestartPending is set and the category
            // contains a roaming package; add(0) on the empty list puts it first.
            if (AppSettings.getInstance().isRestartPending) {
                val bannerRoamingToBeAdded = category.packages.firstOrNull {
                    (it?.activationMethod?.custom?.identifier == StorePackageIdentifierEnum.ROAMING.id)
                }
                if (bannerRoamingToBeAdded != null) {
                    if (AppUtils.isGreekLanguage()) {
                        banners.add(0, ExtraBannerPackageModel(R.drawable.banner_data_roaming_gr, ExtraBannerTypeEnum.ROAMING.type))
                    } else {
                        banners.add(0, ExtraBannerPackageModel(R.drawable.banner_data_roaming_en, ExtraBannerTypeEnum.ROAMING.type))
                    }
                }
            }

            // Roaming packages are always left out of the offer entries, even when no roaming
            // banner was added. Example: packages [roaming, A, B] give [ROAMING, A, B, EXTRA] when
            // pending, otherwise [A, B, EXTRA].
            val offers = category.packages.filter {
                (it?.activationMethod?.custom?.identifier != StorePackageIdentifierEnum.ROAMING.id)
            }
            // Offer entries carry -1 in place of a drawable id and keep the package model so the
            // offer can be shown.
            offers.forEach { packageModel ->
                banners.add(ExtraBannerPackageModel(-1, ExtraBannerTypeEnum.OFFER.type, packageModel))
            }

            if (AppUtils.isGreekLanguage()) {
                banners.add(ExtraBannerPackageModel(R.drawable.banner_extra_category_gr, ExtraBannerTypeEnum.EXTRA.type))
            } else {
                banners.add(ExtraBannerPackageModel(R.drawable.banner_extra_category_en, ExtraBannerTypeEnum.EXTRA.type))
            }
            return banners
        }


        /**
         * Each missing localized field becomes an empty string, so the dialog is always created;
         * the PROMPT state and true flag are passed unchanged to the factory.
         */
        fun toPromptDialog(promptToShow: BottomSheetPromptModel): MessageBottomSheet {
            val titleStr = promptToShow.title?.returnedString ?: ""
            val descStr = promptToShow.description?.returnedString ?: ""
            val buttonText = promptToShow.buttonText?.returnedString ?: ""

            val dialog = MessageBottomSheet.newInstance(titleStr, descStr, buttonText, DialogState.PROMPT, true)
            dialog.setImagePath(promptToShow.imagePath?.returnedString ?: "")

            return dialog
        }

        // Firebase
        // --- Messaging Operations ---
        /**
         * Stores a newly fetched FCM token in AppSettings, passes it on and logs its arrival.
         */
        class TokenCallback(
            private val onToken: (String) -> Unit
        ) : (Any?) -> Unit
        {
            // Stores the token before forwarding it, so onToken callbacks can already read it from
            // userCode.
            fun storeToken(token: String)
            {
                AppSettings.getInstance().userCode = token
                onToken(token)
                Log.e("FireBaseId", "Token received")
            }
            // The argument is cast to String, so any other type throws ClassCastException.
            override fun invoke(p1: Any?)
            { storeToken(p1 as String) }
        }

        /**
         * Requests the current Firebase FCM registration token.
         * The fetch is asynchronous — the function starts the request and
         * immediately returns the current value, normally an empty string.
         * The actual token arrives later through [TokenCallback].
         *
         * Failure and cancellation are logged by private helpers.
         * @return An empty [String] synchronously; the token is delivered
         *         asynchronously via [TokenCallback].
         */
        fun fetchFirebaseToken(): String {
            // Failure and cancellation only log; they leave userCode and the returned value
            // unchanged.
            val firebaseMessaging = FirebaseMessaging.getInstance()

            var token = ""
            // The lambda writes the local token only after this function has returned. Later
            // readers get the token from AppSettings.getInstance().userCode, set by storeToken.
            val callback = TokenCallback {

                t ->
                token = t
            }

            // The success listener receives the token string and forwards it to the callback,
            // which runs storeToken.
            firebaseMessaging.token
                .addOnSuccessListener { task -> callback.invoke(task) }

                .addOnFailureListener { e -> logTokenFailure(e) }

                .addOnCanceledListener  { logTokenCanceled() }

            return token
        }

        private fun logTokenFailure(e: Exception) {
            Log.e("FireBaseId", e.message ?: "Fail")
        }

        private fun logTokenCanceled() {
            Log.e("FireBaseId", "Canceled")
        }

        /**
         * Chooses the Greek or English text based on AppUtils.isGreekLanguage; a null argument
         * gives null either way.
         */
        fun getLocalizedString(localisedString: LocalizedString?) : String? {
            return if (AppUtils.isGreekLanguage()) {
                localisedString?.greekString
            } else {
                localisedString?.englishString
            }
        }


        /**
         * On API 23 and later, FLAG_IMMUTABLE is OR-ed into the given flags, so
         * FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Older versions get the
         * flags unchanged.
         */
        fun withImmutableFlag(flag: Int): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag or PendingIntent.FLAG_IMMUTABLE
            } else {
                flag
            }
        }


    }
}
