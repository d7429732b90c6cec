/*
 * Lets the user email a top-up receipt to an address they type in. onCreate takes the receipt
 * model from StickyDataHolder and closes the screen if there is none. Otherwise it binds the
 * views, attaches a text watcher and wires the send button. After each edit the text is validated
 * again, which keeps the stored email, the emailValid flag, the disabled overlay and the button's
 * clickability in step. A valid tap shows progress and sends the stored email with the receipt
 * through ServiceCalls. Success reveals the success layout, and an error shows a one-button
 * dialog.
 */
package gr.dorvovik.frog.activities;

import android.content.Context;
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

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.EmailReceiptDataModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.services.responseModels.NativeTopUpSendEmailResponse;

import java.lang.ref.WeakReference;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import callbacks.DialogButtonListener;

import app.util.DialogUtils;
import app.util.StringUtils;

import events.StickyDataHolder;

public class NativeTopUpEmailActivity extends BaseActivity {

    private TextView titleView;

    //email views
    private FrameLayout emailInputVessel;
    private EditText emailInput;
    private LinearLayout emailInputLayout;
    /**
     * Starts false and only becomes true when an edit passes both email checks; the click handler
     * checks it again, so a tap never sends while it is false.
     */
    private boolean emailValid = false;
    /**
     * Text captured by updateSendButton at the last edit; this stored value, not a fresh read of
     * the field, is what gets sent.
     */
    private String email;
    private RelativeLayout sendEmailLayout;
    private View disabledButton;
    private TextView buttonText;
    private EmailReceiptDataModel receiptData;
    private LinearLayout successLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email);
        // The receipt is looked up by its class; a null result finishes the activity and returns
        // before any view is bound, so the rest of the class can treat receiptData as non-null.
        receiptData = StickyDataHolder.getInstance().get(EmailReceiptDataModel.class);
        if (receiptData == null) {
            finish();
            return;
        }
        // Order matters: bindViews fills emailInput and emailInputLayout, which setupEmailInput
        // uses, while setupSendButton finds the button views that updateSendButton later toggles.
        bindViews();
        setupEmailInput();
        setupSendButton();
        showCloseButton();
    }

    public void updateSendButton() {
        // Reading the text here, rather than in the click handler, ties the sent address to the
        // last validation.
        email = emailInput.getText().toString();

        // Both checks must pass; any failure, including an emptied field after deleting text,
        // disables the button again in the else branch.
        if (StringUtils.isNotEmpty(email) && StringUtils.isValidEmail(email)) {
            emailValid = true;
            disabledButton.setVisibility(View.GONE);
            sendEmailLayout.setClickable(true);
        } else {
            disabledButton.setVisibility(View.VISIBLE);
            sendEmailLayout.setClickable(false);
            emailValid =false;
        }
    }

    public void setupEmailInput()
    {
        TextWatcher emailInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change, including deletions, re-runs validation, so the button state
                // always reflects the current text.
                updateSendButton();
            }
        };

        emailInputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding row moves focus into the field and asks for the soft
                // keyboard; SHOW_IMPLICIT makes this a non-forced request.
                emailInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        emailInput.addTextChangedListener(emailInputWatcher);
    }

    public void setupSendButton() {
        sendEmailLayout = findViewById(R.id.send_email_button);
        disabledButton = sendEmailLayout.findViewById(R.id.disabled_button);
        buttonText = sendEmailLayout.findViewById(R.id.progress_button_text);
        // The shared progress-button layout is reused, with its label replaced by the email button
        // text.
        buttonText.setText(getString(R.string.email_button_text));
        // On the first call no edit has happened yet, so emailValid is still false and the button
        // starts disabled behind the overlay.
        if (emailValid) {
            disabledButton.setVisibility(View.GONE);
            sendEmailLayout.setClickable(true);
        } else {
            disabledButton.setVisibility(View.VISIBLE);
            sendEmailLayout.setClickable(false);
        }

        sendEmailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emailValid) {
                    // Progress is shown before the request and hidden in both callbacks, so it
                    // never stays visible after a response.
                    showProgressBar();
                    ServiceCalls.sendTopUpEmail(email, receiptData, new BaseResponseCallback<NativeTopUpSendEmailResponse>(NativeTopUpEmailActivity.this) {
                        @Override
                        public void onError(ErrorMessageAndTitleModel errorModel) {
                            hideProgressBar();

                            // Both listener methods are empty, so closing the dialog just leaves
                            // the form in place for another try.
                            DialogUtils.showOneButtonDialog(new WeakReference<>(NativeTopUpEmailActivity.this), -1,
                                    -1, errorModel.getTitle().getReturnedString(), errorModel.getMessage().getReturnedString(),
                                    "OK", new DialogButtonListener() {
                                        @Override
                                        public void okButtonPressed() {

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onSuccess(NativeTopUpSendEmailResponse response) {

                            // The success layout is made visible while the form stays as it was.
                            successLayout.setVisibility(View.VISIBLE);

                            hideProgressBar();
                        }
                    });
                }
            }
        });
    }

    /**
     * Binds only the title, the input views and the success layout; the send button views are
     * found separately in setupSendButton.
     */
    public void bindViews() {
        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(getString(R.string.top_up_title));

        emailInputVessel = (FrameLayout) findViewById(R.id.frameLayout_email_input_vessel);
        emailInput = (EditText) findViewById(R.id.user_input_email);
        emailInputLayout = (LinearLayout) findViewById(R.id.email_input_layout);

        successLayout = (LinearLayout) findViewById(R.id.success_layout);
    }
}
