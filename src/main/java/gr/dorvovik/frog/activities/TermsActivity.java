package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.base.PersonalProfileFragment;
import app.base.WebFragment;
import app.base.WebFragmentType;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import callbacks.DialogButtonListener;
import callbacks.TwoButtonListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.lang.ref.WeakReference;
import java.util.Date;

public class TermsActivity extends LocaleSafeWebViewActivity {

    private TextView toolbarTitle,
            acceptText,
            termsTextView,
            dpnTextView,
            acceptButtonText;
    private RelativeLayout closeButtonWrapper, termsButton, acceptButton, dpnButton;

    private boolean termsSelected = true;
    private ImageView closeButtonImage;
    private String screenTitle, url;
    private String origin, termsUrl, privacyUrl;
    private WebFragment termsFragment, dpnFragment;
    private FrameLayout personalProfileLayout, footerLayout, htmlFragmentLayout;
    private LinearLayout tabsLayout;
    private boolean
            onboarding = false,
            payments = false,
            firstTimeConsent = false,
            consent = false;
    private String flagOne = "Y", flagTwo = "Y", flagThree = "Y", flagFour = "Y";

    private void setupAcceptButton() {
        acceptButtonText.setText(getString(R.string.terms_accept));
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult();
            }
        });
    }

    private void setupCloseButton() {
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showTwoButtonDialog(new WeakReference<>(gr.dorvovik.frog.activities.TermsActivity.this), -1, getString(R.string.personal_profile_close_alert_title), getString(R.string.personal_profile_close_alert_message),
                        getString(R.string.store_cancel_search), getString(R.string.confirm_button_text), new TwoButtonListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void leftButtonPressed() {

                            }

                            @Override
                            public void rightButtonPressed() {
                                // The stored value defaults to 0, meaning never skipped. The first
                                // skip records firstTimeConsentSkipped, and later skips only
                                // update lastTimeConsentSkipped, so the first timestamp is kept
                                // once set.
                                if (!(PreferenceUtils.getLong("gr.dorvovik.frog.firstTimeConsentSkipped", "gr.dorvovik.frog.firstTimeConsentSkipped", (long) 0) == 0))
                                    PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.lastTimeConsentSkipped", "gr.dorvovik.frog.lastTimeConsentSkipped");
                                else
                                    PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.firstTimeConsentSkipped", "gr.dorvovik.frog.firstTimeConsentSkipped");

                                // Closes without setResult, so the caller sees RESULT_CANCELED.
                                gr.dorvovik.frog.activities.TermsActivity.this.finish();
                            }
                        });
            }
        });
    }

    private void setupTermsTabs() {
        termsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsSelected = true;
                updateTabs();
            }
        });

        dpnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsSelected = false;
                updateTabs();
            }
        });
    }

    /**
     * The selected tab gets the light background with colorPrimaryDark text, and the other tab the
     * dark background with white text. Each fragment keeps its own tag.
     */
    private void updateTabs() {
        Fragment fragment;
        String tag;
        if (termsSelected) {
            dpnTextView.setTextColor(getResources().getColor(R.color.buttonWhite));
            dpnButton.setBackgroundResource(R.drawable.button_dark_themed_with_radius);
            termsTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            termsButton.setBackgroundResource(R.drawable.frog_button_layout_with_radius);
            fragment = termsFragment;
            tag = "TERMS_FRAGMENT_TAG";
        } else {
            dpnTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            dpnButton.setBackgroundResource(R.drawable.frog_button_layout_with_radius);
            termsTextView.setTextColor(getResources().getColor(R.color.buttonWhite));
            termsButton.setBackgroundResource(R.drawable.button_dark_themed_with_radius);
            fragment = dpnFragment;
            tag = "DPN_FRAGMENT_TAG";
        }
        showFragment(fragment, tag);
    }


    private void initViews() {
        applyLocaleOverride();
        closeButtonWrapper = (RelativeLayout) this.findViewById(R.id.close_button_wrapper);
        closeButtonImage = (ImageView) this.findViewById(R.id.close_button_image);
        acceptText = (TextView) this.findViewById(R.id.accept_text);
        toolbarTitle = (TextView) this.findViewById(R.id.toolbar_title);
        personalProfileLayout = (FrameLayout) this.findViewById(R.id.personal_profile_layout);
        footerLayout = (FrameLayout) this.findViewById(R.id.footer_layout);
        tabsLayout = (LinearLayout) this.findViewById(R.id.tabs_layout);
        htmlFragmentLayout = (FrameLayout) this.findViewById(R.id.html_fragment);
        acceptButton = (RelativeLayout) this.findViewById(R.id.accept_button);
        acceptButtonText = (TextView) acceptButton.findViewById(R.id.progress_button_text);
        termsTextView = (TextView) tabsLayout.findViewById(R.id.terms_textview);
        dpnTextView = (TextView) tabsLayout.findViewById(R.id.dpn_textview);
        termsButton = (RelativeLayout) tabsLayout.findViewById(R.id.terms_button);
        dpnButton = (RelativeLayout) tabsLayout.findViewById(R.id.dpn_button);
        // Runs last because every setup path below writes to the views found above.
        applyOrigin();
    }


    private void loadTermsPage() {
        WebView webView = (WebView) this.findViewById(R.id.webView_terms);
        webView.getSettings().setJavaScriptEnabled(true);
        // Branch order matters: onboarding wins, then any non-payments mode gets the consent page,
        // and only payments reaches the top-up page.
        if (AppUtils.isGreekLanguage()) {
            if (onboarding) {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/terms_el.html";
                webView.loadUrl(url);
            } else if (!payments) {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/" + (consent ? "consentTerms_el.html" : "consentTerms_el.html");
                webView.loadUrl(url);
            } else {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/topUpTerms_el.html";
                webView.loadUrl(url);
            }
        } else {
            if (onboarding) {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/terms_en.html";
                webView.loadUrl(url);
            } else if (!payments) {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/" + (consent ? "consentTerms_en.html" : "consentTerms_en.html");
                webView.loadUrl(url);
            } else {
                String url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/topUpTerms_en.html";
                webView.loadUrl(url);
            }
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    TermsActivity.this.hideProgressBar();
                    super.onPageFinished(view, url);
                    String title = webView.getTitle();
                    // In first-time-consent mode the profile section is revealed only once the
                    // page has loaded, even if it loaded an error page.
                    if (firstTimeConsent)
                        personalProfileLayout.setVisibility(View.VISIBLE);
                    // Fall back to the bundled copy when the remote page is missing
                    if (StringUtils.areEqual(title.split("-")[0], "404 Not Found")) {
                        gr.dorvovik.frog.activities.TermsActivity.this.loadLocalTerms();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                TermsActivity.this.showProgressBar();
                // URLs ending in .pdf are handed to an ACTION_VIEW intent with the raw URL
                // appended, unencoded, to the viewer prefix. If no app can handle it, the
                // exception is printed and ignored.
                if (url.endsWith(".pdf")) {
                    try {
                        String preUrl = "https://docs.google.com/gview?embedded=true&url=";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(preUrl + url));
                        TermsActivity.this.startActivity(i);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    super.onPageStarted(view, url, favicon);
                }

            }

            // This overload is reported for any failed request, not only the main page, so only a
            // main-frame failure closes the screen.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) return;
                try {
                    TermsActivity.this.hideProgressBar();
                    TermsActivity.this.finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void loadUrlPage() {
        WebView webView = (WebView) this.findViewById(R.id.webView_terms);
        webView.getSettings().setJavaScriptEnabled(true);
        // With no URL extra, nothing is loaded and the progress bar is never shown.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    TermsActivity.this.hideProgressBar();
                    super.onPageFinished(view, url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                TermsActivity.this.showProgressBar();
                if (url.endsWith(".pdf")) {
                    try {
                        String preUrl = "https://docs.google.com/gview?embedded=true&url=";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(preUrl + url));
                        TermsActivity.this.startActivity(i);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    super.onPageStarted(view, url, favicon);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) return;
                try {
                    TermsActivity.this.hideProgressBar();
                    TermsActivity.this.finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.html_fragment, fragment, tag);
        fragmentTransaction.commit();
    }

    private void resolveTabUrls() {
        if (AppUtils.isGreekLanguage()) {
            termsUrl = "https://content.example/MobileAppSecurityProxyConf/frog/v1/terms_el.html";
            privacyUrl = "https://content.example/MobileAppSecurityProxyConf/frog/v1/privacyNotice_el.html";
        } else {
            termsUrl = "https://content.example/MobileAppSecurityProxyConf/frog/v1/terms_en.html";
            privacyUrl = "https://content.example/MobileAppSecurityProxyConf/frog/v1/privacyNotice_en.html";
        }
    }

    /**
     * Onboarding is checked before payments, as in loadTermsPage. In the default mode no bundled
     * copy exists, so nothing is loaded.
     */
    private void loadLocalTerms(){
        WebView webView = (WebView) this.findViewById(R.id.webView_terms);
        String path;
        if(onboarding){
            path = AppUtils.isGreekLanguage() ? "file:///android_asset/html/terms_el.html" : "file:///android_asset/html/terms_en.html";
            webView.loadUrl(path);
        } else if(payments) {
            path =  AppUtils.isGreekLanguage() ? "file:///android_asset/html/topUpTerms_el.html" : "file:///android_asset/html/topUpTerms_en.html" ;
            webView.loadUrl(path);
        } else if(firstTimeConsent || consent) {
            path =  AppUtils.isGreekLanguage() ? "file:///android_asset/html/consentTerms_el.html" : "file:///android_asset/html/consentTerms_en.html" ;
            webView.loadUrl(path);
        }
    }

    /**
     * Success and both dialog outcomes all finish without setResult, so the caller gets
     * RESULT_CANCELED whether or not the update went through.
     */
    private void postConsent(String flagOne, String flagTwo, String flagThree, String flagFour) {
        showProgressBar();
        ServiceCalls.updateCustomerGdpr(flagOne, flagTwo, flagThree, flagFour, new BaseResponseCallback<BaseResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMsgAndTitleModel) {
                TermsActivity.this.hideProgressBar();
                DialogUtils.showOneButtonDialog(new WeakReference<>(gr.dorvovik.frog.activities.TermsActivity.this), -1, -1,
                        TermsActivity.this.getResources().getString(R.string.app_name),
                        TermsActivity.this.getResources().getString(R.string.default_error_message),
                        null,
                        new DialogButtonListener() {
                            @Override
                            public void okButtonPressed() {
                                gr.dorvovik.frog.activities.TermsActivity.this.finish();
                            }

                            @Override
                            public void onCancel() {
                                gr.dorvovik.frog.activities.TermsActivity.this.finish();
                            }
                        });
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                TermsActivity.this.hideProgressBar();
                TermsActivity.this.finish();
            }
        });
    }

    /**
     * Exactly one mode flag is set before its setup runs, because the setup and the WebView
     * callbacks read the flags. PAYMENTS and CONSENT share a layout and differ only by flag:
     * payments loads the top-up page, and consent hides the accept text.
     */
    private void applyOrigin() {

        switch (origin) {
            case "FIRST_TIME_CONSENT_TAG":
                firstTimeConsent = true;
                setupFirstTimeConsent();
                break;
            case "ONBOARDING_TAG":
                onboarding = true;
                setupOnboarding();
                break;
            case "PAYMENTS_TAG":
                payments = true;
                setupConsentLayout();
                break;
            case "CONSENT_TAG":
                consent = true;
                setupConsentLayout();
                break;
            default:
                setupDefaultLayout();
                break;
        }

    }

    /**
     * Only onboarding and payments record a seen flag; consent modes just return RESULT_OK.
     */
    private void finishWithResult() {
        if (onboarding) {
            PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenOnBoardingTerms", "gr.dorvovik.frog.userHasSeenOnBoardingTerms");
        } else if (payments) {
            PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenPaymentTerms", "gr.dorvovik.frog.userHasSeenPaymentTerms");
        }
        setResult(RESULT_OK);
        finish();
    }

    private void showPersonalProfile() {
        PersonalProfileFragment personalProfileFragment = new PersonalProfileFragment();
        Bundle args = new Bundle();
        // The profile is opened with Menu set to false.
        args.putBoolean("Menu", false);
        personalProfileFragment.setArguments(args);
        replaceFragment(personalProfileFragment);
    }


    /**
     * Marks the onboarding consent as seen as soon as the screen is set up, whether or not the
     * user accepts or skips.
     */
    private void setupFirstTimeConsent() {
        PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenOnBoardingConsent", "gr.dorvovik.frog.userHasSeenOnBoardingConsent");
        toolbarTitle.setText(R.string.personal_profile_title);
        acceptText.setVisibility(View.VISIBLE);
        acceptText.setText(R.string.personal_profile_accept);
        closeButtonWrapper.setVisibility(View.VISIBLE);
        closeButtonImage.setVisibility(View.VISIBLE);
        tabsLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        htmlFragmentLayout.setVisibility(View.GONE);
        loadTermsPage();
        setupCloseButton();
        // The profile fragment goes into personalProfileLayout, which becomes visible only after
        // the terms page finishes loading.
        showPersonalProfile();
        acceptText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TermsActivity.this.showProgressBar();
                // The four flags are only assigned at their declaration in this class, so all four
                // are sent as "Y".
                TermsActivity.this.postConsent(flagOne, flagTwo, flagThree, flagFour);
            }
        });
    }

    private void setupOnboarding() {
        toolbarTitle.setText(R.string.terms_title);
        acceptText.setVisibility(View.GONE);
        closeButtonImage.setVisibility(View.GONE);
        tabsLayout.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.VISIBLE);
        htmlFragmentLayout.setVisibility(View.VISIBLE);
        // Must run before the fragments are created, because they take termsUrl and privacyUrl.
        resolveTabUrls();
        termsFragment = WebFragment.Companion.newInstance(termsUrl, WebFragmentType.TERMS);
        dpnFragment = WebFragment.Companion.newInstance(privacyUrl, WebFragmentType.DPN);
        // Called after both fragments exist. termsSelected starts true, so the terms tab is shown
        // first.
        updateTabs();
        setupTermsTabs();
        setupAcceptButton();
    }


    private void setupConsentLayout() {
        toolbarTitle.setText(R.string.terms_title);
        acceptText.setVisibility(View.VISIBLE);
        tabsLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        htmlFragmentLayout.setVisibility(View.GONE);
        if (onboarding)
            closeButtonImage.setVisibility(View.GONE);
        loadTermsPage();
        acceptText.setText(getString(R.string.terms_accept));
        acceptText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });

        // The accept text is set up first and then hidden for consent, so only payments shows it.
        if (consent)
            acceptText.setVisibility(View.GONE);

        // Replaces any earlier listener and closes without a result, with no confirmation dialog.
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupDefaultLayout() {

        // With no Title extra, the toolbar keeps the title from the layout.
        if (StringUtils.isNotEmpty(this.screenTitle)) {
            toolbarTitle.setText(this.screenTitle);
        }
        acceptText.setVisibility(View.GONE);
        tabsLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        htmlFragmentLayout.setVisibility(View.GONE);
        loadUrlPage();
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    protected void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.personal_profile_layout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        this.origin = this.getIntent().getStringExtra("origin");
        // A switch on a null String throws NullPointerException, so a missing origin becomes ""
        // and falls through to the default layout.
        this.origin = this.origin != null ? this.origin : "";
        this.screenTitle = this.getIntent().getStringExtra("Title");
        this.url = this.getIntent().getStringExtra("URL");
        initViews();
    }

}
