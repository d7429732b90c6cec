/*
 * Shows the profiling screen as a three-tab ViewPager in a window flagged secure. onCreate sets
 * the layout, toolbar and close button, then calls showViewPager. showViewPager hides the fragment
 * container, shows the pager wrapper and builds the pager. The TabLayout is then bound to the
 * pager, and tabs are selected in the order 1, 2, 0.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.store.ui.ProfilingPagerAdapter;
import gr.dorvovik.frog.R;

public class PersonalProfileActivity extends LocaleSafeWebViewActivity {

	private TabLayout tabLayout;
	private String[] tabTitles;
	private ProfilingPagerAdapter pagerAdapter;

	private TextView toolbarTitle;

	private void setupViewPager() {
		tabTitles = new String[]{getResources().getString(R.string.menu_profiling_first_tab),
				getResources().getString(R.string.menu_profiling_second_tab),
				getResources().getString(R.string.menu_profiling_third_tab)};

		final ViewPager viewPager = findViewById(R.id.viewPager);
		pagerAdapter = new ProfilingPagerAdapter(getSupportFragmentManager(), this);
		viewPager.setAdapter(pagerAdapter);

		tabLayout = findViewById(R.id.sliding_tabs);
		// Binding creates the tabs from the adapter's pages, so it must come before
		// selectDefaultTabs looks tabs up by index.
		tabLayout.setupWithViewPager(viewPager);

		selectDefaultTabs();
	}

	/**
	 * Tab 0 is selected last, so it is the one left showing. The method does nothing if tabLayout
	 * has not been bound yet.
	 */
	private void selectDefaultTabs() {
		if (tabLayout == null) {
			return;
		}
		selectTab(1, true);
		selectTab(2, true);
		selectTab(0, false);
	}

	private void initToolbar() {
		toolbarTitle = findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getString(R.string.menu_profiling_title));
	}


	private void selectTab(int index, boolean pauseUpdate) {
		if (tabLayout == null) {
			return;
		}

		tabLayout.selectTab(tabLayout.getTabAt(index));
	}

	/**
	 * Each call creates a new adapter and binds the tabs again.
	 */
	public void showViewPager() {
		RelativeLayout viewPagerWrapper = findViewById(R.id.viewPagerWrapper);
		viewPagerWrapper.setVisibility(View.VISIBLE);

		FrameLayout fragment_container = findViewById(R.id.fragment_container);
		fragment_container.setVisibility(View.GONE);

		setupViewPager();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_profile);

		// FLAG_SECURE makes the system block screenshots of this window and keep it off non-secure
		// displays.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

		initToolbar();

		showCloseButton();

		showViewPager();
	}
}
