/*
 * Supplies the grid cells of a home-screen app widget's collection view from a list of user
 * bundles. The constructor keeps the JSON list and widget id from the launching intent; onCreate
 * parses that JSON with Gson, and falls back to the bundles cached in AppSettings if parsing
 * throws. onDataSetChanged reloads the list from AppSettings. For each position, getViewAt looks
 * up a BundleInfoModel by the bundle's type and category, chooses an icon and a description, shows
 * either the amount or an unlimited icon, and toggles divider lines for a five-column grid.
 */
package app.store.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.services.deserializers.CustomDateDeserializer;

import app.migration.DatabaseHelper;
import app.util.StringUtils;
import app2.AppSettings;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class BundleWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    /**
     * Raw JSON from the intent's "data" extra; it is read only once, in onCreate.
     */
    private String dataJson;
    /**
     * Starts empty and is replaced in onCreate and onDataSetChanged; it can become null when Gson
     * is given null JSON, which getCount guards against.
     */
    private ArrayList<SimpleUserBundlesModel> bundles = new ArrayList<>();
    private int widgetId;

    public BundleWidgetFactory(Context context, Intent intent) {
        this.context = context;
        dataJson = intent.getStringExtra("data");
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no widget id extra.
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        try {
            // The custom Date adapter lets Date fields in the model be parsed by
            // CustomDateDeserializer rather than Gson's default date handling.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new CustomDateDeserializer())
                    .create();
            Type type = new TypeToken<ArrayList<SimpleUserBundlesModel>>() {
            }.getType();
            // A null dataJson makes Gson return null without throwing, so the catch block's
            // fallback is not taken in that case.
            bundles = gson.fromJson(dataJson, type);

        } catch (Exception e) {
            // The cached list is used only on a parse failure, and only when it exists; otherwise
            // the list keeps its prior value.
            if (AppSettings.getInstance().getSimpleUserBundles() != null) {
                bundles = AppSettings.getInstance().getSimpleUserBundles();
            }
        }
    }

    @Override
    public void onDataSetChanged() {
        // The list is only ever replaced by a non-null cached list, so a refresh with nothing
        // cached keeps showing the current bundles.
        if (AppSettings.getInstance().getSimpleUserBundles() != null) {
            bundles = AppSettings.getInstance().getSimpleUserBundles();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        if (bundles != null) {
            return bundles.size();
        }
        return 0;
    }

    @Override
    public RemoteViews getViewAt(int position) {

        // Positions beyond the current list get the loading view instead of an
        // IndexOutOfBoundsException from get().
        if (position >= bundles.size()) {
            return getLoadingView();
        }
        Log.e("WidgetAdapter",String.valueOf(bundles.size()));

        SimpleUserBundlesModel bundle = bundles.get(position);
        RemoteViews cardView = new RemoteViews(context.getPackageName(), R.layout.list_item_widget_grid);

        // When no info row matches, the icon and description steps below are skipped and the
        // layout's own defaults stay in place.
        BundleInfoModel bundleInfoModel = DatabaseHelper.findBundleInfoForWidget(bundle.getType(), bundle.getCategory());


        if (bundleInfoModel != null) {


            // This is the default when the placeholder name matches none of the cases below; the
            // chosen icon is applied only when the info model has a bundle icon.
            int icon = R.drawable.talk_icon;


            if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "internet")) {
                icon = R.drawable.internet_icon;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "nationalVoice")) {
                icon = R.drawable.talk_national;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "nationalSms")) {
                icon = R.drawable.sms_icon;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "frogSms")) {
                icon = R.drawable.sms_frog;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "frogVoice")) {
                icon = R.drawable.talk_frog_icon;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "bulgariaVoice")) {
                icon = R.drawable.bulgaria_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "cyprusVoice")) {
                icon = R.drawable.cyprus_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "pakistanVoice")) {
                icon = R.drawable.pakistan_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "romaniaVoice")) {
                icon = R.drawable.romania_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "albitaliaVoice")) {
                icon = R.drawable.italy_albania_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "philippinesVoice")) {
                icon = R.drawable.philippines_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "nigeriaVoice")) {
                icon = R.drawable.nigeria_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "indiaVoice")) {
                icon = R.drawable.india_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "bangladeshVoice")) {
                icon = R.drawable.bangladesh_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "russiaUkraineVoice")) {
                icon = R.drawable.ukraine_russia_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "georgiaVoice")) {
                icon = R.drawable.georgia_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "egyptVoice")) {
                icon = R.drawable.egypt_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "friendVoice")) {
                icon = R.drawable.talk_friend;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "roamingVoice")) {
                icon = R.drawable.roaming_voice;
            } else if (StringUtils.areEqual(bundleInfoModel.getPlaceholderIcon(), "roamingSms")) {
                icon = R.drawable.roaming_sms;
            }
            // Without a bundle icon, the image comes from the bundle's own type and category, and
            // the placeholder icon is ignored; a type other than voice, sms or internet sets no
            // image at all.
            if (bundleInfoModel.getBundleIcon() == null) {
                if (StringUtils.areEqual(bundle.getType(), "voice")) {
                    //VOICE
                    if (StringUtils.areEqual(bundle.getCategory(), "toFrog")) {
                        //FROG
                        icon = R.drawable.talk_frog;
                        // Only this category writes through the icon variable; the other branches
                        // pass their drawable directly.
                        cardView.setImageViewResource(R.id.widget_icon, icon);
                    } else if (StringUtils.areEqual(bundle.getCategory(), "toNational")) {
                        //NATIONAL
                        cardView.setImageViewResource(R.id.widget_icon, R.drawable.talk_national);
                    } else if (StringUtils.areEqual(bundle.getCategory(), "toFriend")) {
                        //Friends
                        cardView.setImageViewResource(R.id.widget_icon, R.drawable.talk_friend);
                    } else {
                        //NORMAL VOICE ICON
                        cardView.setImageViewResource(R.id.widget_icon, R.drawable.talk_icon);
                    }

                } else if (StringUtils.areEqual(bundle.getType(), "sms")) {
                    if (StringUtils.areEqual(bundle.getCategory(), "toFrog")) {
                        cardView.setImageViewResource(R.id.widget_icon, R.drawable.sms_frog);
                    } else {
                        cardView.setImageViewResource(R.id.widget_icon, R.drawable.sms_icon);
                    }
                } else if (StringUtils.areEqual(bundle.getType(), "internet")) {
                    cardView.setImageViewResource(R.id.widget_icon, R.drawable.internet_icon);
                }

            } else {
                cardView.setImageViewResource(R.id.widget_icon, icon);

            }


            // Joins the two descriptions with one space, whichever parts are present; for example,
            // with only description 2 equal to "5 GB", the text is " 5 GB", and with neither it is
            // a single space.
            String mainText = "";
            if (StringUtils.hasReturnedString(bundleInfoModel.getPackageDetailsDescription1())) {
                mainText = mainText + bundleInfoModel.getPackageDetailsDescription1().getReturnedString();
            }
            mainText = mainText + " ";
            if (StringUtils.hasReturnedString(bundleInfoModel.getPackageDetailsDescription2())) {
                mainText = mainText + bundleInfoModel.getPackageDetailsDescription2().getReturnedString();
            }

            cardView.setTextViewText(R.id.widget_item_description, mainText);

        }

        // Internet totals are in bytes and need converting before display, while other types show
        // their total as it is.
        if (StringUtils.areEqual(bundle.getType(), "internet")) {

            if (bundle.isUnlimited()) {
                cardView.setViewVisibility(R.id.widget_info_text, View.GONE);
                cardView.setViewVisibility(R.id.widget_unlimited_icon, View.VISIBLE);

            } else {

                // Converts the byte total to a display model, parses its data string to a Double,
                // and formats it in Italian style, so 1234.5 becomes "1.234,5".
                Double total = StringUtils.parseDecimal(StringUtils.bytesToInternetModel(bundle.getTotalAmount()).getData());
                String data = NumberFormat.getNumberInstance(Locale.ITALIAN).format(total);
                cardView.setTextViewText(R.id.widget_info_text, String.format(data));
                cardView.setViewVisibility(R.id.widget_info_text, View.VISIBLE);
                cardView.setViewVisibility(R.id.widget_unlimited_icon, View.GONE);

            }


        } else {

            if (bundle.isUnlimited()) {
                cardView.setViewVisibility(R.id.widget_info_text, View.GONE);
                cardView.setViewVisibility(R.id.widget_unlimited_icon, View.VISIBLE);

            } else {
                // Formats the raw total with the Italian number style, so 1500 shows as "1.500".
                String data = NumberFormat.getNumberInstance(Locale.ITALIAN).format(bundle.getTotalAmount());
                cardView.setTextViewText(R.id.widget_info_text, String.format(data));
                cardView.setViewVisibility(R.id.widget_info_text, View.VISIBLE);
                cardView.setViewVisibility(R.id.widget_unlimited_icon, View.GONE);


            }

        }


        // An empty fill-in intent makes each cell clickable without adding any item-specific
        // extras.
        Intent i = new Intent();
        cardView.setOnClickFillInIntent(R.id.widget_item, i);

        // Converts to a 1-based index for the divider rules: index 4 becomes 5, and 5 % 5 == 0
        // hides its right divider; index 5 becomes 6, and 6 > 5 shows its top divider.
        position = position +1;

        // Grid of five columns: no right divider on the last column, top divider from the second row on
        if (position % 5 == 0){
            cardView.setViewVisibility(R.id.right_divider,View.GONE);

        }else{
            cardView.setViewVisibility(R.id.right_divider,View.VISIBLE);

        }

        if (position > 5){
            cardView.setViewVisibility(R.id.top_divider,View.VISIBLE);
        }else{
            cardView.setViewVisibility(R.id.top_divider,View.GONE);
        }

        return cardView;
    }

    /**
     * Returning null makes the host use its default loading view, for pending cells and for the
     * out-of-range case above.
     */
    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every cell inflates the same grid item layout.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves, which is what hasStableIds reports as stable.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
