/*
 * Shows deals on a map, either one chosen deal or all active deals grouped by category. onCreate
 * binds the map container, then initData picks the mode from a sticky deal id, or from saved state
 * after recreation, and builds the group list. That list goes to DealsMapPresenter together with
 * the sticky filters, and the toolbar title follows the chosen mode. Only the chosen deal's id is
 * saved, so a recreated screen reopens the same deal. onDestroy stops the presenter's location
 * updates, which relies on initData having created it in either branch.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.comparators.DealsGroupComparator;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import app.migration.DealsMapPresenter;

import org.greenrobot.eventbus.EventBus;

import app.util.CollectionUtils;
import app.util.DealsForYouFilters;
import app.util.StringUtils;

public class DealsForYouMapActivity extends BaseActivity {


    private RelativeLayout mapContainer;
    private DealsForYouModel selectedDeal = null;
    private RealmResults<DealsForYouGroupModel> groupResults;
    private RealmResults<DealsForYouModel> dealResults;
    private ArrayList<DealsForYouGroupModel> groups;
    private DealsForYouFiltersModel filters;
    private DealsMapPresenter mapController;


    private void initData(Bundle savedInstanceState) {


        // The deal id is taken from a sticky String event and removed, so it is used once and a
        // later opening with no id posted shows all deals. A recreated screen reads it from its saved state.
        String dealId = savedInstanceState != null ? savedInstanceState.getString("dealId") : EventBus.getDefault().removeStickyEvent(String.class);

        // selectedDeal stays null when the id is null or empty, and that picks the all-deals view
        // below.
        if (StringUtils.isNotEmpty(dealId))
            selectedDeal = DealsForYouModel.getModelByIdDetached(dealId);

        // Filters are consumed once in the same way. Nothing restores them from saved state, so
        // after recreation they are whatever sticky event is still posted, which may be none.
        filters = EventBus.getDefault().removeStickyEvent(DealsForYouFiltersModel.class);

        if (selectedDeal == null)
            showAllDeals(savedInstanceState);
        else
            showSingleDeal(savedInstanceState);
    }


    private void showAllDeals(Bundle savedInstanceState) {
        groups = new ArrayList<>();
        groupResults = DealsForYouGroupModel.getAllModels();
        dealResults = DealsForYouModel.getAllActiveModels("");

        // Each stored group is copied into a new model. A copy is kept only if it passes both the
        // rate-plan check and the user-lists check.
        for (int i = 0; i < groupResults.size(); i++) {
            DealsForYouGroupModel group = new DealsForYouGroupModel(groupResults.get(i).getTitle(), groupResults.get(i).getPosition(), groupResults.get(i));

            if (DealsForYouFilters.Companion.isGroupAvailableForRatePlan(group) && DealsForYouFilters.Companion.isGroupAvailableForUserLists(group)) {
                groups.add(group);
            }
        }

        // Each active deal is matched against the kept groups by comparing the group title string
        // with the deal's category id. The break fires only after the deal is added, so a deal
        // joins at most one group. For example, a deal with category X and groups X and Y lands in
        // X alone. A deal that fails the filters is still tried against later groups.
        for (int i = 0; i < dealResults.size(); i++) {
            for (DealsForYouGroupModel group : groups) {
                if (StringUtils.areEqual(group.getTitle().getReturnedString(), dealResults.get(i).getCategoryId().getReturnedString())) {
                    DealsForYouModel deal = new DealsForYouModel(dealResults.get(i));
                    if (DealsForYouFilters.Companion.isDealAvailableForRatePlan(deal) && DealsForYouFilters.Companion.isDealAvailableForUserLists(deal)) {
                        group.getDeals().add(deal);
                        break;
                    }
                }
            }
        }

        // Empty groups are collected first and removed after the loop, because removing from
        // groups while iterating it would throw ConcurrentModificationException.
        ArrayList<DealsForYouGroupModel> groupsToRemove = new ArrayList<>();
        for (DealsForYouGroupModel group : groups) {
            if (CollectionUtils.isEmpty(group.getDeals()))
                groupsToRemove.add(group);
        }

        groups.removeAll(groupsToRemove);

        // Sorting runs after the removal, so only groups that hold deals are ordered by
        // DealsGroupComparator.
        Collections.sort(groups, new DealsGroupComparator());

        // The final true marks all-deals mode, while showSingleDeal passes false. The presenter
        // must exist before initMapView and then fadeMapFragment are called on it. It holds the
        // activity only through a WeakReference.
        mapController = new DealsMapPresenter(new WeakReference<>(this), mapContainer, groups, filters, true);
        mapController.initMapView(savedInstanceState);
        mapController.fadeMapFragment(true);
    }

    private void showSingleDeal(Bundle savedInstanceState){
        groups = new ArrayList<>();
        // The one group wraps just the chosen deal. The rate-plan and user-list filters are not
        // applied in this mode.
        DealsForYouGroupModel group = new DealsForYouGroupModel(selectedDeal);
        groups.add(group);
        mapController = new DealsMapPresenter(new WeakReference<>(this), mapContainer, groups, filters, false);
        mapController.initMapView(savedInstanceState);
        mapController.fadeMapFragment(true);
    }

    private void setToolbarTitle() {

        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        if (toolbarTitle == null)
            return;

        String title;
        // A chosen deal with no title returns early, so the toolbar keeps its layout text instead
        // of falling back to the generic deals title.
        if (selectedDeal != null) {
            if (!StringUtils.hasReturnedString(selectedDeal.getTitle()))
                return;
            title = selectedDeal.getTitle().getReturnedString();
        } else {
            title = getString(R.string.deals_text);
        }

        toolbarTitle.setText(title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deals_for_you_map);

        mapContainer = (RelativeLayout) findViewById(R.id.mainView);

        // initData must run before setToolbarTitle, because the title depends on whether
        // selectedDeal was set.
        initData(savedInstanceState);

        setToolbarTitle();
        showCloseButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapController.stopLocationUpdates();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only single-deal mode writes dealId. In all-deals mode the restored bundle has no id, so
        // initData rebuilds every deal.
        if (selectedDeal != null)
            outState.putString("dealId", String.valueOf(selectedDeal.getId()));
    }
}
