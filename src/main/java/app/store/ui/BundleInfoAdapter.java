/*
 * Renders one list row per bundle entry of a user bundle model, showing the remaining amount, an
 * expiry text, a progress ring and an optional price line. The constructor copies the model's
 * entries into a local list, and getCount and getView read from that copy. The shared model
 * supplies flags that apply to every row, such as type, unlimited and abroad availability. getView
 * fills the row through a view holder kept in the view's tag, calls updateProgress when an
 * expiration exists, and calls updatePriceText last. Grey colours are chosen throughout when the
 * bundle is not available abroad.
 */
package app.store.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.BundleListFilter;
import app.util.StringUtils;

import app2.AppSettings;

import com.github.lzyzsd.circleprogress.DonutProgress;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.InternetModel;
import gr.dorvovik.frog.models.UserBundlesModel;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BundleInfoAdapter extends ArrayAdapter<BundleDataModel> {

    private Context context;
    /**
     * Source of the values shared by every row: type, total amount, unlimited and abroad
     * availability. Each row's own data comes from bundles.
     */
    private UserBundlesModel userBundles;
    /**
     * Filled once in the constructor, so later changes to the model's list do not change the count
     * or the rows shown.
     */
    private RealmList<BundleDataModel> bundles = new RealmList<>();


    public BundleInfoAdapter(Context context, UserBundlesModel userBundles) {
        // The ArrayAdapter is given the model's own list, while counting and lookups below use the
        // copy in bundles.
        super(context, R.layout.list_item_bundle_info, userBundles.getUserBundles());

        this.context = context;
        this.userBundles = userBundles;
        this.bundles.addAll(userBundles.getUserBundles());
    }

    @Override
    public int getCount() {
        // bundles is initialised at declaration, so this returns its size, and an empty model
        // gives zero rows.
        if (bundles != null) {
            return bundles.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // The entry is read before any view is set up, so a position past the end of bundles
        // throws before anything is inflated.
        final BundleDataModel bundleData = bundles.get(position);
        BundleInfoViewHolder bundleInfoViewHolder;

        // Recycled rows reuse the holder stored in their tag, which avoids repeating the
        // findViewById lookups; a fresh row is inflated and gets a new holder.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_bundle_info, parent, false);
            bundleInfoViewHolder = new BundleInfoViewHolder(view);
            view.setTag(bundleInfoViewHolder);
        } else {
            bundleInfoViewHolder = (BundleInfoViewHolder) view.getTag();
        }

        // A null entry or a view without a holder returns the row as inflated or as last bound,
        // without setting any values.
        if(bundleData == null)
            return  view;

        if(bundleInfoViewHolder == null)
            return view;

        // The availability note goes before the expiry text on its own line, so bundles restricted
        // abroad show both.
        String availabilityMessage = "";
        if (userBundles.isNotAvailableAbroad()){
            availabilityMessage = context.getString(R.string.roaming_bundle_info_availability_text) + "\n";
        }

        DateFormat format = new SimpleDateFormat("dd/MM/yy, HH:mm", Locale.ENGLISH);
        if (bundleInfoViewHolder.getExpireText() != null) {
            // Formatting a null expiration throws inside the try; the exception is only printed,
            // and the expiry view keeps its previous text.
            try {
                String expireMessage = availabilityMessage + context.getString(R.string.bundle_info_expire_text, format.format(bundleData.getDataExpiration()));
                bundleInfoViewHolder.getExpireText().setText(expireMessage);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (bundleInfoViewHolder.getAmount() != null){

            // The unlimited display is used only when the model is unlimited and the filter finds
            // no limited bundle abroad; otherwise one of the numeric branches below runs.
            if (userBundles.isUnlimited() && !BundleListFilter.Companion.hasLimitedBundleAbroad(userBundles)) {
                InternetModel bundleAmount = StringUtils.bytesToInternetModel(bundleData.getAvailableData());
                if (userBundles.isNotAvailableAbroad()){
                    // mutate gives this drawable its own state, so the grey tint does not carry
                    // over to other uses of the same icon resource.
                    Drawable unlimitedDrawable = context.getResources().getDrawable(R.drawable.unlimited_icon).mutate();
                    unlimitedDrawable.setTint(context.getResources().getColor(R.color.frogDarkGrey));
                    bundleInfoViewHolder.getUnlimitedIcon().setImageDrawable(unlimitedDrawable);
                }
                else
                    bundleInfoViewHolder.getUnlimitedIcon().setImageDrawable(context.getResources().getDrawable(R.drawable.unlimited_icon));
                bundleInfoViewHolder.getUnlimitedIcon().setVisibility(View.VISIBLE);
                // The number view is hidden, and the description from the converted byte count
                // takes its place next to the icon.
                bundleInfoViewHolder.getAmount().setVisibility(View.GONE);
                bundleInfoViewHolder.getAmountText().setVisibility(View.VISIBLE);
                bundleInfoViewHolder.getAmountText().setText(bundleAmount.getDescription());
            } else if(!StringUtils.areEqual(userBundles.getType(), "internet")){
                try {
                    bundleInfoViewHolder.getAmount().setText(String.format(java.text.NumberFormat.getNumberInstance(Locale.ITALIAN).format(bundleData.getAvailableData())));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                bundleInfoViewHolder.getAmountText().setText("");
                bundleInfoViewHolder.getAmountText().setVisibility(View.GONE);
            } else {
                // Internet bundles convert bytes into a value and unit pair. The value is parsed
                // back into a number so it can be shown in Italian form, where a parsed 1.5
                // appears as 1,5, and the unit goes in the amount text.
                InternetModel internetModel = StringUtils.bytesToInternetModel(bundleData.getAvailableData());
                bundleInfoViewHolder.getAmountText().setVisibility(View.VISIBLE);
                try {
                    // A parse or format failure is only printed and leaves the number view with
                    // its previous text.
                    Double number = StringUtils.parseDecimal(internetModel.getData());
                    bundleInfoViewHolder.getAmount().setText(String.format(NumberFormat.getNumberInstance(Locale.ITALIAN).format(number)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                bundleInfoViewHolder.getAmountText().setText(internetModel.getDescription());
            }

            // Both views get a colour in every case, so a recycled row does not keep the colour of
            // the other state.
            if (userBundles.isNotAvailableAbroad()) {
                bundleInfoViewHolder.getAmount().setTextColor(context.getResources().getColor(R.color.frogDarkGrey));
                bundleInfoViewHolder.getAmountText().setTextColor(context.getResources().getColor(R.color.frogDarkGrey));
            }
            else {
                bundleInfoViewHolder.getAmount().setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                bundleInfoViewHolder.getAmountText().setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }
        }

        // Rows without an expiration skip updateProgress, so neither ring is updated for them.
        if (bundleData.getDataExpiration() != null){
            updateProgress(bundleData.getAvailableData(), userBundles.getTotalAmount(), bundleData.getDataExpiration(), bundleInfoViewHolder);
        }

        // Runs for every non-null entry, whatever its expiration.
        updatePriceText(bundleInfoViewHolder);

        return view;
    }

    /**
     * The first argument is the entry's available data and the second the model's total amount, so
     * percentage is remaining over total: 250 available of 1000 gives 25. A total of zero makes
     * the double division give Infinity, or NaN when both are zero. The int cast then turns these
     * into Integer.MAX_VALUE or 0.
     */
    private void updateProgress(long maxProgress, long progress, Date expiration, BundleInfoViewHolder bundleInfoViewHolder) {
        double percentage = (double) maxProgress / (double) progress * 100;
        Date currentDate = new Date();

        // The warning ring is shown when the bundle expires within three days
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.DATE, 3);
        currentDate = c.getTime();

        // compareTo is positive when now plus three days lies after the expiration, which also
        // holds for bundles that have already expired. For example, an expiry two days ahead shows
        // the warning ring.
        if (currentDate.compareTo(expiration) > 0) {
            bundleInfoViewHolder.getWarningProgressBar().setVisibility(View.VISIBLE);

            if (userBundles.isNotAvailableAbroad())
                bundleInfoViewHolder.getWarningProgressBar().setFinishedStrokeColor(context.getResources().getColor(R.color.frogDarkGrey));
            else
                bundleInfoViewHolder.getWarningProgressBar().setFinishedStrokeColor(context.getResources().getColor(R.color.colorSecondary));

            // Only one of the two rings is visible at a time; the other is hidden so a recycled
            // row never shows both.
            bundleInfoViewHolder.getProgressBar().setVisibility(View.GONE);
            bundleInfoViewHolder.getWarningProgressBar().setProgress((int) percentage);
        } else {
            bundleInfoViewHolder.getWarningProgressBar().setVisibility(View.GONE);
            bundleInfoViewHolder.getProgressBar().setVisibility(View.VISIBLE);

            if (userBundles.isNotAvailableAbroad())
                bundleInfoViewHolder.getProgressBar().setFinishedStrokeColor(context.getResources().getColor(R.color.frogDarkGrey));
            else
                bundleInfoViewHolder.getProgressBar().setFinishedStrokeColor(context.getResources().getColor(R.color.colorPrimaryDark));

            bundleInfoViewHolder.getProgressBar().setProgress((int) percentage);
        }
    }

    private void updatePriceText(BundleInfoViewHolder bundleInfoViewHolder) {
        // The price line appears only when the AppSettings isRatingPrompted flag is set and the
        // bundle is usable abroad; otherwise it is hidden.
        if (AppSettings.getInstance().isRatingPrompted() && !userBundles.isNotAvailableAbroad()) {
            // A String switch needs a non-null type, so a null type throws NullPointerException
            // here.
            switch (userBundles.getType()) {
                case "sms":
                    // Each case uses the matching permanent roamer price only when three checks
                    // pass: the prices object exists, the price has a returned string, and that
                    // string is not empty. If any check fails, the row shows the home page text
                    // instead.
                    if(AppSettings.getInstance().getPermanentRoamerPrices() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getPermanentRoamerPrices().getSmsPrice()) &&  StringUtils.isNotEmpty(AppSettings.getInstance().getPermanentRoamerPrices().getSmsPrice().getReturnedString()))
                        bundleInfoViewHolder.getPermanentRoamerText().setText(AppSettings.getInstance().getPermanentRoamerPrices().getSmsPrice().getReturnedString());
                    else
                        bundleInfoViewHolder.getPermanentRoamerText().setText(context.getResources().getString(R.string.permanent_roamer_home_page_text));
                    break;
                case "voice":
                    if(AppSettings.getInstance().getPermanentRoamerPrices() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getPermanentRoamerPrices().getVoicePrice()) &&  StringUtils.isNotEmpty(AppSettings.getInstance().getPermanentRoamerPrices().getVoicePrice().getReturnedString()))
                        bundleInfoViewHolder.getPermanentRoamerText().setText(AppSettings.getInstance().getPermanentRoamerPrices().getVoicePrice().getReturnedString());
                    else
                        bundleInfoViewHolder.getPermanentRoamerText().setText(context.getResources().getString(R.string.permanent_roamer_home_page_text));
                    break;
                case "internet":
                    if(AppSettings.getInstance().getPermanentRoamerPrices() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getPermanentRoamerPrices().getInternetPrice()) &&  StringUtils.isNotEmpty(AppSettings.getInstance().getPermanentRoamerPrices().getInternetPrice().getReturnedString()))
                        bundleInfoViewHolder.getPermanentRoamerText().setText(AppSettings.getInstance().getPermanentRoamerPrices().getInternetPrice().getReturnedString());
                    else
                        bundleInfoViewHolder.getPermanentRoamerText().setText(context.getResources().getString(R.string.permanent_roamer_home_page_text));
                    break;
                // Types other than sms, voice and internet always get the home page text.
                default:
                    bundleInfoViewHolder.getPermanentRoamerText().setText(context.getResources().getString(R.string.permanent_roamer_home_page_text));
                    break;
            }
            bundleInfoViewHolder.getPermanentRoamerText().setVisibility(View.VISIBLE);
        }
        else
            bundleInfoViewHolder.getPermanentRoamerText().setVisibility(View.GONE);
    }


    /**
     * Caches the row's views, looked up once at inflation. getView null-checks the expire text and
     * amount views before using them.
     */
    private class BundleInfoViewHolder {

        private DonutProgress progressBar;
        private DonutProgress warningProgressBar;
        private TextView amount;
        private TextView amountText;
        private TextView expireText;
        private ImageView unlimitedIcon;
        private RelativeLayout circleInfoLayout;
        private TextView permanentRoamerText;

        public BundleInfoViewHolder(View view) {

            this.progressBar = (DonutProgress) view.findViewById(R.id.progress_bar);
            this.warningProgressBar = (DonutProgress) view.findViewById(R.id.warning_progress_bar);
            this.amount = (TextView) view.findViewById(R.id.amount);
            this.amountText = (TextView) view.findViewById(R.id.amount_text);
            this.expireText = (TextView) view.findViewById(R.id.expire_text_view);
            this.unlimitedIcon = (ImageView) view.findViewById(R.id.unlimited_icon);
            this.circleInfoLayout = (RelativeLayout) view.findViewById(R.id.circle_info_layout);
            this.permanentRoamerText = (TextView) view.findViewById(R.id.permanent_roamer_text);
        }

        public TextView getAmount() {
            return amount;
        }

        public TextView getAmountText() {
            return amountText;
        }

        public TextView getExpireText() {
            return expireText;
        }

        public ImageView getUnlimitedIcon() {
            return unlimitedIcon;
        }

        public TextView getPermanentRoamerText() {
            return permanentRoamerText;
        }

        public DonutProgress getWarningProgressBar() {
            return warningProgressBar;
        }

        public DonutProgress getProgressBar() {
            return progressBar;
        }
    }
}
