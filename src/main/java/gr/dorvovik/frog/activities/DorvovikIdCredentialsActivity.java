/*
 * Takes the password for an account read from StickyDataHolder and sends it with the app version,
 * a mobile-data flag, the account's user name and a stored token as a credentials request. The
 * continue button stays disabled while the field is empty; each text change re-checks this and,
 * when text exists, installs a fresh click handler. The response JSON is parsed with Gson. Code 0
 * saves the result through DorvovikIdRegistrar, stores the user info and finishes. Code 900, any
 * other code, an empty body or a service error hide the progress bar and show a one-button dialog.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import events.StickyDataHolder;
import app.migration.DorvovikIdRegistrar;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdMultipleUsersModel;
import gr.dorvovik.frog.services.request.DorvovikIdUserCredentialsRequest;
import gr.dorvovik.frog.services.responseModels.IntroduceDorvovikIdResponseModel;
import gr.dorvovik.frog.services.responseModels.IntroduceIdServiceResponse;

import java.lang.ref.WeakReference;

/**
 * Password step for an existing account picked earlier. The account comes from the
 * DorvovikIdMultipleUsersModel held in the EventBus. A successful sign-in hands the response to
 * DorvovikIdRegistrar and closes this screen.
 */
public class DorvovikIdCredentialsActivity extends BaseActivity {

    /**
     * A result coming back with this request code finishes this screen, whatever its result code.
     */
    public static int credentialsRequestCode = 1;
    /**
     * Intent extra key. When true, the subtitle uses the mail wording and the new-account link is
     * hidden.
     */
    public static String flowFromListExtra = "FLOW_FROM_LIST";
    private TextView toolbarTitle;
    private LinearLayout layoutPassword;
    private EditText passwordInput;
    private View disabledContinueButton;
    private RelativeLayout continueButton;
    /**
     * Refreshed on every text change and read by the click handler at tap time, so the latest text
     * is what gets sent.
     */
    private String password;
    private TextView forgotPassword;
    private TextView newAccount;
    private boolean fromList;
    /**
     * Supplies both the masked name for the subtitle and the user name for the request.
     */
    private DorvovikIdMultipleUsersModel multipleUsersModel;

    /**
     * Runs after each edit. A non-empty password hides the disabled overlay, makes the button
     * clickable and replaces its click handler with a new one; an empty password restores the
     * disabled state.
     */
    private void updateContinueButton() {
        password = passwordInput.getText().toString();
        if (StringUtils.isNotEmpty(password)) {
            disabledContinueButton.setVisibility(View.GONE);
            continueButton.setClickable(true);
            setupContinueAction();
        } else {
            disabledContinueButton.setVisibility(View.VISIBLE);
            continueButton.setClickable(false);
        }
    }

