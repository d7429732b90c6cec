/*
 * Fills list rows with a deal's codes. Each row shows the code, its expiry time and a separator,
 * and copies the code to the clipboard when its area is tapped. When the deal carries a custom
 * button, every row also shows an action button whose label and click target come from that
 * button's settings. The mobile-app branch opens the installed app, a dynamic install link or a
 * Play Store page, and the web-view branch opens a URL in TermsActivity or an external browser.
 * The deal is fixed per adapter, so all rows share the same button setup, while an app launch may
 * add the row's own code and the configured extra parameters to the deep link.
 */
package app.store.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.AnalyticsLogger;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.TermsActivity;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter listing the codes of a deal
 */
public class DealsCodeAdapter extends ArrayAdapter<DealsForYouCodeDetailsModel> {

    /**
     * Private fields
     */
    /* Value of the id query parameter, i.e. the package name in a Play Store URL */
    private Pattern packageIdPattern = Pattern.compile("(?<=id=).*?(?=&|$)");
    /**
     * Source of the custom button settings shared by all rows. When it is null, no action button
     * is shown.
     */
    private DealsForYouModel deal;
    private ArrayList<DealsForYouCodeDetailsModel> codes;
    private Context context;
    /**
     * Package id parsed from the Play Store URL and kept on the adapter. Because the deal does not
     * change, every row parses the same value.
     */
    private String packageName;

    public DealsCodeAdapter(Context context, ArrayList<DealsForYouCodeDetailsModel> codes, DealsForYouModel deal) {
        super(context, R.layout.list_item_deals_code, codes);
        this.context = context;
        this.codes = codes;
        this.deal = deal;
    }

    /**
     * Counts from the local list and returns 0 when that list is null.
     */
    @Override
    public int getCount() {
        if (codes != null)
            return codes.size();
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View view;
        // The row's model is read first so the null check below can skip filling the code fields.
        final DealsForYouCodeDetailsModel model = codes.get(position);

        /* Key Point: Reuse ViewHolder */

        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_item_deals_code, parent, false);
            holder = new ViewHolder(convertView);
            // Stores the holder as the view's tag so the else branch can fetch it on reuse instead
            // of looking up the child views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        /* Set default visibility of view separators */

        if (position > 0)
            holder.separator.setVisibility(View.VISIBLE);
        else
            holder.separator.setVisibility(View.GONE);

