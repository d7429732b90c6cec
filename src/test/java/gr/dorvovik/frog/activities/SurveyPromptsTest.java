/*
 * Launches a signed-out subscriber on Wi-Fi and checks the survey prompts that appear after
 * purchases and vouchers. Appearance counts from earlier launches in this JVM are reset first.
 * After the package P100 the package prompt appears, and its button opens the in-app page with the
 * survey URL as an extra; after P200 no dialog appears. A first voucher shows the top-up prompt
 * and a second one does not. The bundle-voucher prompt opens the survey by an intent's data. The
 * buy, redeem and clickInPrompt helpers each work on whatever the host shows at that moment.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.migration.DatabaseHelper;
import app.util.SurveyManager;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.HostActions;
import host.User;

/**
 * Issue 21: the survey prompts the configuration lists, stored by the splash, show after a package bought (for
 * that package only) and after vouchers, no more often than their limits, and their button opens the survey page
 * (in the app, or in the browser).
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyPromptsTest {

    @Test
    public void thePromptsShowAfterAPackageAndVouchersWithinTheirLimits() throws Exception {
        AppSettings.getInstance().setToken(null);
        // Both token holders are cleared, so the launch below goes through sign-in.
        DatabaseHelper.setToken(null);
        SurveyManager.syncAppearances(new ArrayList<>()); // what earlier launches in this JVM counted
        User.onWifi();
        try (AppHost host = new AppHost(null)) {
            // The same launcher walk used in the other tests; its returned activity is not needed
            // here.
            User.follow(host, User.launcherIntent(), "6900000001", 120000, true, null);
            buy(host, "P100");
            assertTrue(host.screen(), host.screen().contains("How was your purchase?") && host.screen().contains("Tell us in one minute"));
            // The prompt is the latest dialog, and its button opens the survey.
            clickInPrompt(R.id.prompt_button_layout);
            Activity page = host.runUntil(TermsActivity.class, 1000);
            // The in-app survey page receives the English package survey as its URL extra.
            assertEquals("https://surveys.example/frog/package_en", page.getIntent().getStringExtra("URL"));
            page.finish();
            buy(host, "P200");
            // The host's screen text carries a dialog marker whenever a dialog shows, and none
            // shows after P200.
            assertFalse("no survey for that package", host.screen().contains("[dialog]"));

            redeem(host, "Voucher", "1234567890123456");
            assertTrue(host.screen(), host.screen().contains("How was your top-up?"));
            // Closing the prompt, not opening the survey, counts as the single showing allowed.
            clickInPrompt(R.id.prompt_close_button);
            redeem(host, "Voucher", "6543210987654321");
            assertFalse("shown once, as many times as it may", host.screen().contains("How was your top-up?"));

            Activity voucher = redeem(host, "Bundle voucher", "123456789012");
            clickInPrompt(R.id.prompt_button_layout);
            // This survey is sent as the data of a started intent rather than opened in the in-app
            // page.
            assertEquals("https://surveys.example/frog/bundle_en", org.robolectric.Shadows.shadowOf(voucher).getNextStartedActivity().getDataString());
        }
    }

    /** Buys the package from its page as the store opens it. */
    private static void buy(AppHost host, String packageId) {
        // Posted before the page starts, because the page reads the package id from the event bus.
        EventBus.getDefault().postSticky(packageId);
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), StorePackageInfoActivity.class));
        HostActions.click(info, "basic_button_layout");
        HostActions.click(info, "confirmation_button_text");
        // Waits up to 10 s, stopping as soon as the success layout is visible.
        host.settle(10000, () -> info.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
    }

    /** Redeems the code on the voucher screen that the top-up list's row titled title opens. */
    private static Activity redeem(AppHost host, String title, String code) {
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), TopUpListActivity.class));
        ListView rows = list.findViewById(R.id.top_up_list);
        View row = rows.getAdapter().getView(0, null, rows);
        // Scans rows from index 0, building each with getView, until one contains the title text.
        for (int i = 1; HostActions.find(row, title) == null; i++) {
            row = rows.getAdapter().getView(i, null, rows);
        }
        // The tap goes to the row's main layout, which opens the voucher screen.
        row.findViewById(R.id.main_layout).performClick();
        Activity voucher = host.runUntil(VoucherRechargeActivity.class, 1000);
        HostActions.type(voucher, "user_input_number", code);
        HostActions.click(voucher, "confirmation_button");
        // Waits up to 10 s for the redemption's success layout, after which the prompt may show.
        host.settle(10000, () -> voucher.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        return voucher;
    }

    private static void clickInPrompt(int id) {
        // Robolectric's latest dialog is the prompt that showed last, so the click reaches its
        // button.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }
}
