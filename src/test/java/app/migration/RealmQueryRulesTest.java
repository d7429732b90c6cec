/*
 * Checks query behaviour over DealsForYouModel and the Realm tables linked to it. Before each
 * test, five tables are emptied and six deals stored in one transaction. Tests then filter through
 * AppUtils.filterDeals, read codes through DealsForYouCodeDetailsModel, link a store to deals, or
 * make a write fail midway.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AppUtils;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.enums.DealsForYouFilterCategoriesEnum;
import gr.dorvovik.frog.models.enums.DealsForYouOfferDaysEnum;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * The queries the deals jobs run on the database: the filter screen's partner, category and day
 * choices (in, equalTo, contains through the deal's list of days, or between days), the codes still valid (a date compared, oldest first), the store a deal links to knowing its
 * deals, and a write that fails leaving the stored deals as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmQueryRulesTest {

    @Before
    public void storeDeals() {
        Realm realm = RealmHelper.openRealm();
        // Emptying and refilling in one transaction means each test starts from exactly these six
        // deals.
        realm.executeTransaction(r -> {
            r.delete(DealsForYouGroupModel.class);
            r.delete(DealsForYouModel.class);
            r.delete(StoreLocationsModel.class);
            r.delete(DealsForYouCodeDetailsModel.class);
            r.delete(DealsForYouCodeRedemptionModel.class);
            // Deal 3 is not hot, deal 5 is not active, and the rest are both; partners are 3, 5
            // and 7, each deal has a single day.
            r.insertOrUpdate(Arrays.asList(
                    deal(1, 3, true, true, "Pizza Roma", "Mon"),
                    deal(2, 5, true, true, "Burger Hall", "Wed"),
                    deal(3, 5, false, true, "Coffee Spot", "Tue"),
                    deal(4, 7, true, true, "Pizza Napoli", "Mon"),
                    deal(5, 3, true, false, "Pizza Express", "Mon"),
                    deal(6, 3, true, true, "Sushi Bar", "Fri")));
        });
        realm.close();
    }

    @Test
    public void theFilterKeepsActiveDealsOfTheChosenPartnersAndCategoryOnAnyChosenDay() {
        DealsForYouFiltersModel filters = new DealsForYouFiltersModel();
        // Partners 3 and 5, the hot category, Monday and Wednesday. Deal 1 (partner 3, Mon) and
        // deal 2 (partner 5, Wed) pass. Deal 3 is not hot, deal 4 has partner 7, deal 5 is
        // inactive, and deal 6 is on Friday.
        filters.setPartnersSelected(new ArrayList<>(Arrays.asList(3, 5)));
        filters.setSelectedCategory(DealsForYouFilterCategoriesEnum.HOT.getPosition(), true);
        filters.getIsOfferDaySelected().set(DealsForYouOfferDaysEnum.MONDAY.ordinal(), true);
        filters.getIsOfferDaySelected().set(DealsForYouOfferDaysEnum.WEDNESDAY.ordinal(), true);

        assertEquals(Arrays.asList(1, 2), ids(AppUtils.filterDeals(filters)));
        // With a null filter only the inactive deal 5 drops out, and the rest come back in id
        // order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 6), ids(AppUtils.filterDeals(null)));
    }

    @Test
    public void codesStillValidComeOldestFirst() {
        // One day in milliseconds; creation and validity times are offsets from the current time.
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        Realm realm = RealmHelper.openRealm();
        // EXPIRED ended a day ago and must be left out. OLDER was created five days ago and NEWER
        // two days ago, so oldest-first puts OLDER ahead although it is inserted second.
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(
                code("NEWER", now - 2 * day, now + day),
                code("OLDER", now - 5 * day, now + 2 * day),
                code("EXPIRED", now - 9 * day, now - day))));
        realm.close();

        List<String> codes = new ArrayList<>();
        for (DealsForYouCodeDetailsModel code : DealsForYouCodeDetailsModel.getAllEligibleModelsDetached()) {
            codes.add(code.getCode());
        }
        assertEquals(Arrays.asList("OLDER", "NEWER"), codes);
    }

    @Test
    public void aStoreKnowsTheDealsThatListIt() {
        Realm realm = RealmHelper.openRealm();
        realm.executeTransaction(r -> {
            // copyToRealmOrUpdate returns the managed store, which is what a managed deal's
            // RealmList can hold.
            StoreLocationsModel store = r.copyToRealmOrUpdate(location("store-1"));
            // Deals 1 and 6 both list store-1.
            r.where(DealsForYouModel.class).equalTo("id", 1).findFirst().getLocations().add(store);
            r.where(DealsForYouModel.class).equalTo("id", 6).findFirst().getLocations().add(store);
        });

        StoreLocationsModel store = realm.where(StoreLocationsModel.class).equalTo("id", "store-1").findFirst();
        // The store's offers are never written here, so they can only come from the deals whose
        // location lists hold it.
        assertEquals(Arrays.asList(1, 6), ids(store.getOffers()));
        // A query through the locations.id link path counts the same two deals.
        assertEquals(2, realm.where(DealsForYouModel.class).equalTo("locations.id", "store-1").count());
        realm.close();
    }

    @Test
    public void aWriteThatFailsLeavesTheStoredDealsAsTheyWere() {
        Realm realm = RealmHelper.openRealm();
        try {
            // The lambda throws after deleting every deal and inserting deal 9. executeTransaction
            // cancels the transaction and rethrows, so neither change is committed.
            realm.executeTransaction(r -> {
                r.delete(DealsForYouModel.class);
                r.insertOrUpdate(deal(9, 9, true, true, "Half Written", "Sun"));
                throw new IllegalStateException("write failed");
            });
            // Reached only if the exception did not propagate.
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("write failed", expected.getMessage());
        }

        // All six seeded deals remain, and deal 9 is absent.
        assertEquals(6, realm.where(DealsForYouModel.class).count());
        assertTrue(realm.where(DealsForYouModel.class).equalTo("id", 9).findAll().isEmpty());
        realm.close();
    }

    /**
     * An unmanaged deal with its one day added to its days list and an empty daysAvailable list,
     * both set before initDatabaseArrays runs.
     */
    private static DealsForYouModel deal(int id, int partnerId, boolean hot, boolean active, String title, String day) {
        DealsForYouModel deal = new DealsForYouModel();
        deal.setId(id);
        deal.setPartnerId(partnerId);
        deal.setHot(hot);
        deal.setActive(active);
        deal.setTitle(new ApiStringModel(title, title));
        deal.getDays().add(day);
        deal.setDaysAvailable(new ArrayList<Boolean>());
        deal.initDatabaseArrays();
                return deal;
    }

    /**
     * A code with the given creation and validity end dates and an empty redemption list.
     */
    private static DealsForYouCodeDetailsModel code(String code, long created, long validUntil) {
        DealsForYouCodeDetailsModel model = new DealsForYouCodeDetailsModel();
        model.setCode(code);
        model.setCreationTimeStamp(new Date(created));
        model.setValidityEnd(new Date(validUntil));
        model.setRedemptions(new RealmList<DealsForYouCodeRedemptionModel>());
        return model;
    }

    private static StoreLocationsModel location(String id) {
        StoreLocationsModel location = new StoreLocationsModel();
        location.setId(id);
        return location;
    }

    /**
     * Ids are kept in result order, so the assertions check ordering as well as membership.
     */
    private static List<Integer> ids(List<DealsForYouModel> deals) {
        List<Integer> ids = new ArrayList<>();
        for (DealsForYouModel deal : deals) {
            ids.add(deal.getId());
        }
        return ids;
    }
}
