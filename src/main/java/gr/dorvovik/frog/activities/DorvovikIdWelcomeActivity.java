/*
 * Shows an introductory screen with a collapsible details text, whose expanded height is measured
 * from its string resource, and a continue button and a close button that both leave the screen.
 * Each onCreate stores a true boolean preference marking the screen as shown.
 */
package gr.dorvovik.frog.activities;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import animation.util.HeightAnimation;

import app.util.AppUtils;
import app.util.PreferenceUtils;

import gr.dorvovik.frog.R;

public class DorvovikIdWelcomeActivity extends BaseActivity {

	private TextView toolbarTitle;

	/**
	 * Continue only finishes the screen; no result is set.
	 */
	private void setupContinueButton() {
		RelativeLayout continueButton = findViewById(R.id.continue_button);
		TextView continueText = findViewById(R.id.progress_button_text);
		continueText.setText(R.string.continue_button_text);
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		showCloseButton();
	}

	/**
	 * Makes the view-more row visible and lets links in the details text respond to taps.
	 */
	public void setupDetailsExpander() {
		LinearLayout viewMoreCta = findViewById(R.id.view_more);
		viewMoreCta.setVisibility(View.VISIBLE);
		RelativeLayout mainLayout = findViewById(R.id.main_layout);
		final ImageView arrow = findViewById(R.id.arrow);
		final TextView detailsText = findViewById(R.id.details_text);
		detailsText.setMovementMethod(LinkMovementMethod.getInstance());

		viewMoreCta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				//full height of the details text
				int currentHeight = AppUtils.measureTextHeight(DorvovikIdWelcomeActivity.this, getString(R.string.dorvovik_id_welcome_details),
						12, AppUtils.getScreenWidth(DorvovikIdWelcomeActivity.this), Typeface.DEFAULT, 20);

				// A height of 0 means collapsed. The arrow plays the rotate animation,
				// HeightAnimation runs for 400 ms with the measured height and 0, and the main
				// layout's scrollY animates from its current offset to 250 over 500 ms.
				if (detailsText.getHeight() == 0) {
					final Animation arrowAnimation = AnimationUtils.loadAnimation(DorvovikIdWelcomeActivity.this, R.anim.rotate);//load animation from xml
					arrow.startAnimation(arrowAnimation);

					//expand the view with animation.
					HeightAnimation textViewAnimation = new HeightAnimation(detailsText, currentHeight, 0);
					textViewAnimation.setDuration(400);
					detailsText.startAnimation(textViewAnimation);

					// actual scrolling by using ObjectAnimator
					ObjectAnimator.ofInt(mainLayout, "scrollY", mainLayout.getScrollY(), 250).setDuration(500).start();

				} else {
					// Any non-zero height means expanded. The reverse arrow animation plays,
					// HeightAnimation gets the two heights in swapped order, and the scroll
					// position is left unchanged.
					final Animation arrowAnimation = AnimationUtils.loadAnimation(DorvovikIdWelcomeActivity.this, R.anim.rotate_back);//load animation from xml
					arrow.startAnimation(arrowAnimation);

					//collapse the view with animation
					HeightAnimation textViewAnimation = new HeightAnimation(detailsText, 0, currentHeight);
					textViewAnimation.setDuration(400);
					detailsText.startAnimation(textViewAnimation);
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dorvovik_id_welcome);
		toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getString(R.string.dorvovik_id_title));

		setupDetailsExpander();
		setupContinueButton();
		//remember that the newbie screen has been shown
		PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity");

	}
}
