package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import gr.dorvovik.frog.R;
import app.base.AppWhatsNewFirstFragment;
import app.base.AppWhatsNewSecondFragment;
import app.base.AppWhatsNewThirdFragment;
import app.store.ui.FragmentListPagerAdapter;
import app.util.PreferenceUtils;

import java.util.ArrayList;

/**
 * Shows the pages that introduce what's new in the app.
 */
public class AppWhatsNewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    // Stores a reference to the pager's indicator bullets
    private ArrayList<ImageView> bullets = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;


    /**
     * Adds the bullets in page order: index i must match pager position i for highlightPage.
     * Failures are only printed, leaving fewer bullets.
     */
    public void initBullets() {
        try {
            ImageView bullet1 = (ImageView) findViewById(R.id.pager_bubble1);
            ImageView bullet2 = (ImageView) findViewById(R.id.pager_bubble2);
            ImageView bullet3 = (ImageView) findViewById(R.id.pager_bubble3);

            bullets.add(bullet1);
            bullets.add(bullet2);
            bullets.add(bullet3);

            LinearLayout dotsLinearLayout = (LinearLayout) findViewById(R.id.linearLayout_bullets);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the currently visible indicator. Only the one that corresponds to {@code position} will be highlighted.
     *
     * @param position The position of the indicator to highlight
     */
    private void highlightPage(int position) {
        // We haven't received any bullets, no indicators to switch
        if (bullets == null || bullets.size() <= position || position < 0)
            return;

        // The selected bullet is drawn at 1.5x and the rest reset to 1x. For example, position 2
        // enlarges only the third bullet.
        float scaleFactor = 1.0f;
        // Check if this is the position we're looking for
        for (int index = 0; index < bullets.size(); index++) {
            if (index == position)
                scaleFactor = 1.5f;
            else
                scaleFactor = 1.0f;

            bullets.get(index).setScaleX(scaleFactor);
            bullets.get(index).setScaleY(scaleFactor);
        }
    }

    private void hideBullets() {
        View bulletsLinearLayout = (LinearLayout) findViewById(R.id.linearLayout_bullets);
        // Returns quietly when the layout has no bullet container.
        if (bulletsLinearLayout == null)
            return;


        ((LinearLayout) bulletsLinearLayout).setVisibility(View.GONE);
        // hide all the dots
        for (ImageView bullet : bullets) {
            bullet.setVisibility(View.GONE);
        }
    }

    private void showBullets() {
        View bulletsLinearLayout = (LinearLayout) findViewById(R.id.linearLayout_bullets);
        if (bulletsLinearLayout == null)
            return;

        bulletsLinearLayout.setVisibility(View.VISIBLE);
        // Fades the container to full opacity over 200 ms.
        bulletsLinearLayout.animate().alpha(1.0f).setDuration(200).start();
        // show all the dots
        for (ImageView bullet : bullets) {
            bullet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Highlights the new position's bullet. Bullets are then shown on the first two pages and
     * hidden on the third. Other positions get only the highlight.
     */
    @Override
    public void onPageSelected(int position) {
        // Switch the currently visible indicator
        highlightPage(position);
        // Before setupViewPager creates the adapter, only the highlight runs.
        if (pagerAdapter == null)
            return;

        switch (position) {
            case 0:
                updateBullets(Page.FIRST_FRAGMENT);
                return;
            case 1:
                updateBullets(Page.SECOND_FRAGMENT);
                return;
            case 2:
                updateBullets(Page.THIRD_FRAGMENT);
                return;
        }
    }

    private void updateBullets(Page page) {
        if (pagerAdapter != null) {
            if (page == Page.FIRST_FRAGMENT || page == Page.SECOND_FRAGMENT) {
                showBullets();
            } else if (page == Page.THIRD_FRAGMENT) {
                hideBullets();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Implements life cycle callback.
     * Sets up the indicators and the pager, and stores that the user has seen this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initBullets and setupViewPager look up views.
        setContentView(R.layout.activity_app_whats_new);
        initBullets();
        setupViewPager();

        showCloseButton();

        // Set the user's has seen the update boolean
        PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenAppWhatsNew", "gr.dorvovik.frog.userHasSeenAppWhatsNew");
    }

    /**
     * Ends this activity.
     */
    public void closeActivity() {
        finish();
    }

    private androidx.fragment.app.Fragment createFragment(Page page) {
        if (page == Page.FIRST_FRAGMENT)
            return new AppWhatsNewFirstFragment();
        else if (page == Page.SECOND_FRAGMENT)
            return new AppWhatsNewSecondFragment();
        else if (page == Page.THIRD_FRAGMENT)
            return new AppWhatsNewThirdFragment();

        // Reached only for a Page value not handled above.
        return null;
    }

    private void setupViewPager() {
        // A failure is only printed and may leave pagerAdapter null, which onPageSelected and updateBullets
        // check.
        try {
            ViewPager pager = (ViewPager) findViewById(R.id.whatsNewViewPager);
            // Create an adapter
            ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
            fragments.add(createFragment(Page.FIRST_FRAGMENT));
            fragments.add(createFragment(Page.SECOND_FRAGMENT));
            fragments.add(createFragment(Page.THIRD_FRAGMENT));

            // The fragment order here fixes the positions used by onPageSelected and highlightPage.
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);

            pager.setAdapter(pagerAdapter);

            // Keeps all three pages alive, so swiping back does not recreate them.
            pager.setOffscreenPageLimit(3);

            pager.clearOnPageChangeListeners();
            pager.addOnPageChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The declaration order matches pager positions 0 to 2.
     */
    public enum Page {
        FIRST_FRAGMENT, SECOND_FRAGMENT, THIRD_FRAGMENT
    }
}
