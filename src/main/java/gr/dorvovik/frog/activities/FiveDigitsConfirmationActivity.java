/*
 * Confirms a change to five-digit short-code barring, built from a JSON list of short codes and
 * three mode flags passed in the Intent. onCreate closes the screen when the list is empty or the
 * "five_digits_v2" store package is missing. Otherwise it fills in the texts, the package image
 * and the buttons. The confirm button turns the selected codes and the flags into one
 * FiveDigitsUnBarRequest, logs or reports the choice, and sends it; updateConfirmationText chooses
 * its message with a closely matching set of branches. Success swaps the form for a success layout
 * and calls OfferUtils, while failure offers a resubmit of the identical request.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.migration.DatabaseHelper;
import app.network.ImageLoadCallback;
import app.util.OfferUtils;
import app.util.DialogUtils;
import app.util.ShortCodeUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;
import callbacks.TwoButtonListener;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.request.FiveDigitsUnBarRequest;
import gr.dorvovik.frog.services.responseModels.FiveDigitsUnBarResponse;
import app.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FiveDigitsConfirmationActivity extends BaseActivity {

    /**
     * Parsed from the "shortCodes" extra; each entry carries its own selected flag, which both the
     * request and the texts read.
     */
    private ArrayList<ShortCodeModel> shortCodes;
    /**
     * Rebuilt on each updateConfirmationText call, where only its size is used.
     */
    private ArrayList<String> selectedShortCodes;
    private StorePackageModel storePackage;
    /**
     * Mode flags from "isAllMt", "isAllSelected" and "isAllMoMt"; together they choose both the
     * request type and the confirmation message.
     */
    private boolean allMt = false;
    private boolean allSelected = false;
    private boolean allMoMt = false;

    private RelativeLayout cancelButton;
    private RelativeLayout confirmationButton;
    private LinearLayout basicDigitsLayout;
    private LinearLayout successLayout;
    private RelativeLayout closeButtonWrapper;

    private ImageView imageView;

    private TextView cancelButtonText;
    private TextView confirmButtonText;
    private TextView confirmationText;
    private TextView successText;

    /**
     * The callback keeps this request, so the error dialog can resubmit the same object without
     * rebuilding it.
     */
    private void submitRequest(FiveDigitsUnBarRequest request) {
        ServiceCalls.fiveDigitsUnBar(request, new UnBarCallback(this, this, request));
    }

    private void buildAndSubmitRequest() {
        showProgressBar();

        // Collects the selected codes in list order; only the two branches below that don't use an
        // "all" request without lists send them.
        ArrayList<String> bundleCodes = new ArrayList<>();
        for (ShortCodeModel model : shortCodes) {
            if (model.isSelected()) {
                bundleCodes.add(model.getShortCode());
            }
        }

        // Checked first: when any mobile-originated code is unselected, this branch always submits
        // and returns, skipping the flag logic below. When none is unselected, control falls
        // through.
        if (allMoMt) {
            ArrayList<String> unselectedMoShortCodes = ShortCodeUtils.getUnselectedMobileOriginatedShortCodes(shortCodes);
            if (unselectedMoShortCodes.size() > 0) {
                FiveDigitsUnBarRequest request;
                // If every mobile-originated code is unselected, say 3 of 3, the request has no
                // lists and type "ALLMT". If only some are, say 1 of 3, it carries that one code
                // as the second list with type "ALLMOMT".
                if (unselectedMoShortCodes.size() == ShortCodeUtils.countMobileOriginated(shortCodes)) {
                    request = new FiveDigitsUnBarRequest(null, null, "ALLMT");
                    ShortCodeUtils.reportBlockStatus(shortCodes);
                } else {
                    request = new FiveDigitsUnBarRequest(null, unselectedMoShortCodes, "ALLMOMT");
                    AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMTsAndMOs"));
                }
                submitRequest(request);
                return;
            }
        }

        // With allSelected the request is "ALLMOMT" with no lists, whatever allMt says. Otherwise
        // the selected codes go in the first list, with type "ALLMT" when allMt is set and an
        // empty type when it isn't. Each "ALLMOMT" case logs the block_5_digits event; the others
        // call ShortCodeUtils.reportBlockStatus with the full list.
        FiveDigitsUnBarRequest request;
        if (allMt) {
            if (allSelected) {
                request = new FiveDigitsUnBarRequest(null, null, "ALLMOMT");
                AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMTsAndMOs"));
            } else {
                request = new FiveDigitsUnBarRequest(bundleCodes, null, "ALLMT");
                ShortCodeUtils.reportBlockStatus(shortCodes);
            }
        } else {
            if (allSelected) {
                request = new FiveDigitsUnBarRequest(null, null, "ALLMOMT");
                AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMTsAndMOs"));
            } else {
                request = new FiveDigitsUnBarRequest(bundleCodes, null, "");
                ShortCodeUtils.reportBlockStatus(shortCodes);
            }
        }

        submitRequest(request);
    }

    /**
     * Cancel only closes the screen; confirm builds and submits the request.
     */
    private void setupButtons() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        confirmationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildAndSubmitRequest();
            }
        });
    }

    /**
     * Counts go into the message formats as strings: 2 selected of 5 gives the arguments "2" and
     * "5". The first test matches the "ALLMT" case without lists in buildAndSubmitRequest. The
     * rest follow allMt, then allSelected, then whether anything is selected at all.
     */
    private void updateConfirmationText() {
        selectedShortCodes = new ArrayList<>();
        selectedShortCodes = ShortCodeUtils.getSelectedShortCodes(shortCodes);

        String selectedCountText = String.valueOf(selectedShortCodes.size());
        String reportedCountText = String.valueOf(shortCodes.size());

        ArrayList<String> unselectedMoShortCodes = ShortCodeUtils.getUnselectedMobileOriginatedShortCodes(shortCodes);

        if (allMoMt && unselectedMoShortCodes.size() > 0 && unselectedMoShortCodes.size() == ShortCodeUtils.countMobileOriginated(shortCodes)) {
            confirmationText.setText(getString(R.string.five_digits_bar_all_confirm_message));
        } else {
            if (allMt) {
                if (allSelected) {
                    confirmationText.setText(getString(R.string.five_digits_selected_all_mo_message));
                } else {
                    confirmationText.setText(getString(R.string.five_digits_selected_mo_confirm_message, selectedCountText, reportedCountText));
                }
            } else if (allSelected) {
                confirmationText.setText(getString(R.string.five_digits_selected_all_mo_mt_message, selectedCountText, reportedCountText));
            } else {
                if (selectedShortCodes.size() == 0) {
                    confirmationText.setText(getString(R.string.five_digits_bar_selection_confirm_message_unselected));
                } else {
                    confirmationText.setText(getString(R.string.five_digits_bar_selection_confirm_message, selectedCountText, reportedCountText));
                }
            }
        }
    }

    /**
     * Runs only after onCreate has checked the short-code list and the store package, which
     * updateConfirmationText and loadStoreImage both dereference.
     */
    private void initViews() {
        cancelButton = findViewById(R.id.cancel_button);
        cancelButtonText = cancelButton.findViewById(R.id.cancel_button_text);
        cancelButtonText.setText(getString(R.string.store_cancel_search));

        confirmationButton = findViewById(R.id.confirmation_button);
        confirmButtonText = confirmationButton.findViewById(R.id.confirmation_button_text);
        confirmButtonText.setText(getString(R.string.terms_accept));

        basicDigitsLayout = findViewById(R.id.basic_digits_layout);
        successLayout = findViewById(R.id.success_layout);

        imageView = findViewById(R.id.imageLayout);
        confirmationText = findViewById(R.id.confirmation_text);
        successText = findViewById(R.id.success_text);
        successText.setText(getString(R.string.five_digits_success_message));

        updateConfirmationText();
        loadStoreImage();
        setupButtons();
    }

    /**
     * Picks one of three paths by the package's big image path. An empty path shows the
     * placeholder. A path that ImageUrlUtils.hasImage accepts is loaded as an asset Uri, and any
     * other path as an image URL, both with NetworkPolicy.OFFLINE so only the disk cache is used.
     * If that fails, onError reloads from the image URL over the network, showing the placeholder
     * while loading and on error.
     */
    private void loadStoreImage() {
        if (StringUtils.isEmpty(storePackage.getBigImagePath().getReturnedString())) {
            Picasso.get().load(ImageUrlUtils.getBigPlaceholderRes()).into(imageView);
        } else if (ImageUrlUtils.hasImage(storePackage.getBigImagePath().getReturnedString())) {
            Picasso.get().load(ImageUrlUtils.getImageAssetUri(storePackage.getBigImagePath().getReturnedString())).networkPolicy(NetworkPolicy.OFFLINE).placeholder(ImageUrlUtils.getBigPlaceholderRes()).into(imageView, new ImageLoadCallback() {
                @Override
                public void onError(Exception e1) {
                    Picasso.get().load(ImageUrlUtils.getImageUrl(storePackage.getBigImagePath().getReturnedString())).placeholder(ImageUrlUtils.getBigPlaceholderRes()).error(ImageUrlUtils.getBigPlaceholderRes()).into(imageView);
                }

                @Override
                public void onSuccess() {
                }
            });
        } else {
            Picasso.get().load(ImageUrlUtils.getImageUrl(storePackage.getBigImagePath().getReturnedString())).networkPolicy(NetworkPolicy.OFFLINE).placeholder(ImageUrlUtils.getBigPlaceholderRes()).into(imageView, new ImageLoadCallback() {
                @Override
                public void onError(Exception e) {
                    Picasso.get().load(ImageUrlUtils.getImageUrl(storePackage.getBigImagePath().getReturnedString())).placeholder(ImageUrlUtils.getBigPlaceholderRes()).error(ImageUrlUtils.getBigPlaceholderRes()).into(imageView);
                }

                @Override
                public void onSuccess() {
                }
            });
        }
    }

    /**
     * Stays on this screen: it hides the form, shows the success layout, sets RESULT_OK and then
     * calls OfferUtils to open another activity without finishing this one.
     */
    private void showSuccessView() {
        basicDigitsLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        setResult(Activity.RESULT_OK);
        OfferUtils.Companion.openActivity(new WeakReference<Activity>(this));
    }

    /**
     * Only wires the click; the close button's visibility is left as the layout defines it.
     */
    public void setupCloseButton() {
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_digits_confirmation);

        // Gson returns null for a null or empty extra, which the next check treats like an empty
        // list.
        String shortCodesJson = getIntent().getStringExtra("shortCodes");
        shortCodes = new Gson().fromJson(shortCodesJson, new TypeToken<ArrayList<ShortCodeModel>>() {
        }.getType());

        if (shortCodes == null || CollectionUtils.isEmpty(shortCodes)) {
            finish();
            return;
        }

        // Used for the header image; without it the activity closes before any view is set up.
        storePackage = DatabaseHelper.findAnyStorePackageByPackageId("five_digits_v2");
        if (storePackage == null) {
            finish();
            return;
        }

        allMt = getIntent().getBooleanExtra("isAllMt", false);
        allMoMt = getIntent().getBooleanExtra("isAllMoMt", false);
        allSelected = getIntent().getBooleanExtra("isAllSelected", false);

        initViews();
        setupCloseButton();
    }

    /**
     * Holds the activity and the exact request sent. Success hides progress and shows the success
     * view; failure opens a resubmit dialog.
     */
    private static class UnBarCallback extends BaseResponseCallback<FiveDigitsUnBarResponse> {

        final FiveDigitsConfirmationActivity activity;
        final FiveDigitsUnBarRequest request;

        UnBarCallback(FiveDigitsConfirmationActivity activity, FragmentActivity fm, FiveDigitsUnBarRequest request) {
            super(fm);
            this.activity = activity;
            this.request = request;
        }

        @Override
        public void onSuccess(FiveDigitsUnBarResponse response) {
            activity.hideProgressBar();
            activity.showSuccessView();
        }

        @Override
        public void onError(ErrorMessageAndTitleModel errorModel) {
            // Shows the app's default error message rather than the text in errorModel.
            activity.hideProgressBar();
            DialogUtils.showTwoButtonDialog(new WeakReference<>(activity), -1, activity.getString(R.string.app_name), activity.getString(R.string.default_error_message), activity.getString(R.string.store_cancel_search), activity.getString(R.string.try_again_button), new UnBarErrorDialogListener(this));
        }
    }

    /**
     * The left button and cancel do nothing, so the user stays on the confirmation screen; the
     * right button resubmits the stored request unchanged.
     */
    private static class UnBarErrorDialogListener implements TwoButtonListener {

        final UnBarCallback callback;

        UnBarErrorDialogListener(UnBarCallback callback) {
            this.callback = callback;
        }

        @Override
        public void leftButtonPressed() {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void rightButtonPressed() {
            callback.activity.submitRequest(callback.request);
        }
    }
}
