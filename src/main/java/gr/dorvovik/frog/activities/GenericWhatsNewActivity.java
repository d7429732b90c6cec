/*
 * Shows a swipeable series of info pages built from a WhatsNewInfoModels array passed as JSON in
 * the intent, one GenericWhatsNewFragment per entry. The ViewPager reports page changes back to
 * this activity. It enlarges the matching indicator bubble and hides the bullet row on the last
 * page, the only page whose fragment is told to show its button. The int extra origin is given to
 * every fragment as its button type. Returning from the top-up screen started by openTopUp closes
 * this activity whatever the result.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.store.ui.FragmentListPagerAdapter;
import org.greenrobot.eventbus.EventBus;
import app.base.GenericWhatsNewFragment;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.WhatsNewInfoModels;
import app.util.IntentJsonUtils;

import java.util.ArrayList;

public class GenericWhatsNewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public static int startPage = 1;
    private ArrayList<ImageView> bubbleViews = new ArrayList<>();
    private WhatsNewInfoModels[] infoModels;
    private FragmentListPagerAdapter pagerAdapter;
    private int origin = 0;
    /**
     * Request code matched in onActivityResult to recognise the return from the top-up screen.
     */
    private static int topUpRequestCode = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_whats_new);
        infoModels = (WhatsNewInfoModels[]) IntentJsonUtils.getJsonExtra(getIntent(), "INFO_MODELS_TAG", WhatsNewInfoModels[].class);

        // Without pages there is nothing to show, so the activity closes before bubbles or pager
        // are set up.
        if (infoModels == null || infoModels.length == 0) {
            finish();
            return;
        }

        origin = getIntent().getIntExtra("origin", 0);
        setupBubbles();
        setupPager();
        showCloseButton();
    }

    /**
     * The layout provides three bubble views, so pages past the third never get a highlighted
     * bubble. Failures are only logged, and onCreate still goes on to build the pager.
     */
    public void setupBubbles() {
        try {
            ImageView bubble1 = (ImageView) findViewById(R.id.pager_bubble1);
            ImageView bubble2 = (ImageView) findViewById(R.id.pager_bubble2);
            ImageView bubble3 = (ImageView) findViewById(R.id.pager_bubble3);

            bubbleViews.add(bubble1);
            bubbleViews.add(bubble2);
            bubbleViews.add(bubble3);

            LinearLayout bulletsLinearLayout = (LinearLayout) findViewById(R.id.linearLayout_bullets);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupPager() {
        try {
            ViewPager viewPager = (ViewPager) findViewById(R.id.whatsNewViewPager);


            ArrayList<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < infoModels.length; i++) {
                fragments.add(createPageFragment(i));
            }

            FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
            // The field is assigned before setBulletsHidden runs below. Otherwise its null guard
            // would skip hiding the bullets when there is a single page.
            this.pagerAdapter = pagerAdapter;
            viewPager.setAdapter(pagerAdapter);
            // A limit equal to the page count keeps every page fragment alive while swiping.
            viewPager.setOffscreenPageLimit(fragments.size());
            // Clearing first keeps this activity from being registered more than once as a
            // listener on the pager.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(this);


            if (fragments.size() == 1) {
                setBulletsHidden(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Fragment createPageFragment(int pagerPosition) {

        GenericWhatsNewFragment whatsNewFragment = new GenericWhatsNewFragment();
        Bundle args = new Bundle();
        args.putString("INFO_MODELS_TAG", IntentJsonUtils.toJson(infoModels[pagerPosition]));
        whatsNewFragment.setArguments(args);
        // Only the last page gets the button; with three models that is index 2.
        if (pagerPosition == infoModels.length - 1) {
            whatsNewFragment.setShowButton(true);
        }
        whatsNewFragment.setButtonType(origin);
        return whatsNewFragment;
    }

    private void highlightBubble(int pagePosition) {
        // Positions outside 0 to bubble count minus one leave the current scales untouched.
        // Otherwise the chosen bubble is scaled to 1.5 and all others are reset to 1.
        if (bubbleViews == null || bubbleViews.size() <= pagePosition) {
            return;
        }

        if (pagePosition < 0) {
            return;
        }

        for (int i = 0; i < bubbleViews.size(); i++) {
            float scale = 1;

            if (i == pagePosition) {
                scale = 1.5f;
            }

            bubbleViews.get(i).setScaleX(scale);
            bubbleViews.get(i).setScaleY(scale);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        highlightBubble(position);
        if (pagerAdapter == null) {
            return;
        }
        // The last page hides the bullets, and moving back to any earlier page shows them again
        // with a 200 ms fade.
        if (position == infoModels.length - 1) {
            setBulletsHidden(true);
        } else {
            setBulletsHidden(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void showBullets() {

        View bulletsLinearLayout = findViewById(R.id.linearLayout_bullets);
        if (bulletsLinearLayout == null) {
            return;
        }
        bulletsLinearLayout.setVisibility(View.VISIBLE);
        bulletsLinearLayout.animate()
                .alpha(1)
                .setDuration(200).start();

        for (ImageView bubble : bubbleViews) {
            bubble.setVisibility(View.VISIBLE);
        }
    }

    private void hideBullets() {

        View bulletsLinearLayout = findViewById(R.id.linearLayout_bullets);
        if (bulletsLinearLayout == null) {
            return;
        }
        bulletsLinearLayout.setVisibility(View.GONE);
        for (ImageView bubble : bubbleViews) {
            bubble.setVisibility(View.GONE);
        }
    }

    private void setBulletsHidden(boolean hide) {
        if (pagerAdapter == null) {
            return;
        }

        if (hide) {
            hideBullets();
        } else {
            showBullets();
        }
    }

    public void dismiss() {
        finish();
    }

    public void openTopUp() {
        Intent topUpIntent = new Intent(GenericWhatsNewActivity.this, NativeTopUpActivity.class);
        // Posted sticky, so EventBus keeps the event for subscribers that register after this
        // call, not only those registered now.
        EventBus.getDefault().postSticky("avtTopUp");
        startActivityForResult(topUpIntent, topUpRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, closes this screen once the top-up screen returns.
        if (requestCode == topUpRequestCode) {
            this.finish();
        }
    }
}
