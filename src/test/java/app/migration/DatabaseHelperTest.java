/*
 * Exercises DatabaseHelper's read and write paths on the Realm store under Robolectric. Before
 * each test, the tables these tests read are emptied in one transaction and AppSettings is reset,
 * so no test sees rows or settings left by another. Each test writes through a DatabaseHelper
 * call, or through a helper that builds unmanaged models. It then reads back through
 * DatabaseHelper queries, a RealmHelper count or AppSettings.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app2.AppSettings;
import gr.dorvovik.frog.models.CountryPriceListModel;
import gr.dorvovik.frog.models.UserLocation;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import io.realm.Realm;

/**
 * What the app keeps in its database goes through DatabaseHelper: written there, read back through
 * the model proxies and the queries each helper runs, and the rules that decide what is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Before
    public void clearTablesRead() {
        // The instance is closed once the deletes commit, so the setup leaves no open Realm
        // reference behind.
        Realm realm = RealmHelper.openRealm();
        realm.executeTransaction(r -> {
            r.delete(CountryModel.class);
            r.delete(PhoneContact.class);
            r.delete(UserDetails.class);
            r.delete(GenericErrorDataBaseModel.class);
        });
        realm.close();
        // The settings singleton is reset as well, because the user-data test asserts on the token
        // and msisdn kept there.
        AppSettings.getInstance().reset();
    }

    @Test
    public void countriesWrittenComeBackWithTheirPriceListsSortedByTitle() {
        // Written in the unsorted order Germany, Albania, France, so the title order can only come
        // from the read side. Only Albania and France are featured.
        DatabaseHelper.replaceCountries(new ArrayList<>(Arrays.asList(
                country("de", "Germany", "0.20", false), country("al", "Albania", "0.35", true), country("fr", "France", "0.25", true))));

        ArrayList<CountryModel> sorted = DatabaseHelper.getSortedCountries();

        assertEquals(Arrays.asList("Albania", "France", "Germany"), titles(sorted));
        // Albania sorts first, and its nested price list must come back as its own 0.35, not
        // another row's 0.20 or 0.25.
        assertEquals("0.35", sorted.get(0).getPayAsYouGoPriceList().getMobile());
        assertEquals(Arrays.asList("Albania", "France"), titles(DatabaseHelper.getFeaturedCountries()));
    }

    @Test
    public void aContactIsKeptOnceByItsKeyAndListedByTypeAndFavourite() {
        // Two contacts with keys 1 and 2: one of type PhoneContact.FROG_PHONENUNBER and one of
        // type "1", neither a favourite.
        PhoneContact frog = contact("1", "6900000001", PhoneContact.FROG_PHONENUNBER);
        PhoneContact other = contact("2", "2100000002", "1");
        DatabaseHelper.setFavoriteContact(frog, false);
        DatabaseHelper.setFavoriteContact(other, false);

        // The lists split by type and favourite flag. The FROG_PHONENUNBER contact appears only in
        // getFrogContacts, the other only in getContacts, and neither is in the favourites yet.
        assertEquals(Arrays.asList("6900000001"), numbers(DatabaseHelper.getFrogContacts()));
        assertEquals(Arrays.asList("2100000002"), numbers(DatabaseHelper.getContacts()));
        assertEquals(0, DatabaseHelper.getFavoriteContacts().size());

        // The same key again updates the stored contact: it leaves the frog list for the favourites.
        DatabaseHelper.setFavoriteContact(DatabaseHelper.findContactByNumber("6900000001"), true);

        assertEquals(0, DatabaseHelper.getFrogContacts().size());
        assertEquals(Arrays.asList("6900000001"), numbers(DatabaseHelper.getFavoriteContacts()));
        // findContactById still finds the row under key 1 after the update.
        assertEquals("1", DatabaseHelper.findContactById("1").getDbID());
        // A count of two proves the second setFavoriteContact updated the key-1 row instead of
        // adding a third.
        assertEquals(2, RealmHelper.openRealm().where(PhoneContact.class).count());
    }

    @Test
    public void storedUserDataIsRestoredWithinSixtyDaysOfTheLastRenewAndErasedAfter() {
        // 59 days back is inside the sixty-day window, so syncUserDetails copies the stored token
        // and msisdn into AppSettings.
        storeUserDetails("token-a", "306900000001", daysAgo(59));
        DatabaseHelper.syncUserDetails();
        assertEquals("token-a", AppSettings.getInstance().getToken2());
        assertEquals("306900000001", AppSettings.getInstance().getMsisdn());

        // Settings are reset so that the nulls asserted next can only come from the sync, not from
        // values it copied earlier.
        AppSettings.getInstance().reset();
        // 61 days back is past the window, so the stored token is erased and no token reaches the
        // settings.
        storeUserDetails("token-b", "306900000002", daysAgo(61));
        DatabaseHelper.syncUserDetails();
        assertNull(DatabaseHelper.getUserDetails().getToken());
        assertNull(AppSettings.getInstance().getToken2());
    }

    @Test
    public void genericErrorsAreReplacedOnlyByAStrictlyNewerStamp() {
        DatabaseHelper.updateGenericErrors(errors(100, "first"));
        assertEquals("first", DatabaseHelper.getGenericError().getServiceErrors().get(0).getErrorCode());

        // An equal stamp of 100 is not newer, so "first" survives: replacement needs a strictly
        // greater stamp.
        DatabaseHelper.updateGenericErrors(errors(100, "same stamp"));
        assertEquals("first", DatabaseHelper.getGenericError().getServiceErrors().get(0).getErrorCode());

        // Stamp 101 replaces the list outright, leaving one service error rather than two. It also
        // records 101 as the user details' last errors renew.
        DatabaseHelper.updateGenericErrors(errors(101, "newer"));
        GenericErrorDataBaseModel stored = DatabaseHelper.getGenericError();
        assertEquals("newer", stored.getServiceErrors().get(0).getErrorCode());
        assertEquals(1, stored.getServiceErrors().size());
        assertEquals(101, DatabaseHelper.getUserDetails().getLastErrorsRenew());
    }

    @Test
    public void aUserLocationReadBackFromItsSerializedFormKeepsItsPlaceAndRadius() throws Exception {
        // Round-trips a UserLocation through Java serialization in memory. The delta of 0 in the
        // assertions demands exactly the same doubles back.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new UserLocation(37.98, 23.72, 500));
        }
        UserLocation read = (UserLocation) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(37.98, read.getLatitude(), 0);
        assertEquals(23.72, read.getLongitude(), 0);
        assertEquals(500, read.getRadius());
    }

    /**
     * Writes onto the UserDetails returned by getUserDetails. The setters run inside a write
     * transaction, which Realm requires for changes to a managed object.
     */
    private static void storeUserDetails(String token, String msisdn, Date lastDataRenew) {
        UserDetails details = DatabaseHelper.getUserDetails();
        Realm realm = RealmHelper.openRealm();
        realm.executeTransaction(r -> {
            details.setToken(token);
            details.setMsisdn(msisdn);
            details.setLastDataRenew(lastDataRenew);
        });
        realm.close();
    }

    /**
     * A negative Calendar.DATE amount steps back whole days from now at the same time of day, e.g.
     * daysAgo(61) is sixty-one days earlier.
     */
    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return calendar.getTime();
    }

    /**
     * One service error carries the given text as both code and message, so each stored list can
     * be told apart by its first code. Activation errors are an empty list rather than null.
     */
    private static GenericErrorModel errors(long lastUpdate, String code) {
        ErrorModel error = new ErrorModel();
        error.setErrorCode(code);
        error.setErrorMessage(new ApiStringModel(code, code));
        GenericErrorModel model = new GenericErrorModel();
        model.setLastUpdate(lastUpdate);
        model.setServiceErrors(new ArrayList<>(Arrays.asList(error)));
        model.setActivationErrors(new ArrayList<ActivationErrorsModel>());
        return model;
    }

    /**
     * An unmanaged country whose nested price list holds only the mobile price.
     */
    private static CountryModel country(String id, String title, String mobile, boolean featured) {
        CountryPriceListModel prices = new CountryPriceListModel();
        prices.setMobile(mobile);
        CountryModel country = new CountryModel();
        country.setId(id);
        country.setTitle(title);
        country.setFeatured(featured);
        country.setPayAsYouGoPriceList(prices);
        return country;
    }

    /**
     * Only key, number and type are set; the favourite flag is left to setFavoriteContact.
     */
    private static PhoneContact contact(String dbId, String number, String type) {
        PhoneContact contact = new PhoneContact(dbId);
        contact.setPhoneNumber(number);
        contact.setPhoneContactType(type);
        return contact;
    }

    /**
     * Titles are kept in list order, so the assertions check ordering as well as membership.
     */
    private static List<String> titles(List<CountryModel> countries) {
        List<String> titles = new ArrayList<>();
        for (CountryModel country : countries) {
            titles.add(country.getTitle());
        }
        return titles;
    }

    private static List<String> numbers(List<PhoneContact> contacts) {
        List<String> numbers = new ArrayList<>();
        for (PhoneContact contact : contacts) {
            numbers.add(contact.getPhoneNumber());
        }
        return numbers;
    }
}
