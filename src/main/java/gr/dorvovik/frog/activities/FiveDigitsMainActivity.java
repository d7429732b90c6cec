/*
 * Drives a screen for viewing and changing the bar state of short codes that belong to one store
 * package. onCreate reads the package id from a sticky EventBus String and looks the package up,
 * and initViews wires the views before starting the load chain. The chain runs in a fixed order:
 * loadShortCodes stores the code list, loadBarStatus marks codes from the server's blacklist and
 * whitelist and records the raw and derived status, and routeByBarStatus draws one of four screen
 * states or closes. Each state binds the main button to a confirmation step whose confirm button
 * sends one of two bar-change requests and ends on a success panel, while the select button hands
 * the list to FiveDigitsSelectionActivity as JSON. The code list, both string lists, the status
 * strings and the flags are fields shared by all these steps, and the network callbacks and click
 * listeners reach them through the static forwarders at the end of the class.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.models.comparators.ShortCodeComparator;
import gr.dorvovik.frog.models.enums.FiveDigitsBarStateEnum;
import gr.dorvovik.frog.models.enums.ShortCodeTypeEnum;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.request.FiveDigitsUnBarRequest;
import gr.dorvovik.frog.services.request.GetBarStatusRequest;
import gr.dorvovik.frog.services.request.GetShortCodesRequest;
import gr.dorvovik.frog.services.responseModels.FiveDigitsUnBarResponse;
import gr.dorvovik.frog.services.responseModels.GetBarStatusResponse;
import gr.dorvovik.frog.services.responseModels.GetShortCodesResponse;

import app.migration.DatabaseHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import callbacks.TwoButtonListener;

import app.network.ImageLoadCallback;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import app.util.StringUtils;
import app.util.DialogUtils;
import app.util.ShortCodeUtils;
import app.util.ImageUrlUtils;

import org.greenrobot.eventbus.EventBus;

import app.analytics.AnalyticsLogger;

import app.util.CollectionUtils;

/**
 * Relies on BaseActivity for showProgressBar and hideProgressBar; every network step shows the bar
 * first and each of its callbacks hides it again.
 */
public class FiveDigitsMainActivity extends BaseActivity {

    private RelativeLayout cancelButton, barAllButton, confirmButton, selectButton, closeButtonWrapper;
    private LinearLayout secondStepLayout, basicDigitsLayout, successLayout;
    private TextView barAllText, barSelectText, secondStepText, toolbarTitle, successText, barAllButtonText, selectButtonText, confirmButtonText, cancelButtonText;
    private ImageView imageView;
    /**
     * Starts empty rather than null so that preselectMoShortCodes can call size() before any
     * status response arrives; loadBarStatus replaces it only with a non-empty server list.
     */
    private ArrayList<String> blacklist = new ArrayList<>();
    /**
     * Follows the same rule as blacklist: it stays empty until a non-empty whitelist arrives, and
     * from then on it holds that response's list object.
     */
    private ArrayList<String> whitelist = new ArrayList<>();
    /**
     * Set by routeByBarStatus to true for the ALLMT and ALLMTSOMEMO states. openSelection reads it
     * to decide whether to filter the list, and it is passed on to the selection screen.
     */
    private boolean isAllMt = false;
    /**
     * True only when the raw bar status string is exactly "ALLMOMT"; it is forwarded unchanged to
     * the selection screen.
     */
    private boolean isAllMoMt = false;
    private String packageId;
    private StorePackageModel storePackage;
    /**
     * Raw status string from the server. The two request builders branch on this value, while
     * routing uses statusCode.
     */
    private String barStatus;
    /**
     * Null until loadShortCodes succeeds. applySelection and preselectMoShortCodes change the
     * selected flags on these models in place, and openSelection may reorder the list.
     */
    private ArrayList<ShortCodeModel> shortCodes;
    /**
     * Derived by ShortCodeUtils.getBarStateId from the status response and the loaded codes. It
     * decides the screen state and is sent to the selection screen as "status".
     */
    private String statusCode;

