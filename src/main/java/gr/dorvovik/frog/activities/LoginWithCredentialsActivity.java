/*
 * Android screen where the user enters a mobile number and asks for a login key by SMS. The
 * watcher spaces the digits as they are typed, caps input at 13 characters and enables the
 * continue button only at that length. Continue normalizes the number and sends it to the key
 * service. On success, VerificationCodeActivity opens for a result, and an OK result from it makes
 * this screen return OK and finish. If phone-state permission is held, the number is prefilled
 * from stored user details, and the SMS retriever is started when the screen is created.
 */
package gr.dorvovik.frog.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import gr.dorvovik.frog.services.request.GenerateKeyWithMTSmsRequest;

import app.migration.DatabaseHelper;

import java.lang.ref.WeakReference;

import callbacks.PermissionCallback;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import app.util.PhoneInfo;
import app.util.PermissionUtils;
import app.util.ContactsManager;
import app.util.StringUtils;
import app.util.DialogUtils;

public class LoginWithCredentialsActivity extends BaseActivity {

	/**
	 * Request code shared by the verification launch in generateKey and the check in
	 * onActivityResult.
	 */
	private static int loginRequestCode = 1;
	private RelativeLayout continueButton;
	private View disabledButton;
	private TextView progressButtonText;
	private EditText userInputNumber;
	private String phoneNumber;
	private RelativeLayout msisdnInputLayout;


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK from the verification screen is passed up; any other result leaves the user
		// here to edit the number.
		if (requestCode == loginRequestCode && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}


	/**
	 * Requests a key by MT SMS for the entered number and opens the verification view on success
	 */
	private void generateKey() {
		// phoneNumber has already been through normalizeNumber in the continue click handler.
		GenerateKeyWithMTSmsRequest generateKeyWithMTSmsRequest = new GenerateKeyWithMTSmsRequest(phoneNumber);

		ServiceCalls.generateKeyWithMtSms(generateKeyWithMTSmsRequest, new BaseResponseCallback<BaseResponse>(this) {
			@Override
			public void onError(ErrorMessageAndTitleModel errorMessageAndTitle) {
				// The progress bar is hidden on both outcomes, so the button is usable again after
				// a failure; the dialog uses the default error string.
				hideProgressBar();
				DialogUtils.showOneButtonDialog(new WeakReference<>(LoginWithCredentialsActivity.this),
						-1, -1,
						getString(R.string.app_name),
						getString(R.string.default_error_message),
						"OK",
						null);

			}

			@Override
			public void onSuccess(BaseResponse response) {
				// The number sent to the server travels to the verification screen under the
				// "PHONE" extra.
				Intent generateKeyWithMtSmsActivity = new Intent(LoginWithCredentialsActivity.this, VerificationCodeActivity.class);
				generateKeyWithMtSmsActivity.putExtra("PHONE", phoneNumber);
				hideProgressBar();
				startActivityForResult(generateKeyWithMtSmsActivity, loginRequestCode);
			}
		});
	}

	/**
	 * Needs the permission plus either a ready SIM or a carrier name containing "DORVOVIK";
	 * otherwise the field stays empty and untouched.
	 */
	private void autoFillPhoneNumberIfAllowed() {
		// Fill and check phone number if permission already granted
		if (PermissionUtils.hasPhoneStatePermission(this)
				&&
				(PhoneInfo.getInstance(DSQApplication.getContext()).isSimReady()
						|| PhoneInfo.getInstance(DSQApplication.getContext()).getCarrierName().contains("DORVOVIK"))) {
			fillPhoneNumberFromSession();
		}
	}

	private void updateContinueButton(String number) {
		// The value 13 is ten digits plus the three spaces the watcher inserts, for example "697
		// 12 34 567".
		if (StringUtils.isNotEmpty(number) && number.length() == 13) {
			disabledButton.setVisibility(View.GONE);
			continueButton.setEnabled(true);
		} else {
			disabledButton.setVisibility(View.VISIBLE);
			continueButton.setEnabled(false);
		}
	}

	private void requestPhoneStatePermission() {
		if (!PermissionUtils.hasPhoneStatePermission(this)) {
			checkPermission(Manifest.permission.READ_PHONE_STATE,
					new PermissionCallback() {
						@Override
						public void onGranted() {
							// When permission is already held nothing is requested; onCreate
							// runs autofill for that case.
							autoFillPhoneNumberIfAllowed();
						}

						@Override
						public void onDenied() {

						}

						@Override
						public void onPermanentlyDenied() {

						}
					});
		}
	}

