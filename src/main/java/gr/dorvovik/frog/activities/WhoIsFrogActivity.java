/*
 * Checks whether a phone number typed by the user belongs to a Frog subscriber. The input watcher
 * groups the digits with spaces, and the confirm button is enabled only at thirteen characters.
 * Confirming normalizes the number through ContactsManager, requests the subscriber's account info
 * and shows a success or fail message with an icon, hiding the explanatory text. A view-more row
 * expands or collapses that text with a height animation and a rotating arrow. bindViews also
 * wires the input and the confirm button, and onCreate calls it before updateConfirmButton and
 * setupViewMore.
 */
package gr.dorvovik.frog.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoResponse;

import java.lang.ref.WeakReference;

import animation.util.HeightAnimation;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import app.util.AppUtils;
import app.util.ContactsManager;
import app.util.DialogUtils;
import app.util.StringUtils;

public class WhoIsFrogActivity extends BaseActivity {

    /**
     * Holds the field text as typed, spaces included. It is updated on every text change and
     * normalized only when the lookup is sent.
     */
    private String phoneNumber;

    private TextView toolbarTitle;
    private TextView progressButtonText;
    private TextView responseText;
    private TextView detailsText;

    private RelativeLayout confirmButton;
    private LinearLayout responseLayout;
    private LinearLayout viewMoreLayout;
    private ImageView responseImage;
    private ImageView arrowImage;

    private View disabledButton;

    private RelativeLayout phoneInputLayout;
    private EditText phoneInput;

    /**
     * The confirm click has already shown the progress bar. Each callback path hides it again; on
     * success this happens through showResult.
     */
    private void lookupSubscriber() {
        showProgressBar();
        final String normalizedNumber = ContactsManager.normalizeNumber(phoneNumber);

        ServiceCalls.fetchSubscriberAccountInfo(normalizedNumber, new BaseResponseCallback<GetSubscriberAccountInfoResponse>(this) {
            @Override
            public void onErrorWithMessage(ErrorMessageAndTitleModel error, String errorJson) {
                hideProgressBar();

                DialogUtils.showOneButtonDialog(new WeakReference<>(WhoIsFrogActivity.this),
                        -1,
                        -1,
                        error.getTitle().getReturnedString(),
                        error.getMessage().getReturnedString(),
                        "OK",
                        null);
            }

            @Override
            public void onSuccess(GetSubscriberAccountInfoResponse response) {
                // A null response is treated the same as a non-subscriber.
                if (response != null && response.isFrog())
                    showResult(normalizedNumber, true);
                else
                    showResult(normalizedNumber, false);

            }
        });
    }

    /**
     * Thirteen characters is a ten-digit number after the watcher has added its three spaces, such
     * as "123 45 67 890". Null or any other length disables the button and shows the overlay.
     */
    private void updateConfirmButton(String number) {

        boolean enable = false;
        if (StringUtils.isNotEmpty(number) && number.length() == 13) {
            disabledButton.setVisibility(View.GONE);
            enable = true;
        } else {
            disabledButton.setVisibility(View.VISIBLE);
            enable = false;
        }

        confirmButton.setEnabled(enable);
    }