    private void setupClickListeners() {

        layoutPassword = findViewById(R.id.layout_password);

        layoutPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focuses the field and asks for the soft keyboard, so a tap anywhere on the row
                // acts like a tap on the field.
                passwordInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the account-recovery page with ACTION_VIEW. If no app can handle it,
                // startActivity throws and the exception is only printed.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.telecom.example/el/user-login?userRecover"));
                try {
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        newAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for the registration page.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.telecom.example/el/register"));
                try {
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupContinueAction() {

        // These values are captured when the handler is installed and read again on the next text
        // change, which installs a new handler.
        final String appVersion = AppUtils.getAppVersion(this);
        // The flag is sent as the text "true" or "false", because the request takes strings.
        final String isCellular = String.valueOf(NetworkUtils.isOnMobileData(this));
        final String existingUserName = DorvovikIdMultipleUsersModel.getExistingUserName(multipleUsersModel);
        // When no token is stored, the value becomes an empty string, and the handler below shows
        // the generic error without calling the service.
        final String rlcToken = StringUtils.isNotEmpty(PreferenceUtils.getString("gr.dorvovik.frog.rlcToken", "gr.dorvovik.frog.rlcToken")) ? PreferenceUtils.getString("gr.dorvovik.frog.rlcToken", "gr.dorvovik.frog.rlcToken") : "";

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shown before the token check, so every branch below hides it again before
                // showing a dialog.
                showProgressBar();

                if (StringUtils.isNotEmpty(rlcToken)) {
                    ServiceCalls.dorvovikIdCredentials((new DorvovikIdUserCredentialsRequest(appVersion, isCellular, rlcToken, existingUserName, password))
                            , new BaseResponseCallback<IntroduceIdServiceResponse>(DorvovikIdCredentialsActivity.this) {
                                @Override
                                public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                                    hideProgressBar();
                                    DialogUtils.showOneButtonDialog(new WeakReference<>(DorvovikIdCredentialsActivity.this), -1, -1, getString(R.string.app_name), getString(R.string.default_error_message), null, null);
                                }

                                @Override
                                public void onSuccess(IntroduceIdServiceResponse introduceIdServiceResponse) {
                                    super.onSuccess(introduceIdServiceResponse);
                                    // An empty body counts as a failure and gets the generic
                                    // error.
                                    if (StringUtils.isNotEmpty(introduceIdServiceResponse.getJsonResponse())) {
                                        // Parsed with the shared Gson instance and then wrapped in
                                        // a new IntroduceDorvovikIdResponseModel.
                                        final IntroduceDorvovikIdResponseModel introduceDorvovikIdResponseModel = new IntroduceDorvovikIdResponseModel(DSQApplication.getGson().fromJson(introduceIdServiceResponse.getJsonResponse(), IntroduceDorvovikIdResponseModel.class));
                                        if (introduceDorvovikIdResponseModel.getResponseCode() == 0) {
                                            // The registrar is called with true before the user
                                            // info is stored and before this screen finishes.
                                            DorvovikIdRegistrar.saveResponseAndNavigate(introduceDorvovikIdResponseModel, true, DorvovikIdCredentialsActivity.this);
                                            // User info is optional; when it is absent,
                                            // AppSettings keeps its previous value.
                                            if (introduceDorvovikIdResponseModel.getUserInfo() != null) {
                                                AppSettings.getInstance().setDorvovikIdUserInfo(introduceDorvovikIdResponseModel.getUserInfo());
                                            }
                                            hideProgressBar();
                                            finish();
                                        } else if (introduceDorvovikIdResponseModel.getResponseCode() == 900) {
                                            // 900: wrong credentials
                                            hideProgressBar();
                                            DialogUtils.showOneButtonDialog(new WeakReference<>(DorvovikIdCredentialsActivity.this), -1, -1, getString(R.string.app_name), getString(R.string.dorvovik_id_credentials_error), null, null);
                                        } else {
                                            hideProgressBar();
                                            DialogUtils.showOneButtonDialog(new WeakReference<>(DorvovikIdCredentialsActivity.this), -1, -1, getString(R.string.app_name), getString(R.string.default_error_message), null, null);
                                        }
                                    } else {
                                        hideProgressBar();
                                        DialogUtils.showOneButtonDialog(new WeakReference<>(DorvovikIdCredentialsActivity.this), -1, -1, getString(R.string.app_name), getString(R.string.default_error_message), null, null);
                                    }
                                }
                            });
                } else {
                    hideProgressBar();
                    DialogUtils.showOneButtonDialog(new WeakReference<>(DorvovikIdCredentialsActivity.this), -1, -1, getString(R.string.app_name), getString(R.string.default_error_message), null, null);
                }
            }
        });
    }

    /**
     * Only afterTextChanged does any work; it fires once the field holds its new text.
     */
    private void setupPasswordWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateContinueButton();
            }
        };
        passwordInput.addTextChangedListener(textWatcher);
    }

    /**
     * Views start in the disabled state, overlay visible and button not clickable, so nothing can
     * be sent before the first text change.
     */
    private void initViews() {
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.dorvovik_id_title));

        final FrameLayout passwordInputHolder = findViewById(R.id.frameLayout_password_input_vessel);
        layoutPassword = findViewById(R.id.layout_password);
        passwordInput = findViewById(R.id.user_input_password);

        disabledContinueButton = findViewById(R.id.disabled_button);
        disabledContinueButton.setVisibility(View.VISIBLE);
        continueButton = findViewById(R.id.continue_button);
        continueButton.setClickable(false);
        TextView continueText = (TextView) findViewById(R.id.progress_button_text);
        continueText.setText(R.string.continue_button_text);

        TextView title = findViewById(R.id.credentials_subtitle);
        forgotPassword = findViewById(R.id.forgot_password);
        newAccount = findViewById(R.id.new_account);

        final String existingMaskedUserName = DorvovikIdMultipleUsersModel.getExistingMaskedUserName(multipleUsersModel);

        // The list flow uses the mail subtitle and hides the new-account link; the other flow uses
        // the user-name subtitle and keeps the link.
        if (fromList) {
            title.setText(getString(R.string.dorvovik_id_credentials_subtitle_mail, existingMaskedUserName));
            newAccount.setVisibility(View.GONE);
        } else {
            title.setText(getString(R.string.dorvovik_id_credentials_subtitle_username, existingMaskedUserName));
        }

        setupClickListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == credentialsRequestCode) {
            finish();
        }
    }

    /**
     * The extra and the model are read before initViews, which needs both for the subtitle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dorvovik_id_credentials);
        fromList = getIntent().getBooleanExtra(flowFromListExtra, false);
        multipleUsersModel = StickyDataHolder.getInstance().get(DorvovikIdMultipleUsersModel.class);

        if (multipleUsersModel == null) {
            finish();
        }

        initViews();
        showCloseButton();
        setupPasswordWatcher();

    }

}
