/*
 * Shows a support screen with a titled toolbar, the app version, and a tappable number row that
 * opens the phone dialer with the support number filled in.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;

import app.util.AppUtils;

public class SupportActivity extends BaseActivity {

	private TextView toolbarTitle;
	private RelativeLayout numberLayout;
	private TextView versionNumberText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support);

		bindViews();
		
		showCloseButton();
	}

	private void bindViews() {
		toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getString(R.string.support_title));
		
		numberLayout = (RelativeLayout) findViewById(R.id.number_layout);
		numberLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_DIAL uses the Phone UI
				// so the user must manually start the call
				dialSupportNumber();
			}
		});
		
		versionNumberText = (TextView) findViewById(R.id.version_number_text);
		// The version is read through the application context instead of this activity.
		String version = AppUtils.getAppVersion(DSQApplication.getContext());
		versionNumberText.setText(version);
	}
	
	/**
	 * ACTION_DIAL only fills in the number and needs no call permission. FLAG_ACTIVITY_NEW_TASK
	 * starts the dialer in its own task.
	 */
	private void dialSupportNumber() {
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:5550100"));
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(callIntent);
	}
}