    /**
     * Second step of the load chain. It must run after shortCodes is set, because the success path
     * marks those models and derives statusCode from them. If the call fails, the left button or a
     * dismissal closes the screen, since no state can be drawn without a status, and the right
     * button runs this call again.
     */
    private void loadBarStatus() {
        showProgressBar();
        ServiceCalls.fetchBarStatus(new GetBarStatusRequest(), new BaseResponseCallback<GetBarStatusResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                hideProgressBar();
                DialogUtils.showTwoButtonDialog(new WeakReference<>(FiveDigitsMainActivity.this),
                        -1,
                        getString(R.string.app_name),
                        getString(R.string.default_error_message),
                        getString(R.string.store_cancel_search),
                        getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void rightButtonPressed() {
                                retryLoadBarStatus(FiveDigitsMainActivity.this);
                            }
                        });
            }

            @Override
            public void onSuccess(GetBarStatusResponse getBarStatusResponse) {
                if (getBarStatusResponse != null) {
                    if (getBarStatusResponse.getBlacklist() != null) {
                        // An empty list leaves both the field and the selection flags as they
                        // were.
                        if (!CollectionUtils.isNotEmpty(getBarStatusResponse.getBlacklist())) {
                            //no need to act
                        } else {
                            // Codes on the blacklist are marked selected.
                            applySelectionList(FiveDigitsMainActivity.this, getBarStatusResponse.getBlacklist(), true);
                            setBlacklist(FiveDigitsMainActivity.this, getBarStatusResponse.getBlacklist());
                        }
                    }

                    // The whitelist is applied after the blacklist, so a code on both lists ends
                    // up unselected. For example, a code B on both lists is first set to true
                    // above and then set to false here.
                    if (getBarStatusResponse.getWhitelist() != null) {
                        if (!CollectionUtils.isNotEmpty(getBarStatusResponse.getWhitelist())) {
                            //no need to act
                        } else {
                            applySelectionList(FiveDigitsMainActivity.this, getBarStatusResponse.getWhitelist(), false);
                            setWhitelist(FiveDigitsMainActivity.this, getBarStatusResponse.getWhitelist());
                        }
                    }
                    // These three lines run only after both lists are applied. Routing comes last
                    // so the screen is drawn from fully updated fields.
                    setBarStatus(FiveDigitsMainActivity.this, getBarStatusResponse.getBarStatus());
                    setAllMoMt(FiveDigitsMainActivity.this, StringUtils.areEqual(getBarStatusResponse.getBarStatus(), "ALLMOMT"));
                    setStatusCode(FiveDigitsMainActivity.this, ShortCodeUtils.getBarStateId(getBarStatusResponse,getShortCodes(FiveDigitsMainActivity.this)));
                    retryRouteByBarStatus(FiveDigitsMainActivity.this);
                }
            }
        });
    }

    /**
     * Confirm action of the confirmation step opened with flag false, which is reached from the
     * ALLUNBARRED and SOMEMTSOMEMO states. A request is built only when barStatus is the
     * ALLUNBARRED id or empty, and both variants carry the mode "ALLMT".
     */
    private void unbarAllShortCodes() {
        FiveDigitsUnBarRequest unBarRequest = null;
        showProgressBar();
        if (StringUtils.areEqual(barStatus, FiveDigitsBarStateEnum.ALLUNBARRED.getId()) || StringUtils.isEmpty(barStatus)) {
            // With a non-empty blacklist, the request carries the codes that
            // ShortCodeUtils.getMatchingShortCodes picks from shortCodes for it. Otherwise the
            // else branch passes the blacklist as it is, which at that point is null or empty.
            if (blacklist != null && !CollectionUtils.isEmpty(blacklist)) {
                ArrayList<String> selectedList = ShortCodeUtils.getMatchingShortCodes(shortCodes, blacklist);

                unBarRequest = new FiveDigitsUnBarRequest(selectedList, null, "ALLMT");
                ShortCodeUtils.reportBlockStatus(shortCodes);
            } else {
                unBarRequest = new FiveDigitsUnBarRequest(blacklist, null, "ALLMT");
                ShortCodeUtils.reportBlockStatus(shortCodes);
            }
        }
        ServiceCalls.fiveDigitsUnBar(unBarRequest, new BaseResponseCallback<FiveDigitsUnBarResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                hideProgressBar();
                // Unlike the load failures, the left button and a dismissal do nothing here. The
                // user stays on the confirmation step with the progress bar hidden and can confirm
                // again. The right button rebuilds the request from the current fields and sends
                // it again.
                DialogUtils.showTwoButtonDialog(new WeakReference<>(FiveDigitsMainActivity.this),
                        -1,
                        getString(R.string.app_name),
                        getString(R.string.default_error_message),
                        getString(R.string.store_cancel_search),
                        getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void rightButtonPressed() {
                                retryUnbarAll(FiveDigitsMainActivity.this);
                            }
                        });
            }

            @Override
            public void onSuccess(FiveDigitsUnBarResponse fiveDigitsUnBarResponse) {
                // Success only switches to the success panel; nothing is reloaded.
                onUnbarSuccess(FiveDigitsMainActivity.this);
            }
        });
    }

    /**
     * Confirm action of the confirmation step opened with flag true, which is reached from the
     * ALLMT and ALLMTSOMEMO states. A request is built only for the ALLMT, ALLMOMT and ALLSERIES
     * ids of barStatus, and each variant sends an empty mode string.
     */
    private void unbarMtShortCodes() {
        FiveDigitsUnBarRequest unBarRequest = null;
        showProgressBar();
        if (StringUtils.areEqual(barStatus, FiveDigitsBarStateEnum.ALLMT.getId())) {
            if (blacklist != null && !CollectionUtils.isEmpty(blacklist)) {
                // In the ALLMT case, a non-empty blacklist is sent as the code list; otherwise the
                // list is null.
                unBarRequest = new FiveDigitsUnBarRequest(blacklist, null, "");
            } else {
                unBarRequest = new FiveDigitsUnBarRequest(null, null, "");
            }
            ShortCodeUtils.reportBlockStatus(shortCodes);
        } else if (StringUtils.areEqual(barStatus, FiveDigitsBarStateEnum.ALLMOMT.getId()) || StringUtils.areEqual(barStatus, FiveDigitsBarStateEnum.ALLSERIES.getId())) {
            if (whitelist != null && !CollectionUtils.isEmpty(whitelist)) {
                ArrayList<String> selectedMos = ShortCodeUtils.getMobileOriginatedExcept(shortCodes, whitelist);
                unBarRequest = new FiveDigitsUnBarRequest(selectedMos, null, "");
                AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMTsAndMOs"));
            } else {

                ArrayList<String> selectedMos = ShortCodeUtils.getMobileOriginatedShortCodes(shortCodes);

                unBarRequest = new FiveDigitsUnBarRequest(selectedMos, null, "");
                AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMTsAndMOs"));

            }
        }
        ServiceCalls.fiveDigitsUnBar(unBarRequest, new BaseResponseCallback<FiveDigitsUnBarResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                hideProgressBar();
                // Same dialog behaviour as in unbarAllShortCodes: only the right button acts, and
                // it rebuilds and resends this request.
                DialogUtils.showTwoButtonDialog(new WeakReference<>(FiveDigitsMainActivity.this),
                        -1,
                        getString(R.string.app_name),
                        getString(R.string.default_error_message),
                        getString(R.string.store_cancel_search),
                        getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void rightButtonPressed() {
                                retryUnbarMt(FiveDigitsMainActivity.this);
                            }
                        });
            }

            @Override
            public void onSuccess(FiveDigitsUnBarResponse fiveDigitsUnBarResponse) {
                onUnbarSuccess(FiveDigitsMainActivity.this);
            }
        });
    }

    // Picks the screen state from the status derived from the bar status and the short codes
    private void routeByBarStatus() {
        // Ends the progress bar left showing by the load chain before any state is drawn.
        hideProgressBar();
        // The checks run in this order and the first match wins; a statusCode matching none of the
        // four states closes the screen. isAllMt is set before drawing so that the select button
        // later opens the list with the matching filter.
        if (FiveDigitsBarStateEnum.ALLUNBARRED.Compare(statusCode)) {
            isAllMt = false;
            showBarAllState();
        } else if (FiveDigitsBarStateEnum.ALLMT.Compare(statusCode)) {
            isAllMt = true;
            showAllMtState();
        } else if (FiveDigitsBarStateEnum.ALLMTSOMEMO.Compare(statusCode)) {
            isAllMt = true;
            showMtAndMoState();
        } else if (FiveDigitsBarStateEnum.SOMEMTSOMEMO.Compare(statusCode)) {
            isAllMt = false;
            showSomeMtMoState();
        } else {
           finish();
        }
    }


    /**
     * First step of the load chain, started from initViews. Only a non-null, non-empty list is
     * accepted. A null response or an empty list gets the same retry dialog as a network failure,
     * where the left button or a dismissal closes the screen.
     */
    private void loadShortCodes() {
        showProgressBar();

        ServiceCalls.fetchShortCodes(new GetShortCodesRequest(), new BaseResponseCallback<GetShortCodesResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                hideProgressBar();
                DialogUtils.showTwoButtonDialog(new WeakReference<>(FiveDigitsMainActivity.this),
                        -1,
                        getString(R.string.app_name),
                        getString(R.string.default_error_message),
                        getString(R.string.store_cancel_search),
                        getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void rightButtonPressed() {
                                retryLoadShortCodes(FiveDigitsMainActivity.this);
                            }
                        });
            }

            @Override
            public void onSuccess(GetShortCodesResponse getShortCodesResponse) {
                if (getShortCodesResponse != null && getShortCodesResponse.getShortCodes() != null && CollectionUtils.isNotEmpty(getShortCodesResponse.getShortCodes())) {

                    // Duplicates are removed before the list is stored, and loadBarStatus starts
                    // only after the field is set, because it reads shortCodes.
                    setShortCodes(FiveDigitsMainActivity.this, ShortCodeUtils.removeDuplicates(getShortCodesResponse.getShortCodes()));
                    retryLoadBarStatus(FiveDigitsMainActivity.this);
                } else {
                    hideProgressBar();
                    DialogUtils.showTwoButtonDialog(new WeakReference<>(FiveDigitsMainActivity.this),
                            -1,
                            getString(R.string.app_name),
                            getString(R.string.default_error_message),
                            getString(R.string.store_cancel_search),
                            getString(R.string.try_again_button),
                            new TwoButtonListener() {
                                @Override
                                public void leftButtonPressed() {
                                    finish();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }

                                @Override
                                public void rightButtonPressed() {
                                    retryLoadShortCodes(FiveDigitsMainActivity.this);
                                }
                            });
                }
            }
        });

    }

    /**
     * Hides both other panels so only the success panel remains, and ends the progress bar shown
     * by the request.
     */
    private void showUnbarSuccess() {
        hideProgressBar();
        basicDigitsLayout.setVisibility(View.GONE);
        secondStepLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
    }

    /**
     * ALLMT state: the main button leads to the confirmation with flag true, and the select button
     * opens the selection. Button visibility is not touched here, so each button keeps whatever
     * visibility it last had.
     */
    private void showAllMtState() {
        basicDigitsLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        barAllText.setText(getString(R.string.five_digits_barred_all_message));
        barSelectText.setText(getString(R.string.five_digits_bar_mo_selection));
        secondStepLayout.setVisibility(View.GONE);
        barAllButtonText.setText(getString(R.string.five_digit_deactivate_button));
        selectButtonText.setText(getString(R.string.five_digits_select_button_text));
        bindBarAllClick();
        bindSelectButton();
    }

    /**
     * ALLMTSOMEMO state. preselectMoShortCodes must run before the counts, because the text
     * compares selected mobile-originated codes against all mobile-originated codes. For example,
     * 2 selected out of 5 gives the format arguments "2" and "5".
     */
    private void showMtAndMoState() {
        basicDigitsLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        secondStepLayout.setVisibility(View.GONE);
        preselectMoShortCodes();
        barAllText.setText(getString(R.string.five_digits_barred_all_message));
        String countDisplay = String.valueOf(ShortCodeUtils.countSelectedMobileOriginated(shortCodes));
        String totalDisplay = String.valueOf(ShortCodeUtils.countMobileOriginated(shortCodes));
        barSelectText.setText(getString(R.string.five_digits_selected_mo_message, countDisplay, totalDisplay));
        barAllButtonText.setText(getString(R.string.five_digit_deactivate_button));
        selectButtonText.setText(getString(R.string.five_digits_manage_text));
        bindBarAllClick();
        rebindSelectButton();
    }

    /**
     * ALLUNBARRED state, the only state that sets both buttons visible explicitly. Its main button
     * leads to the confirmation with flag false.
     */
    private void showBarAllState() {
        basicDigitsLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        barAllText.setText(getString(R.string.five_digits_bar_all_message));
        barSelectText.setText(getString(R.string.five_digits_selection_message));
        secondStepLayout.setVisibility(View.GONE);
        barAllButton.setVisibility(View.VISIBLE);
        selectButton.setVisibility(View.VISIBLE);
        barAllButtonText.setText(getString(R.string.five_digits_bar_all_button));
        selectButtonText.setText(getString(R.string.five_digits_select_button_text));
        bindUnbarAllClick();
        bindSelectButton();
    }

    /**
     * When flag is true, the unbar message is shown and confirm runs unbarMtShortCodes; when
     * false, the bar message is shown and confirm runs unbarAllShortCodes. Cancel redraws from the
     * current fields through routeByBarStatus without a network call, and each state method hides
     * the second step again. Both listeners are replaced on every call, since a view keeps one
     * click listener, so confirm follows the latest flag.
     */
    private void showConfirmation(boolean flag) {
        basicDigitsLayout.setVisibility(View.GONE);
        secondStepLayout.setVisibility(View.VISIBLE);
        secondStepText.setText(getString(flag ? R.string.five_digits_unbar_all_confirm_message : R.string.five_digits_bar_all_confirm_message));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryRouteByBarStatus(FiveDigitsMainActivity.this);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag) {
                    retryUnbarMt(FiveDigitsMainActivity.this);
                } else {
                    retryUnbarAll(FiveDigitsMainActivity.this);
                }
            }
        });
    }

    /**
     * SOMEMTSOMEMO state. Unlike showMtAndMoState, the count covers every short code: selected
     * ones out of shortCodes.size(), for example 3 of 12. No preselection runs here, so the count
     * reflects the flags as they stand after loadBarStatus.
     */
    private void showSomeMtMoState() {
        basicDigitsLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        barAllText.setText(getString(R.string.five_digits_bar_all_message));
        String countDisplay = String.valueOf(ShortCodeUtils.countSelected(shortCodes));
        String totalDisplay = String.valueOf(shortCodes.size());
        barSelectText.setText(getString(R.string.five_digits_selected_bar_message, countDisplay, totalDisplay));
        secondStepLayout.setVisibility(View.GONE);
        barAllButtonText.setText(getString(R.string.five_digits_bar_all_button));
        selectButtonText.setText(getString(R.string.five_digits_manage_text));
        bindUnbarAllClick();
        rebindSelectButton();
    }


    private void initViews() {

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The toolbar shows the package title, or falls back to the string resource when that
        // title is empty.
        if (StringUtils.isNotEmpty(storePackage.getTitle().getReturnedString())) {
            toolbarTitle.setText(storePackage.getTitle().getReturnedString());
        } else {
            toolbarTitle.setText(getString(R.string.five_digits_title));
        }
        imageView = (ImageView) findViewById(R.id.imageLayout);
        loadBigImage();
        basicDigitsLayout = (LinearLayout) findViewById(R.id.basic_digits_layout);
        barAllText = (TextView) findViewById(R.id.bar_all_textview);
        barSelectText = (TextView) findViewById(R.id.bar_select_textview);
        barAllButton = (RelativeLayout) findViewById(R.id.barr_all_button);
        selectButton = (RelativeLayout) findViewById(R.id.selectButtonLayout);
        secondStepLayout = (LinearLayout) findViewById(R.id.second_step_verification);
        secondStepText = (TextView) findViewById(R.id.second_step_textview);
        cancelButton = (RelativeLayout) findViewById(R.id.cancel_button);
        cancelButtonText = (TextView) cancelButton.findViewById(R.id.cancel_button_text);
        cancelButtonText.setText(getString(R.string.store_cancel_search));
        confirmButton = (RelativeLayout) findViewById(R.id.confirmation_button);
        confirmButtonText = (TextView) confirmButton.findViewById(R.id.confirmation_button_text);
        confirmButtonText.setText(getString(R.string.terms_accept));
        successLayout = (LinearLayout) findViewById(R.id.success_layout);
        successText = (TextView) findViewById(R.id.success_text);
        successText.setText(getString(R.string.five_digits_success_message));
        // Both labels use the same child id but are looked up inside different buttons, so each
        // one points at its own button's text.
        barAllButtonText = (TextView) barAllButton.findViewById(R.id.progress_button_text);
        selectButtonText = (TextView) selectButton.findViewById(R.id.progress_button_text);
        // Started last, after every view field is assigned, because its callbacks draw into those
        // views.
        loadShortCodes();
    }

    // Tries the offline copy first and falls back to loading the image from its URL
    private void loadBigImage() {
        // With an empty image path, only the placeholder resource is shown and no image request is
        // made.
        if (StringUtils.isEmpty(storePackage.getBigImagePath().getReturnedString())) {
            Picasso.get()
                    .load(ImageUrlUtils.getBigPlaceholderRes())
                    .into(imageView);
            return;
        }

        // When hasImage reports the path, the first attempt loads the asset URI with
        // NetworkPolicy.OFFLINE, which keeps Picasso off the network. The fallback in onError
        // loads the remote URL with network allowed and shows the placeholder if that fails too.
        if (ImageUrlUtils.hasImage(storePackage
                .getBigImagePath()
                .getReturnedString())) {

            Picasso.get()
                    .load(ImageUrlUtils.getImageAssetUri(storePackage
                            .getBigImagePath()
                            .getReturnedString()))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(ImageUrlUtils.getImageUrl(storePackage.getBigImagePath().getReturnedString()))
                                    .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                                    .error(ImageUrlUtils.getBigPlaceholderRes())
                                    .into(imageView);
                        }

                        // Nothing further to do, since the image is already in the view.
                        @Override
                        public void onSuccess() {

                        }
                    });
        } else {
            // Otherwise the first attempt requests the remote URL, still with
            // NetworkPolicy.OFFLINE, so only Picasso's caches can answer it. A cache miss lands in
            // onError, which repeats the same URL with network allowed.
            Picasso.get()
                    .load(ImageUrlUtils.getImageUrl(storePackage
                            .getBigImagePath()
                            .getReturnedString()))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(ImageUrlUtils.getImageUrl(storePackage.getBigImagePath().getReturnedString()))
                                    .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                                    .error(ImageUrlUtils.getBigPlaceholderRes())
                                    .into(imageView);
                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
        }
    }

    /**
     * When isAllMt is true, the list passed on is the result of ShortCodeUtils.filterCharity.
     * Otherwise it is the shortCodes field itself, so the in-place sort reorders the field too.
     * The list travels as a Gson JSON string under "shortCodes" together with both flags and
     * statusCode, and request code 1 is the code that onActivityResult checks.
     */
    private void openSelection() {
        ArrayList<ShortCodeModel> list;
        if (isAllMt) {
            list = ShortCodeUtils.filterCharity(shortCodes);
        } else {
            list = shortCodes;
        }
        Collections.sort(list , new ShortCodeComparator());
        Intent intent = new Intent(FiveDigitsMainActivity.this, FiveDigitsSelectionActivity.class);
        Gson gson = new Gson();
        intent.putExtra("shortCodes", gson.toJson(list));
        intent.putExtra("isAllMt", isAllMt);
        intent.putExtra("isAllMoMt", isAllMoMt);
        intent.putExtra("status", statusCode);
        startActivityForResult(intent, 1);
    }

    /**
     * Attaches the listener that opens the selection screen. Calling it again replaces the earlier
     * listener rather than adding a second one.
     */
    private void bindSelectButton() {
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectionFromButton(FiveDigitsMainActivity.this);
            }
        });
    }

    /**
     * Used by the two states that show the manage text; the tap leads to the same openSelection
     * call as bindSelectButton.
     */
    private void rebindSelectButton() {
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectionFromButton(FiveDigitsMainActivity.this);
            }
        });
    }

    /**
     * barAllButton is shared by all states, so the state drawn last decides which of the two
     * bindings is active. This binding opens the confirmation with flag true, which ends in
     * unbarMtShortCodes.
     */
    private void bindBarAllClick() {

        barAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmationStep(FiveDigitsMainActivity.this, true);
            }
        });
    }

    /**
     * Binds barAllButton to the confirmation with flag false, which ends in unbarAllShortCodes. It
     * is used by the ALLUNBARRED and SOMEMTSOMEMO states.
     */
    private void bindUnbarAllClick() {

        barAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmationStep(FiveDigitsMainActivity.this, false);
            }
        });
    }

    /**
     * Sets selected to isMt on every model whose short code appears in list, and models not in the
     * list keep their flag. The inner break stops at the first match, so repeated codes in the
     * list change nothing more. Example: codes A, B, C with list [B] and isMt true change only B,
     * which becomes selected.
     */
    private void applySelection(ArrayList<String> list, boolean isMt) {
        for (ShortCodeModel shortCodeModel : shortCodes) {
            for (String code : list) {
                if (StringUtils.areEqual(shortCodeModel.getShortCode(), code)) {
                    shortCodeModel.setSelected(isMt);
                    break;
                }
            }
        }
    }

    // Marks mobile-originated codes as selected: from the blacklist if present, otherwise all except the whitelist
    private void preselectMoShortCodes() {
        // Only mobile-originated entries are touched; other types keep the flags set in
        // loadBarStatus. With both lists empty, every mobile-originated code ends up selected.
        if (blacklist.size() == 0) {
            if (whitelist.size() == 0) {
                for (ShortCodeModel shortCodeModel : shortCodes) {
                    if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType())) {
                        shortCodeModel.setSelected(true);
                    }
                }
            } else {
                // Whitelist case: first every mobile-originated code is selected, then the
                // whitelisted ones are cleared. For example, mobile-originated codes A, B, C with
                // whitelist [B] end with A and C selected.
                for (ShortCodeModel shortCodeModel : shortCodes) {
                    if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType())) {
                        shortCodeModel.setSelected(true);
                    }
                }

                for (String code : whitelist) {
                    for (ShortCodeModel shortCodeModel : shortCodes) {
                        if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType())) {
                            if (StringUtils.areEqual(code, shortCodeModel.getShortCode())) {
                                shortCodeModel.setSelected(false);
                                break;
                            }
                        }
                    }
                }
            }
        } else {

            // A non-empty blacklist decides on its own, and the whitelist is ignored. Every
            // mobile-originated code is cleared first, then only the blacklisted ones are set
            // again.
            for (ShortCodeModel shortCodeModel : shortCodes) {
                if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType())) {
                    shortCodeModel.setSelected(false);
                }
            }

            for (String code : blacklist) {
                for (ShortCodeModel shortCodeModel : shortCodes) {
                    if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType())) {
                        if (StringUtils.areEqual(code, shortCodeModel.getShortCode())) {
                            shortCodeModel.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the screen on tap without sending any request.
     */
    public void initCloseButton() {
        closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only request code 1 from openSelection with RESULT_OK closes this screen. Any other result
     * leaves the current state and fields as they were, with no reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_digits_main);
        // removeStickyEvent(Class) returns the sticky event and removes it, so the id is consumed
        // here and has to be posted again before each start of this screen. A missing or empty id
        // closes the screen at once.
        packageId = EventBus.getDefault().removeStickyEvent(String.class);

        if (StringUtils.isEmpty(packageId)) {
            finish();
            return;
        }
        // If no stored package matches the id, the screen closes before any view is bound.
        storePackage = DatabaseHelper.findAnyStorePackageByPackageId(packageId);
        if (storePackage == null) {
            finish();
            return;
        }
        // Shown before the views and load chain start; routeByBarStatus or an error dialog hides
        // it later.
        showProgressBar();
        initViews();
        initCloseButton();
    }

    /**
     * The static methods from here down forward to a private field or method of the instance
     * passed in. The callbacks and listeners above call them with FiveDigitsMainActivity.this.
     */
    static StorePackageModel getStorePackage(FiveDigitsMainActivity fiveDigitsMainActivity) {
        return fiveDigitsMainActivity.storePackage;
    }

    static ImageView getImageView(FiveDigitsMainActivity fiveDigitsMainActivity) {
        return fiveDigitsMainActivity.imageView;
    }

    static ArrayList<ShortCodeModel> getShortCodes(FiveDigitsMainActivity fiveDigitsMainActivity) {
        return fiveDigitsMainActivity.shortCodes;
    }

    /**
     * Stores the response's list object itself, so later changes to that object show up in the
     * field.
     */
    static void setBlacklist(FiveDigitsMainActivity fiveDigitsMainActivity, ArrayList<String> list) {
        fiveDigitsMainActivity.blacklist = list;
    }

    static void setStatusCode(FiveDigitsMainActivity fiveDigitsMainActivity, String str) {
        fiveDigitsMainActivity.statusCode = str;
    }

    static void setAllMoMt(FiveDigitsMainActivity fiveDigitsMainActivity, boolean z) {
        fiveDigitsMainActivity.isAllMoMt = z;
    }

    static void setBarStatus(FiveDigitsMainActivity fiveDigitsMainActivity, String str) {
        fiveDigitsMainActivity.barStatus = str;
    }

    static void setShortCodes(FiveDigitsMainActivity fiveDigitsMainActivity, ArrayList<ShortCodeModel> list) {
        fiveDigitsMainActivity.shortCodes = list;
    }

    static void setWhitelist(FiveDigitsMainActivity fiveDigitsMainActivity, ArrayList<String> list) {
        fiveDigitsMainActivity.whitelist = list;
    }

    /**
     * Reruns the whole status load. It is reached both from a successful loadShortCodes and from
     * the retry button.
     */
    static void retryLoadBarStatus(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.loadBarStatus();
    }

    /**
     * The request is rebuilt from barStatus, blacklist and shortCodes as they are at the time of
     * the call.
     */
    static void retryUnbarAll(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.unbarAllShortCodes();
    }

    /**
     * Rebuilds the request from barStatus and both lists as they are at the time of the call.
     */
    static void retryUnbarMt(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.unbarMtShortCodes();
    }

    /**
     * Redraws the screen from the stored statusCode without any network call.
     */
    static void retryRouteByBarStatus(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.routeByBarStatus();
    }

    static void retryLoadShortCodes(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.loadShortCodes();
    }

    static void onUnbarSuccess(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.showUnbarSuccess();
    }

    static void showConfirmationStep(FiveDigitsMainActivity fiveDigitsMainActivity, boolean z) {
        fiveDigitsMainActivity.showConfirmation(z);
    }

    static void openSelectionFromButton(FiveDigitsMainActivity fiveDigitsMainActivity) {
        fiveDigitsMainActivity.openSelection();
    }

    /**
     * Called from loadBarStatus with z set to true for the blacklist and false for the whitelist.
     */
    static void applySelectionList(FiveDigitsMainActivity fiveDigitsMainActivity, ArrayList<String> list, boolean z) {
        fiveDigitsMainActivity.applySelection(list, z);
    }
}
