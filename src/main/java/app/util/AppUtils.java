/*
 * Static helpers shared across the app, grouped around a few jobs: unit and text measuring on
 * views, number-count animations, deal filtering and loading backed by Realm, version and locale
 * handling, and time-based gating of prompts. Most methods read their inputs from the AppSettings
 * singleton, shared preferences or the application context rather than from arguments, so their
 * results depend on state set elsewhere. The deal loader fills both AppSettings and the Realm
 * store that filterDeals later queries, so filtering only sees deals once loading has run. None of
 * the methods keep state of their own between calls.
 */
package app.util;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import app.analytics.AnalyticsLogger;
import app.util.CollectionUtils;
import locale.LocaleHelper;
import app2.AppSettings;
import app.migration.DatabaseHelper;
import app.migration.RealmHelper;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.WhatsNewInfoModels;
import gr.dorvovik.frog.models.configurationModels.FoodOfferInfoModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.enums.DealsForYouFilterCategoriesEnum;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AppUtils {

    /**
     * Returns true as soon as any entry of dbList equals any bundle id in settings, comparing
     * every pair (m times n checks); returns false when settings hold no ids or dbList is empty.
     */
    public static boolean anyListMatches(RealmList<String> dbList) {
        if (AppSettings.getInstance().getBundleIds() != null && !CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds())) {
            for (String s1 : dbList) {
                for (String s2 : AppSettings.getInstance().getBundleIds()) {
                    if (StringUtils.areEqual(s1, s2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same null-and-empty test that guards anyListMatches, so this is true exactly when that
     * method has something to compare against.
     */
    public static boolean hasUserLists() {
        return AppSettings.getInstance().getBundleIds() != null && !CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds());
    }

    public static boolean hasUserProfile() {
        // Only the presence of a token counts here; its content is not checked.
        return AppSettings.getInstance().getToken2() != null;
    }

    /**
     * The view is only null-checked and never styled; the caller applies the returned text.
     * SPAN_EXCLUSIVE_INCLUSIVE makes text later appended at the end take on the same font span.
     */
    public static SpannableString styleText(TextView view, String valueString, boolean isValueBold) {
        if (view == null) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(valueString);
        spannableString.setSpan(OfferUtils.Companion.getFontSpan(isValueBold), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static float dpToPx(float dp) {
        DisplayMetrics displayMetrics = DSQApplication.getContext().getResources().getDisplayMetrics();
        // densityDpi over 160 gives the scale; at 480 dpi that is 3, so 10 dp becomes 30 px.
        float px = dp * (displayMetrics.densityDpi / 160f);
        return px;
    }

    public static float pxToDp(float px) {
        DisplayMetrics displayMetrics = DSQApplication.getContext().getResources().getDisplayMetrics();
        // Inverse of dpToPx with the same scale: at 480 dpi, 30 px becomes 10 dp.
        float dp = px / (displayMetrics.densityDpi / 160f);
        return dp;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Code", text);
        // The toast below is shown even when no clipboard service was returned and nothing was
        // copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(context, context.getResources().getString(R.string.text_copy), Toast.LENGTH_SHORT).show();
    }

    /**
     * Counts the text from textStart to textEnd over two seconds, rewriting it on each frame in
     * Italian number style.
     */
    public static void animateTextValue(final TextView textView, final double textStart, final double textEnd, final boolean isCurrency) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues((float) textStart, (float) textEnd);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isCurrency) {
                    // Currency mode always shows two decimals with a comma, for example 12.5 shows
                    // as "12,50 €".
                    textView.setText(String.format(Locale.ITALIAN, "%.2f €", animation.getAnimatedValue()));
                } else {
                    // The choice rests on the end value, not the current frame, so one animation
                    // keeps a single format throughout.
                    if (textEnd > 100) {
                        // Integer style with Italian grouping rounds the frame value, so 1234.6
                        // shows as "1.235".
                        NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.ITALIAN);
                        textView.setText(String.format(numberFormat.format(animation.getAnimatedValue())));
                    } else {
                        // Small targets keep one decimal, for example 7.25 shows as "7,3".
                        textView.setText(String.format(Locale.ITALIAN, "%.1f", animation.getAnimatedValue()));
                    }
                }
            }
        });
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    public static void animateLongValue(final TextView textView, long voiceStart, Long voiceEnd) {
        ValueAnimator valueAnimator = new ValueAnimator();
        // Values are boxed Longs, so the custom evaluator below is what interpolates between them.
        valueAnimator.setObjectValues((Long) voiceStart, voiceEnd);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ITALIAN);
                textView.setText(String.format(numberFormat.format(animation.getAnimatedValue())));
            }
        });
        valueAnimator.setEvaluator(new TypeEvaluator<Long>() {
            @Override
            public Long evaluate(float fraction, Long startValue, Long endValue) {
                // Linear step rounded to a whole number: from 0 to 1000 at fraction 0.25 gives
                // 250.
                return (long) Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    /**
     * Narrows active deals in steps: partners, then each selected category, then selected days,
     * then optionally distance. Returns an empty list when Realm cannot be opened.
     */
    public static ArrayList<DealsForYouModel> filterDeals(DealsForYouFiltersModel model) {
        ArrayList<DealsForYouModel> filteredDeals = new ArrayList<>();
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {

            if (model == null) {
                // A null filter becomes a default filter, so the method never fails on missing
                // input.
                model = new DealsForYouFiltersModel();
            }

            //get all info from passed object
            //days
            ArrayList<Boolean> days = new ArrayList<>(model.getIsOfferDaySelected());
            //categories
            ArrayList<Boolean> filters = new ArrayList<>(model.getIsCategorySelected());
            //partners
            ArrayList<Integer> partners = new ArrayList<>(model.getPartnersSelected());

            //selected partner ids as array
            Integer partnerIds[] = partners.toArray(new Integer[0]);

            //initialize main query
            RealmQuery<DealsForYouModel> mainQuery = realm.where(DealsForYouModel.class);

            //isActive should always be true
            RealmResults<DealsForYouModel> totalQuery = mainQuery.equalTo("isActive", true).findAll();

            //if partners array has elements, restrict the query to them
            if (!CollectionUtils.isEmpty(partners)) {
                // Each step calls where() on the previous results, so filters combine with AND.
                totalQuery = totalQuery.where().in("partnerId", partnerIds).findAll();
            }

            //check all category options to apply first
            boolean refineByLocation = false;
            // The position in the category list picks the filter, matched against each enum
            // value's position.
            int counter = 0;
            for (boolean filter : filters) {
                if (filter) {
                    if (counter == DealsForYouFilterCategoriesEnum.HOT.getPosition()) {
                        totalQuery = totalQuery.where().equalTo("isHot", true).findAll();
                    } else if (counter == DealsForYouFilterCategoriesEnum.NEW.getPosition()) {
                        totalQuery = totalQuery.where().equalTo("isNew", true).findAll();
                    } else if (counter == DealsForYouFilterCategoriesEnum.FAVORITES.getPosition()) {
                        totalQuery = totalQuery.where().equalTo("isFavorite", true).findAll();
                    } else if (counter == DealsForYouFilterCategoriesEnum.NEAR_ME.getPosition()) {
                        // Distance cannot be checked in the query, so it is only flagged here and
                        // applied after copying.
                        refineByLocation = true;
                    }
                }
                counter++;
            }

            //check if any day is selected to narrow down the search
            if (!CollectionUtils.noneTrue(days)) {
                // Unlike the category filters, the selected days are joined with OR in one query,
                // so a deal matches if it runs on any chosen day.
                RealmQuery<DealsForYouModel> dayQuery = totalQuery.where();
                counter = 0;
                boolean anyDayChecked = false;
                for (boolean day : days) {
                    if (day) {
                        //append last query to current query
                        if (anyDayChecked) {
                            // or() goes between conditions only, so it is skipped before the first
                            // selected day.
                            dayQuery.or();
                        }
                        //construct the next query for day
                        if (counter == 0) {
                            // Index 0 is Monday through index 6 Sunday; for selections at 1 and 4
                            // the query is Tue OR Fri.
                            dayQuery.contains("dbDays.day", "Mon");
                        } else if (counter == 1) {
                            dayQuery.contains("dbDays.day", "Tue");
                        } else if (counter == 2) {
                            dayQuery.contains("dbDays.day", "Wed");
                        } else if (counter == 3) {
                            dayQuery.contains("dbDays.day", "Thu");
                        } else if (counter == 4) {
                            dayQuery.contains("dbDays.day", "Fri");
                        } else if (counter == 5) {
                            dayQuery.contains("dbDays.day", "Sat");
                        } else if (counter == 6) {
                            dayQuery.contains("dbDays.day", "Sun");
                        }
                        anyDayChecked = true;
                    }
                    counter++;
                }
                // Days narrow the results only when at least one is selected; with none, this
                // block is skipped and every day matches.
                totalQuery = dayQuery.findAll();
            }

            if (!totalQuery.isEmpty()) {
                // Copying detaches the deals from Realm, so their location lists can be edited
                // below and the list stays usable after the Realm is closed.
                filteredDeals.addAll(realm.copyFromRealm(totalQuery));
            }

            if (refineByLocation) {
                //location
                RealmList<DealsForYouModel> dealsToBeRemoved = new RealmList<>();
                // Deals with no locations at all are left in; only those whose every location is
                // too far from the last known fix are dropped.
                for (DealsForYouModel p : filteredDeals) {
                    RealmList<StoreLocationsModel> locationsToBeRemoved = new RealmList<>();
                    if (!CollectionUtils.isEmpty(p.getLocations())) {
                        for (StoreLocationsModel loc : p.getLocations()) {
                            if (loc != null) {
                                //if user location (the deals screen's last fix) is too far from the POI, remove from deals for you
                                if (!DealsForYouFilters.Companion.isStoreNearby(loc, StoreLocator.getInstance().getLastLocation())) {
                                    locationsToBeRemoved.add(loc);
                                }
                            }
                        }
                        // Removals are collected first and applied after the loop, since removing
                        // during iteration over the same list would fail.
                        p.getLocations().removeAll(locationsToBeRemoved);
                        if (CollectionUtils.isEmpty(p.getLocations())) {
                            dealsToBeRemoved.add(p);
                        }
                    }
                }
                filteredDeals.removeAll(dealsToBeRemoved);
            }

            // Closed only on the non-null path; the returned deals are detached copies, so they
            // outlive it.
            realm.close();
        }
        return filteredDeals;
    }

    /**
     * Starts from the group's default position and looks only at the first entry of its positions
     * list for an override.
     */
    public static int getPreferredPosition(PackageGroupsModel pckgGroup) {
        int position = pckgGroup.getPosition();
        String userList = AppSettings.getInstance().getCampaignId();
        String phonePlan = AppSettings.getInstance().getSubscriptionId();

        if (pckgGroup.getPositions() != null && !pckgGroup.getPositions().isEmpty()) {
            if (pckgGroup.getPositions().get(0).getPhonePlans() != null) {
                if (pckgGroup.getPositions().get(0).getPhonePlans().isEmpty()) {
                    // An empty phone-plan list means the override applies to nobody, so the
                    // default position stands.
                    return position;
                } else {
                    for (String s : pckgGroup.getPositions().get(0).getPhonePlans()) {
                        //found phone plan, check the user lists if there are any
                        if (s.contains(phonePlan) && pckgGroup.getPositions().get(0).getUserLists() != null) {
                            if (!pckgGroup.getPositions().get(0).getUserLists().isEmpty()) {
                                //search the user's list, if not found keep the first position and go on
                                for (String ul : pckgGroup.getPositions().get(0).getUserLists()) {
                                    // A user with no campaign id matches the first list entry.
                                    if (userList == null || ul.contains(userList)) {
                                        //found corresponding ul
                                        position = pckgGroup.getPositions().get(0).getPosition();
                                        return position;
                                    }
                                }
                                // When plans match but no user list does, the override position is
                                // kept, yet the loop goes on so a later plan could still return
                                // early.
                                position = pckgGroup.getPositions().get(0).getPosition();
                            } else {
                                //no user list specified, return the position of the phone plan
                                position = pckgGroup.getPositions().get(0).getPosition();
                                // A matching plan with an empty user-list requirement returns the
                                // override at once; a null user list instead skips the plan.
                                return position;
                            }
                        }
                    }
                }
            }
        }

        return position;
    }

    /**
     * Formats as name(code), for example "1.2.3(45)"; if the package lookup fails the result is
     * "()".
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        PackageManager pm = context.getPackageManager();

        PackageInfo pi = null;
        String versionName = "";
        String versionCode = "";
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi == null) {
            versionName = "";
            versionCode = "";
        } else {
            versionName = pi.versionName;
            versionCode = String.valueOf(pi.versionCode);
        }
        return versionName + "(" + versionCode + ")";
    }

    public static int safeHashCode(Object o) {
        // Lets callers hash optional fields without a null check; null maps to 0.
        if (o == null) {
            return 0;
        }
        return o.hashCode();
    }

    public static int getColorCompat(int color) {
        int c = ContextCompat.getColor(DSQApplication.getContext(), color);
        return c;
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Measures on a throwaway TextView that is never attached to the screen.
     */
    public static int measureTextHeight(Context context, CharSequence textToWrite, int scaledTextSize, int boxWidth, Typeface localizedTypeface, int padding) {
        TextView textView = new TextView(context);
        // Bottom padding is set and top padding is zero, so the height includes padding once.
        textView.setPadding(padding, 0, padding, padding);
        textView.setTypeface(localizedTypeface);
        textView.setText(textToWrite, TextView.BufferType.SPANNABLE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledTextSize);
        // Width is capped at boxWidth and height is unconstrained, so the result is the wrapped
        // text's full height.
        textView.measure(View.MeasureSpec.makeMeasureSpec(boxWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }

    public static ArrayList<Integer> getPresetAmounts() {
        // A new list each call, in ascending order, so callers may change it freely.
        ArrayList<Integer> presetAmounts = new ArrayList<>();
        presetAmounts.add(10);
        presetAmounts.add(12);
        presetAmounts.add(15);
        presetAmounts.add(20);
        presetAmounts.add(30);
        return presetAmounts;
    }

    //utils class to parse the app's deals from the raw resource file
    public static void loadDealsFromRaw() {
        // Loads the bundled deals JSON, enriches each deal, writes the groups to Realm and then
        // marks the listed other deals inactive.
        InputStream is = DSQApplication.getContext().getResources().openRawResource(R.raw.deals);
        int size = 0;
        byte[] buffer;
        try {
            // The whole stream is read into one buffer sized from available(); on a read error the
            // method returns before changing settings or the database.
            size = is.available();
            buffer = new byte[size];
            is.read(buffer);
            is.close();
        } catch (IOException e) {
            Log.e("Exception", Log.getStackTraceString(e));
            return;
        }

        // Decoded with the platform default charset.
        String json = new String(buffer);
        GenericDealsModel genericDealsModel = (GenericDealsModel) IntentJsonUtils.fromJson(json, GenericDealsModel.class);
        AppSettings.getInstance().setGenericDeals(genericDealsModel);
        for (int i = 0; i < genericDealsModel.getDealGroups().size(); i++) {
            RealmList<DealsForYouModel> subItems = genericDealsModel.getDealGroups().get(i).getDeals();
            for (int j = 0; j < subItems.size(); j++) {
                //parse days and set it to object
                ArrayList<String> availableDays = subItems.get(j).getDays();
                // Each deal gets parsed days, database arrays, a search term and its group title
                // as category id, in that order, before any database write.
                AppSettings.getInstance().getGenericDeals().getDealGroups().get(i).getDeals().get(j).setDaysAvailable(StringUtils.parseOfferDays(availableDays));
                //init database arrays for realm entity
                AppSettings.getInstance().getGenericDeals().getDealGroups().get(i).getDeals().get(j).initDatabaseArrays();
                //initialize search term
                AppSettings.getInstance().getGenericDeals().getDealGroups().get(i).getDeals().get(j).initSearchTerm();
                //initialize group id
                AppSettings.getInstance().getGenericDeals().getDealGroups().get(i).getDeals().get(j).setCategoryId(genericDealsModel.getDealGroups().get(i).getTitle());
            }
        }

        //transfer parsed items to database
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // All groups are written in one transaction, so readers see either none or all of them.
        realm.insertOrUpdate(AppSettings.getInstance().getGenericDeals().getDealGroups());
        realm.commitTransaction();

        // Banner counters are set only after the deals are stored.
        AppSettings.getInstance().setCounters(genericDealsModel.getWeeklyBannerSchedule());

        //mark the other deals as inactive
        if (!CollectionUtils.isEmpty(genericDealsModel.getOtherDeals())) {
            for (final DealsForYouModel deal : genericDealsModel.getOtherDeals()) {

                // Each inactive deal is written in its own transaction, after the active groups.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm transactionRealm) {
                        deal.setActive(false);
                        realm.insertOrUpdate(deal);
                    }
                });

            }
        }
        realm.close();
    }

    public static boolean isGreekLanguage() {
        // Compares the current locale's language code to "el".
        return StringUtils.areEqual("el", LocaleHelper.getInstance().getLocale().getLanguage());
    }

    /**
     * For a collection of size 3, indexes 0 to 2 are valid; null or empty collections reject every
     * index.
     */
    public static boolean isValidIndex(Collection<?> collection, int index) {
        if (CollectionUtils.isEmpty(collection)) {
            return false;
        }
        if (index < 0 || index >= collection.size()) {
            return false;
        }
        return true;
    }

    public static void dialPhone(WeakReference<Activity> activity, String phoneNumber) {
        try {
            // Uses ACTION_VIEW on a tel: URI rather than ACTION_CALL; any failure, including a
            // cleared activity reference, is printed and ignored.
            Uri call = Uri.parse("tel:" + phoneNumber);
            Intent surf = new Intent(Intent.ACTION_VIEW, call);
            activity.get().startActivity(surf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Pixel width of the default display.
        int width = display.getWidth();
        return width;
    }

    /**
     * Sends the same error to the analytics logger and to non-fatal reporting; classname and
     * method go only to the latter.
     */
    public static void trackEvent(String page, String event, String result, String errorPageViewed, String classname, String method) {
        AnalyticsLogger.logWebServiceError(page, event, result, errorPageViewed);
        DSQApplication.reportNonFatal(classname, method, page, errorPageViewed);
    }

    public static void setGreekLanguage(Context context, boolean isGreek) {
        // Relies on supportedLocales holding the Greek locale at index 1 and the other at index 0;
        // the same index is stored as the saved choice.
        Locale locale = DSQApplication.supportedLocales.get(isGreek ? 1 : 0);
        PreferenceUtils.putInt(isGreek ? 1 : 0, "gr.dorvovik.frog.userHasSelectedGreekLanguage", "gr.dorvovik.frog.userHasSelectedGreekLanguage");
        LocaleHelper.getInstance().setLocale(context, locale);
    }

    public static ArrayList<WhatsNewInfoModels> buildWhatsNewList(FoodOfferInfoModel foodOffer) {
        // Wraps the offer's single title, description and image into a one-item list.
        WhatsNewInfoModels item = new WhatsNewInfoModels(foodOffer.getWhatsNewTitleText(), foodOffer.getWhatsNewDescriptionText(), foodOffer.getWhatsNewImagePath());
        ArrayList<WhatsNewInfoModels> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    public static boolean isExpired(long timestamp) {
        // Ten minutes in milliseconds; a timestamp exactly 600000 ms old is not yet expired.
        return (System.currentTimeMillis() - timestamp) > 600000;
    }

    /**
     * Shows the terms if they were never seen, or if the last check time is newer than the stored
     * top-up time.
     */
    public static boolean shouldShowPaymentTerms() {
        boolean hasSeenPaymentTerms = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenPaymentTerms", "gr.dorvovik.frog.userHasSeenPaymentTerms", false);
        boolean showPaymentTerms = false;
        //check if eligibility counter is perhaps bigger than the payment terms tos lastSeenTimestamp, to apply it again
        long lastSeen = AppSettings.getInstance().getLastCheckTime();
        long lastTopUpTime = AppSettings.getInstance().getLastTopUpTime();
        if (lastSeen > 0) {
            if (lastTopUpTime > 0) {
                // For example, lastSeen 2000 and lastTopUpTime 1500 shows the terms again.
                if (lastSeen > lastTopUpTime) {
                    showPaymentTerms = true;
                }
            } else {
                // With no top-up time yet, it is seeded from lastSeen in settings and in the
                // database, so the next call compares equal values and does not show the terms on
                // that ground.
                AppSettings.getInstance().setLastTopUpTime(lastSeen);
                //update to realm
                DatabaseHelper.setPaymentTermsLastSeen(lastSeen);
            }
        }
        return (!hasSeenPaymentTerms || showPaymentTerms);
    }

    /**
     * All times are in seconds; 2629746 is the one-month window the code uses.
     */
    public static boolean shouldAskConsent() {
        int firstMonthAskTimes = 3;
        int monthlyAskTimes = 1;
        //get configuration values
        if (AppSettings.getInstance().getConsentAskTimes() != null) {
            firstMonthAskTimes = AppSettings.getInstance().getConsentAskTimes().getFirstMonthAskTimes();
            monthlyAskTimes = AppSettings.getInstance().getConsentAskTimes().getMonthlyAskTimes();
        }
        //get preferences values
        long firstTimeConsentSkipped = PreferenceUtils.getLong("gr.dorvovik.frog.firstTimeConsentSkipped", "gr.dorvovik.frog.firstTimeConsentSkipped", 0l);
        long lastTimeConsentSkipped = PreferenceUtils.getLong("gr.dorvovik.frog.lastTimeConsentSkipped", "gr.dorvovik.frog.lastTimeConsentSkipped", 0l);
        long timestampInSec = new Date().getTime() / 1000;
        //check first time and if first limit has passed - 1 month - default first limit -> 3 times, then 1
        if ((timestampInSec - firstTimeConsentSkipped) <= 2629746L) {
            // A configured count of zero turns asking off for that period and also avoids dividing
            // by zero.
            if (firstMonthAskTimes == 0) {
                return false;
            } else {
                //check limit,(1 month/2times=15days)
                //first time, first check
                return ((timestampInSec - lastTimeConsentSkipped) > (2629746L / firstMonthAskTimes));
            }
        } else {
            if (monthlyAskTimes == 0) {
                return false;
            } else {
                // After the first month the same rule uses monthlyAskTimes; the default 1 allows
                // one ask per month.
                return ((timestampInSec - lastTimeConsentSkipped) > (2629746L / monthlyAskTimes));
            }
        }
    }

    /**
     * Without a source, only the destination is sent, so the maps app starts from the device's own
     * location.
     */
    public static void openDirections(WeakReference<Activity> activity, LatLng source, LatLng destination) {
        try {
            Intent intent;
            if (source == null) {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + destination.latitude + "," + destination.longitude));
            } else {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=" + source.latitude + "," + source.longitude + "&daddr=" + destination.latitude + "," + destination.longitude));
            }
            // The intent is started only when some installed activity can handle it; other
            // failures, including a null destination or cleared activity, are printed and ignored.
            if (activity.get().getPackageManager().queryIntentActivities(intent, 0).size() > 0) //open new intent only if there are apps which can resolve geo intent
            {
                activity.get().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
