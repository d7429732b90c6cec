/*
 * Lets the user pick one of the stored multi-account entries and continue to the credentials
 * screen with it. onCreate loads the users from AppSettings, finishes if there are none, clears
 * every selected flag, and binds the toolbar, a register link and the account list. Each tap
 * reported by the list adapter toggles selection and then recomputes the continue button from the
 * users' flags. Continue posts the chosen model as a sticky EventBus event and opens the
 * credentials screen with request code 1; when that screen returns with code 1, this one finishes
 * too.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdMultipleUsersModel;

import app.store.ui.DorvovikIdAccountAdapter;

import app2.AppSettings;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DorvovikIdChooseIdActivity extends BaseActivity implements DorvovikIdAccountAdapter.OnAccountSelectedListener{

    private TextView progressButtonText;
    private RelativeLayout continueButton;
    private View disabledButton;
    private TextView toolbarTitle;
    private ArrayList<DorvovikIdMultipleUsersModel> users;
    private NonScrollListView idsListView;
    private DorvovikIdAccountAdapter idAdapter;
    private LinearLayout newAccountLayout;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request 1, even a cancel, closes this screen as well.
        if(requestCode == 1){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dorvovik_id_choose_id);



        users = AppSettings.getInstance().getDorvovikIdUsers();

        // With no stored users there is nothing to choose, so the screen closes before bindViews
        // would hand a null list to the adapter.
        if(users == null){
            finish();
            return;
        }

        // The models come from shared settings and may keep a flag from an earlier visit; clearing
        // them makes the screen open with nothing selected, matching the disabled button.
        for (DorvovikIdMultipleUsersModel user : users) {
            user.setSelected(false);
        }


        bindViews();
        showCloseButton();
    }

    private void bindViews(){

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);

        toolbarTitle.setText(getString(R.string.dorvovik_id_title));

        disabledButton = findViewById(R.id.disabled_button);

        continueButton = (RelativeLayout)findViewById(R.id.continue_button);
        // The button starts unclickable and gets no listener until updateContinueButton finds a
        // selected user.
        continueButton.setClickable(false);

        progressButtonText = (TextView)findViewById(R.id.progress_button_text);
        progressButtonText.setText(R.string.continue_button_text);

        newAccountLayout = (LinearLayout) findViewById(R.id.new_account_layout);
        newAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the account registration page in a browser; if no app handles it, the
                // error is caught and the screen stays.
                Intent dorvovik_id = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://account.telecom.example/el/register"));

                try {
                    startActivity(dorvovik_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        setupIdList();
    }

    @Override
    public void onAccountSelected(DorvovikIdMultipleUsersModel model) {

        // An unselected account gets select and then selectOnly on the adapter; a selected one is
        // deselected, so a second tap on the same row undoes the choice.
        if(!model.isSelected()) {
            idAdapter.select(model);
            idAdapter.selectOnly(model);
        }
        else
            idAdapter.deselect(model);



        updateContinueButton();
    }



    /**
     * This method enables the button only while a user is selected. The first selected user becomes
     * the continue target. With none selected, the button is disabled and its listener cleared.
     */
    public void updateContinueButton(){

        // Resetting first means a listener from an earlier selection never stays attached once
        // that selection is gone.
        disabledButton.setVisibility(View.VISIBLE);
        continueButton.setOnClickListener(null);
        continueButton.setClickable(false);




        for (DorvovikIdMultipleUsersModel user : users) {
            if(user.isSelected()){

                disabledButton.setVisibility(View.GONE);
                continueButton.setClickable(true);
                setContinueListener(user);
                break;
            }
        }


    }

    /**
     * Each call replaces the listener, so continue always carries the model passed in the latest
     * call.
     */
    public void setContinueListener(DorvovikIdMultipleUsersModel o){


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DorvovikIdChooseIdActivity.this,DorvovikIdCredentialsActivity.class);

                // The sticky post is made before the credentials screen starts, so the model is
                // still held for it when that screen registers with the event bus.
                EventBus.getDefault().postSticky(o);
                intent.putExtra(DorvovikIdCredentialsActivity.flowFromListExtra,true);
                startActivityForResult(intent,1);

            }
        });

    }


    public void setupIdList(){

        idsListView = (NonScrollListView)findViewById(R.id.ids_listView);

        // The adapter is given the same users list that updateContinueButton scans.
        idAdapter = new DorvovikIdAccountAdapter(DorvovikIdChooseIdActivity.this,users,this);
        idsListView.setAdapter(idAdapter);

    }
}