	private void setupContinueButton() {
		continueButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showProgressBar();
				hideKeyboard(LoginWithCredentialsActivity.this);

				// The spaced display text is what gets normalized here, since the watcher stores
				// the formatted string in phoneNumber.
				phoneNumber = ContactsManager.normalizeNumber(phoneNumber);
				generateKey();
			}
		});
	}

	private void setupPhoneInputWatcher() {
		TextWatcher mTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				//no change made here
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Insert a space after the 3rd, 6th and 9th character
				for (int i = 0; i < s.length(); i++) {
					// Inserting into s re-enters this watcher, so the check that the character is
					// not already a space stops repeated inserts. Once four groups exist, the
					// split count stops further spacing. For the digits 6971234567 typed one by
					// one, spaces land at indices 3, 6 and 9, giving "697 12 34 567".
					if ((i == 3 && s.charAt(i) != ' ' && TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3)) {
						s.insert(i, String.valueOf(' '));
					} else if ((i == 6 && s.charAt(i) != ' ' && TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3)) {
						s.insert(i, String.valueOf(' '));
					} else if ((i == 9 && s.charAt(i) != ' ' && TextUtils.split(s.toString(), String.valueOf(' ')).length <= 3)) {
						s.insert(i, String.valueOf(' '));
					}
				}
				phoneNumber = s.toString();
				updateContinueButton(phoneNumber);
			}
		};
		// Same limit as the length test in updateContinueButton, so the button can only become
		// enabled once the field is full.
		userInputNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
		userInputNumber.addTextChangedListener(mTextWatcher);
	}

	private void fillPhoneNumberFromSession() {
		// When there is no stored user or no msisdn, the field is left as it is, but it still gets
		// focus and the forced keyboard.
		UserDetails user = DatabaseHelper.getUserDetails();
		if (user != null && user.getMsisdn() != null) {
			setPhoneText(user.getMsisdn());
		}
		userInputNumber.setFocusable(true);
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		userInputNumber.requestFocus();
	}

	private void bindViews() {
		continueButton = findViewById(R.id.continue_button);
		disabledButton = findViewById(R.id.disabled_button);
		progressButtonText = findViewById(R.id.progress_button_text);
		progressButtonText.setText(R.string.continue_button_text);
		userInputNumber = findViewById(R.id.user_input_number);
		msisdnInputLayout = findViewById(R.id.msisdn_input);
		msisdnInputLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				userInputNumber.requestFocus();
				InputMethodManager inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethod.showSoftInput(userInputNumber, InputMethodManager.SHOW_FORCED);
			}
		});
	}

	private void setPhoneText(String number) {
		if (userInputNumber != null) {
			// Clearing first runs the watcher on empty text, which disables the button until the
			// new digits arrive.
			userInputNumber.setText("");
			String normalizedNumber = ContactsManager.normalizeGreekPrefix(number);
			// Appending one character at a time runs the watcher after each character, so spacing
			// builds up exactly as it would from typing.
			for (int i = 0; i < normalizedNumber.length(); i++) {
				char c = normalizedNumber.charAt(i);
				userInputNumber.append(Character.toString(c));
			}
		}
	}

	private void startSmsListener() {
		// Starts listening for an incoming SMS ahead of the key request; nothing here waits on the
		// result.
		Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

		task.addOnSuccessListener(new OnSuccessListener<Void>() {
			@Override
			public void onSuccess(Void aVoid) {
				// Successfully started retriever
			}
		});
		task.addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				// A failure to start is only reported as non-fatal; the login flow continues
				// without the retriever.
				DSQApplication.reportNonFatal("StartSMSListener", "Failure", e.getMessage(), "");
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_credentials);
		// FLAG_SECURE keeps the window out of screenshots and screen recording.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		bindViews();
		// Starts with the button disabled until the watcher sees a full-length number.
		updateContinueButton(null);
		// Permission is only requested when missing; onGranted then runs the autofill for that
		// case.
		requestPhoneStatePermission();
		// The watcher is installed before the autofill below, so prefilled text is spaced and
		// updates the button state.
		setupPhoneInputWatcher();
		// Covers the case where the permission was already granted and no request was made.
		autoFillPhoneNumberIfAllowed();
		setupContinueButton();
		startSmsListener();
		showCloseButton();

	}

}
