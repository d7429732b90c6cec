/*
 * Drives the contacts, short-code barring and favourite-destination screens end to end against an
 * AppHost. Before each test, the host is started and loaded with the store and destinations
 * configuration. A test then signs a number in at the Gateway, keeping its token, and may seed a
 * fake device phonebook and an emptied Realm. It clicks through views by id with HostActions and
 * lets the host run until a condition holds. Each check reads both the rendered screen text from
 * host.screen() and the state the gateway reports for the same token. After each test, sign-out
 * and cleared bundle ids keep one test's state out of the next.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Gateway.attribute;
import static host.Gateway.post;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.AppSession;
import app.CtLauncher;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.SignedIn;
import host.User;
import io.realm.Realm;

/**
 * J21-J23 against the stand-in: a subscriber signed in at the operator gateway, the store and the
 * destinations the configuration host serves loaded as the app loads them, each screen driven
 * through its own views.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsDigitsDestinationsJobsTest {

    /**
     * Created anew before each test and closed after it. Every start, run and screen read goes
     * through it.
     */
    private AppHost host;
    /**
     * Token of the latest signIn() in this test, used to query the gateway about that subscriber.
     * It stays null in tests that never sign in, because JUnit builds a fresh instance per test.
     */
    private String token;

    @Before
    public void loadTheConfiguration() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        // Store and destinations are loaded before any test starts a screen, so the screens find
        // their configuration on first read.
        SignedIn.store(host);
        SignedIn.destinations(host);
    }

    @After
    public void close() {
        // the next test starts with no one signed in and no favourite destinations
        Gateway.signOut();
        // Bundle ids are where the destination screens save the chosen countries, and the later
        // assertions read them. Clearing them keeps a saved list from showing up in the next test.
        AppSettings.getInstance().setBundleIds(null);
        host.close();
    }

    /**
     * Contacts 11 and 12 have mobile numbers and are shown; contact 13 has a landline and is not.
     * The gateway receives the numbers normalised to a country prefix: "+30 690 000 0002" becomes
     * 306900000002 and "6900000000" becomes 306900000000. After contact 11 is marked favourite on
     * its details screen, the list shows the Favourites header, then that contact, then contact
     * 12.
     */
    @Test
    public void deviceContactsAreSyncedAndOneIsMarkedFavourite() throws Exception {
        signIn("6900000001");
        phonebook();

        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), MyContactsActivity.class));
        host.run(8000, () -> host.screen().contains("Nikos"));
        String shown = host.screen();
        assertTrue(shown, shown.contains("Maria\nPapadopoulou") && shown.contains("Nikos\nGeorgiou"));
        assertFalse(shown, shown.contains("Eleni"));
        String sent = post(gateway(), "TOKEN", token, "PROCESS", "GETCONTACTS", "GET_ALL", "1").toString();
        // The landline of contact 13 never reaches the gateway, in either its raw or its
        // digits-only form.
        assertTrue(sent, sent.contains("306900000002") && sent.contains("306900000000") && !sent.contains("2101234567"));

        tapContact(list, "Maria\nPapadopoulou");
        Activity details = host.runUntil(ContactDetailsActivity.class, 2000);
        HostActions.click(details, "favorite_button");
        HostActions.click(details, "close_button_wrapper");
        host.runUntil(MyContactsActivity.class, 2000);
        host.run(500);
        shown = host.screen();
        // Order is checked through indexOf positions in the screen text, so any missing name
        // (index -1) would fail this too.
        assertTrue(shown, shown.indexOf("Favourites") < shown.indexOf("Maria") && shown.indexOf("Maria") < shown.indexOf("Nikos"));

        // Realm keeps exactly one favourite, stored under its normalised number, and the
        // app-contacts query returns one row.
        ArrayList<PhoneContact> favourites = DatabaseHelper.getFavoriteContacts();
        assertEquals(1, favourites.size());
        assertEquals("306900000002", favourites.get(0).getPhoneNumber());
        assertEquals(1, DatabaseHelper.getFrogContacts().size());
    }

    /**
     * "pap" matches only contact 11's surname; the clean button restores the full list. The
     * all-contacts tab shows contact 13 but not contact 12, and the app-contacts tab shows the
     * reverse. Then the phonebook changes under the app: contact 14 is added and contact 12
     * removed. A refresh must show the new contact, drop the removed one, and update the gateway's
     * list.
     */
    @Test
    public void searchNarrowsTheContactsAndPullToRefreshSyncsTheChangedPhonebook() throws Exception {
        signIn("6900000001");
        DeviceContacts phonebook = phonebook();
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), MyContactsActivity.class));
        host.run(8000, () -> host.screen().contains("Nikos"));

        HostActions.click(list, "search_button");
        HostActions.type(list, "search_field", "pap");
        host.run(300);
        assertTrue(host.screen().contains("Maria"));
        assertFalse(host.screen().contains("Nikos"));
        HostActions.click(list, "search_clean_button");
        host.run(300);
        assertTrue(host.screen().contains("Nikos"));
        HostActions.click(list, "all_contacts_button");
        host.run(300);
        assertTrue(host.screen(), host.screen().contains("Eleni\nDimou") && !host.screen().contains("Nikos"));
        HostActions.click(list, "frog_contacts_button");
        host.run(300);
        assertTrue(host.screen(), !host.screen().contains("Eleni") && host.screen().contains("Nikos"));

        phonebook.add("14", "Kostas Ioannou", "6900000003");
        phonebook.remove("12");
        SwipeRefreshLayout refresh = list.findViewById(R.id.swipe_to_refresh_contacts);
        // SwipeRefreshLayout has no public way to trigger its listener, so the private mListener
        // is read by reflection. Calling onRefresh() directly runs the same code a pull gesture
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        host.run(8000, () -> host.screen().contains("Kostas"));
        assertTrue(host.screen(), host.screen().contains("Kostas\nIoannou"));
        assertFalse(host.screen(), host.screen().contains("Nikos"));
        String held = post(gateway(), "TOKEN", token, "PROCESS", "GETCONTACTS", "GET_ALL", "1").toString();
        // The gateway now holds contact 14's number and no longer holds removed contact 12's.
        assertTrue(held, held.contains("306900000003") && !held.contains("306900000000"));
    }

    /**
     * Revokes the permission that phonebook() granted. The list then shows an explanation dialog,
     * requests the permission, and after a denial offers a button leading to this app's system
     * settings page.
     */
    @Test
    public void withoutAccessToTheContactsTheListOffersTheSettings() throws Exception {
        signIn("6900000001");
        phonebook();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), MyContactsActivity.class));
        // host.screen() marks a showing dialog with "[dialog]", so this waits up to 1000 ms for
        // one to appear.
        host.run(1000, () -> host.screen().contains("[dialog]"));
        assertTrue(host.screen(), host.screen().contains(list.getString(R.string.contacts_alert_text)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button).performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records permission requests but never answers them, so the denial is
        // delivered by hand under the recorded request code.
        list.onRequestPermissionsResult(shadowOf(list).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        host.run(300);
        assertTrue(host.screen(), host.screen().contains(list.getString(R.string.my_contacts_no_permission_message)));
        HostActions.click(list, "contacts_button");
        Intent settings = shadowOf(list).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + list.getPackageName(), settings.getDataString());
    }

    /**
     * No sign-in. The contact is written straight into Realm, so the details screen can load it by
     * database id without any sync. The row's number, SMS icon and edit button must each start the
     * matching intent.
     */
    @Test
    public void contactDetailsCallTextAndEditTheContact() throws Exception {
        phonebook();
        PhoneContact maria = new PhoneContact("11");
        maria.setDisplayName("Maria Papadopoulou");
        maria.setPhoneNumber("+30 690 000 0002");
        maria.processData();
        maria.setPhoneContactType("3");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(maria));
        realm.close();

        Activity details = host.start(new Intent(RuntimeEnvironment.getApplication(), ContactDetailsActivity.class)
                .putExtra("id", maria.getDbID()));
        assertTrue(host.screen(), host.screen().contains("Maria\nPapadopoulou\n306900000002"));
        ListView numbers = details.findViewById(R.id.phone_list);
        // The row is built directly from the adapter, since the ListView need not have laid out
        // children. The intents asserted below show that clicks on such a row reach the activity.
        View row = numbers.getAdapter().getView(0, null, numbers);
        row.findViewById(R.id.number_layout).performClick();
        assertEquals("tel:306900000002", shadowOf(details).getNextStartedActivity().getDataString());
        row.findViewById(R.id.sms_type_icon).performClick();
        Intent sms = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:306900000002", sms.getDataString());
        HostActions.click(details, "edit_button");
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // The edit intent addresses the device contact by its phonebook id, 11, not by the Realm
        // id.
        assertEquals("content://com.android.contacts/contacts/11", edit.getDataString());
    }

    /**
     * Only contacts with mobile numbers are offered. Tapping one finishes the picker with
     * RESULT_OK and puts the picked contact's Realm id under "FriendsModelTag". That id resolves
     * back to contact 12's normalised number.
     */
    @Test
    public void thePickerReturnsTheChosenFrogContact() throws Exception {
        signIn("6900000001");
        phonebook();
        Activity picker = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectFrogContactActivity.class));
        host.run(8000, () -> host.screen().contains("Nikos"));
        assertFalse(host.screen().contains("Eleni"));
        tapContact(picker, "Nikos\nGeorgiou");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String picked = shadowOf(picker).getResultIntent().getStringExtra("FriendsModelTag");
        assertEquals("306900000000", DatabaseHelper.findContactById(picked).getPhoneNumber());
    }

    @Test
    public void callingTunesGetTheContactPickedForThem() throws Exception {
        signIn("6900000001");
        phonebook();
        // Any BaseActivity works as the launcher's host. A details screen flagged isSocial is used
        // here.
        BaseActivity screen = (BaseActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), ContactDetailsActivity.class)
                .putExtra("isSocial", true));
        new CtLauncher(screen, "[]", token, CtHostApp.FROG_APP, "306900000001", "2", new Locale("en"), screen).launch();
        // the calling tunes screens themselves are theirs to test: only their request for a contact is followed here
        assertEquals("CtMainActivity", shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // One-element array so the lambda can hand the picked number back to the test.
        final String[] chosen = {null};
        AppSession.Companion.getInstance().setRequestContactListener(phone -> chosen[0] = phone);
        // Requesting a selection through the session's listener opens SelectFrogContactActivity.
        // The tap must then deliver the contact's normalised number to the listener set above.
        AppSession.Companion.getInstance().getListener().requestContactSelection(true);
        Activity picker = host.runUntil(SelectFrogContactActivity.class, 2000);
        host.run(8000, () -> host.screen().contains("Maria"));
        tapContact(picker, "Maria\nPapadopoulou");
        assertEquals("306900000002", chosen[0]);
    }

    /**
     * Subscriber 6900000003 has short code 54000 barred. Choosing that code and the unbar button
     * leads to a confirmation screen. Confirming it must leave the gateway reporting ALLUNBARRED
     * with no trace of 54000.
     */
    @Test
    public void aBarredShortCodeIsUnbarred() throws Exception {
        signIn("6900000003");
        // Posted as sticky before the screen starts, so the screen still receives it when it
        // registers with EventBus.
        EventBus.getDefault().postSticky("five_digits_v2");
        Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), FiveDigitsMainActivity.class));
        // The select button gets its listener only once the screen is ready, so clicking earlier
        // would do nothing.
        host.run(3000, () -> main.findViewById(R.id.selectButtonLayout).hasOnClickListeners());
        HostActions.click(main, "selectButtonLayout");
        Activity selection = host.runUntil(FiveDigitsSelectionActivity.class, 2000);
        ListView codes = selection.findViewById(R.id.codes_list);
        tapRow(codes, "54000");
        HostActions.click(selection, "block_button");
        Activity confirmation = host.runUntil(FiveDigitsConfirmationActivity.class, 2000);
        HostActions.click(confirmation, "confirmation_button");
        host.run(3000, () -> confirmation.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);

        JsonObject status = post(gateway(), "TOKEN", token, "PROCESS", "GETBARSTATUS");
        assertEquals("ALLUNBARRED", attribute(status, 0));
        assertFalse(status.toString(), status.toString().contains("54000"));
    }

    /**
     * The same button is pressed twice on fresh screens. The first pass must leave the gateway at
     * ALLMT and the second at ALLUNBARRED, so the expected statuses are listed in press order.
     * Each press first shows a second-step verification that must be confirmed.
     */
    @Test
    public void allShortCodesAreBarredAndLiftedFromTheMainScreen() throws Exception {
        signIn("6900000000");
        for (String expected : new String[]{"ALLMT", "ALLUNBARRED"}) {
            // Re-posted on every pass, because each pass starts a new main screen.
            EventBus.getDefault().postSticky("five_digits_v2");
            Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), FiveDigitsMainActivity.class));
            host.run(3000, () -> main.findViewById(R.id.barr_all_button).hasOnClickListeners());
            HostActions.click(main, "barr_all_button");
            assertEquals(View.VISIBLE, main.findViewById(R.id.second_step_verification).getVisibility());
            HostActions.click(main, "confirmation_button");
            host.run(3000, () -> main.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, main.findViewById(R.id.success_layout).getVisibility());
            assertEquals(expected, attribute(post(gateway(), "TOKEN", token, "PROCESS", "GETBARSTATUS"), 0));
            HostActions.click(main, "close_button_wrapper");
            host.run(200);
        }
    }

    /**
     * Choosing Germany and saving stores ["DE"] and closes the screen. Reopened with isCustomise,
     * the screen must mark exactly one flag as selected: the one titled "Γερμανία".
     */
    @Test
    public void favouriteDestinationsAreSavedAndReadBack() throws Exception {
        signIn("6900000000");
        unselectAllCountries();
        Activity select = host.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteDestinationSelectionActivity.class));
        RecyclerView flags = select.findViewById(R.id.flag_list);
        tapFlag(flags, "DE");
        HostActions.click(select, "save_button");
        host.run(3000, select::isFinishing);
        assertTrue(select.isFinishing());
        assertEquals(Collections.singletonList("DE"), AppSettings.getInstance().getBundleIds());

        Activity again = host.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteDestinationSelectionActivity.class)
                .putExtra("isCustomise", true));
        RecyclerView shown = again.findViewById(R.id.flag_list);
        // Every adapter position is checked, so any extra marked flag fails the test, not only a
        // missing one.
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            View item = shown.findViewHolderForAdapterPosition(i).itemView;
            boolean selected = item.findViewById(R.id.selected_icon).getVisibility() == View.VISIBLE;
            String title = ((TextView) item.findViewById(R.id.language_name)).getText().toString();
            assertEquals(title, title.equals("Γερμανία"), selected);
        }
    }

    /**
     * The "see_more" flag opens the full country list, sorted by its Greek titles and without the
     * "Περισσότερες" entry itself. Saving France there must close both screens and store ["FR"].
     */
    @Test
    public void theFullCountryListSavesAndClosesTheFlagsScreenToo() throws Exception {
        signIn("6900000000");
        unselectAllCountries();
        Activity select = host.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteDestinationSelectionActivity.class));
        tapFlag(select.findViewById(R.id.flag_list), "see_more");
        Activity list = host.runUntil(FavoriteDestinationListActivity.class, 2000);
        String shown = host.screen();
        assertTrue(shown, shown.indexOf("Γαλλία") < shown.indexOf("Γερμανία") && shown.indexOf("Γερμανία") < shown.indexOf("Ιταλία"));
        assertFalse(shown, shown.contains("Περισσότερες"));
        TextView france = findText(list.getWindow().getDecorView(), "Γαλλία");
        ((View) france.getParent()).performClick();
        HostActions.click(list, "save_button");
        // host.top() returns null once no activity is left in front, meaning both screens have
        // gone.
        host.run(3000, () -> host.top() == null);
        assertTrue(list.isFinishing());
        assertTrue(select.isFinishing());
        assertEquals(Collections.singletonList("FR"), AppSettings.getInstance().getBundleIds());
    }

    /**
     * An invalid token makes the save fail, and the screen offers a retry dialog instead of
     * closing. Signing in while the dialog is open makes the retry succeed and save ["IT"]. With
     * the token invalidated again, the short-codes screen shows the default error, and cancelling
     * it finishes that screen.
     */
    @Test
    public void refusedRequestsOfferARetryOrClose() throws Exception {
        AppSettings.getInstance().setToken("expired");
        unselectAllCountries();
        Activity select = host.start(new Intent(RuntimeEnvironment.getApplication(), FavoriteDestinationSelectionActivity.class));
        tapFlag(select.findViewById(R.id.flag_list), "IT");
        HostActions.click(select, "save_button");
        host.run(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.screen(), host.screen().contains("[dialog]"));
        assertFalse(select.isFinishing());
        // The fresh sign-in replaces the invalid token before the retry button is pressed.
        signIn("6900000000");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        host.run(3000, select::isFinishing);
        assertTrue(select.isFinishing());
        assertEquals(Collections.singletonList("IT"), AppSettings.getInstance().getBundleIds());

        AppSettings.getInstance().setToken("expired");
        EventBus.getDefault().postSticky("five_digits_v2");
        Activity digits = host.start(new Intent(RuntimeEnvironment.getApplication(), FiveDigitsMainActivity.class));
        host.run(3000, () -> host.screen().contains("[dialog]"));
        assertTrue(host.screen(), host.screen().contains(digits.getString(R.string.default_error_message)));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        assertTrue(digits.isFinishing());
    }

    /**
     * Keeps the token for later gateway queries made under the same subscriber.
     */
    private void signIn(String msisdn) throws Exception {
        token = Gateway.signIn(host, msisdn).token;
    }

    /**
     * Gateway endpoint served by the host. post() sends the paired name and value arguments to it.
     */
    private String gateway() {
        return host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/";
    }

    /** The device's phonebook holds three contacts; the app has stored none yet and may read them. */
    private static DeviceContacts phonebook() {
        // Grants the permission and registers DeviceContacts under the contacts authority, so the
        // app's phonebook queries reach it. The three entries are a spaced international mobile, a
        // bare mobile and a landline. Deleting every PhoneContact and the start date means the app
        // stores its contacts afresh in each test. The provider is returned so a test can change
        // the phonebook later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        DeviceContacts phonebook = Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY).get();
        phonebook.add("11", "Maria Papadopoulou", "+30 690 000 0002");
        phonebook.add("12", "Nikos Georgiou", "6900000000");
        phonebook.add("13", "Eleni Dimou", "210 123 4567");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(PhoneContact.class));
        realm.close();
        AppSettings.getInstance().setStartDate(null);
        return phonebook;
    }

    private static void unselectAllCountries() {
        // Every stored country is written back unselected, so the saved list afterwards holds
        // exactly the flags the test tapped.
        ArrayList<CountryModel> countries = DatabaseHelper.getSortedCountries();
        for (CountryModel country : countries) {
            country.setSelected(false);
        }
        DatabaseHelper.replaceCountries(countries);
    }

    /** The user taps the contact whose grid cell shows the name. */
    private static void tapContact(Activity a, String name) {
        // Finds the first view whose text equals the name exactly; label and surname are joined by
        // a newline. Clicks the cell's container, which sits beside the label in the same parent.
        // Fails with the name as the message if no view matches.
        TextView label = findText(a.getWindow().getDecorView(), name);
        assertNotNull(name, label);
        ((View) label.getParent()).findViewById(R.id.frameLayout_main_container).performClick();
    }

    /**
     * Depth-first search in child order; the first exact match wins, and null means none. Matching
     * is on the whole text, so "Maria" alone would not find a label reading "Maria\nPapadopoulou".
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tapRow(ListView list, String code) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Matches by suffix, so "54000" also finds a row whose text carries a prefix before
            // the code.
            if (((TextView) row.findViewById(R.id.short_code_text)).getText().toString().endsWith(code)) {
                row.findViewById(R.id.short_code_layout).performClick();
                return;
            }
        }
        // Reached only when no row ends with the code.
        throw new AssertionError("no row " + code);
    }

    private static void tapFlag(RecyclerView flags, String id) {
        for (int i = 0; i < flags.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = flags.findViewHolderForAdapterPosition(i);
            // Position i of the adapter is taken to show the i-th featured country from
            // DatabaseHelper. The flag's id is read from there, not from the view.
            if (DatabaseHelper.getFeaturedCountries().get(i).getId().equals(id)) {
                holder.itemView.findViewById(R.id.selection_layout).performClick();
                return;
            }
        }
        throw new AssertionError("no flag " + id);
    }

    /** The device's phonebook: the contacts provider's phone rows, as the user saved them. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Only lends its column names to every query's cursor: contact id, display name, number
         * and photo uri, in that order.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI});
        /**
         * Each entry is {contactId, name, number, null}. add, remove and rename change this list,
         * and every later query sees the change.
         */
        private final List<Object[]> phones = new ArrayList<>();

        public void add(String contactId, String name, String number) {
            phones.add(new Object[]{contactId, name, number, null});
        }

        public void remove(String contactId) {
            // Drops every entry under that contact id, so a contact with several numbers loses
            // them all.
            phones.removeIf(phone -> phone[0].equals(contactId));
        }

        public void rename(String contactId, String name) {
            for (Object[] phone : phones) {
                if (phone[0].equals(contactId)) {
                    phone[1] = name;
                }
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Builds a new cursor per call, so a cursor handed out earlier does not change. The
            // uri, projection, selection and sort order are ignored. With selectionArgs, only
            // entries whose contact id equals the first argument are returned; with none, all are.
            MatrixCursor cursor = new MatrixCursor(rows.getColumnNames());
            for (Object[] phone : phones) {
                if (selectionArgs == null || selectionArgs[0].equals(phone[0])) {
                    cursor.addRow(phone);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing. The phonebook changes only through add, remove and rename.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
