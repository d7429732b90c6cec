/*
 * Drives a top-up screen where the user picks a phone number and an amount from a grid and then
 * continues to card payment. onCreate resolves a store package from a sticky event, optionally
 * asks for device credentials, and then continueAfterAuth binds the views and fetches the
 * configured amounts. The fetched amounts build the grid and its click and text listeners, and a
 * prefilled number triggers a charge-bonus request that leads into the downtime check, the
 * data-allowance check and showPaymentConnect. The fields phoneNumber, selectedPosition,
 * selectedAmount and chargeBonuses are shared between the listeners and decide whether the
 * continue button is enabled and which VAT text is shown.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.store.ui.TopUpAmountAdapter;
import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.api.ServiceCalls;
import callbacks.DialogButtonListener;
import callbacks.TwoButtonListener;
import callbacks.ItemClickListener;
import callbacks.RecyclerItemTouchListener;
import callbacks.ThreeButtonListener;
import app.util.CollectionUtils;
import app.migration.DatabaseHelper;
import app.migration.PackageActionLauncher;
import app.migration.DorvovikIdRegistrar;
import app2.AppSettings;
import app.util.AppUtils;
import app.util.ContactsManager;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.OfferUtils;
import app.util.PreferenceUtils;
import app.util.SecurityUtils;
import app.util.StringUtils;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.TopUpAmountModel;
import gr.dorvovik.frog.models.configurationModels.TopUpGenericModel;
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;
import gr.dorvovik.frog.models.enums.SecurityTypeEnum;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.request.RetrieveChargeBonusesRequest;
import gr.dorvovik.frog.services.responseModels.GetCheckDataAllowanceResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveChargeBonusesResponse;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class NativeTopUpActivity extends BaseActivity {

	private TextView toolbarTitle;
	private RelativeLayout continueButton;
	private TextView continueButtonText;
	private View disabledButton;
	private EditText msisdnEditText;
	private TextView amountText;
	private ImageView typeIcon;
	private TextView disclaimerText;
	private ImageView contactsIcon;

	private RelativeLayout payzyBanner;
	private TextView payzyDescriptionText;
	/**
	 * Stays 0 until an amount is tapped; refreshVatInfo treats 0 as no selection and hides the VAT
	 * block.
	 */
	private int selectedAmount;
	private String phoneNumber;
	/**
	 * Cleared to null at the start of every bonus request, so it stays null while a request is
	 * pending and after a failed one.
	 */
	private RetrieveChargeBonusesResponse chargeBonuses;
	private LinearLayout vatLayout;
	private TextView vatPriceText;
	private TextView vatPriceDescription;

	// Recycler view for amounts
	private RecyclerView amountsList;
	private TopUpAmountAdapter amountsAdapter;
	private GridLayoutManager gridLayoutManager;
	private ArrayList<Integer> amountValues;
	private ArrayList<String> giftTexts;
	/**
	 * -1 means no amount has been tapped yet; updateContinueButton needs it to be 0 or more.
	 */
	private int selectedPosition = -1;
	private int gridSpanCount = 2;
	private StorePackageModel storePackage;
	private String packageKey;
	private int bonusCheckCount = 0;
	/**
	 * Holds the normalised form of the last number sent for bonuses, so checkChargeBonuses skips a
	 * number equal to it.
	 */
	private String lastCheckedPhone = "";

	/**
	 * Starts as an empty list, so buildAmountList falls back to the preset amounts when the fetch
	 * returns no regular amounts.
	 */
	private ArrayList<TopUpAmountModel> topUpAmounts = new ArrayList<>();
	private String selectedAmountLabel;
	/**
	 * Keeps the helper created from the confirm button referenced by the activity after the dialog
	 * closes.
	 */
	private DorvovikIdRegistrar pendingConfirmation;
	private PackageActionLauncher payzyBannerAction;

	// =================================
	//  Amount grid layout
	// =================================

	private void updateSpanSizes() {
		// The grid has 6 spans, and each item takes 2 by default, giving three per row. The
		// remainder decides how the last row is filled. For example, 5 amounts give remainder 2,
		// so positions 3 and 4 take 3 spans each, and 7 amounts give remainder 1, so position 6
		// takes all 6.
		int remainder = amountValues.size() % 3;

		// getSpanSize reads the amountValues field on every call, while remainder is fixed when
		// the lookup is installed.
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				if (amountValues.size() != 0) {
					// special case: last two items when remainder == 2
					if (remainder == 2 &&
							(position == amountValues.size() - 2 || position == amountValues.size() - 1)) {
						return 3;
					}
					// special case: last item when remainder == 1
					if (position == amountValues.size() - 1 && remainder == 1) {
						return 6;
					}
					// default case
					return 2;
				}
				return 0;
			}
		});
	}

	/**
	 * Sends a request to RetrieveChargeBonuses api for bonus calculation.
	 *
	 * @param shouldCheckDowntime True when called for the prefilled number, false if it is coming after user input
	 * @param request             Retrieve Bonus Request
	 */

	private void requestChargeBonuses(boolean shouldCheckDowntime, RetrieveChargeBonusesRequest request) {
		showProgressBar();

		// Clearing the old result first means a VAT refresh during or after a failed request hides
		// the VAT block instead of showing bonuses for a previous number.
		chargeBonuses = null;

		ServiceCalls.retrieveChargeBonuses(request, new BaseResponseCallback<RetrieveChargeBonusesResponse>(this) {
			@Override
			public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
				// Both outcomes take the same branch: the prefilled-number request continues into
				// the downtime check, while a typed-number request only re-evaluates the continue
				// button.
				if (shouldCheckDowntime) {
					checkDowntime();
				} else {
					hideProgressBar();
					updateContinueButton();
				}
				refreshVatInfo();
				hideProgressBar();
			}

			@Override
			public void onSuccess(RetrieveChargeBonusesResponse retrieveChargeBonusesResponse) {
				if (shouldCheckDowntime) {
					checkDowntime();
				} else {
					hideProgressBar();
					updateContinueButton();
				}

				// Stored before refreshVatInfo so the VAT text uses the bonuses of the number just
				// checked.
				chargeBonuses = retrieveChargeBonusesResponse;
				refreshVatInfo();
				hideProgressBar();
			}
		});
	}

	// =================================
	//  Payment / Continue flow
	// =================================

	/**
	 * Checks Payment Connect eligibility.
	 */
	private void showPaymentConnect() {
		String appVersion = AppUtils.getAppVersion(this);

		// The confirmation dialog appears only when the token is present and no promo code is set;
		// in every other case the progress bar is hidden and nothing else happens.
		if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2()) &&
				StringUtils.isEmpty(AppSettings.getInstance().getPromoCode())) {
			hideProgressBar();

			DialogUtils.showTwoButtonDialog(new WeakReference<>(this), -1, getResources().getString(R.string.app_name),
					getResources().getString(R.string.payment_connect_id), getResources().getString(R.string.payment_connect_id_cancel), getResources()
							.getString(R.string.payment_connect_id_confirm), new TwoButtonListener() {
						@Override
						public void onCancel() {
						}

						@Override
						public void rightButtonPressed() {
							// appVersion is captured from the enclosing method when the dialog is
							// built, and only the right button creates the registrar.
							pendingConfirmation = new DorvovikIdRegistrar(new WeakReference<>(NativeTopUpActivity.this), appVersion, true, false);
						}

						@Override
						public void leftButtonPressed() {

						}
					});
		} else {
			hideProgressBar();
		}
	}

	/**
	 * Checks the data allowance when on mobile data before continuing to Payment Connect.
	 */
	public void checkDataAllowanceAndContinue() {
		// The allowance is fetched only when the subscription id is "1" and the device is on
		// mobile data. A false allowance or an error closes the activity, and every other case
		// goes straight to showPaymentConnect.
		if (StringUtils.areEqual(AppSettings.getInstance().getSubscriptionId(), "1") &&
				NetworkUtils.isOnMobileData(DSQApplication.getContext())) {

			ServiceCalls.fetchDataAllowance(new BaseResponseCallback<GetCheckDataAllowanceResponse>(this) {

				@Override
				public void onError(ErrorMessageAndTitleModel error) {
					finish();
				}

				@Override
				public void onSuccess(GetCheckDataAllowanceResponse checkAllownanceResponse) {
					// Runs the base callback's own success handling before the allowance result is
					// checked.
					super.onSuccess(checkAllownanceResponse);

					if (checkAllownanceResponse.getDataAllownance()) {
						showPaymentConnect();
					} else {
						finish();
					}
				}
			});
		} else {
			showPaymentConnect();
		}
	}

	// =================================
	//  Data loading
	// =================================

	/**
	 * Request top up download.
	 */
	private void loadTopUpAmounts() {
		showProgressBar();
		ConfigRequests.fetchTopUp(new BaseResponseCallback<TopUpGenericModel>(this) {
			@Override
			public void onSuccess(TopUpGenericModel topUpResponse) {
				// A null response or a missing regular section leaves topUpAmounts as it was,
				// which makes buildAmountList use the preset amounts.
				if (topUpResponse != null) {
					if (topUpResponse.getRegular() != null) {
						topUpAmounts = topUpResponse.getRegular().getTopUpAmounts();
					}
				}
				// The grid has to be built before the prefill step, because that step can enable
				// the continue button and needs amountValues to exist.
				buildAmountList();
				prefillMsisdnAndLoadBonuses();
			}

			@Override
			public void onError(ErrorMessageAndTitleModel error) {
				hideProgressBar();
				DialogUtils.showOneButtonDialog(new WeakReference<>(NativeTopUpActivity.this), -1, -1,
						getResources().getString(R.string.app_name),
						getResources().getString(R.string.default_error_message),
						"OK", new DialogButtonListener() {
							@Override
							public void okButtonPressed() {
								finish();
							}

							@Override
							public void onCancel() {
								finish();
							}
						});
			}
		});
	}

	private void setupAmountClicks() {
		amountsList.addOnItemTouchListener(new RecyclerItemTouchListener(this, amountsList, new ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				selectedPosition = position;
				// The position indexes amountValues directly, so it relies on the adapter showing
				// items in the same order as that list.
				selectedAmount = amountValues.get(position);
				// For a tapped amount of 10 the label becomes "10€".
				selectedAmountLabel = selectedAmount + "€";
				updateContinueButton();
				refreshVatInfo();
			}
		}));
	}

	/**
	 * Builds amount list based on eligibility
	 */
	private void buildAmountList() {
		ArrayList<Integer> currentAmountValues = new ArrayList<>();
		ArrayList<String> currentGiftTexts = new ArrayList<>();

		if (!CollectionUtils.isEmpty(topUpAmounts)) {
			// With a token present, the subscription id is overwritten with the FROG plan id
			// before filtering, and checkDataAllowanceAndContinue later reads that same setting.
			if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
				AppSettings.getInstance().setSubscriptionId(PhonePlanEnum.FROG.getId());
				for (TopUpAmountModel model : topUpAmounts) {
					if (StringUtils.areEqual(AppSettings.getInstance().getSubscriptionId(), model.getRatePlan())) {
						currentAmountValues.add(model.getAmount());
						// An empty string is added when a model has no gift, so giftTexts stays
						// index-aligned with amountValues in this branch.
						if (StringUtils.hasReturnedString(model.getGift())) {
							currentGiftTexts.add(model.getGift().getReturnedString());
						} else {
							currentGiftTexts.add("");
						}
					}
				}
			} else {
				// Without a token, only models with rate plan "2" are kept and no gift texts are
				// collected.
				for (TopUpAmountModel model : topUpAmounts) {
					if (StringUtils.areEqual(model.getRatePlan(), "2")) {
						currentAmountValues.add(model.getAmount());
					}
				}
			}
		} else {
			currentAmountValues = AppUtils.getPresetAmounts();
		}

		amountValues = currentAmountValues;
		giftTexts = currentGiftTexts;
		setupAmountGrid();
		setupAmountClicks();
	}

	private void setupBalance() {
		amountText = findViewById(R.id.amount_text);
		typeIcon = findViewById(R.id.type_icon);
		typeIcon.setVisibility(View.GONE);
		amountText.setVisibility(View.VISIBLE);

		if (AppSettings.getInstance().getUserInfo() != null &&
				AppSettings.getInstance().getUserInfo().getBalance() != null) {
			// The balance is shown with two decimals in the Italian locale, so 5.5 appears as
			// "5,50 €", and missing user info or balance shows "0,00 €".
			double balanceAmount = StringUtils.parseDecimal(AppSettings.getInstance().getUserInfo().getBalance());
			amountText.setText(getString(R.string.balance_subtitle_text, String.format(Locale.ITALIAN, "%.2f €", balanceAmount)));
		} else {
			amountText.setText(getString(R.string.balance_subtitle_text, String.format(Locale.ITALIAN, "%.2f €", 0.0)));
		}
	}

	private void setupContactsIcon() {
		contactsIcon = findViewById(R.id.contacts_icon);
		contactsIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(NativeTopUpActivity.this, SelectFrogContactActivity.class);
				// The chosen contact returns through onActivityResult with request code 1.
				startActivityForResult(intent, 1);
			}
		});
	}

	private void setupContinueClick() {
		// Guards the case where the button view is not bound, since updateContinueButton can call
		// this repeatedly.
		if (continueButton == null) {
			return;
		}

		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When payment terms do not need showing, the card screen opens directly.
				// Otherwise the left button records the acceptance and continues, the middle
				// button opens the terms, and the right button and cancel leave the screen as it
				// is.
				if (!AppUtils.shouldShowPaymentTerms()) {
					openTopUpCard();
				} else {
					DialogUtils.showThreeButtonDialog(new WeakReference<>(NativeTopUpActivity.this), -1,
							getResources().getString(R.string.terms_alert_title),
							getResources().getString(R.string.terms_alert_message),
							getResources().getString(R.string.terms_accept),
							getResources().getString(R.string.store_cancel_search),
							getResources().getString(R.string.dialog_show_button),
							new ThreeButtonListener() {
								@Override
								public void onCancel() {

								}

								@Override
								public void leftButtonPressed() {
									PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenPaymentTerms", "gr.dorvovik.frog.userHasSeenPaymentTerms");
									openTopUpCard();
								}

								@Override
								public void middleButtonPressed() {
									Intent intent = new Intent(NativeTopUpActivity.this, TermsActivity.class);
									intent.putExtra("origin", "PAYMENTS_TAG");
									// Accepting inside TermsActivity comes back as request code 2
									// with RESULT_OK, and onActivityResult then calls
									// openTopUpCard.
									startActivityForResult(intent, 2);
								}

								@Override
								public void rightButtonPressed() {

								}
							});
				}

			}
		});
	}

	// =================================
	//  Continue button
	// =================================

	private void updateContinueButton() {
		// phoneNumber is assigned only in setupViews and afterTextChanged, so this reflects the
		// last completed edit.
		boolean hasPhone = StringUtils.isNotEmpty(phoneNumber);
		boolean hasAmount = selectedPosition >= 0;

		if (hasPhone && hasAmount) {
			disabledButton.setVisibility(View.GONE);
			continueButton.setClickable(true);
			// setOnClickListener replaces any earlier listener, so enabling the button again
			// installs a single listener.
			setupContinueClick();
		} else {
			disabledButton.setVisibility(View.VISIBLE);
			continueButton.setClickable(false);
		}
	}

	/**
	 * Checks whether a payments downtime is active.
	 */
	private void checkDowntime() {
		showProgressBar();
		// onContinue moves the flow on to the data-allowance check, while onCloseView leaves the
		// screen through onBackPressed.
		DowntimeLib lib = new DowntimeLib();
		lib.checkAvailability(new WeakReference<>(this), DownTimeFlowEnum.PAYMENTS.getFlow(), new DowntimeModalListener() {
			@Override
			public void onCloseView() {
				onBackPressed();
			}

			@Override
			public void onContinue() {
				checkDataAllowanceAndContinue();
			}
		});
	}

	private void openTopUpCard() {
		showProgressBar();

		// The number is taken from the edit text and normalised here instead of being read from
		// phoneNumber.
		String msisdn = ContactsManager.normalizeNumber(msisdnEditText.getText().toString());
		Intent topUpCardIntent = new Intent(NativeTopUpActivity.this, NativeTopUpCardActivity.class);
		topUpCardIntent.putExtra("phoneNumber", msisdn);
		topUpCardIntent.putExtra("amount", selectedAmount);
		// A successful card payment returns as request code 3 and closes this activity as well.
		startActivityForResult(topUpCardIntent, 3);
		hideProgressBar();
	}

	private void setupAmountGrid() {
		amountsList = findViewById(R.id.listView_amounts);

		// When the list is empty, no adapter, layout manager or text watcher is installed.
		if (amountValues.isEmpty()) {
			return;
		}

		amountsAdapter = new TopUpAmountAdapter(this, amountValues, giftTexts, 35f, msisdnEditText.getText().toString());

		// The grid is created with 6 spans and vertical scrolling turned off, and together with
		// auto-measure this lets the list size itself to every row.
		gridLayoutManager = new GridLayoutManager(this, 6) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};

		updateSpanSizes();
		gridLayoutManager.setAutoMeasureEnabled(true);
		amountsList.setLayoutManager(gridLayoutManager);
		amountsList.setAdapter(amountsAdapter);
		setupMsisdnWatcher();
	}

	private void continueAfterAuth() {
		// setupViews has to run first, because loading the amounts leads to setupAmountGrid and
		// updateContinueButton, which use msisdnEditText, disabledButton and continueButton.
		setupViews();
		showCloseButton();
		loadTopUpAmounts();

		if (AppSettings.getInstance().getApiStrings() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getApiStrings())) {
			setupDetailsToggle(this, AppSettings.getInstance().getApiStrings().getReturnedString());
		}
	}

	private void setupPayzyBanner() {
		payzyBanner = findViewById(R.id.payzy_banner);
		payzyDescriptionText = findViewById(R.id.payzy_description_text);

		// The banner becomes visible only when the description text exists and the "payzy_promo"
		// package is found in the database.
		final StorePackageModel payzyPackage = DatabaseHelper.findAnyStorePackageByPackageId("payzy_promo");
		if (AppSettings.getInstance().getPayzyInfo() != null &&
				StringUtils.hasReturnedString(AppSettings.getInstance().getPayzyInfo().getTopUpBannerDescription()) &&
				payzyPackage != null) {
			String htmlText = AppSettings.getInstance().getPayzyInfo().getTopUpBannerDescription().getReturnedString().replace("\n", "<br>");
			payzyDescriptionText.setText(StringUtils.fromHtmlWithLinks(htmlText));
			payzyBanner.setVisibility(View.VISIBLE);
		}

		// The click listener is attached whether or not the banner was made visible; a click logs
		// an analytics event and keeps the launcher in payzyBannerAction.
		payzyBanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AnalyticsLogger.logEvent("payzy_top_up_banner");

				payzyBannerAction = new PackageActionLauncher(
						new WeakReference<BaseActivity>(NativeTopUpActivity.this), payzyPackage,
						"payzyTopUpBanner", false, 0, false
				);
			}
		});
	}

	private void setupMsisdnWatcher() {
		msisdnEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// These two callbacks run before phoneNumber is updated, so they re-check the
				// button using the previous text.
				updateContinueButton();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				updateContinueButton();
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The new text is stored first, so the bonus check and the final button update
				// both see it.
				phoneNumber = s.toString();
				amountsAdapter.setFooterText(s.toString());
				checkChargeBonuses();
				updateContinueButton();
			}
		});
	}

	private void setupViews() {
		toolbarTitle = findViewById(R.id.toolbar_title);
		// Falls back to the default title and disclaimer when the store package has none.
		if (StringUtils.hasReturnedString(storePackage.getTitle())) {
			toolbarTitle.setText(storePackage.getTitle().getReturnedString());
		} else {
			toolbarTitle.setText(getString(R.string.top_up_title));
		}
		disclaimerText = findViewById(R.id.disclaimer_text);
		if (StringUtils.hasReturnedString(storePackage.getDetails())) {
			String taxLink;
			if (AppUtils.isGreekLanguage()) {
				taxLink = getResources().getString(R.string.tax_text, "https://content.example/MobileAppSecurityProxyConf/frog/v1/tax_el.html");
			} else {
				taxLink = getResources().getString(R.string.tax_text, "https://content.example/MobileAppSecurityProxyConf/frog/v1/tax_en.html");
			}
			// Raw newlines are turned into <br> because the text is rendered as HTML. The tax link
			// sentence is then appended, and LinkMovementMethod makes its links clickable.
			String htmlText = storePackage.getDetails().getReturnedString().replaceAll("\\n", "<br>") + "\n" + taxLink;
			disclaimerText.setText(StringUtils.fromHtmlWithLinks(htmlText));
			disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			disclaimerText.setText(getString(R.string.top_up_disclaimer));
		}
		vatLayout = findViewById(R.id.recharge_vat_layout);
		vatPriceText = findViewById(R.id.info_vat_price_text);
		vatPriceDescription = findViewById(R.id.info_vat_price_description);
		msisdnEditText = findViewById(R.id.top_up_msisdn_number_text);
		// The stored number is written into the field before setupMsisdnWatcher is installed, so
		// this prefill does not fire the watcher, and prefillMsisdnAndLoadBonuses requests the
		// bonuses for it instead.
		if (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn())) {
			msisdnEditText.setText(ContactsManager.getInstance().toDisplayNumber(AppSettings.getInstance().getMsisdn()));
			phoneNumber = ContactsManager.getInstance().toDisplayNumber(AppSettings.getInstance().getMsisdn());
		}
		continueButton = findViewById(R.id.continue_button);
		continueButtonText = findViewById(R.id.progress_button_text);
		continueButtonText.setText(getString(R.string.continue_button_text));
		disabledButton = findViewById(R.id.disabled_button);
		// The continue button starts disabled until both a number and an amount exist.
		disabledButton.setVisibility(View.VISIBLE);
		continueButton.setClickable(false);
		setupPayzyBanner();
		setupBalance();
		setupContactsIcon();
	}

	/**
	 * Requests charge bonuses for the prefilled msisdn number if there is one,
	 * otherwise checks downtime and builds the amount list.
	 */
	private void prefillMsisdnAndLoadBonuses() {
		// The bonus request runs only when both the stored number and the field text are
		// non-empty, and it sends the stored number with shouldCheckDowntime set to true.
		if (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(msisdnEditText.getText().toString())) {
			String msisdn = "";
			if (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn())) {
				msisdn = AppSettings.getInstance().getMsisdn();
			} else if (StringUtils.isNotEmpty(msisdnEditText.getText().toString())) {
				msisdn = msisdnEditText.getText().toString();
			}
			RetrieveChargeBonusesRequest retrieveChargeBonusesRequest = new RetrieveChargeBonusesRequest(msisdn);
			// Recording the normalised number here lets checkChargeBonuses skip a request when the
			// watcher later reports the same number.
			lastCheckedPhone = ContactsManager.normalizeGreekPrefix(msisdn);
			requestChargeBonuses(true, retrieveChargeBonusesRequest);
		} else {
			checkDowntime();
			buildAmountList();
		}
	}

	private void requestDeviceCredential() {
		KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		if (keyguardManager != null) {
			Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
					DSQApplication.getContext().getString(R.string.screen_lock), DSQApplication.getContext().getString(R.string.use_credential));
			if (intent == null) {
				// No secure lock is configured, so the credential cannot be confirmed.
				AnalyticsLogger.logEvent("failed_bio_authentication");
				finish();
				return;
			}
			// The outcome of the credential screen returns as request code 4.
			startActivityForResult(intent, 4);
		}
	}

	private void checkChargeBonuses() {
		// A request is sent only for exactly 10 characters that differ from lastCheckedPhone.
		// Typing "69" sends nothing, while the tenth digit of a new number sends one request with
		// shouldCheckDowntime false.
		if (StringUtils.isNotEmpty(phoneNumber) && phoneNumber.length() == 10 && !StringUtils.areEqual(lastCheckedPhone, phoneNumber)) {
			RetrieveChargeBonusesRequest retrieveChargeBonusesRequest = new RetrieveChargeBonusesRequest(phoneNumber);
			lastCheckedPhone = ContactsManager.normalizeGreekPrefix(phoneNumber);
			requestChargeBonuses(false, retrieveChargeBonusesRequest);
		}
	}

	private void updateVatInfo(Double vatPrice) {
		vatLayout.setVisibility(View.VISIBLE);
		// A null price selects the eligible text, prefixed with the selected amount in bold; for
		// 10 the prefix is "<b>10,00€</b> " because the Italian locale uses a decimal comma.
		if (vatPrice == null) {
			vatPriceDescription.setVisibility(View.GONE);
			if (AppSettings.getInstance().getTaxInformTexts() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getTaxInformTexts().getEligibleText())) {
				Double amountRaw = Double.parseDouble(String.valueOf(selectedAmount));
				String prefix = "<b>" + String.format(Locale.ITALIAN, "%.2f", amountRaw) + "€</b> ";
				String htmlInput = prefix + AppSettings.getInstance().getTaxInformTexts().getEligibleText().getReturnedString();
				htmlInput = htmlInput.replaceAll("\\n", "<br>");
				vatPriceText.setText(StringUtils.fromHtmlWithLinks(htmlInput));
				vatPriceText.setMovementMethod(LinkMovementMethod.getInstance());
			} else {
				// With no eligible text configured, the whole VAT block is hidden.
				vatLayout.setVisibility(View.GONE);
			}
		} else {
			// A non-null price shows the optional action text in the description line and the
			// non-eligible text prefixed with that price. A missing non-eligible text hides the
			// whole block even when the description was just filled.
			if (AppSettings.getInstance().getTaxInformTexts() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getTaxInformTexts().getNonEligibleActionText())) {
				String htmlInput2 = AppSettings.getInstance().getTaxInformTexts().getNonEligibleActionText().getReturnedString();
				htmlInput2 = htmlInput2.replaceAll("\\n", "<br>");
				vatPriceDescription.setText(StringUtils.fromHtmlWithLinks(htmlInput2));
				vatPriceDescription.setMovementMethod(LinkMovementMethod.getInstance());
				vatPriceDescription.setVisibility(View.VISIBLE);
			} else {
				vatPriceDescription.setVisibility(View.GONE);
			}
			if (AppSettings.getInstance().getTaxInformTexts() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getTaxInformTexts().getNonEligibleText())) {
				String prefix = "<b>" + String.format(Locale.ITALIAN, "%.2f", vatPrice) + "€</b> ";
				String htmlInput = prefix + AppSettings.getInstance().getTaxInformTexts().getNonEligibleText().getReturnedString();
				htmlInput = htmlInput.replaceAll("\\n", "<br>");
				vatPriceText.setText(StringUtils.fromHtmlWithLinks(htmlInput));
				vatPriceText.setMovementMethod(LinkMovementMethod.getInstance());
			} else {
				vatLayout.setVisibility(View.GONE);
			}
		}
	}

	private void refreshVatInfo() {
		// The VAT block is shown only when an amount is selected and bonuses have loaded; in every
		// other case it is hidden.
		if (selectedAmount != 0) {
			if (chargeBonuses != null) {
				// The value from findNetAmount for this amount picks the branch in updateVatInfo,
				// so null and non-null lead to different texts.
				Double vatShit = OfferUtils.Companion.findNetAmount(chargeBonuses, selectedAmount);
				updateVatInfo(vatShit);
			} else {
				vatLayout.setVisibility(View.GONE);
			}
		} else {
			vatLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Handles callback method onActivityResult
	 * 1 = result from contacts selection
	 * 2 = onSuccess for terms accept
	 * 3 = onSuccess for card transaction success
	 * 4 = result from device credential confirmation
	 * 100 = repeats the Payment Connect check
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				PhoneContact selectedContact = null;
				// The contact is looked up by the id returned under "FriendsModelTag", and nothing
				// changes when the id or the contact's phone number is missing.
				if (data != null && StringUtils.isNotEmpty(data.getStringExtra("FriendsModelTag"))) {
					selectedContact = DatabaseHelper.findContactById(data.getStringExtra("FriendsModelTag"));
				}
				if (selectedContact != null && StringUtils.isNotEmpty(selectedContact.getPhoneNumber())) {
					// Setting the text fires the watcher, which updates phoneNumber and may start
					// a bonus request for the contact's number.
					msisdnEditText.setText(ContactsManager.getInstance().toDisplayNumber(selectedContact.getPhoneNumber()));
				}
			}
		} else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
			openTopUpCard();
		} else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
			finish();
		} else if (requestCode == 100) {
			showPaymentConnect();
		} else if (requestCode == 4) {
			if (resultCode == Activity.RESULT_OK) {
				continueAfterAuth();
			} else {
				AnalyticsLogger.logEvent("failed_bio_authentication");
				finish();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_native_top_up);

		// Removing the sticky event consumes the package key, so it is read once and not delivered
		// again.
		packageKey = org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(String.class);
		if (StringUtils.isNotEmpty(packageKey)) {
			storePackage = DatabaseHelper.findAnyStorePackageByPackageId(packageKey);
		}

		// Without a matching store package the screen closes before any view is bound.
		if (storePackage == null) {
			finish();
			return;
		}

		// With screen-lock security, setup waits for the credential result on request code 4;
		// otherwise it continues at once.
		if (SecurityUtils.getSecurityType() == SecurityTypeEnum.SCREENLOCK) {
			requestDeviceCredential();
		} else {
			continueAfterAuth();
		}
	}
}