    private void setupConfirmButton() {

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                hideKeyboard(WhoIsFrogActivity.this);
                lookupSubscriber();

            }
        });

    }

    private void setupPhoneInput() {

        phoneInputLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                phoneInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(phoneInput, InputMethodManager.SHOW_FORCED);
            }
        });

        // Inserts spaces at positions 3, 6 and 9 to group the number
        final TextWatcher tw = new TextWatcher() {

            // Each insert runs this watcher again on the new text. Tracing typed "1234567890": the
            // fourth digit gets a space at index 3 ("123 4"), the sixth at index 6 ("123 45 6"),
            // and the eighth at index 9 ("123 45 67 8"), ending as "123 45 67 890". The split
            // count stops any insert once three spaces are present.
            public void afterTextChanged(Editable s) {

                for (int i = 0; i < s.length(); i++) {
                    if (i == 3) {
                        if ((s.charAt(i) != ' ') && (TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3))
                            s.insert(i, String.valueOf(' '));
                    } else if (i == 6) {
                        if ((s.charAt(i) != ' ') && (TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3))
                            s.insert(i, String.valueOf(' '));
                    } else if (i == 9) {
                        if ((s.charAt(i) != ' ') && (TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3))
                            s.insert(i, String.valueOf(' '));
                    }
                }

                // Stores the spaced text, because updateConfirmButton relies on the spaces for its
                // length check.
                phoneNumber = s.toString();
                updateConfirmButton(phoneNumber);

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        };

        InputFilter[] fArray = new InputFilter[1];
        // Caps the field at the thirteen characters of a spaced ten-digit number.
        fArray[0] = new InputFilter.LengthFilter(13);

        phoneInput.setFilters(fArray);

        phoneInput.addTextChangedListener(tw);
    }

    /**
     * Looks up the details view again and finds the row and the arrow; onCreate calls this after
     * bindViews.
     */
    private void setupViewMore() {
        viewMoreLayout = (LinearLayout) findViewById(R.id.view_more);
        arrowImage = (ImageView) findViewById(R.id.arrow);
        detailsText = (TextView) findViewById(R.id.details_text);

        viewMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The expanded height is measured from the same string bindViews puts in
                // detailsText, laid out at the screen width, rather than read from the view.
                int startHeight = 0;
                int targetHeight = AppUtils.measureTextHeight(WhoIsFrogActivity.this, getString(R.string.who_is_frog_more), 13, AppUtils.getScreenWidth(WhoIsFrogActivity.this), Typeface.DEFAULT, 20);

                Animation rotation = null;
                HeightAnimation ha = null;

                // A zero height means collapsed, so the text expands from 0 with the rotate
                // animation; otherwise it collapses from the measured height to 0 with
                // rotate_back. HeightAnimation takes the target height before the start height.
                if (detailsText.getHeight() == 0) {

                    rotation = AnimationUtils.loadAnimation(WhoIsFrogActivity.this, R.anim.rotate);
                    arrowImage.startAnimation(rotation);
                    ha = new HeightAnimation(detailsText, targetHeight, startHeight);

                } else {
                    rotation = AnimationUtils.loadAnimation(WhoIsFrogActivity.this, R.anim.rotate_back);
                    arrowImage.startAnimation(rotation);
                    startHeight = targetHeight;
                    targetHeight = 0;
                    ha = new HeightAnimation(detailsText, targetHeight, startHeight);
                }

                ha.setDuration(400);
                detailsText.startAnimation(ha);
            }
        });

    }

    private void bindViews() {

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.who_is_frog_title));

        detailsText = (TextView) findViewById(R.id.details_text);
        detailsText.setText(getString(R.string.who_is_frog_more));

        confirmButton = (RelativeLayout) findViewById(R.id.confirmation_button);
        disabledButton = findViewById(R.id.disabled_button);
        progressButtonText = (TextView) findViewById(R.id.progress_button_text);
        progressButtonText.setText(getString(R.string.confirm_button_text));

        responseLayout = (LinearLayout) findViewById(R.id.response_layout);
        responseText = (TextView) findViewById(R.id.response_text);

        responseImage = (ImageView) findViewById(R.id.response_image);

        phoneInputLayout = (RelativeLayout) findViewById(R.id.phone_input);
        phoneInput = (EditText) findViewById(R.id.user_input_number);

        setupPhoneInput();
        setupConfirmButton();

    }

    /**
     * phoneNumber here is the normalized number passed from lookupSubscriber, not the field, so
     * the message shows the number as it was sent.
     */
    private void showResult(String phoneNumber, boolean isFrogCustomer) {
        hideProgressBar();

        // Hides the explanation and its toggle so that only the result remains.
        detailsText.setVisibility(View.GONE);
        viewMoreLayout.setVisibility(View.GONE);

        if (isFrogCustomer) {
            responseText.setText(getString(R.string.who_is_frog_success, phoneNumber));
            responseImage.setImageDrawable(getResources().getDrawable(R.drawable.success_icon));

        } else {
            responseText.setText(getString(R.string.who_is_frog_fail, phoneNumber));
            responseImage.setImageDrawable(getResources().getDrawable(R.drawable.fail_icon));
        }

        responseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_is_frog);

        bindViews();
        showCloseButton();

        // The button starts disabled until thirteen characters are entered.
        updateConfirmButton(null);

        setupViewMore();

    }

}