        if (model != null) {
            holder.codeText.setText(model.getCode());
            // getValidityEnd() must not be null here, because its millisecond time is formatted
            // into the expiry string resource.
            holder.expireText.setText(context.getString(R.string.deals_code_expire, DateUtils.formatDateAndTimeShort(model.getValidityEnd().getTime())));
            // Hidden by default and shown again below only when the deal has a custom button.
            holder.mobileButton.setVisibility(View.GONE);
            holder.codeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.copyToClipboard(context, model.getCode());
                }
            });
        }


        /* Set visibility of custom button */

        if (this.deal != null && this.deal.getCustomButton() != null) {

            // Shown on every row once the deal has a custom button.
            holder.mobileButton.setVisibility(View.VISIBLE);

            /* Set text of custom buttons */

            if (this.deal.getCustomButton().getMobileApp() != null) {

                // Takes its label from the mobile-app settings, and bindPackageButton may then
                // replace it with the open-app title.
                if (StringUtils.hasReturnedString(this.deal.getCustomButton().getMobileApp().getCodeButtonTitle()))
                    holder.progressButtonText.setText(this.deal.getCustomButton().getMobileApp().getCodeButtonTitle().getReturnedString());

                bindPackageButton(holder, model);
            }

            // Both branches can run for one deal. The web-view branch runs second, so its title
            // and click listener can replace those set by the mobile-app branch.
            if (this.deal.getCustomButton().getWebView() != null) {
                if (StringUtils.hasReturnedString(this.deal.getCustomButton().getWebView().getCodeButtonTitle()))
                    holder.progressButtonText.setText(this.deal.getCustomButton().getWebView().getCodeButtonTitle().getReturnedString());
                bindWebButton(holder);
            }
        }

        view = convertView;
        return view;
    }

    /********************************
     * Open app or download app     *
     ********************************/

    private void bindPackageButton(ViewHolder holder, DealsForYouCodeDetailsModel model) {

        // The lookbehind and lookahead take the text after id= up to the next & or the end of the
        // string. For example, a URL ending in ?id=com.example.app&hl=en gives com.example.app,
        // and an empty match is ignored.
        if (deal.getCustomButton().getMobileApp().getPlayStoreUrl() != null) {
            Matcher matcher = packageIdPattern.matcher(deal.getCustomButton().getMobileApp().getPlayStoreUrl());
            if (matcher.find() && matcher.group().length() > 0)
                packageName = matcher.group();
        }

        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // installed, which sends the row to one of the install paths instead.
        Intent intent = packageName != null ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;

        if (intent != null)
            bindOpenButton(intent, holder, model);
        else {
            // A non-empty dynamic link is preferred over the plain Play Store URL for installing.
            if (StringUtils.isNotEmpty(deal.getCustomButton().getMobileApp().getDynamicLinkUrl()))
                bindDynamicLinkButton(holder);
            else
                bindPlayStoreButton(holder);
        }
    }

    /********************************
     * Open App                     *
     ********************************/

    private void bindOpenButton(Intent intent, ViewHolder holder, DealsForYouCodeDetailsModel model) {

        if (StringUtils.hasReturnedString(deal.getCustomButton().getMobileApp().getButtonTitleOpen()))
            holder.progressButtonText.setText(deal.getCustomButton().getMobileApp().getButtonTitleOpen().getReturnedString());

        // Without a deep link URL no click listener is attached here, so only the button title
        // changes.
        if (StringUtils.isNotEmpty(deal.getCustomButton().getMobileApp().getDeepLinkUrl())) {

            final String deepLinkUrl = deal.getCustomButton().getMobileApp().getDeepLinkUrl();

            // NEW_TASK lets startActivity run from a non-Activity context. CLEAR_TOP removes
            // activities above the target if it is already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            holder.mobileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When the code is to be handed over, the row's code is appended as
                    // couponCode; otherwise the bare deep link is used. In both cases any extra
                    // parameters are added afterwards.
                    if (deal.getCustomButton().getMobileApp().isSelectCode())
                        openCouponUrl(intent, model);
                    else
                        launchWithParameters(deepLinkUrl, intent);
                }
            });
        }
    }

    private void openCouponUrl(Intent intent, DealsForYouCodeDetailsModel model) {

        DealsForYouCodeDetailsModel.getAllEligibleModels();
        String couponUrl;

        // An empty code leaves the URL unchanged, so launchWithParameters starts the query string
        // with ? rather than &.
        if (StringUtils.isNotEmpty(model.getCode()))
            couponUrl = deal.getCustomButton().getMobileApp().getDeepLinkUrl() + "?couponCode=" + model.getCode();
        else
            couponUrl = deal.getCustomButton().getMobileApp().getDeepLinkUrl();

        launchWithParameters(couponUrl, intent);
    }

    private void launchWithParameters(String url, Intent intent) {

        if ((deal.getCustomButton().getMobileApp().getExtraParameters() != null)
                && CollectionUtils.isNotEmpty(deal.getCustomButton().getMobileApp().getExtraParameters())) {

            /* Store query parameters in an array list */

            ArrayList<String> list = new ArrayList<>();

            for (DealsForYouExtraParametersModel extraParametersModel : deal.getCustomButton().getMobileApp().getExtraParameters()) {
                StringBuilder builder = new StringBuilder();
                if (StringUtils.isNotEmpty(extraParametersModel.getParameterName())) {
                    builder.append(extraParametersModel.getParameterName());
                    if (StringUtils.isNotEmpty(extraParametersModel.getParameterValue())) {
                        builder.append("=");
                        builder.append(extraParametersModel.getParameterValue());
                    }
                }
                if (StringUtils.isNotEmpty(builder.toString()))
                    list.add(builder.toString());
            }

            final StringBuilder builder = new StringBuilder();

            /* Append parameters into deep link */

            builder.append(url);

            // Only the presence of couponCode decides the separator. Such a URL already has its ?,
            // so the first parameter is joined with &.
            if (url.contains("couponCode")) {
                if (list.size() > 0)
                    builder.append("&");
            } else {
                if (list.size() > 0)
                    builder.append("?");
            }

            for (int i = 0; i < list.size(); i++) {
                if (i > 0)
                    builder.append("&");

                builder.append(list.get(i));
            }

            url = builder.toString();
        }

        // The intent from getLaunchIntentForPackage already names the app's launch activity, so
        // the built URL reaches that app as its data.
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }


    /********************************
     * Install App Dynamic          *
     ********************************/

    private void bindDynamicLinkButton(ViewHolder holder) {

        if (StringUtils.hasReturnedString(deal.getCustomButton().getMobileApp().getButtonTitleOpen()))
            holder.progressButtonText.setText(deal.getCustomButton().getMobileApp().getButtonTitleOpen().getReturnedString());

        // Built once at bind time. Failures from startActivity, such as having no app to handle
        // the link, are caught and printed.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deal.getCustomButton().getMobileApp().getDynamicLinkUrl()));

        holder.mobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /********************************
     * Download App                 *
     ********************************/

    private void bindPlayStoreButton(ViewHolder holder) {
        // Uri.parse throws on a null Play Store URL; the catch prints that error, and no new
        // listener is set.
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(deal.getCustomButton().getMobileApp().getPlayStoreUrl()));

            if (StringUtils.hasReturnedString(deal.getCustomButton().getMobileApp().getButtonTitleDownload()))
                holder.progressButtonText.setText(deal.getCustomButton().getMobileApp().getButtonTitleDownload().getReturnedString());

            holder.mobileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the deal's title and id before opening the store page, so getTitle()
                    // must be non-null.
                    AnalyticsLogger.logEvent("dfy_custom_button_tapped",
                            Pair.create("item_name", deal.getTitle().getReturnedString()),
                            Pair.create("item_id", String.valueOf(deal.getId())));
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /********************************
     * Open in WebView              *
     ********************************/

    private void bindWebButton(ViewHolder holder) {

        // Nothing is bound when the web-view URL is empty.
        if (StringUtils.isNotEmpty(deal.getCustomButton().getWebView().getUrl())) {
            if (!deal.getCustomButton().getWebView().isOpenExternalBrowser()) {
                // In-app viewing passes the deal title and URL to TermsActivity under the Title
                // and URL extras.
                final Intent intent = new Intent(this.context, TermsActivity.class);
                intent.putExtra("Title", deal.getTitle().getReturnedString());
                intent.putExtra("URL", deal.getCustomButton().getWebView().getUrl());
                holder.mobileButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(intent);
                    }
                });
            } else {
                // External viewing hands the URL to whichever app handles ACTION_VIEW, and a
                // missing handler is caught and printed.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deal.getCustomButton().getWebView().getUrl()));
                holder.mobileButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /********************************
     * ViewHolder class             *
     ********************************/

    public class ViewHolder {

        private TextView codeText;
        private TextView expireText;
        private LinearLayout codeLayout;
        private RelativeLayout mobileButton;
        private TextView progressButtonText;
        private View separator;

        /**
         * Looks up the row's child views once per inflated view, and getView reaches them
         * afterwards through the view tag.
         */
        public ViewHolder(View view) {
            codeText = view.findViewById(R.id.code_text);
            expireText = view.findViewById(R.id.code_expire_text);
            codeLayout = view.findViewById(R.id.code_layout);
            mobileButton = view.findViewById(R.id.mobile_button);
            progressButtonText = view.findViewById(R.id.progress_button_text);
            separator = view.findViewById(R.id.separator);
        }
    }
}
