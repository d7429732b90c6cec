/*
 * Shows a pager of what's-new package pages built from a JSON array in the NEW_PACKAGES_TAG intent
 * extra. A row of bullets marks the current page, and a close button finishes the activity and
 * logs a skip event. Each package is marked shown and its stored display count lowered by one as
 * soon as the pager is built, whether or not the user pages to it. onCreate builds the pager first
 * because setupBullets sizes its bullets from whatsNewPackages, which setupPager may replace.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;

import app.base.WhatsNewPackageFragment;
import app.migration.DatabaseHelper;
import app.store.ui.BulletAdapter;
import app.store.ui.FragmentListPagerAdapter;
import app.util.IntentJsonUtils;
import app.analytics.AnalyticsLogger;

import java.util.ArrayList;

public class WhatsNewPackagesFragmentActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private FragmentListPagerAdapter pagerAdapter;
    private RecyclerView bulletRecycler;
    private BulletAdapter bulletAdapter;
    /**
     * Holds one entry per package; only the entry for the current page is true.
     */
    private ArrayList<Boolean> bulletsList = new ArrayList<>();
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();
    private RelativeLayout closeButtonWrapper;
    private WhatsNewPackagesModel[] whatsNewPackages;

    /**
     * Each page gets its package as JSON under NEW_PACKAGES_TAG, plus IS_LAST_PACKAGE_TAG set true
     * only for the final index. With three packages, for example, pages 0 and 1 get false and page
     * 2 gets true.
     */
    private void setupPager() {
        viewPager = (ViewPager) findViewById(R.id.whatsNewViewPager);

        if (whatsNewPackages != null) {
            for (int i = 0; i < whatsNewPackages.length; i++) {
                DatabaseHelper.markWhatsNewShown(whatsNewPackages[i]);
                int showTimes = whatsNewPackages[i].getDisplayTimes();
                showTimes--;
                DatabaseHelper.setWhatsNewDisplayTimes(whatsNewPackages[i], showTimes);

                Fragment fr = new WhatsNewPackageFragment();
                Bundle args = new Bundle();
                args.putString("NEW_PACKAGES_TAG", IntentJsonUtils.toJson(whatsNewPackages[i]));
                if (whatsNewPackages.length == (i + 1))
                    args.putBoolean("IS_LAST_PACKAGE_TAG", true);
                else
                    args.putBoolean("IS_LAST_PACKAGE_TAG", false);
                fr.setArguments(args);
                fragmentsList.add(fr);
            }
        } else {
            // Reached when no array was passed. A single default model replaces the array so the
            // bullet code has one entry to count, and its page gets only the last-page flag with
            // no package JSON.
            WhatsNewPackagesModel[] defaultPackages = new WhatsNewPackagesModel[1];
            defaultPackages[0] = new WhatsNewPackagesModel();
            whatsNewPackages = defaultPackages;
            Fragment fr = new WhatsNewPackageFragment();
            Bundle args = new Bundle();
            args.putBoolean("IS_LAST_PACKAGE_TAG", true);
            fr.setArguments(args);
            fragmentsList.add(fr);


        }

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentsList);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page fragment alive while the user swipes.
        viewPager.setOffscreenPageLimit(fragmentsList.size());
        // Clearing first keeps this activity registered as the page listener only once.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(this);
    }

    private void setupCloseButton() {

        closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

                AnalyticsLogger.logEvent("whats_new_packages_skip");
            }
        });

    }

    private void setupBullets() {

        for (int i = 0; i < whatsNewPackages.length; i++) {

            if (i == 0) {
                bulletsList.add(true);
            } else {
                bulletsList.add(false);
            }
        }

        bulletRecycler = (RecyclerView) findViewById(R.id.bulletRecycler);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bulletAdapter = new BulletAdapter(WhatsNewPackagesFragmentActivity.this, bulletsList);
        bulletRecycler.setLayoutManager(llm);
        bulletRecycler.setAdapter(bulletAdapter);
    }

    /**
     * Ignores positions outside the package array. Otherwise it refills the same list instance
     * that was handed to BulletAdapter and tells the adapter to redraw.
     */
    private void updateBullets(int position) {

        if (bulletsList != null && whatsNewPackages.length > position && position >= 0) {
            bulletsList.clear();

            for (int i = 0; i < whatsNewPackages.length; i++) {

                if (i == position) {
                    bulletsList.add(true);
                } else {
                    bulletsList.add(false);
                }
            }

            bulletAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        updateBullets(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result for request code 1 closes this screen as well.
        if (requestCode == 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_new_package_fragment);
        AnalyticsLogger.logEvent("whats_new_packages_start");

        Intent i = getIntent();
        whatsNewPackages = (WhatsNewPackagesModel[]) IntentJsonUtils.getJsonExtra(i, "NEW_PACKAGES_TAG", WhatsNewPackagesModel[].class);

        // finish() does not stop this method, so setup still runs. With a null array, setupPager
        // takes its default single-page branch.
        if (whatsNewPackages == null || whatsNewPackages.length == 0) {
            finish();
        }

        setupPager();
        setupBullets();
        setupCloseButton();
    }

}
