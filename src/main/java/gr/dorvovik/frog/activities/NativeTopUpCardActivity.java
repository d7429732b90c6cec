/*
 * Runs a card top-up for the phone number and amount passed in the starting intent. On creation it
 * requests a merchant reference, and the response fills secToken, merchantRef, the gateway and
 * callback URLs and the saved cards, which every later request and the WebView depend on, so
 * nothing else can proceed until that call succeeds. It then either shows the card choices or
 * starts payment at once. A successful payment start loads the gateway page in a WebView; a
 * redirect to either callback URL tears the WebView down and asks the server for the payment
 * result. A confirmed result opens the receipt screen, whose OK result closes this activity too.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.CreditDebitCardModel;
import gr.dorvovik.frog.models.EmailReceiptDataModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.ReceiptItemListModel;
import gr.dorvovik.frog.models.ReceiptItemModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.services.request.GetMerchantRefRequest;
import gr.dorvovik.frog.services.request.GetPaymentInfoSecureRequest;
import gr.dorvovik.frog.services.request.InitiateNativePaymentRequest;
import gr.dorvovik.frog.services.responseModels.GetMerchantRefResponse;
import gr.dorvovik.frog.services.responseModels.GetPaymentInfoSecureResponse;
import gr.dorvovik.frog.services.responseModels.InitiatePaymentNativeResponse;

import app.store.ui.CardAdapter;
import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app2.AppSettings;
import app.util.ContactsManager;
import app.util.DialogUtils;
import app.util.StringUtils;

import callbacks.CreditCardListener;
import callbacks.DialogButtonListener;
import callbacks.TwoButtonListener;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that owns every screen state of the top-up and also receives saved-card taps from
 * CardAdapter through the CreditCardListener interface.
 */
