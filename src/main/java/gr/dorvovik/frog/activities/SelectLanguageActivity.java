/*
 * Lets the user pick English or Greek from two flag rows and stores that choice. onCreate reads
 * the menu flag, binds the views (pre-selecting the current language when opened from the menu),
 * sets up the save button, then wires the row clicks. The two selection booleans are the state
 * that every click handler reads. Saving writes the language and preference flags, then finishes
 * after a short delay.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;

import app.analytics.AnalyticsLogger;
import app.migration.DatabaseHelper;

import app.util.AppUtils;
import app.util.PreferenceUtils;

public class SelectLanguageActivity extends BaseActivity {

	/**
	 * Both language rows reuse the same child layout, so each row's children are found through
	 * that row's own layout rather than the activity.
	 */
	private RelativeLayout enLayout, elLayout, saveButton;
	private LinearLayout enSelectionLayout, elSelectionLayout;
	private ImageView enFlagImage, elFlagImage, enSelectedIcon, elSelectedIcon;
	private TextView progressButtonText;
	private TextView enLanguageName, elLanguageName;
	private RelativeLayout closeButtonWrapper;
	private View disabledButton;

	/**
	 * At most one of the two selection flags is true, because each select method clears the other
	 * flag; both can be false after a row is tapped again.
	 */
	private boolean isEnglishSelected = false, isGreekSelected = false,
	isMenu = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_language);

		// Must be read before bindViews, which uses it to decide whether to show the close button
		// and pre-select a language.
		isMenu = getIntent().getBooleanExtra("isMenu", false);

		bindViews();

		// Runs after bindViews so that the menu-mode pre-selection already enables the save
		// button.
		updateSaveButton();

		setupLanguageClicks();
	}

	/**
	 * Highlights the English row and resets the Greek row's visuals and flag, so the choice stays
	 * exclusive.
	 */
	private void selectEnglish() {
		enSelectedIcon.setVisibility(View.VISIBLE);
		enSelectionLayout.setBackground(getResources().getDrawable(R.drawable.selected_flag_background_with_radius));
		enLanguageName.setText(AppUtils.styleText(enLanguageName, enLanguageName.getText().toString(), true));

		elSelectedIcon.setVisibility(View.GONE);
		elSelectionLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
		elLanguageName.setText(AppUtils.styleText(elLanguageName, elLanguageName.getText().toString(), false));

		isEnglishSelected = true;
		isGreekSelected = false;
	}

	/**
	 * Leaves the Greek flag untouched; it is already false whenever English was selected.
	 */
	private void unselectEnglish() {
		enSelectedIcon.setVisibility(View.GONE);
		enSelectionLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
		enLanguageName.setText(AppUtils.styleText(enLanguageName, enLanguageName.getText().toString(), false));


		isEnglishSelected = false;
	}

	private void selectGreek() {
		elSelectedIcon.setVisibility(View.VISIBLE);
		elSelectionLayout.setBackground(getResources().getDrawable(R.drawable.selected_flag_background_with_radius));
		elLanguageName.setText(AppUtils.styleText(elLanguageName, elLanguageName.getText().toString(), true));

		enSelectedIcon.setVisibility(View.GONE);
		enSelectionLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
		enLanguageName.setText(AppUtils.styleText(enLanguageName, enLanguageName.getText().toString(), false));

		isEnglishSelected = false;
		isGreekSelected = true;
	}

	private void unselectGreek() {
		elSelectedIcon.setVisibility(View.GONE);
		elSelectionLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
		elLanguageName.setText(AppUtils.styleText(elLanguageName, elLanguageName.getText().toString(), false));


		isGreekSelected = false;
	}

	/**
	 * Each row toggles: tapping the selected row clears it, and tapping the other row moves the
	 * selection. The save button state is refreshed after every tap.
	 */
	private void setupLanguageClicks() {
		enLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isEnglishSelected) {
					unselectEnglish();
				} else {
					selectEnglish();
				}

				updateSaveButton();
			}
		});

		elLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isGreekSelected) {
					unselectGreek();
				} else {
					selectGreek();
				}

				updateSaveButton();
			}
		});
	}

	/**
	 * Skips saving when the choice equals the current language. For example, if Greek is active
	 * and Greek is selected, the screen just finishes with no result set. Otherwise the new
	 * language is saved.
	 */
	private void confirmExit() {

		if ((AppUtils.isGreekLanguage() && isGreekSelected)
				|| (!AppUtils.isGreekLanguage() && !isGreekSelected))
			finish();
		else
			saveLanguageAndFinish();

	}

	/**
	 * Attaches a fresh save listener on each call; the click path depends on isMenu, and the
	 * clickable state follows the current selection.
	 */
	private void updateSaveButton() {

		boolean enabled = false;

		if (isGreekSelected || isEnglishSelected) {
			enabled = true;
			disabledButton.setVisibility(View.GONE);
		} else {
			enabled = false;
			disabledButton.setVisibility(View.VISIBLE);
		}

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showProgressBar();

				if (isMenu) {
					confirmExit();
				} else {
					saveLanguageAndFinish();
				}
			}
		});

		// Set after the listener, which would make the button clickable again.
		saveButton.setClickable(enabled);
	}

	private void saveLanguageAndFinish() {
		// Only the Greek flag is passed, so any non-Greek choice is saved as English.
		AppUtils.setGreekLanguage(this, isGreekSelected);

		PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage");

		// A language change from the menu is logged, clears the stored contextual packages and
		// flags them to be fetched again for the new language.
		if (isMenu) {
			logLanguageChange();

			DatabaseHelper.deleteContextualPackages();
			PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.mustCallContextualsForNewLanguage", "gr.dorvovik.frog.mustCallContextualsForNewLanguage");
		}
		
		
		// A Handler created without a Looper posts to this thread's looper; the result and finish
		// run 150 ms later.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				setResult(RESULT_OK);
				finish();				
			}
		}, 150);
	}

	private void bindViews() {
		enLayout = (RelativeLayout) findViewById(R.id.en_layout);
		enSelectionLayout = (LinearLayout) enLayout
				.findViewById(R.id.selection_layout);
		enFlagImage = (ImageView) enLayout.findViewById(R.id.flag_image);
		enFlagImage.setImageDrawable(getResources().getDrawable(
				R.drawable.flag_en));
		enSelectedIcon = (ImageView) enLayout
				.findViewById(R.id.selected_icon);
		enLanguageName = (TextView) enLayout
				.findViewById(R.id.language_name);
		enLanguageName.setText("ENGLISH");

		elLayout = (RelativeLayout) findViewById(R.id.el_layout);
		elSelectionLayout = (LinearLayout) elLayout
				.findViewById(R.id.selection_layout);
		elFlagImage = (ImageView) elLayout.findViewById(R.id.flag_image);
		elFlagImage.setImageDrawable(getResources().getDrawable(
				R.drawable.flag_el));
		elSelectedIcon = (ImageView) elLayout
				.findViewById(R.id.selected_icon);
		elLanguageName = (TextView) elLayout
				.findViewById(R.id.language_name);
		elLanguageName.setText("ΕΛΛΗΝΙΚΑ");

		saveButton = (RelativeLayout) findViewById(R.id.save_button);
		progressButtonText = (TextView) findViewById(R.id.progress_button_text);
		disabledButton = findViewById(R.id.disabled_button);
		progressButtonText.setText(R.string.choose_language_button_text);
		closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
		
		// In menu mode, the language that is currently active starts out selected.
		if (isMenu) {
			setupCloseButton();
			
			if(AppUtils.isGreekLanguage()){
				selectGreek();
			} else {
				selectEnglish();
			}
		}
	}

	/**
	 * Closing finishes without saving or setting a result.
	 */
	private void setupCloseButton() {
		closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
		closeButtonWrapper.setVisibility(View.VISIBLE);
		closeButtonWrapper.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();				
			}
		});
	}


	private void logLanguageChange() {
		// The event value follows the Greek flag, so anything other than Greek is logged as "EN".
		String lang = isGreekSelected ? "GR" : "EN";
		AnalyticsLogger.logEvent("menu_language_change", new Pair<String, String>("language", lang));
	}
}
