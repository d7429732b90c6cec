/*
 * Drives the top-up screens under Robolectric through an AppHost, with a subscriber signed in at
 * the gateway and the store, errors, destinations and configuration loaded before each test. Most
 * tests open their screen by tapping its row in the top-up list. They then type and click through
 * its views and check what the screen shows, and for payments they also check the account info the
 * host returns for the signed-in token. openFromTopUpList finds rows by joining their texts with
 * texts, tapItem sends a real down and up touch to a RecyclerView, and clickInDialog presses a
 * button in the latest dialog. Every helper uses the host and token set in setUp, so setUp must
 * run first.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Gateway.post;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.EmailReceiptDataModel;
import gr.dorvovik.frog.models.ReceiptItemListModel;
import gr.dorvovik.frog.models.ReceiptItemModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.SignedIn;
import host.User;

/**
 * The top-up jobs against the stand-in (J18-J20): a subscriber signed in at the operator gateway, the store,
 * errors and destinations the configuration host serves loaded as the app loads them, each screen reached from
 * the top-up list and driven through its own views.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {

    /**
     * The subscriber signed in for every test, also written into the receipt data; ten digits, the
     * length the number fields accept, since nine digits disable the voucher button.
     */
    private static final String MSISDN = "6900000001";

    private AppHost host;
    /**
     * Kept from sign-in so accountInfo can ask the host for this subscriber's account after a
     * screen has acted.
     */
    private String token;

    @Before
    public void signInAndLoadTheConfiguration() throws Exception {
        // Set before the AppHost is built, so the host starts with the user on Wi-Fi.
        User.onWifi();
        host = new AppHost(null);
        token = Gateway.signIn(host, MSISDN).token;
        SignedIn.store(host);
        // Loaded before any screen opens, so the top-up list has rows and the screens find their
        // error texts and countries when they start.
        SignedIn.errors(host);
        SignedIn.destinations(host);
        SignedIn.configuration(host);
    }

    @After
    public void close() {
        // AppSettings is one instance for the whole JVM, so the favourite ids set by the filtered
        // price list test are cleared here and do not filter later tests' lists.
        AppSettings.getInstance().setBundleIds(null);
        host.close();
    }

    @Test
    public void aVoucherTypedOnItsScreenCreditsTheBalanceOnce() throws Exception {
        Activity voucher = openFromTopUpList("Voucher", VoucherRechargeActivity.class);
        HostActions.type(voucher, "user_input_number", "1234567890123456");
        HostActions.click(voucher, "confirmation_button");
        String redeemed = voucher.getString(R.string.voucher_success);
        // Runs the app for up to 3000 ms, stopping once the success text is on the screen, so the
        // assertions below read the finished result.
        host.run(3000, () -> host.screen().contains(redeemed));

        assertTrue(host.screen(), host.screen().contains(redeemed) && host.screen().contains("20,00 €"));
        assertFalse("locked after the credit", voucher.findViewById(R.id.confirmation_button).isClickable());
        // Checks the credit at the host as well as on the screen; the value is matched quoted, as
        // it appears in the returned account text.
        assertTrue(accountInfo().contains("\"20.00\""));

        // The first screen is finished, and 200 ms are allowed for it to go, so the second
        // redemption starts from a new list and a new voucher screen.
        voucher.finish();
        host.run(200);
        Activity again = openFromTopUpList("Voucher", VoucherRechargeActivity.class);
        HostActions.type(again, "user_input_number", "1234567890123456");
        HostActions.click(again, "confirmation_button");
        // Either language is accepted, so the check holds whichever language the error text is
        // shown in.
        host.run(3000, () -> host.screen().contains("This code has already been used")
                || host.screen().contains("Ο κωδικός έχει ήδη χρησιμοποιηθεί"));

        assertTrue(host.screen(), host.screen().contains("This code has already been used")
                || host.screen().contains("Ο κωδικός έχει ήδη χρησιμοποιηθεί"));
        // An unchanged 20.00 proves that the second attempt credited nothing.
        assertTrue(accountInfo().contains("\"20.00\""));
    }

    @Test
    public void theVoucherButtonWaitsForAFullCodeAndATenDigitNumber() throws Exception {
        Activity voucher = openFromTopUpList("Voucher", VoucherRechargeActivity.class);
        View button = voucher.findViewById(R.id.confirmation_button);
        assertFalse("empty code", button.isClickable());
        HostActions.type(voucher, "user_input_number", "123456789012345");
        assertFalse("15 digits", button.isClickable());
        // type appends to what the field holds, so this adds a sixteenth digit to the 15 typed
        // above.
        HostActions.type(voucher, "user_input_number", "6");
        assertTrue("16 digits", button.isClickable());

        android.widget.EditText number = voucher.findViewById(R.id.top_up_msisdn_number_text);
        // setText replaces the whole number, so the field holds nine digits while the code stays
        // valid.
        number.setText("690000000");
        assertFalse("9-digit number", button.isClickable());
    }

    @Test
    public void aBundleVoucherTakesTwelveDigitsAndAddsItsBundle() throws Exception {
        Activity voucher = openFromTopUpList("Bundle voucher", VoucherRechargeActivity.class);
        View button = voucher.findViewById(R.id.confirmation_button);
        HostActions.type(voucher, "user_input_number", "12345678901");
        assertFalse("11 digits", button.isClickable());
        HostActions.type(voucher, "user_input_number", "2");
        assertTrue("12 digits", button.isClickable());
        HostActions.click(voucher, "confirmation_button");
        String redeemed = voucher.getString(R.string.voucher_success);
        host.run(3000, () -> host.screen().contains(redeemed));

        assertTrue(host.screen(), host.screen().contains(redeemed));
        assertTrue(accountInfo().contains("5368709120"));
    }

    @Test
    public void aCardPaymentEndsUnpaid() throws Exception {
        Activity topUp = openFromTopUpList("Card top-up", NativeTopUpActivity.class);
        // Lets the screen finish loading, within 10000 ms, before an amount is tapped; tapItem
        // needs the amount rows laid out.
        host.settle(10000, null);
        tapItem(topUp.findViewById(R.id.listView_amounts), 1);
        HostActions.click(topUp, "continue_button");
        // Confirms the dialog that continue opens; only then does the card screen start.
        clickInDialog(R.id.first_button);
        NativeTopUpCardActivity card = host.runUntil(NativeTopUpCardActivity.class, 3000);
        assertNotNull(host.screen(), card);
        WebView gatewayPage = card.findViewById(R.id.webView);
        // Waits until the web view has loaded some address, so the URL read below is set.
        host.run(3000, () -> shadowOf(gatewayPage).getLastLoadedUrl() != null);

        assertEquals(View.VISIBLE, card.findViewById(R.id.webView_layout).getVisibility());
        String gatewayUrl = shadowOf(gatewayPage).getLastLoadedUrl();
        assertTrue(gatewayUrl, gatewayUrl.contains("merchantRef="));
        // the gateway sends the browser back to the not-paid address
        shadowOf(gatewayPage).getWebViewClient().shouldOverrideUrlLoading(gatewayPage, "https://payments.example/nok");
        String unpaid = topUp.getString(R.string.default_error_message);
        host.run(3000, () -> host.screen().contains(unpaid));

        assertTrue(host.screen(), host.screen().contains(unpaid));
        clickInDialog(R.id.dialog_button);
        host.run(500);
        assertEquals(NativeTopUpActivity.class, host.top().getClass());
        // The account info still holds 10.00, so nothing was credited for the unpaid payment.
        assertTrue(accountInfo().contains("\"10.00\""));
    }

    @Test
    public void theTopUpContinuesOnlyWithANumberAndAnAmount() throws Exception {
        Activity topUp = openFromTopUpList("Card top-up", NativeTopUpActivity.class);
        host.settle(10000, null);
        RecyclerView amounts = topUp.findViewById(R.id.listView_amounts);
        assertEquals("rate plan 2 amounts", 2, amounts.getAdapter().getItemCount());
        View continueButton = topUp.findViewById(R.id.continue_button);
        assertFalse("no amount", continueButton.isClickable());
        tapItem(amounts, 0);
        assertTrue(continueButton.isClickable());
        android.widget.EditText number = topUp.findViewById(R.id.top_up_msisdn_number_text);
        number.setText("");
        assertFalse("no number", continueButton.isClickable());
    }

    @Test
    public void theVatLineShowsThePickedAmountsNetPriceForAKnownNumberOnly() throws Exception {
        Activity topUp = openFromTopUpList("Card top-up", NativeTopUpActivity.class);
        host.settle(10000, null);
        View vat = topUp.findViewById(R.id.recharge_vat_layout);
        assertEquals("no amount yet", View.GONE, vat.getVisibility());
        tapItem(topUp.findViewById(R.id.listView_amounts), 1);
        assertEquals(View.VISIBLE, vat.getVisibility());
        assertTrue(host.screen(), host.screen().contains("8,06€"));

        android.widget.EditText number = topUp.findViewById(R.id.top_up_msisdn_number_text);
        number.setText("6912345678");
        // Lets whatever the number change starts finish before the visibility is read.
        host.settle(10000, null);
        assertEquals("no bonuses for an unknown number", View.GONE, vat.getVisibility());
    }

    @Test
    public void theReceiptHandsItsDataToTheEmailScreenWhichSendsOnlyAValidAddress() throws Exception {
        ArrayList<ReceiptItemModel> rows = new ArrayList<>();
        rows.add(new ReceiptItemModel(new ApiStringModel("Number", "Αριθμός"), "690 000 0001"));
        // A sticky event stays posted for subscribers that register later, so both are posted
        // before host.start and the receipt screen can receive them as it starts.
        EventBus.getDefault().postSticky(new ReceiptItemListModel(rows));
        EventBus.getDefault().postSticky(new EmailReceiptDataModel("NBG", MSISDN, "10", "2026-01-01 10:00:00", "VISA",
                "4111********1111", "ref1", "auth1"));
        Activity receipt = host.start(new Intent(RuntimeEnvironment.getApplication(), NativeTopUpReceiptActivity.class).putExtra("amount", 10));
        // One row was posted, so exactly one row is listed.
        assertEquals(1, ((ListView) receipt.findViewById(R.id.receipt_list)).getAdapter().getCount());
        HostActions.click(receipt, "email_button");
        Activity email = host.runUntil(NativeTopUpEmailActivity.class, 1000);
        assertNotNull(email);

        View send = email.findViewById(R.id.send_email_button);
        // With no dot after the domain the send button stays off; typing ".com" next appends it
        // and turns the button on.
        HostActions.type(email, "user_input_email", "maria@example");
        assertFalse("no domain", send.isClickable());
        HostActions.type(email, "user_input_email", ".com");
        assertTrue(send.isClickable());
        assertEquals(View.GONE, email.findViewById(R.id.success_layout).getVisibility());
        HostActions.click(email, "send_email_button");
        host.run(3000, () -> email.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, email.findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void payAsYouGoListsTheCountriesAndShowsACountrysRates() throws Exception {
        Activity list = openFromTopUpList("Pay as you go", PayAsYouGoListActivity.class);
        RecyclerView countries = list.findViewById(R.id.countries_recycler);
        assertNotNull(host.screen(), countries.getAdapter());
        int count = countries.getAdapter().getItemCount();
        assertTrue("countries " + count, count >= 2);
        // Gives the RecyclerView a 1080 by 1920 size and lays it out, because
        // findViewHolderForAdapterPosition returns null for positions that have not been laid out.
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = null;
        // Rows with no main_layout are skipped; the loop stops at the first row that has one, and
        // that row is tapped.
        for (int i = 0; i < count && first == null; i++) {
            RecyclerView.ViewHolder h = countries.findViewHolderForAdapterPosition(i);
            if (h != null && h.itemView.findViewById(R.id.main_layout) != null) {
                first = h;
            }
        }
        assertNotNull(first);
        first.itemView.findViewById(R.id.main_layout).performClick();
        Activity info = host.runUntil(PayAsYouGoInfoActivity.class, 1000);
        assertNotNull(info);
        String screen = host.screen();
        assertTrue(screen, screen.contains("0.50") && screen.contains("0.60") && screen.contains("0.10"));
    }

    @Test
    public void theFilteredPriceListShowsOnlyTheFavouriteDestinations() {
        ArrayList<String> favourites = new ArrayList<>();
        favourites.add("FR");
        // close resets these ids, so the filter ends with this test.
        AppSettings.getInstance().setBundleIds(favourites);
        Intent filtered = new Intent(RuntimeEnvironment.getApplication(), PayAsYouGoListActivity.class).putExtra("isFiltered", true);
        host.start(filtered);
        RecyclerView countries = host.top().findViewById(R.id.countries_recycler);
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 1080, 1920);
        assertTrue(host.screen(), host.screen().contains("Γαλλία") && !host.screen().contains("Ιταλία"));

        // The list handed to setBundleIds is changed in place; the test expects the next start to
        // see XX, which matches no country.
        favourites.set(0, "XX");
        host.start(filtered);
        assertTrue(host.screen(), host.screen().contains(host.top().getString(R.string.default_error_message)));
    }

    @Test
    public void payzyOpensTheCardTopUp() throws Exception {
        Activity payzy = openFromTopUpList("Payzy", PayzyInfoActivity.class);
        HostActions.click(payzy, "top_up_button");
        assertNotNull(host.screen(), host.runUntil(NativeTopUpActivity.class, 1000));
    }

    @Test
    public void theBoxOfferShowsTheFoodOfferPageWhoseButtonOpensTheCardTopUp() throws Exception {
        Activity page = openFromTopUpList("Top up with a BOX gift", GenericWhatsNewActivity.class);
        host.run(1000);
        String shown = host.screen();
        assertTrue(shown, shown.contains("Top up and earn BOX points!\n")
                && shown.contains("Top up 10€ or more by card and get points in the BOX food delivery app."));
        assertTrue(shown, shown.contains(page.getString(R.string.whats_new_box_button_text)));

        HostActions.click(page, "go_button");
        assertNotNull(host.screen(), host.runUntil(NativeTopUpActivity.class, 1000));
    }

    /** Opens the top-up list and taps the row with this title; returns the screen it opens. */
    private <T extends Activity> T openFromTopUpList(String title, Class<T> type) {
        Activity topUpList = host.start(new Intent(RuntimeEnvironment.getApplication(), TopUpListActivity.class));
        ListView list = topUpList.findViewById(R.id.top_up_list);
        assertNotNull("top-up list has packages", list.getAdapter());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, with no view to reuse, so rows that are
            // off the screen are searched too.
            View row = list.getAdapter().getView(i, null, list);
            // texts puts a line break before and after every text, so only a text equal to the
            // whole title matches; a row reading "Voucher code" would not match the title
            // "Voucher".
            if (texts(row).contains("\n" + title + "\n")) {
                row.findViewById(R.id.main_layout).performClick();
                // Waits up to 1000 ms for a screen of the asked type; a null result fails the
                // assertion below with the current screen text.
                T screen = host.runUntil(type, 1000);
                assertNotNull(title + " opens " + type.getSimpleName() + ": " + host.screen(), screen);
                return screen;
            }
        }
        // Reached only when no row's texts include the title.
        throw new AssertionError("no row " + title);
    }

    /**
     * Walks the view tree depth-first and joins every TextView's text, each followed by a line
     * break, with each call opening with one. For a group holding one TextView "A", the result is
     * "\n" + "\nA\n" = "\n\nA\n".
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder("\n");
        if (v instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Taps the amount where the screen lays it out, as a person would. */
    private static void tapItem(RecyclerView list, int position) {
        // Throws a NullPointerException if the position is not laid out, which is why callers
        // settle the screen first.
        View child = list.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are measured from the child's parent, which is the list, so the tap
        // lands on the item's centre in the list's coordinates; a child at left 0 with width 1080
        // is tapped at x 540.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down at the same point, so the list sees a short tap and no
        // drag.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
    }

    private void clickInDialog(int id) {
        // Only the most recent dialog is reached, so each call must come right after the dialog it
        // presses has opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog: " + host.screen(), dialog);
        dialog.findViewById(id).performClick();
        // Gives the click 200 ms to take effect before the caller checks the result.
        host.run(200);
    }

    private String accountInfo() throws Exception {
        // Posts the signed-in token with the account-info process to the host's authenticate
        // address and returns the reply as text, which the tests search for balance values.
        return post(host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/",
                "TOKEN", token, "PROCESS", "GETSUBSCRIBERACCOUNTINFOINXML").toString();
    }
}