public class NativeTopUpCardActivity extends BaseActivity implements
        CreditCardListener {
    private ScrollView fullCardLayout;
    private LinearLayout availableCardsLayout, webViewLayout;
    private WebView webView;
    private TextView saveCardButtonText, notSaveCardButtonText, toolbarTitle;
    private TextView balanceText;
    private RelativeLayout saveCardButton, notSaveCardButton;
    private NonScrollListView savedCardsListView;
    private int amount;
    private String amountText;
    private String secToken;
    private String merchantRef;
    private String okUrl;
    private String nokUrl;
    private String gatewayUrl;
    private String phoneNumber;
    /**
     * Set from the payment-info response and read only by getPaymentType for analytics. It starts
     * false, so the label is the card one until a result arrives.
     */
    private Boolean cpCard = false;
    private CardAdapter cardsAdapter;
    /**
     * Starts as an empty list and is replaced, not filled, by setCards when the merchant-ref
     * response carries cards; the adapter is built on whichever list is current.
     */
    private ArrayList<CreditDebitCardModel> cards = new ArrayList<>();

    /**
     * Kept so that shouldOverrideUrlLoading can decide, after the gateway redirect, whether the
     * card layout should come back. It is stored before the success check in
     * MerchantRefCallback.onSuccess.
     */
    private GetMerchantRefResponse merchantRefResponse;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is used only for the receipt screen started in fetchPaymentInfo. An OK
        // result there is passed on to this activity's caller and this screen closes; any other
        // result leaves it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_top_up_card);
        // FLAG_SECURE stops screenshots and screen recording of this window, and hides its content
        // in the recent-apps view while card data may be on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        // A missing extra gives 0. amountText is the plain decimal form of the same value, so an
        // amount of 20 is sent as "20" in the payment request.
        amount = getIntent().getIntExtra("amount", 0);
        amountText = String.valueOf(amount);

        // Views must be bound before the request starts, because MerchantRefCallback changes
        // layout visibility as soon as it succeeds.
        initViews();
        fetchMerchantRef();
    }

    private void fetchMerchantRef() {
        GetMerchantRefRequest merchantRefRequest = new GetMerchantRefRequest();
        requestMerchantRef(merchantRefRequest);
    }

    /**
     * Asks the server for the outcome of the payment identified by merchantRef and secToken. It is
     * called after the gateway redirect and again from the retry button of its own error dialog,
     * reusing the same merchantRef and secToken.
     */
    public void fetchPaymentInfo() {
        showProgressBar();
        ServiceCalls.fetchPaymentInfoSecure(new GetPaymentInfoSecureRequest(merchantRef, secToken),
                new BaseResponseCallback<GetPaymentInfoSecureResponse>(this) {
                    @Override
                    public void onSuccess(GetPaymentInfoSecureResponse response) {

                        // Success needs both result "OK" and step id "11"; a response with result
                        // "OK" but any other step id goes to the error dialog that closes the
                        // activity.
                        if (StringUtils.areEqual(response.getResult(), "OK") && StringUtils.areEqual(response.getStepId(), "11")) {
                            // The phone-number row goes first, ahead of the server's own receipt
                            // items, so it is shown at the top of the receipt.
                            ReceiptItemModel phoneNumberReceiptItem = new ReceiptItemModel(new ApiStringModel("Number", "Αριθμός"), ContactsManager.getInstance().toDisplayNumber(phoneNumber));
                            setCpCard(response.getCpCard());
                            ArrayList<ReceiptItemModel> receiptItemsList = new ArrayList<>();
                            receiptItemsList.add(phoneNumberReceiptItem);
                            receiptItemsList.addAll(response.getReceiptItems());
                            ReceiptItemListModel receiptItemListModel = new ReceiptItemListModel(receiptItemsList);
                            EmailReceiptDataModel emailReceiptDataModel = new EmailReceiptDataModel("NBG",
                                    phoneNumber,
                                    response.getAmount(),
                                    response.getDateTime(),
                                    response.getCardBrand(),
                                    response.getMaskedPan(),
                                    response.getDatacashRef(),
                                    response.getAuthCode());

                            // Both analytics calls use the requested amount from the intent, not
                            // the amount echoed in the response, and the label from
                            // getPaymentType, which reflects cpCard as set two steps earlier.
                            AnalyticsLogger.logEvent("top_up", new Pair<>("top_up_type", getPaymentType()), new Pair<>("value", String.valueOf(amount)));

                            AnalyticsLogger.logPurchase("purchase", "top_up", getPaymentType(), "top_up", Double.valueOf(amount));

                            // Only the amount travels in the intent. The receipt rows and email
                            // data reach the receipt screen through sticky EventBus events, posted just
                            // before the start.
                            Intent intent = new Intent(NativeTopUpCardActivity.this, NativeTopUpReceiptActivity.class);
                            intent.putExtra("amount", amount);
                            // Both sticky posts must happen before startActivityForResult, so the
                            // receipt screen can read them from EventBus when it registers.
                            EventBus.getDefault().postSticky(receiptItemListModel);
                            EventBus.getDefault().postSticky(emailReceiptDataModel);
                            startActivityForResult(intent, 1);

                            hideProgressBar();
                        } else {
                            hideProgressBar();
                            DialogUtils.showOneButtonDialog(new WeakReference<>(NativeTopUpCardActivity.this),
                                    -1,
                                    -1,
                                    getString(R.string.app_name),
                                    getString(R.string.default_error_message),
                                    null,
                                    new DialogButtonListener() {
                                        @Override
                                        public void okButtonPressed() {
                                            NativeTopUpCardActivity.this.finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                            NativeTopUpCardActivity.this.finish();
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                        hideProgressBar();
                        // A network or server error offers a retry, which repeats the whole fetch,
                        // or a cancel that closes the activity.
                        DialogUtils.showTwoButtonDialog(new WeakReference<>(NativeTopUpCardActivity.this),
                                -1,
                                getString(R.string.app_name),
                                errorMessageAndTitleModel.getMessage().getReturnedString(),
                                getString(R.string.store_cancel_search),
                                getString(R.string.try_again_button),
                                new TwoButtonListener() {
                                    @Override
                                    public void leftButtonPressed() {
                                        NativeTopUpCardActivity.this.finish();
                                    }

                                    @Override
                                    public void rightButtonPressed() {
                                        fetchPaymentInfo();
                                    }

                                    @Override
                                    public void onCancel() {
                                        NativeTopUpCardActivity.this.finish();
                                    }
                                });
                    }
                });
    }

    /**
     * saveCard asks the server to store the new card, and fromCard with datacacheRef pays with a
     * saved card. The callback keeps all three values so its retry button can repeat the same
     * request.
     */
    private void startPayment(boolean saveCard, boolean fromCard, String datacacheRef) {
        showProgressBar();
        ServiceCalls.initiateNativePayment(new InitiateNativePaymentRequest(merchantRef,
                        secToken,
                        amountText,
                        phoneNumber,
                        saveCard,
                        fromCard,
                        datacacheRef),
                new PaymentInitCallback(this, this, saveCard, fromCard, datacacheRef));
    }

    /**
     * Returns one of two fixed analytics labels, chosen by the cpCard flag from the payment-info
     * response.
     */
    private String getPaymentType() {
        if (cpCard)
            return "payzy";
        else
            return "card";
    }

    /**
     * After this runs, webView is null, and showWebView creates a new one when it runs again.
     */
    public void clearWebView() {
        // The steps below clear the WebView's history, form data, cache and SSL choices, so
        // nothing from the card page is left on the device before it is destroyed.
        webView.setVisibility(View.GONE);

        webView.clearHistory();

        webView.clearSslPreferences();

        webView.clearFormData();

        webView.clearMatches();


        webView.clearCache(true);

        // Loading a blank page stops whatever the gateway page was still running before the view
        // is paused and destroyed.
        webView.loadUrl("about:blank");

        webView.onPause();

        webView.removeAllViews();

        webView.destroyDrawingCache();

        // The WebView is detached from its parent before destroy is called, as a destroyed view
        // must not stay in the view tree.
        webViewLayout.removeView(webView);

        webView.destroy();

        webView = null;
    }

    // The gateway redirects to one of these URLs once the payment is done
    public boolean isCallbackUrl(String url) {
        // Matching is by substring, so a redirect URL with extra query parameters after the
        // callback URL still counts; okUrl and nokUrl must have been set by the merchant-ref
        // response before this runs. Both URLs are treated alike, and the real outcome comes from
        // fetchPaymentInfo.
        if (url.contains(okUrl))
            return true;
        else if (url.contains(nokUrl))
            return true;
        else
            return false;
    }

    @Override
    public void onPayClick(CreditDebitCardModel creditDebitCardModel) {
        DialogUtils.showTwoButtonDialog(new WeakReference<>(NativeTopUpCardActivity.this),
                -1,
                getString(R.string.payment_confirm_title),
                getString(R.string.payment_confirm_message),
                getString(R.string.store_cancel_search),
                getString(R.string.payment_ok_button),
                new TwoButtonListener() {
                    @Override
                    public void leftButtonPressed() {
                    }

                    @Override
                    public void rightButtonPressed() {
                        if (StringUtils.isNotEmpty(creditDebitCardModel.getDatacacheReference())) {
                            // A saved-card payment never asks to save the card again, so saveCard
                            // is false and fromCard is true.
                            startPayment(false, true, creditDebitCardModel.getDatacacheReference());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
    }

    /**
     * Inner, non-static class, so it can call the activity's setters and view fields directly; it
     * also keeps the activity and the original request so the static dialog listeners can finish
     * or retry through it.
     */
    private class MerchantRefCallback extends BaseResponseCallback<GetMerchantRefResponse> {

        private final NativeTopUpCardActivity activity;
        private final GetMerchantRefRequest request;

        MerchantRefCallback(NativeTopUpCardActivity activity, FragmentActivity fragment,
                            GetMerchantRefRequest request) {
            super(fragment);
            this.activity = activity;
            this.request = request;
        }

        @Override
        public void onSuccess(GetMerchantRefResponse getMerchantRefResponse) {
            // A null or empty result becomes "", so the comparison with "OK" below stays simple.
            String result = StringUtils.isNotEmpty(getMerchantRefResponse.getResult()) ? getMerchantRefResponse.getResult() : "";

            // Each value is stored only when non-empty, so on a retry an empty field in the new
            // response keeps the value from an earlier response.
            if (StringUtils.isNotEmpty(getMerchantRefResponse.getSecToken())) {

                setSecToken(getMerchantRefResponse.getSecToken());
            }
            if (StringUtils.isNotEmpty(getMerchantRefResponse.getMerchantRef())) {
                setMerchantRef(getMerchantRefResponse.getMerchantRef());
            }
            if (StringUtils.isNotEmpty(getMerchantRefResponse.getNbgGatewayUrl())) {
                setGatewayUrl(getMerchantRefResponse.getNbgGatewayUrl());
            }
            if (StringUtils.isNotEmpty(getMerchantRefResponse.getNbgOKUrl())) {
                setOkUrl(getMerchantRefResponse.getNbgOKUrl());
            }
            if (StringUtils.isNotEmpty(getMerchantRefResponse.getNbgNOKUrl())) {
                setNokUrl(getMerchantRefResponse.getNbgNOKUrl());
            }

            merchantRefResponse = getMerchantRefResponse;

            // Either the response's own success flag or result "OK" counts as success.
            if (getMerchantRefResponse.isSuccess() || StringUtils.areEqual(result, "OK")) {

                if (getMerchantRefResponse.getCards() != null) {
                    setCards(getMerchantRefResponse.getCards());
                }

                // On the direct path the progress bar is not hidden here, because startPayment
                // shows it again for the next request.
                if (shouldSkipCardSelection(getMerchantRefResponse)) {
                    startPayment(false, false, null);
                } else {
                    fullCardLayout.setVisibility(View.VISIBLE);
                    if (getMerchantRefResponse.getCards() != null) {
                        // The saved-card section is shown only for a non-empty list; a null or
                        // empty list hides it and leaves just the two pay buttons.
                        if (getMerchantRefResponse.getCards().size() != 0) {
                            availableCardsLayout.setVisibility(View.VISIBLE);
                            bindCardsAdapter();
                        } else {
                            availableCardsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        availableCardsLayout.setVisibility(View.GONE);

                    }

                    hideProgressBar();
                    // Runs the button setup a second time after the one in initViews; it looks up
                    // the same views again and replaces their click listeners.
                    setupPaymentButtons();
                }
            } else {
                activity.hideProgressBar();

                // The one-button dialog closes the activity on OK or cancel, through
                // FinishListener.
                DialogUtils.showOneButtonDialog(new WeakReference<>(activity),
                        -1,
                        -1, activity.getString(R.string.app_name),
                        activity.getString(R.string.default_error_message), "OK",
                        new FinishListener(this));
            }
        }

        @Override
        public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {

            activity.hideProgressBar();

            // The retry button sends the same request object again through
            // RetryMerchantRefListener.
            DialogUtils.showTwoButtonDialog(new WeakReference<>(activity),
                    -1, activity.getString(R.string.app_name),
                    errorMessageAndTitleModel.getMessage().getReturnedString(),
                    activity.getString(R.string.store_cancel_search),
                    activity.getString(R.string.try_again_button),
                    new RetryMerchantRefListener(this));
        }
    }

    /**
     * Shows the progress bar, then sends the request. Used both for the first request and for
     * retries.
     */
    private void requestMerchantRef(GetMerchantRefRequest merchantRefRequest) {
        showProgressBar();
        ServiceCalls.getMerchantRef(merchantRefRequest, new MerchantRefCallback(this, this, merchantRefRequest));
    }

    private void initViews() {
        fullCardLayout = (ScrollView) findViewById(R.id.full_card_layout);
        availableCardsLayout = (LinearLayout) findViewById(R.id.available_cards_layout);
        webViewLayout = (LinearLayout) findViewById(R.id.webView_layout);
        // This is the WebView from the layout. clearWebView later sets the field to null, and
        // showWebView then builds a new one in code.
        webView = (WebView) findViewById(R.id.webView);
        savedCardsListView = (NonScrollListView) findViewById(R.id.saved_cards_listView);

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.top_up_title));

        setupBalance();

        setupPaymentButtons();
    }

    /**
     * Shows the stored user balance formatted to two decimals with the Italian locale, which uses
     * a decimal comma: a balance of "12.5" is shown as "12,50 €". A missing user or balance shows
     * "0,00 €".
     */
    private void setupBalance() {
        balanceText = (TextView) findViewById(R.id.balance_text);
        balanceText.setVisibility(View.VISIBLE);

        if (AppSettings.getInstance().getUserInfo() != null) {
            if (AppSettings.getInstance().getUserInfo().getBalance() != null) {
                double amount = StringUtils.parseDecimal(AppSettings.getInstance().getUserInfo().getBalance());
                balanceText.setText(getString(R.string.balance_subtitle_text, String.format(Locale.ITALIAN, "%.2f €", amount)));
            } else {
                balanceText.setText(getString(R.string.balance_subtitle_text, String.format(Locale.ITALIAN, "%.2f €", (double) 0)));
            }
        } else {
            balanceText.setText(getString(R.string.balance_subtitle_text, String.format(Locale.ITALIAN, "%.2f €", (double) 0)));
        }
    }

    /**
     * The save button starts a new-card payment that asks to store the card, and the other button
     * starts the same payment without storing it.
     */
    private void setupPaymentButtons() {
        showCloseButton();

        saveCardButton = (RelativeLayout) findViewById(R.id.save_card_button);
        saveCardButtonText = saveCardButton.findViewById(R.id.progress_button_text);
        notSaveCardButton = (RelativeLayout) findViewById(R.id.not_save_card_button);
        notSaveCardButtonText = notSaveCardButton.findViewById(R.id.light_button_text);
        saveCardButtonText.setText(getString(R.string.save_card_button_text));
        notSaveCardButtonText.setText(getString(R.string.not_save_card_button_text));

        saveCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(true, false, null);
            }
        });

        notSaveCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(false, false, null);
            }
        });
    }

    private void bindCardsAdapter() {
        // Built from the list just stored by setCards. The adapter reports taps back through
        // onPayClick.
        cardsAdapter = new CardAdapter(this, cards, this);
        // The adapter is built even when the list view is missing from the layout; it is just not
        // attached then.
        if (savedCardsListView != null) {
            savedCardsListView.setAdapter(cardsAdapter);
        }
    }

    private void handleWebError(WebResourceError error) {
        // Below API 23 every main-frame error gives the generic dialog, and the version check
        // comes first so getErrorCode is not reached there. From API 23 only host-lookup and
        // timeout errors do; other errors are ignored and the page stays.
        if (Build.VERSION.SDK_INT < 23 || error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP || error.getErrorCode() == WebViewClient.ERROR_TIMEOUT) {
            showGenericError();
        }
    }

    /**
     * Hides the progress bar and shows a one-button dialog that closes the activity on OK or
     * cancel.
     */
    private void showGenericError() {
        hideProgressBar();

        DialogUtils.showOneButtonDialog(new WeakReference<>(NativeTopUpCardActivity.this),
                -1,
                -1,
                getString(R.string.app_name),
                getString(R.string.default_error_message),
                null,
                new DialogButtonListener() {
                    @Override
                    public void okButtonPressed() {
                        NativeTopUpCardActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {
                        NativeTopUpCardActivity.this.finish();
                    }
                });
    }

    // Goes straight to the gateway when no saved card can be offered
    private boolean shouldSkipCardSelection(GetMerchantRefResponse getMerchantRefResponse) {
        // Because && binds tighter than ||, this is true when there is no promo code, or when both
        // flags are false. With a promo code set, tokenization eligible and one-click not, it
        // gives false || (false && true) = false, so the card choices are shown.
        return StringUtils.isEmpty(AppSettings.getInstance().getPromoCode()) || !getMerchantRefResponse.isTokenizationElligible() && !getMerchantRefResponse.isOneClickElligible();
    }

    /**
     * Called only after the payment start returned "OK". It reuses the current WebView or creates
     * one if clearWebView has run, hides the card layout and loads gatewayUrl.
     */
    private void showWebView() {
        if (webView == null) {
            webView = new WebView(this);
            webViewLayout.addView(webView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        fullCardLayout.setVisibility(View.GONE);
        webViewLayout.setVisibility(View.VISIBLE);
        // JavaScript and DOM storage are turned on for the gateway page. Initial scale 1 with
        // overview mode and a wide viewport fits the page to the screen width, and zoom stays
        // possible without the on-screen controls.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(gatewayUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                hideProgressBar();

                DialogUtils.showOneButtonDialog(new WeakReference<>(NativeTopUpCardActivity.this)
                        , -1
                        , -1
                        , getString(R.string.app_name)
                        , getString(R.string.default_error_message)
                        , null
                        , new DialogButtonListener() {
                            @Override
                            public void okButtonPressed() {
                                NativeTopUpCardActivity.this.finish();
                            }

                            @Override
                            public void onCancel() {
                                NativeTopUpCardActivity.this.finish();
                            }
                        });
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for sub-resources such as images or scripts are ignored, and only a
                // failed main page goes on.
                if (!request.isForMainFrame()) return;
                handleWebError(error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("On Page Finished Url", url);
                // The progress bar is shown on every page start and hidden on every finish, so it
                // spans each step of the gateway flow.
                hideProgressBar();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("On Page Started Url", url);
                showProgressBar();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
                // The base implementation cancels the load, so a page with a certificate error is
                // never shown; the error is only logged.
                super.onReceivedSslError(view, handler, error);
                try {
                    Log.e("SSL Error", error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("OnShouldOverrideUrl", url);

                if (isCallbackUrl(url)) {
                    webViewLayout.setVisibility(View.GONE);
                    // The card layout comes back only if it was offered in the first place, using
                    // the decision kept from the merchant-ref response.
                    if (!shouldSkipCardSelection(merchantRefResponse))
                        fullCardLayout.setVisibility(View.VISIBLE);
                    // The WebView must be destroyed before fetchPaymentInfo, and the field is null
                    // from here until showWebView runs again.
                    clearWebView();
                    fetchPaymentInfo();
                    return true;
                }

                return false;
            }
        });

    }

    private void setSecToken(String secToken) {
        this.secToken = secToken;
    }

    private void setMerchantRef(String merchantRef) {
        this.merchantRef = merchantRef;
    }

    private void setCards(ArrayList<CreditDebitCardModel> cards) {
        this.cards = cards;
    }

    private void setOkUrl(String okUrl) {
        this.okUrl = okUrl;
    }

    private void setNokUrl(String nokUrl) {
        this.nokUrl = nokUrl;
    }

    private void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    private void setCpCard(Boolean cpCard) {
        this.cpCard = cpCard;
    }

    /**
     * The static listeners below keep no direct activity reference and reach it through the
     * callback they are given.
     */
    private static class FinishListener implements DialogButtonListener {

        private final MerchantRefCallback callback;


        FinishListener(MerchantRefCallback callback) {
            this.callback = callback;
        }

        @Override
        public void okButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }
    }

    /**
     * Cancel and dismissal close the activity; the right button repeats the merchant-ref request
     * with the stored request object.
     */
    private static class RetryMerchantRefListener implements TwoButtonListener {

        private final MerchantRefCallback callback;

        RetryMerchantRefListener(MerchantRefCallback callback) {
            this.callback = callback;
        }

        @Override
        public void leftButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void rightButtonPressed() {
            callback.activity.requestMerchantRef(callback.request);
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }
    }

    private static class PaymentFailedListener implements DialogButtonListener {

        private final PaymentInitCallback callback;

        PaymentFailedListener(PaymentInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void okButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }
    }

    private static class FinishOnOkListener implements DialogButtonListener {

        private final PaymentInitCallback callback;

        FinishOnOkListener(PaymentInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void okButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }
    }

    /**
     * The right button repeats startPayment with the saveCard, fromCard and datacacheRef stored in
     * the callback, so a retry sends the same kind of payment.
     */
    private static class RetryPaymentListener implements TwoButtonListener {

        private final PaymentInitCallback callback;

        RetryPaymentListener(PaymentInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void leftButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void rightButtonPressed() {
            callback.activity.startPayment(callback.saveCard, callback.fromCard, callback.datacacheRef);
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }
    }

    /**
     * Static, unlike MerchantRefCallback, so it reaches the activity only through the activity
     * field; the three payment flags are kept for the retry dialog.
     */
    private static class PaymentInitCallback extends BaseResponseCallback<InitiatePaymentNativeResponse> {

        private final NativeTopUpCardActivity activity;

        private final boolean saveCard;
        private final boolean fromCard;
        private final String datacacheRef;


        PaymentInitCallback(NativeTopUpCardActivity activity, FragmentActivity fragment, boolean saveCard, boolean fromCard,
                            String datacacheRef) {
            super(fragment);
            this.activity = activity;
            this.saveCard = saveCard;
            this.fromCard = fromCard;
            this.datacacheRef = datacacheRef;
        }

        @Override
        public void onSuccess(InitiatePaymentNativeResponse initiatePaymentNativeResponse) {
            // As in MerchantRefCallback, a null or empty result becomes "", but here only result
            // "OK" counts as success.
            String result = StringUtils.isNotEmpty(initiatePaymentNativeResponse.getResult()) ? initiatePaymentNativeResponse.getResult() : "";

            if (StringUtils.areEqual(result, "OK")) {
                // The progress bar stays up on this path; the WebView client hides it when the
                // gateway page finishes loading.
                activity.showWebView();
            } else {
                activity.hideProgressBar();

                DialogUtils.showOneButtonDialog(new WeakReference<>(activity),
                        -1,
                        -1, activity.getString(R.string.app_name),
                        activity.getString(R.string.default_error_message), null,
                        new PaymentFailedListener(this));
            }
        }

        @Override
        public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
            activity.hideProgressBar();

            DialogUtils.showTwoButtonDialog(new WeakReference<>(activity),
                    -1, activity.getString(R.string.app_name),
                    errorMessageAndTitleModel.getMessage().getReturnedString(),
                    activity.getString(R.string.store_cancel_search),
                    activity.getString(R.string.try_again_button),
                    new RetryPaymentListener(this));
        }

        @Override
        public void onFailureWithDetails(String errorCode, String message) {
            activity.hideProgressBar();

            DialogUtils.showOneButtonDialog(new WeakReference<>(activity),
                    -1, -1, activity.getString(R.string.app_name), message, null,
                    new FinishOnOkListener(this));
        }
    }
}
