/*
 * Drives the Christmas offer screens under Robolectric through an AppHost. Each test signs a
 * subscriber in, starts the offer activity with the packageId extra and waits for the gift list.
 * It then clicks through to the telco gift or the box coupon screen and checks the screen text,
 * views, clipboard and started intents. openOffer must run before giftRow, because giftRow reads
 * the list of whichever activity is on top.
 */
package gr.dorvovik.frog.xmas22.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.box.boxCoupon.ui.BoxCouponActivity;
import host.AppHost;
import host.HostActions;
import host.SignedIn;
import host.User;

/**
 * J16: the Christmas offer as the store opens it (its package's id): the week's gifts, the telco gift
 * donated to another subscriber (who then sees it in their history), the box gift's coupon (the Box app not
 * installed: its button leads to the app's store page).
 */
@RunWith(RobolectricTestRunner.class)
public class XmasScreensTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        User.onWifi();
        host = new AppHost(null);
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * Signs msisdn in and starts the offer for package xmas_2022. It returns the top activity once
     * the condition given to settle holds: the list has an adapter with at least one row, and the
     * progress bar is not visible. The null checks come first because the top activity may not
     * have inflated the list yet.
     */
    private XmasOffer22Activity openOffer(String msisdn) throws Exception {
        SignedIn.subscriber(host, msisdn);
        host.start(new Intent(RuntimeEnvironment.getApplication(), XmasOffer22Activity.class).putExtra("packageId", "xmas_2022"));
        host.settle(10000, () -> gifts() != null && gifts().getAdapter() != null && gifts().getAdapter().getItemCount() > 0
                && host.top().findViewById(R.id.progress_Bar).getVisibility() != View.VISIBLE);
        return (XmasOffer22Activity) host.top();
    }

    private RecyclerView gifts() {
        return host.top().findViewById(R.id.gifts_list);
    }

    /** The row of the week's gift at position (0 the telco gift, 1 the box gift), laid out. */
    private View giftRow(int position) {
        // findViewHolderForAdapterPosition finds only rows that have been laid out, so the list is
        // first measured at exactly 1080 px wide and at most 4000 px tall, then laid out in that
        // box. A row placed below that height would still give null here.
        RecyclerView list = gifts();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void giftIsDonatedAndTheRecipientsHistoryShowsIt() throws Exception {
        openOffer("6900000000");
        assertEquals(View.GONE, giftRow(0).findViewById(R.id.used_icon).getVisibility());
        giftRow(0).findViewById(R.id.main_item).performClick();
        Activity offer = host.runUntil(XmasOfferPackageActivity.class, 2000);
        assertNotNull(offer);
        // (?s) lets . match line breaks, so a digit followed by the package text is found anywhere
        // in the multi-line screen dump. The dump also serves as the failure message.
        assertTrue(host.screen(), host.screen().matches("(?s).*\\d GB data for 7 days.*"));

        HostActions.click(offer, "gift_button");
        assertEquals(View.GONE, offer.findViewById(R.id.main_package_layout).getVisibility());
        HostActions.type(offer, "recipient_field", "6900000001");
        HostActions.click(offer, "gift_layout_button");
        // Waits for the confirmation text and then asserts it, so a timeout fails with the screen
        // dump as its message.
        host.run(5000, () -> host.screen().contains("Your gift was sent."));
        assertTrue(host.screen(), host.screen().contains("Your gift was sent."));

        HostActions.click(offer, "close_button_wrapper");
        // Closing the package screen returns to the offer list, which must now mark the donated
        // telco gift as used.
        host.run(5000, () -> host.top() instanceof XmasOffer22Activity
                && giftRow(0).findViewById(R.id.used_icon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, giftRow(0).findViewById(R.id.used_icon).getVisibility());
        HostActions.click(host.top(), "close_button_image");
        host.run(500);

        // The same host now signs in the recipient, whose history counts the one gift received.
        openOffer("6900000001");
        host.run(10000, () -> host.screen().contains("Gifted 1 time")); // the history comes after the loader hides
        assertTrue(host.screen(), host.screen().contains("Gifted 1 time"));
    }

    @Test
    public void aSubscriberWhoHasNotRechargedIsToldSoAndTheGiftCloses() throws Exception {
        // Subscriber 6900000002 has not recharged. Opening the telco gift shows a dialog, and
        // cancelling it finishes the package screen and leaves the offer list on top.
        openOffer("6900000002");
        giftRow(0).findViewById(R.id.main_item).performClick();
        Activity offer = host.runUntil(XmasOfferPackageActivity.class, 2000);
        assertNotNull(offer);
        assertTrue(host.screen(), host.screen().contains("[dialog]"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        host.run(500);
        assertTrue(offer.isFinishing());
        assertTrue(host.top() instanceof XmasOffer22Activity);
    }

    @Test
    public void theBoxGiftShowsItsCouponToCopy() throws Exception {
        openOffer("6900000000");
        // Position 1 is the box gift, which opens the coupon screen instead of the package screen.
        giftRow(1).findViewById(R.id.main_item).performClick();
        Activity coupon = host.runUntil(BoxCouponActivity.class, 2000);
        assertNotNull(coupon);
        String shown = host.screen();
        assertTrue(shown, shown.contains("5 euro off") && shown.matches("(?s).*XMAS22BOX\\d.*"));

        HostActions.click(coupon, "coupon_layout");
        ClipboardManager clipboard = (ClipboardManager) coupon.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.matches must match the whole text, so the clip holds exactly XMAS22BOX and one
        // digit.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().matches("XMAS22BOX\\d"));

        assertTrue(host.screen(), host.screen().contains(coupon.getString(R.string.box_coupon_button_download)));
        HostActions.click(coupon, "code_button");
        // The click is read back from the shadow's queue of started activities rather than really
        // launched.
        assertEquals("https://play.google.com/store/apps/details?id=gr.dorvovik.box",
                org.robolectric.Shadows.shadowOf(coupon).getNextStartedActivity().getDataString());
    }
}
