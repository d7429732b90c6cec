/*
 * Lets the user choose which short codes, from a JSON list passed in the launching intent, go on
 * to FiveDigitsConfirmationActivity. The parsed ShortCodeModel list is the shared state. The
 * adapter renders it, and row taps and the two bulk rows ("all" and "all but charity") flip each
 * model's selected flag in place. The search field only narrows what the adapter shows. Selecting
 * the 19019 code, alone or in bulk, goes through a two-button dialog before it is kept. The block
 * button stays covered by a disabled overlay until the first selection change. It then serializes
 * the whole list, flags included, for the confirmation screen, and an OK result from there closes
 * this screen with OK as well.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.store.ui.ShortCodeAdapter;
import callbacks.TwoButtonListener;
import app.util.CollectionUtils;
import com.google.gson.Gson;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ShortCodeModel;
import com.google.gson.reflect.TypeToken;
import app.util.DialogUtils;
import app.util.ShortCodeUtils;
import app.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FiveDigitsSelectionActivity extends BaseActivity implements ShortCodeAdapter.ShortCodeListener {

    private ListView codesList;
    private LinearLayout selectAllLayout;
    private LinearLayout selectAllButCharityLayout;
    private RelativeLayout blockButton;
    private RelativeLayout searchLayout;
    private LinearLayout emptyStateLayout;
    private EditText searchField;
    private TextView toolbarTitle;
    private RelativeLayout closeButtonWrapper;
    private TextView selectAllText;
    private TextView selectAllButCharityText;
    private ImageView selectAllCheckBox;
    private ImageView selectAllButCharityCheckBox;
    private ShortCodeAdapter adapter;
    /**
     * Track whether a bulk row is shown checked. At most one of the two is true at a time, and any
     * single-row toggle clears both.
     */
    private boolean allButCharitySelected = false;
    private boolean allSelected = false;
    /**
     * Becomes true on the first change that refreshes the adapter, and nothing in this class sets
     * it back to false.
     */
    private boolean selectionDirty = false;
    private ArrayList<ShortCodeModel> shortCodes;
    private TextView progressButtonText;
    private TextView errorTitle;
    private TextView errorMessage;
    private View disabledButton;
    /**
     * Read from the launching intent and only forwarded unchanged to the confirmation screen.
     */
    private boolean isAllMt = false;
    private boolean isAllMoMt = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_digits_selection);

        String shortCodesJson = getIntent().getStringExtra("shortCodes");
        // The TypeToken keeps the generic element type, so Gson builds ShortCodeModel objects
        // rather than untyped maps.
        shortCodes = new Gson().fromJson(shortCodesJson, new TypeToken<ArrayList<ShortCodeModel>>() { }.getType());

        // A missing extra or an empty array leaves nothing to choose, so the screen closes. The
        // return keeps bindViews from running on a null or empty list.
        if (shortCodes == null || CollectionUtils.isEmpty(shortCodes)) {
            finish();
            return;
        }
        else{
            isAllMt = getIntent().getBooleanExtra("isAllMt", false);
            isAllMoMt = getIntent().getBooleanExtra("isAllMoMt", false);
        }

        bindViews();
        setupCloseButton();
    }

    /**
     * Used when the user drops 19019 after a bulk select. Only the first matching entry is
     * cleared. updateCheckBoxes in reset mode then leaves the tapped bulk row unchecked, because
     * the selection no longer matches it, while every other code stays selected.
     */
    private void deselectSpecialCode(boolean all) {
        for (ShortCodeModel code : shortCodes) {
            if (StringUtils.areEqual(code.getShortCode(), "19019")) {
                code.setSelected(false);
                break;
            }
        }
        updateCheckBoxes(true, all, true);
    }


    /**
     * A manual change no longer matches either bulk choice, so both bulk flags and icons are
     * cleared before the flag is flipped.
     */
    private void toggleCodeSelection(ShortCodeModel code) {
        if (allButCharitySelected) {
            allButCharitySelected = false;
            selectAllButCharityCheckBox.setImageResource(R.drawable.checkbox);
        }

        if (allSelected) {
            allSelected = false;
            selectAllCheckBox.setImageResource(R.drawable.checkbox);
        }

        if (code.isSelected()) {
            code.setSelected(false);
        } else {
            code.setSelected(true);
        }

        // The adapter is null only before setupAdapter runs, and the dirty flag is set only
        // together with a refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            selectionDirty = true;
        }

        updateDisabledButton();
    }

    /**
     * The click handler passes the same negated allSelected as both arguments. One tap therefore
     * selects every code and goes through the 19019 check, and the next tap clears every code and
     * unchecks both bulk rows.
     */
    private void setAllSelected(boolean check, boolean all) {
        for (ShortCodeModel code : shortCodes) {
            if (all) {
                code.setSelected(true);
            } else {
                code.setSelected(false);
            }
        }

        if (check) {
            confirmSpecialCodeRemoval(true);
        } else {
            updateCheckBoxes(false, true, false);
        }
    }

    /**
     * Charity codes keep whatever state they had: with five codes of which two are charity, a tap
     * changes only the other three. Unchecking calls updateCheckBoxes(false, ...), which clears
     * both bulk rows whichever one was tapped.
     */
    private void setAllButCharitySelected(boolean check, boolean all) {
        for (ShortCodeModel code : shortCodes) {
            if (!code.isCharity()) {
                code.setSelected(all);
            }
        }
        if (check) {
            confirmSpecialCodeRemoval(false);
        } else {
            updateCheckBoxes(false, false, false);
        }
    }

    // Asks for confirmation when the selection includes the deals short code 19019
    private void confirmSpecialCodeRemoval(boolean all) {
        boolean specialCodeFound = false;

        for (ShortCodeModel code : shortCodes) {
            if (StringUtils.areEqual(code.getShortCode(), "19019") && code.isSelected()) {
                specialCodeFound = true;
                break;
            }
        }

        // The caller has already changed the models, so this only decides whether 19019 stays and
        // how the bulk icon ends up. The left (remove) button and dismissing the dialog both drop
        // 19019. Only the right button keeps it and checks the bulk row.
        if (specialCodeFound) {

            DialogUtils.showTwoButtonDialog(new WeakReference<>(this), -1,
                    getString(R.string.app_name),
                    getString(R.string.five_digits_deals_message),
                    getString(R.string.five_digit_remove_button),
                    getString(R.string.five_digit_sure_button),
                    new TwoButtonListener() {
                        @Override
                        public void leftButtonPressed() {
                            deselectSpecialCode(all);
                        }

                        @Override
                        public void rightButtonPressed() {
                            updateCheckBoxes(true, all,false);
                        }

                        @Override
                        public void onCancel() {
                            deselectSpecialCode(all);
                        }
                    });

        } else {
            updateCheckBoxes(true, all, false);
        }
    }

    /**
     * The overlay stays visible and the block button unclickable while selectionDirty is false.
     */
    private void updateDisabledButton() {
        if (selectionDirty) {
            disabledButton.setVisibility(View.GONE);
            blockButton.setClickable(true);
        } else{
            disabledButton.setVisibility(View.VISIBLE);
            blockButton.setClickable(false);
        }

    }

    private void setupAdapter() {
        adapter = new ShortCodeAdapter(this, shortCodes, this);
        codesList.setAdapter(adapter);
    }

    private void setupSelectAllButtons() {
        // The label count is the total minus the size of the list ShortCodeUtils.filterCharity
        // returns. For example, 12 codes with 3 returned shows 9.
        int nonCharityCodes = shortCodes.size() - ShortCodeUtils.filterCharity(shortCodes).size();
        String nonCharityText = String.valueOf(nonCharityCodes);
        selectAllButCharityText.setText(getString(R.string.five_digits_all_but_charity,
                nonCharityText));
        selectAllButCharityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllButCharitySelected(!allButCharitySelected, !allButCharitySelected);
            }
        });

        String selectAllToShow = String.valueOf(shortCodes.size());
        selectAllText.setText(getString(R.string.five_digits_all_selection, selectAllToShow));
        selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllSelected(!allSelected, !allSelected);
            }
        });
    }

    private void setupBlockButton() {
        progressButtonText.setText(getString(R.string.five_digits_bar_selected_button));
        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConfirmationActivity();
            }
        });
    }

    private void bindViews() {
        toolbarTitle = (TextView)findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.five_digits_title));
        selectAllLayout = (LinearLayout)findViewById(R.id.select_all_layout);
        selectAllButCharityLayout = (LinearLayout)findViewById(R.id.select_all_but_charity_layout);
        searchLayout = (RelativeLayout)findViewById(R.id.search_layout);
        codesList = (ListView)findViewById(R.id.codes_list);
        selectAllText = (TextView)findViewById(R.id.select_all_text);
        selectAllButCharityText = (TextView)findViewById(R.id.select_all_but_charity_text);
        selectAllCheckBox = (ImageView)findViewById(R.id.select_all_checkBox);
        selectAllButCharityCheckBox = (ImageView)findViewById(R.id.select_all_but_charity_checkBox);
        searchField = (EditText)findViewById(R.id.search_field);
        blockButton = (RelativeLayout)findViewById(R.id.block_button);
        progressButtonText = (TextView)blockButton.findViewById(R.id.progress_button_text);
        emptyStateLayout = (LinearLayout)findViewById(R.id.empty_state_layout);
        errorTitle = (TextView)findViewById(R.id.error_title);
        errorTitle.setText(getString(R.string.five_digits_no_number_title));
        errorMessage = (TextView)findViewById(R.id.error_message);
        errorMessage.setText(getString(R.string.five_digits_no_number_message));

        disabledButton = findViewById(R.id.disabled_button);
        setupSelectAllButtons();
        setupAdapter();
        setupSearchField();
        updateDisabledButton();
        setupBlockButton();

    }


    /**
     * When check is false, a bulk row was unchecked and both flags are cleared. When check is true
     * and reset is false, the row chosen by all is checked and the other cleared. When reset is
     * true, both are cleared. In each branch currCheckBox is the icon not yet set, so after the
     * shared call below only the chosen row, or none, shows checked. Callers change models without
     * notifying the adapter, so this always refreshes it.
     */
    private void updateCheckBoxes(boolean check, boolean all, boolean reset) {
        ImageView currCheckBox = null;
        if (check) {
            if (reset == false) {
                if (all) {
                   allSelected = true;
                   allButCharitySelected = false;
                   selectAllCheckBox.setImageResource(R.drawable.checkbox_selected);
                   currCheckBox = selectAllButCharityCheckBox;
                } else {
                    allSelected = false;
                    allButCharitySelected = true;
                    selectAllButCharityCheckBox.setImageResource(R.drawable.checkbox_selected);
                    currCheckBox = selectAllCheckBox;
                }
            } else {
                if (all) {
                    allSelected = false;
                    allButCharitySelected = false;
                    selectAllCheckBox.setImageResource(R.drawable.checkbox);
                    currCheckBox = selectAllButCharityCheckBox;
                } else {
                    allSelected = false;
                    allButCharitySelected = false;
                    selectAllButCharityCheckBox.setImageResource(R.drawable.checkbox);
                    currCheckBox = selectAllCheckBox;
                }
            }
        } else {
            allSelected = false;
            allButCharitySelected = false;
            selectAllCheckBox.setImageResource(R.drawable.checkbox);
            currCheckBox = selectAllButCharityCheckBox;
        }
        currCheckBox.setImageResource(R.drawable.checkbox);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            selectionDirty = true;
        }

        updateDisabledButton();
    }

    private void openConfirmationActivity() {
        Intent confirmationIntent = new Intent(this, FiveDigitsConfirmationActivity.class);
        // Serialized again so the confirmation screen receives each code's current selected flag.
        // Request code 1 is the value onActivityResult matches.
        String shortCodesJson = new Gson().toJson(shortCodes);
        confirmationIntent.putExtra("shortCodes", shortCodesJson);
        confirmationIntent.putExtra("isAllMt", isAllMt);
        confirmationIntent.putExtra("isAllMoMt",isAllMoMt);
        confirmationIntent.putExtra("isAllSelected", allSelected);
        startActivityForResult(confirmationIntent, 1);
    }

    @Override
    public void onShortCodeSelected(final ShortCodeModel code) {
        if (StringUtils.areEqual(code.getShortCode(), "19019")){
            if (!code.isSelected()) {
                DialogUtils.showTwoButtonDialog(new WeakReference<>(this), -1,
                        getString(R.string.app_name),
                        getString(R.string.five_digits_deals_message),
                        getString(R.string.five_digit_remove_button),
                        getString(R.string.five_digit_sure_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                            }

                            @Override
                            public void rightButtonPressed() {
                                toggleCodeSelection(code);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else {
                toggleCodeSelection(code);
            }
        } else {
            toggleCodeSelection(code);
        }
    }

    public void setupCloseButton() {
        closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setupSearchField() {

        searchField.setMaxLines(1);
        this.searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Each text change re-filters the adapter with the full current text, not just
                    // the changed part.
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onFilterEmptyChanged(boolean empty) {

        // With no matches, the bulk rows are hidden along with the list and only the empty-state
        // message shows.
        if (empty) {
            codesList.setVisibility(View.GONE);
            emptyStateLayout.setVisibility(View.VISIBLE);
            selectAllLayout.setVisibility(View.GONE);
            selectAllButCharityLayout.setVisibility(View.GONE);
        } else {
            codesList.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.GONE);
            selectAllLayout.setVisibility(View.VISIBLE);
            selectAllButCharityLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the confirmation screen is passed up to this screen's caller. Any other
        // result leaves this screen open with its selection intact.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


}
