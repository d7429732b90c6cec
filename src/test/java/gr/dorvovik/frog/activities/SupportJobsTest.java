/*
 * Checks the support screens for a user signed in at the gateway before each test; after each test
 * the host is closed and then the gateway session is signed out. The FAQ test waits for the list
 * from the configuration host and checks which questions it holds. It then climbs from a
 * question's text to its clickable row and expects the answer screen. The number lookup checks
 * that the confirm button is enabled only after the last digit is typed, then reads the gateway's
 * answer. The support test checks the shown version and that tapping the number fires a dial
 * intent with its number.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gr.dorvovik.frog.R;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.User;

/** J26: the FAQ list from the configuration host opens an answer; "Who is Frog" asks the gateway about a number. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    /**
     * Built in signIn and closed in close, so each test has its own host.
     */
    private AppHost host;

    @Before
    public void signIn() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        Gateway.signIn(host, "6900000000");
    }

    @After
    public void close() {
        host.close();
        Gateway.signOut();
    }

    @Test
    public void theFaqListShowsTheAndroidQuestionsAndOpensAnAnswer() {
        Activity faqs = host.start(new Intent(RuntimeEnvironment.getApplication(), FaqsActivity.class));
        // The list is read only once its adapter is set, that is, once the FAQs have been loaded.
        host.run(3000, () -> ((ListView) faqs.findViewById(R.id.faq_list)).getAdapter() != null);
        String screen = host.screen();
        assertTrue(screen, screen.contains("How do I top up?"));
        assertTrue(screen, screen.contains("Where are my notifications?"));
        // This question must be absent from the list shown here.
        assertFalse(screen, screen.contains("lock screen widget"));

        ListView list = faqs.findViewById(R.id.faq_list);
        ListAdapter adapter = list.getAdapter();
        // Exactly two questions are listed.
        assertEquals(2, adapter.getCount());
        // find returns the view that holds the question text, which may sit inside the clickable
        // row.
        View row = HostActions.find(list, "How do I top up?"); // a tap on the question reaches its row
        // Climbs the parent chain until it reaches the clickable ancestor, where the tap is
        // handled.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        host.runUntil(FaqAnswerActivity.class, 1000);
        // The answer screen must show the answer that belongs to the tapped question.
        assertTrue(host.screen(), host.screen().contains("From the Top up menu."));
    }

    @Test
    public void whoIsFrogTellsAFrogNumberFromAnotherNetworksOne() {
        Activity who = host.start(new Intent(RuntimeEnvironment.getApplication(), WhoIsFrogActivity.class));
        View confirm = who.findViewById(R.id.confirmation_button);
        HostActions.type(who, "user_input_number", "690000000");
        // With the digits typed so far, confirm stays disabled.
        assertFalse(confirm.isEnabled());
        // The second type call adds the last digit, and confirm becomes enabled.
        HostActions.type(who, "user_input_number", "2");
        assertTrue(confirm.isEnabled());
        HostActions.click(who, "confirmation_button");
        // Waits up to 3 s until the gateway's answer fills the response text.
        host.run(3000, () -> ((TextView) who.findViewById(R.id.response_text)).length() > 0);
        // The answer names the typed number with a leading 30.
        assertTrue(host.screen(), host.screen().contains("306900000002 is a Frog number"));
    }

    @Test
    public void supportShowsTheVersionAndOpensTheDialerWithItsNumber() {
        Activity support = host.start(new Intent(RuntimeEnvironment.getApplication(), SupportActivity.class));
        // The version shown must match the one AppUtils reports for the app.
        assertTrue(host.screen(), host.screen().contains(app.util.AppUtils.getAppVersion(support)));
        // The call label sits inside the number layout that is tapped next.
        assertTrue(HostActions.find(support.findViewById(R.id.number_layout), support.getString(R.string.support_call_button)) != null);
        HostActions.click(support, "number_layout");
        // The shadow records the started intent, so the dialer itself is never opened.
        Intent dial = org.robolectric.Shadows.shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }
}
