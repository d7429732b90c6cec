/*
 * Lets the user enter the six-digit code sent by SMS for the phone number passed in the PHONE
 * extra, or receives it through an EventBus SmsCodeEvent. The code is kept formatted as "XXX XXX",
 * and the continue button is enabled only when the field holds seven characters. Pressing continue
 * shows the progress bar, hides the keyboard and sends the digits with the phone number. On
 * success the returned token and phone plan are stored and the activity finishes with RESULT_OK;
 * on error a generic dialog is shown. onCreate must run bindViews before the setup methods,
 * because they use the views it looks up.
 */
package gr.dorvovik.frog.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.services.request.CheckKeyFromMTSmsRequest;
import gr.dorvovik.frog.services.responseModels.GetCheckKeyFromMTSmsResponse;

import app.migration.DatabaseHelper;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.util.DialogUtils;
import app.util.StringUtils;
import app2.AppSettings;
import events.SmsCodeEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VerificationCodeActivity extends BaseActivity {

    /**
     * Read from the PHONE intent extra, shown in the info text and sent with the code. It is never
     * empty once the views are bound, because onCreate finishes before binding otherwise.
     */
    private String phoneNumber;

    private TextView progressButtonText;
    private RelativeLayout continueButton;
    private View disabledButton;

    private TextView verificationInfoText;
    private EditText codeInput;
    private RelativeLayout codeInputLayout;

    /**
     * Holds the code as shown in the field, spaces included. The text watcher and setCodeFromSms
     * set it, and it is reduced to digits only when submitted.
     */
    private String verificationCode;

    /**
     * Called for codes that arrive by SMS event. Setting the field text also runs the text
     * watcher, which replaces verificationCode with the trimmed field text and updates the
     * continue button.
     */
    private void setCodeFromSms(String code) {

        if (StringUtils.isEmpty(code))
            return;

        verificationCode = StringUtils.insertSpaceAfterThird(code);
        codeInput.setText(verificationCode);
    }

    /**
     * Runs only from the continue button, which is enabled only while the field holds seven
     * characters.
     */
    private void submitVerificationCode() {

        String codeDigitsOnly = StringUtils.digitsOnly(verificationCode);
        CheckKeyFromMTSmsRequest sRequest = new CheckKeyFromMTSmsRequest(codeDigitsOnly, phoneNumber);
        ServiceCalls.checkKeyFromMtSms(sRequest, new BaseResponseCallback<GetCheckKeyFromMTSmsResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel error) {
                hideProgressBar();
                DialogUtils.showOneButtonDialog(new WeakReference<>(VerificationCodeActivity.this),
                        -1,
                        -1,
                        getString(R.string.app_name),
                        getString(R.string.default_error_message),
                        "OK",
                        null);
            }


            @Override
            public void onSuccess(GetCheckKeyFromMTSmsResponse response) {

                // The token and the phone plan are each stored in both AppSettings and
                // DatabaseHelper, and only when non-empty. An empty value therefore leaves the
                // previously stored one in place.
                if (StringUtils.isNotEmpty(response.getToken())) {
                    AppSettings.getInstance().setToken(response.getToken());
                    DatabaseHelper.setToken(response.getToken());
                }

                if (StringUtils.isNotEmpty(response.getPhonePlan())) {
                    AppSettings.getInstance().setSubscriptionId(response.getPhonePlan());
                    DatabaseHelper.setPhonePlan(response.getPhonePlan());
                }

                // Reads the plan back from AppSettings, so when the response had no plan, the
                // previously stored subscription ID is the one reported.
                if (DSQApplication.getAnalytics() != null)
                    DSQApplication.getAnalytics().setUserProperty("phone_plan", AppSettings.getInstance().getSubscriptionId());

                hideProgressBar();//Must be called here in case finish() is called in the following code
                // RESULT_OK tells the launching activity that the number was verified.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Expects the raw field text: seven characters is the formatted code "123 456", space
     * included. Null or any other length shows the disabled overlay and turns clicks off.
     */
    private void updateContinueButton(String code) {

        boolean enable = false;
        if (StringUtils.isNotEmpty(code) && code.length() == 7) {
            disabledButton.setVisibility(View.GONE);
            enable = true;
        } else {
            disabledButton.setVisibility(View.VISIBLE);
            enable = false;
        }

        continueButton.setEnabled(enable);
    }

    private void setupContinueButton() {

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                hideKeyboard(VerificationCodeActivity.this);
                submitVerificationCode();

            }
        });

    }

    private void setupCodeInput() {

        // Keeps the six digit code formatted as "XXX XXX"
        final TextWatcher vtw = new TextWatcher() {

            // Inserting into or deleting from s inside this method runs the watcher again on the
            // new text, so each branch changes the text only when it is not yet in its final form.
            // verificationCode and the button are updated on every pass.
            public void afterTextChanged(Editable s) {

                // A six-character digit run with no space, such as a pasted "123456", gets a space
                // inserted at index 3, giving "123 456". After the insert, posMod shifts the read
                // index back by one, so that i can walk all seven positions of the result against
                // the original six.
                if (s.length() >= 6) {

                    String toCheck = s.toString().trim();
                    if (toCheck.length() == 6) {

                        int posMod = 0;
                        for (int i = 0; i < 7; i++) {

                            if (Character.isDigit(toCheck.charAt(i - posMod))) {

                                if (i == 3) {
                                    posMod++;
                                    s.insert(i, String.valueOf(' '));
                                }
                            } else
                                break;
                        }
                    }
                } else {

                    // Below six characters, a trailing space is always dropped, whichever of the
                    // two branches matches.
                    if ((s.length() > 0) && (s.length() % 4 == 0)) {

                        char c = s.charAt(s.length() - 1);

                        if (' ' == c)
                            s.delete(s.length() - 1, s.length());

                    } else if ((s.length() > 0)) {

                        char c = s.charAt(s.length() - 1);

                        if (' ' == c)
                            s.delete(s.length() - 1, s.length());
                    }

                    // Only length 4 can reach this inside this branch. A digit in fourth place, as
                    // in "1234", gets the separator put before it, giving "123 4". The split check
                    // skips the insert when the text already has two groups.
                    if ((s.length() > 0) && (s.length() % 4 == 0)) {

                        char c = s.charAt(s.length() - 1);

                        if (Character.isDigit(c)) {

                            String[] subs = TextUtils.split(s.toString(), String.valueOf(' '));

                            if (subs.length <= 2) {
                                s.insert(s.length() - 1, String.valueOf(' '));
                            }
                        }
                    }
                }

                // Trimmed so that a separator at either end is not kept in the stored code.
                verificationCode = s.toString().trim();

                updateContinueButton(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // When the text reaches three characters by typing (not by deletion, where before
            // exceeds count), a space is appended to the field. afterTextChanged then runs for
            // that appended text too and applies its trailing-space rule.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (before > count) {
                    return;
                }

                if (s.length() == 3) {
                    codeInput.append(" ");
                }
            }
        };

        // Seven characters is the length of the formatted code, so the field never holds more than
        // "XXX XXX".
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(7);

        codeInput.setFilters(fArray);
        codeInput.addTextChangedListener(vtw);
    }

    private void bindViews() {

        continueButton = (RelativeLayout) findViewById(R.id.continue_button);
        disabledButton = findViewById(R.id.disabled_button);
        progressButtonText = (TextView) findViewById(R.id.progress_button_text);
        progressButtonText.setText(R.string.continue_button_text);

        verificationInfoText = (TextView) findViewById(R.id.verification_info_text);
        verificationInfoText.setText(getString(R.string.verification_details, phoneNumber));

        codeInput = (EditText) findViewById(R.id.user_input_number);

        codeInputLayout = (RelativeLayout) findViewById(R.id.code_input);

        // Tapping anywhere in the input box focuses the field and forces the soft keyboard open.
        codeInputLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                codeInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(codeInput, InputMethodManager.SHOW_FORCED);
            }
        });

    }

    /**
     * EventBus delivers this while the activity is registered, from onStart until onDestroy. A
     * null code is ignored here, and setCodeFromSms also ignores an empty one.
     */
    @Subscribe
    public void onEventMainThread(SmsCodeEvent smsCodeEvent) {

        final String code = smsCodeEvent.getCode();

        if (code != null)
            setCodeFromSms(code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // the code is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        phoneNumber = getIntent().getStringExtra("PHONE");

        // Without a number there is nothing to verify, so the activity closes before any view is
        // bound or any listener is set.
        if (StringUtils.isEmpty(phoneNumber)) {
            finish();
            return;
        }

        bindViews();

        // The button starts disabled until a full code is entered.
        updateContinueButton(null);

        setupCodeInput();
        setupContinueButton();

        showCloseButton();

    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity comes back to the foreground, so this check stops a
        // second registration. The single registration is removed in onDestroy.
        if ((EventBus.getDefault().isRegistered(this)))
            return;
        EventBus.getDefault().register(this);
    }

}
