/*
 * Filter screen for the deals-for-you list. It reads the last saved DealsForYouFiltersModel from
 * StickyDataHolder, copies its category flags, offer-day flags and partner IDs into local lists,
 * and passes those lists to three RecyclerView adapters. The adapters report changes through
 * onSelectionChanged, which recomputes hasActiveFilters and enables or disables the accept and
 * clear buttons together. Accepting writes the lists back into the model, puts it into
 * StickyDataHolder and finishes with RESULT_OK. Closing finishes with RESULT_CANCELED and stores
 * nothing.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.expandablelayout.library.ExpandableLayout;

import app.analytics.AnalyticsLogger;
import events.StickyDataHolder;
import app.store.ui.DaysAdapter;
import app.store.ui.DealsFilterCategoryAdapter;
import app.store.ui.PartnerFilterAdapter;
import app.util.CollectionUtils;
import app.util.DealsForYouFilters;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.ArrayList;

/**
 * Passed as the final constructor argument to all three adapters; the category adapter's listener
 * type is the one implemented here.
 */
public class DealsForYouFiltersActivity extends BaseActivity implements DealsFilterCategoryAdapter.OnFilterChangeListener {

    private RecyclerView categoriesRecycler;
    private RecyclerView offerDaysRecycler;
    private RecyclerView partnersRecycler;
    private ImageView expandArrow;
    private ExpandableLayout expandableLayout;
    private RelativeLayout acceptAllButton;
    private RelativeLayout clearAllButton;
    private TextView acceptButtonText;
    private TextView clearButtonText;
    private TextView toolbarTitle;
    private View disabledAcceptOverlay;
    private View disabledClearOverlay;

    private LinearLayoutManager categoriesLayoutManager;
    private LinearLayoutManager offerDaysLayoutManager;
    private LinearLayoutManager partnersLayoutManager;

    private DealsFilterCategoryAdapter categoriesAdapter;
    private DaysAdapter offerDaysAdapter;
    private PartnerFilterAdapter partnersAdapter;

    private DealsForYouFiltersModel filtersModel;
    /**
     * Working copies of the model's lists. They reach filtersModel only in saveFilters, so leaving
     * by the close button keeps the stored model as it was.
     */
    private ArrayList<Boolean> selectedCategories;
    private ArrayList<Boolean> selectedOfferDays;
    /**
     * Starts empty in setupPartners and goes only to the partner adapter; saveFilters stores
     * selectedPartnerIds, not this list.
     */
    private ArrayList<Boolean> selectedPartners;
    private ArrayList<Integer> selectedPartnerIds;
    /**
     * Filled by setupPartners with groups that pass the availability checks; it is created once
     * with the activity and never cleared.
     */
    private ArrayList<DealsForYouGroupModel> partnerGroups = new ArrayList<>();

    /**
     * Starts false, so the first tap shows the layout and turns the arrow to rotation 0.
     */
    private boolean expanded = false;
    /**
     * Drives updateButtonStates. It is set from DealsForYouFilters in loadFilters, from adapter
     * callbacks in onSelectionChanged, and to false in resetFilters.
     */
    private boolean hasActiveFilters = false;

    /**
     * Writes the three working lists into filtersModel, publishes the model through
     * StickyDataHolder, logs the submit event and closes with RESULT_OK. After resetFilters,
     * filtersModel is a fresh default instance, so only the current lists are kept.
     */
    private void saveFilters() {
        filtersModel.setIsCategorySelected(selectedCategories);
        filtersModel.setIsOfferDaySelected(selectedOfferDays);
        filtersModel.setPartnersSelected(selectedPartnerIds);

        StickyDataHolder.getInstance().put(filtersModel);
        AnalyticsLogger.logEvent("deals_filters_submit");

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Each animate() call targets an absolute angle, 0 when showing and 180 when hiding. Repeated
     * taps therefore alternate between the two positions instead of adding up.
     */
    private void toggleExpanded() {
        if (!expanded) {
            expandArrow.animate().rotation(0).start();
            expandableLayout.show();
            expanded = true;
        } else {
            expandArrow.animate().rotation(180).start();
            expandableLayout.hide();
            expanded = false;
        }
    }

    /**
     * Finishes with RESULT_CANCELED without touching filtersModel or StickyDataHolder.
     */
    private void setupCloseButton() {
        RelativeLayout closeButton = findViewById(R.id.close_button_wrapper);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    private void setupClickListeners() {
        // The tap target is the ExpandableLayout itself, so any tap inside it toggles it.
        expandableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpanded();
            }
        });

        clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });

        acceptAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFilters();
            }
        });
    }

    private void setupCategories() {

        // Returning here leaves selectedCategories as the empty list that loadFilters created.
        if (categoriesRecycler == null) {
            return;
        }

        // Copied, so changes made through the adapter do not reach the model until saveFilters
        // runs.
        selectedCategories = new ArrayList<>(filtersModel.getIsCategorySelected());
        // a list of six flags is cut down to its first four
        if (selectedCategories.size() == 6) {
            // Two removals from the end drop indices 5 and 4 of the original six. A list of any
            // other size, such as 4 or 0, passes through unchanged.
            selectedCategories.remove(selectedCategories.size() - 1);
            selectedCategories.remove(selectedCategories.size() - 1);
        }

        categoriesAdapter = new DealsFilterCategoryAdapter(this, selectedCategories, this);

        // Vertical scrolling is off and auto-measure is on, so the recycler sizes itself to all of
        // its rows instead of scrolling on its own.
        categoriesLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        categoriesLayoutManager.setAutoMeasureEnabled(true);
        categoriesRecycler.setLayoutManager(categoriesLayoutManager);
        categoriesRecycler.setAdapter(categoriesAdapter);

        updateButtonStates();
    }

    /**
     * Falls back to a new default model when StickyDataHolder has none, then sets the first button
     * state from that model.
     */
    private void loadFilters() {
        filtersModel = StickyDataHolder.getInstance().get(DealsForYouFiltersModel.class);

        if (filtersModel == null) {
            filtersModel = new DealsForYouFiltersModel();
        }

        // Empty placeholders, so onSelectionChanged can call contains() even when a recycler is
        // missing and its setup step returns early.
        selectedCategories = new ArrayList<>();
        selectedOfferDays = new ArrayList<>();

        hasActiveFilters = DealsForYouFilters.Companion.hasActiveFilters(filtersModel);
        updateButtonStates();
    }

    private void setupOfferDays() {

        if (offerDaysRecycler == null) {
            return;
        }

        // Day names in Monday-to-Sunday order, passed to the adapter alongside the model's day
        // flags.
        ArrayList<String> dayNames = new ArrayList<>();
        dayNames.add(getString(R.string.monday));
        dayNames.add(getString(R.string.tuesday));
        dayNames.add(getString(R.string.wednesday));
        dayNames.add(getString(R.string.thursday));
        dayNames.add(getString(R.string.friday));
        dayNames.add(getString(R.string.saturday));
        dayNames.add(getString(R.string.sunday));

        selectedOfferDays = new ArrayList<>(filtersModel.getIsOfferDaySelected());

        offerDaysAdapter = new DaysAdapter(this, dayNames, selectedOfferDays, this);

        // A horizontal, non-reversed list of days; unlike the other two lists, it keeps its own
        // scrolling.
        offerDaysLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        };

        offerDaysLayoutManager.setAutoMeasureEnabled(true);
        offerDaysRecycler.setLayoutManager(offerDaysLayoutManager);
        offerDaysRecycler.setAdapter(offerDaysAdapter);

        updateButtonStates();
    }

    private void setupPartners() {

        if (partnersRecycler == null) {
            return;
        }

        // Three passes follow. Groups are kept only if both the rate-plan and user-list checks
        // pass, each kept group then loses the deals that fail either check, and groups left with
        // no deals are dropped. For example, a group whose two deals both fail the rate-plan check
        // survives the first pass but is removed in the third.
        ArrayList<DealsForYouGroupModel> models = DealsForYouGroupModel.getAllExpGroupsDetached();

        // A null result skips all filtering and leaves partnerGroups as it was.
        if (models != null) {
            for (DealsForYouGroupModel model : models) {
                if (DealsForYouFilters.Companion.isGroupAvailableForRatePlan(model) && DealsForYouFilters.Companion.isGroupAvailableForUserLists(model)) {
                    partnerGroups.add(model);
                }
            }

            for (DealsForYouGroupModel model : partnerGroups) {
                // Deals are collected first and removed after the loop, because removing from a
                // standard list while a for-each loop walks it throws
                // ConcurrentModificationException. The removal changes the group objects' own deal
                // lists.
                ArrayList<DealsForYouModel> toBeRemoved = new ArrayList<>();
                for (DealsForYouModel deal : model.getDeals()) {
                    if (!DealsForYouFilters.Companion.isDealAvailableForRatePlan(deal) || !DealsForYouFilters.Companion.isDealAvailableForUserLists(deal)) {
                        toBeRemoved.add(deal);
                    }
                }

                model.getDeals().removeAll(toBeRemoved);
            }

            //empty deal groups
            ArrayList<DealsForYouGroupModel> toBeRemovedGroups = new ArrayList<>();
            for (DealsForYouGroupModel group : partnerGroups) {
                if (CollectionUtils.isEmpty(group.getDeals())) {
                    toBeRemovedGroups.add(group);
                }
            }
            partnerGroups.removeAll(toBeRemovedGroups);
        }

        // Partner selection is carried by ID from the model, while the boolean list starts empty.
        selectedPartners = new ArrayList<>();
        selectedPartnerIds = new ArrayList<>(filtersModel.getPartnersSelected());

        partnersAdapter = new PartnerFilterAdapter(this, partnerGroups, selectedPartners, selectedPartnerIds, this);

        partnersLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        partnersRecycler.setAdapter(partnersAdapter);
        partnersRecycler.setLayoutManager(partnersLayoutManager);
        partnersLayoutManager.setAutoMeasureEnabled(true);

        updateButtonStates();
    }

    private void initViews() {
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.filters_title));

        categoriesRecycler = findViewById(R.id.recyclerView_filter_categories);
        offerDaysRecycler = findViewById(R.id.recycler_offer_days);
        partnersRecycler = findViewById(R.id.recycler_partners);
        expandArrow = findViewById(R.id.expand_partners_arrow);
        expandableLayout = findViewById(R.id.main_expandable_layout);

        acceptAllButton = findViewById(R.id.accept_all_button);
        acceptButtonText = findViewById(R.id.progress_button_text);
        acceptButtonText.setText(getString(R.string.deals_filters_success_button));

        clearAllButton = findViewById(R.id.clear_all_button);
        clearButtonText = findViewById(R.id.light_button_text);
        clearButtonText.setText(getString(R.string.deals_filters_clear_button));

        disabledAcceptOverlay = acceptAllButton.findViewById(R.id.disabled_button);
        disabledClearOverlay = clearAllButton.findViewById(R.id.disabled_button);
    }

    /**
     * Swaps in a default model and asks each adapter that exists to clear its selections. With
     * hasActiveFilters false, both buttons are then disabled. Nothing is stored until saveFilters
     * runs.
     */
    private void resetFilters() {

        filtersModel = new DealsForYouFiltersModel();

        if (categoriesAdapter != null) {
            categoriesAdapter.clearSelections();
        }

        if (offerDaysAdapter != null) {
            offerDaysAdapter.clearSelection();
        }

        if (partnersAdapter != null) {
            partnersAdapter.clearSelections();
        }

        hasActiveFilters = false;

        updateButtonStates();
    }

    /**
     * The adapter's hasSelection is kept unless no category flag and no day flag is TRUE and there
     * are no partner IDs; in that case it is forced to false. Example: all flags false, an empty
     * ID list and hasSelection true give false, while a single TRUE day flag keeps whatever value
     * the adapter passed.
     */
    @Override
    public void onSelectionChanged(boolean hasSelection) {

        // No category, day or partner selected means no active filters
        if (!selectedCategories.contains(Boolean.TRUE) && !selectedOfferDays.contains(Boolean.TRUE)) {
            if (selectedPartnerIds == null || selectedPartnerIds.isEmpty()) {
                hasSelection = false;
            }
        }

        hasActiveFilters = hasSelection;

        // Update button states
        updateButtonStates();
    }

    /**
     * Keeps both buttons in one state. With active filters, both are enabled and both disabled
     * overlays are hidden; otherwise both are disabled and both overlays are shown.
     */
    public void updateButtonStates() {
        if (hasActiveFilters) {
            acceptAllButton.setEnabled(true);
            disabledClearOverlay.setVisibility(View.GONE);
            clearAllButton.setEnabled(true);
            disabledAcceptOverlay.setVisibility(View.GONE);
        } else {
            acceptAllButton.setEnabled(false);
            disabledClearOverlay.setVisibility(View.VISIBLE);
            clearAllButton.setEnabled(false);
            disabledAcceptOverlay.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Order matters here. The views must exist before loadFilters calls updateButtonStates,
     * filtersModel must exist before the setup steps copy its lists, and listeners are attached
     * once the adapters are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deals_for_you_filters);

        initViews();
        loadFilters();
        setupCategories();
        setupOfferDays();
        setupPartners();
        setupClickListeners();
        setupCloseButton();
    }


}
