/*
 * Shows a consent screen with four provision rows and two preservation rows, lets the user tick
 * them, and sends four Y/N flags to the server through ServiceCalls.updateCustomerGdpr.
 * onViewCreated fills titles and descriptions from the AppSettings consent wordings, wires the two
 * buttons, the tick rows and the terms link, and, when opened from the menu, restores the saved
 * choices. Six boolean fields hold the tick state and are changed only inside the row click
 * handlers, which keep the fourth provision row apart from the other three and the two
 * preservation rows apart from each other. Saved choices are restored by simulating row clicks,
 * using either a fresh retrieveConsent response or the values cached in AppSettings while the last
 * refresh time has not expired. A successful submit caches the flags and the time in AppSettings
 * and finishes the host activity.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.StringUtils;

import callbacks.DialogButtonListener;
import callbacks.TwoButtonListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.activities.TermsActivity;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse;

import java.lang.ref.WeakReference;

import app2.AppSettings;

public class PersonalProfileFragment extends Fragment {

    /**
     * The four flags last chosen or loaded, each set to "Y" or "N" by the buttons; submitConsent
     * takes them as parameters, so these fields only hold copies of what was sent or restored.
     */
    private String personalizedService;
    private String personalizedAdvertisement;
    private String personalDataProcessing;
    private String profilePreservation;

    /**
     * Tick state of the six rows. Provision rows one to three may be ticked in any mix, the fourth
     * row is never ticked together with any of them, and at most one preservation row is ticked at
     * a time.
     */
    private boolean provisionFirstSelected = false;
    private boolean provisionSecondSelected = false;
    private boolean provisionThirdSelected = false;
    private boolean provisionFourthSelected = false;
    private boolean preservationFirstSelected = false;
    private boolean preservationSecondSelected = false;

    /**
     * Read from the "Menu" argument in onViewCreated, false when absent; it decides whether saved
     * choices are restored, whether the terms link is made visible, and whether a failed submit
     * closes the activity.
     */
    private boolean fromMenu;

    /**
     * Null until onViewCreated finds it, and setProgressVisible does nothing while it is null.
     */
    private RelativeLayout progressLayout;

    /**
     * The framework recreates fragments through a public no-argument constructor, so state must
     * come from the arguments Bundle rather than constructor parameters.
     */
    public PersonalProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Passes false as the attach flag because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_personal_profile, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs an arguments Bundle to have been set on the fragment; getArguments() returns null
        // otherwise and this call would throw.
        fromMenu = getArguments().getBoolean("Menu", false);

        // getView() already returns the view passed in here, since onCreateView has returned it
        // before this callback runs.
        progressLayout = (RelativeLayout) getView().findViewById(R.id.progressBar_layout);

        bindProfileTexts(view);

        // bindButtons and bindProvisionCheckboxes must run before loadConsentState, because
        // restoring works by calling callOnClick on rows whose listeners are only set there.
        bindButtons(view);

        bindProvisionCheckboxes(view);

        // bindTermsLink reads fromMenu, so the flag has to be read first, as it is above.
        bindTermsLink(view);


        // Outside the menu path every row starts unticked and nothing is loaded.
        if (fromMenu) {
            loadConsentState();
        }
    }

    /**
     * Each text view keeps the text from the layout unless the matching wording is present
     * according to StringUtils.hasReturnedString, in which case its returned string replaces it.
     */
    private void bindProfileTexts(View view) {
        if (view == null) {
            return;
        }

        TextView profileCreationTitle = view.findViewById(R.id.profile_provision_title);
        TextView profileCreationFirstText = view.findViewById(R.id.profile_provision_first_text);
        TextView profileCreationSecondText = view.findViewById(R.id.profile_provision_second_text);
        TextView profileCreationThirdText = view.findViewById(R.id.profile_provision_third_text);
        TextView profileCreationFourthText = view.findViewById(R.id.profile_provision_fourth_text);
        TextView profilePreservationTitle = view.findViewById(R.id.profile_preservation_title);
        TextView profilePreservationFirstText = view.findViewById(R.id.profile_preservation_first_text);
        TextView profilePreservationSecondText = view.findViewById(R.id.profile_preservation_second_text);


        // With no wordings at all the whole block is skipped and the layout texts remain.
        if (AppSettings.getInstance().getConsentWordings() != null) {
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getProfileCreationTitle())) {
                profileCreationTitle.setText(AppSettings.getInstance().getConsentWordings().getProfileCreationTitle().getReturnedString());
            }

            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getAcceptOffersDescription())) {
                profileCreationFirstText.setText(AppSettings.getInstance().getConsentWordings().getAcceptOffersDescription().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getAcceptAddsDescription())) {
                profileCreationSecondText.setText(AppSettings.getInstance().getConsentWordings().getAcceptAddsDescription().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getAcceptExternalDescription())) {
                profileCreationThirdText.setText(AppSettings.getInstance().getConsentWordings().getAcceptExternalDescription().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getRejectAllProfileDescription())) {
                profileCreationFourthText.setText(AppSettings.getInstance().getConsentWordings().getRejectAllProfileDescription().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getProfilePreservationTitle())) {
                profilePreservationTitle.setText(AppSettings.getInstance().getConsentWordings().getProfilePreservationTitle().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getAcceptPreservationDescription())) {
                profilePreservationFirstText.setText(AppSettings.getInstance().getConsentWordings().getAcceptPreservationDescription().getReturnedString());
            }
            if (StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getRejectPreservationDescription())) {
                profilePreservationSecondText.setText(AppSettings.getInstance().getConsentWordings().getRejectPreservationDescription().getReturnedString());
            }
        }
    }


    /**
     * Sets the labels of the save and accept-all buttons and the click handlers that turn the tick
     * state into the four flags.
     */
    private void bindButtons(View view) {
        if (view == null) {
            return;
        }

        RelativeLayout saveAndContinue = view.findViewById(R.id.save_continue_button);
        TextView lightButtonText = view.findViewById(R.id.light_button_text);

        // Falls back to a string resource when there are no wordings or the submit title is
        // missing.
        if (AppSettings.getInstance().getConsentWordings() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getSubmitButtonTitle())) {
            lightButtonText.setText(AppSettings.getInstance().getConsentWordings().getSubmitButtonTitle().getReturnedString());
        } else {
            lightButtonText.setText(getString(R.string.choose_language_button_text));
        }

        saveAndContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown before the tick state is checked; the final else below
                // hides it again when no branch applies.
                setProgressVisible(true);
                // Branches are tried top to bottom, so the three-provision cases must precede the
                // two- and one-provision ones: with rows one to three and the first preservation
                // row ticked, this branch wins before the check two branches down could. Row one
                // sets personalizedService, row two personalizedAdvertisement, row three
                // personalDataProcessing, and the preservation rows set profilePreservation to Y
                // (first) or N (second).
                if (provisionFirstSelected && provisionSecondSelected && provisionThirdSelected && preservationFirstSelected) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "Y";
                    profilePreservation = "Y";

                    submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionFirstSelected && provisionSecondSelected && provisionThirdSelected && preservationSecondSelected) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "Y";
                    profilePreservation = "N";

                    submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);

                } else if (provisionFirstSelected && provisionSecondSelected && preservationFirstSelected) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "N";
                    profilePreservation = "Y";

                    submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionFirstSelected && provisionSecondSelected && preservationSecondSelected) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "N";
                    profilePreservation = "N";

                    submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionFirstSelected && provisionThirdSelected && preservationFirstSelected) {
                    //OFFERS_EXTERNAL
                    personalizedService = "Y";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "Y";
                    profilePreservation = "Y";
                    // The label only selects a case in submitConsentOption; every case there makes
                    // the same submitConsent call with these four values.
                    submitConsentOption("OFFERS_EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionFirstSelected && provisionThirdSelected && preservationSecondSelected) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "Y";
                    profilePreservation = "N";
                    submitConsentOption("OFFERS_EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionSecondSelected && provisionThirdSelected && preservationFirstSelected) {
                    //ADDS_EXTERNAL
                    personalizedService = "N";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "Y";
                    profilePreservation = "Y";
                    submitConsentOption("ADDS_EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if (provisionSecondSelected && provisionThirdSelected && preservationSecondSelected) {
                    personalizedService = "N";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "Y";
                    profilePreservation = "N";
                    submitConsentOption("ADDS_EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionFirstSelected) && (preservationFirstSelected)) {
                    //OFFERS
                    personalizedService = "Y";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "N";
                    profilePreservation = "Y";
                    submitConsentOption("OFFERS", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionFirstSelected) && (preservationSecondSelected)) {
                    personalizedService = "Y";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "N";
                    profilePreservation = "N";
                    submitConsentOption("OFFERS", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionThirdSelected) && (preservationFirstSelected)) {
                    //EXTERNAL
                    personalizedService = "N";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "Y";
                    profilePreservation = "Y";
                    submitConsentOption("EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionThirdSelected) && (preservationSecondSelected)) {
                    personalizedService = "N";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "Y";
                    profilePreservation = "N";
                    submitConsentOption("EXTERNAL", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionSecondSelected) && (preservationFirstSelected)) {
                    //ADDS
                    personalizedService = "N";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "N";
                    profilePreservation = "Y";
                    submitConsentOption("ADDS", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionSecondSelected) && (preservationSecondSelected)) {
                    personalizedService = "N";
                    personalizedAdvertisement = "Y";
                    personalDataProcessing = "N";
                    profilePreservation = "N";
                    submitConsentOption("ADDS", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionFourthSelected) && (preservationFirstSelected)) {
                    //NO
                    personalizedService = "N";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "N";
                    profilePreservation = "Y";
                    submitConsentOption("NO", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else if ((provisionFourthSelected) && (preservationSecondSelected)) {
                    personalizedService = "N";
                    personalizedAdvertisement = "N";
                    personalDataProcessing = "N";
                    profilePreservation = "N";
                    submitConsentOption("NO", personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                } else {
                    setProgressVisible(false);
                }
            }
        });

        // The accept-all button sends Y for all four flags, whatever rows are ticked, and leaves
        // the tick rows unchanged.
        RelativeLayout acceptAllButton = view.findViewById(R.id.accept_all_button);
        TextView acceptAllText = view.findViewById(R.id.progress_button_text);

        if (AppSettings.getInstance().getConsentWordings() != null && StringUtils.hasReturnedString(AppSettings.getInstance().getConsentWordings().getAcceptAllAbuttonTitle())) {
            acceptAllText.setText(AppSettings.getInstance().getConsentWordings().getAcceptAllAbuttonTitle().getReturnedString());
        } else {
            acceptAllText.setText(getString(R.string.personal_profile_accept));
        }

        acceptAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setProgressVisible(true);
                personalizedService = "Y";
                personalizedAdvertisement = "Y";
                personalDataProcessing = "Y";
                profilePreservation = "Y";

                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
            }
        });
    }

    /**
     * Each row click toggles its flag and swaps the checkbox image; some handlers also click other
     * rows to keep the exclusive groups consistent, so callOnClick on a row always goes through
     * the same rules as a tap.
     */
    private void bindProvisionCheckboxes(View view) {
        if (view == null) {
            return;
        }

        LinearLayout first_provision_layout = view.findViewById(R.id.personal_profile_provision_first_layout);
        ImageView firstProvisionCheckBox = view.findViewById(R.id.first_provision_checkBox);

        LinearLayout second_provision_layout = view.findViewById(R.id.personal_profile_provision_second_layout);
        ImageView secondProvisionCheckBox = view.findViewById(R.id.second_provision_checkBox);

        LinearLayout third_provision_layout = view.findViewById(R.id.personal_profile_provision_third_layout);
        ImageView thirdProvisionCheckBox = view.findViewById(R.id.third_provision_checkBox);

        LinearLayout fourth_provision_layout = view.findViewById(R.id.personal_profile_provision_fourth_layout);
        ImageView fourthProvisionCheckBox = view.findViewById(R.id.fourth_provision_checkBox);

        LinearLayout first_preservation_layout = view.findViewById(R.id.personal_profile_preservation_first_layout);
        ImageView firstPreservationCheckBox = view.findViewById(R.id.first_preservation_checkBox);

        LinearLayout second_preservation_layout = view.findViewById(R.id.personal_profile_preservation_second_layout);
        ImageView secondPreservationCheckBox = view.findViewById(R.id.second_preservation_checkBox);

        // Ticking row one while the fourth row is ticked clicks the fourth row, which takes its
        // untick branch and only clears itself, so the calls never loop back.
        first_provision_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provisionFirstSelected) {
                    provisionFirstSelected = false;
                    firstProvisionCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    provisionFirstSelected = true;
                    firstProvisionCheckBox.setImageResource(R.drawable.checkbox_selected);
                    if (provisionFourthSelected) {
                        fourth_provision_layout.callOnClick();
                    }
                }
            }
        });

        second_provision_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provisionSecondSelected) {
                    provisionSecondSelected = false;
                    secondProvisionCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    provisionSecondSelected = true;
                    secondProvisionCheckBox.setImageResource(R.drawable.checkbox_selected);
                    if (provisionFourthSelected) {
                        fourth_provision_layout.callOnClick();
                    }
                }
            }
        });

        third_provision_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provisionThirdSelected) {
                    provisionThirdSelected = false;
                    thirdProvisionCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    provisionThirdSelected = true;
                    thirdProvisionCheckBox.setImageResource(R.drawable.checkbox_selected);
                    if (provisionFourthSelected) {
                        fourth_provision_layout.callOnClick();
                    }
                }
            }
        });

        // Ticking the fourth row first clicks each ticked row among rows one to three; each of
        // those clicks takes its untick branch, which never touches the fourth row. Only then is
        // the fourth flag set. Unticking it touches nothing else.
        fourth_provision_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provisionFourthSelected) {
                    provisionFourthSelected = false;
                    fourthProvisionCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    if (provisionFirstSelected) {
                        first_provision_layout.callOnClick();
                    }
                    if (provisionSecondSelected) {
                        second_provision_layout.callOnClick();
                    }
                    if (provisionThirdSelected) {
                        third_provision_layout.callOnClick();
                    }
                    provisionFourthSelected = true;
                    fourthProvisionCheckBox.setImageResource(R.drawable.checkbox_selected);
                }
            }
        });

        // Ticking either preservation row first unticks the other through its click handler.
        // Clicking a row that is already ticked clears it and leaves neither ticked, which the
        // save button then treats as incomplete.
        first_preservation_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preservationFirstSelected) {
                    preservationFirstSelected = false;
                    firstPreservationCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    // The second row is ticked here, so this click runs its untick branch and
                    // cannot call back into this handler.
                    if (preservationSecondSelected) {
                        second_preservation_layout.callOnClick();
                    }
                    preservationFirstSelected = true;
                    firstPreservationCheckBox.setImageResource(R.drawable.checkbox_selected);
                }
            }
        });

        second_preservation_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preservationSecondSelected) {
                    preservationSecondSelected = false;
                    secondPreservationCheckBox.setImageResource(R.drawable.checkbox);
                } else {
                    if (preservationFirstSelected) {
                        first_preservation_layout.callOnClick();
                    }
                    preservationSecondSelected = true;
                    secondPreservationCheckBox.setImageResource(R.drawable.checkbox_selected);
                }
            }
        });
    }

    /**
     * The link text always comes from a string resource, not from the consent wordings.
     */
    private void bindTermsLink(View view) {
        if (view == null) {
            return;
        }

        LinearLayout see_terms_layout = view.findViewById(R.id.see_terms_layout);
        TextView see_terms_text = view.findViewById(R.id.see_terms_text);
        see_terms_text.setText(getString(R.string.menu_profiling_see_more));

        // Only the menu path makes the link visible; otherwise it keeps whatever visibility the
        // layout gives it.
        if (fromMenu) {
            see_terms_layout.setVisibility(View.VISIBLE);
        }
        see_terms_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens TermsActivity with the "origin" extra set to "CONSENT_TAG".
                Intent intent = new Intent(getActivity(), TermsActivity.class);
                intent.putExtra("origin", "CONSENT_TAG");
                startActivity(intent);
            }
        });
    }

    /**
     * Restores ticks by simulated clicks, which toggle, so it relies on every row starting
     * unticked as it does on a fresh view; a row already ticked would be cleared. The early return
     * skips everything, spinner included, when the fragment is detached.
     */
    private void loadConsentState() {
        if (getActivity() == null) {
            return;
        }

        setProgressVisible(true);

        // While the last refresh time is still current, the cached values in AppSettings are used
        // with no network call; once expired, the state is fetched from the server.
        if (AppUtils.isExpired(AppSettings.getInstance().getLastRefreshTime())) {
            ServiceCalls.retrieveConsent(new BaseResponseCallback<RetrieveConsentResponse>(this) {
                @Override
                public void onSuccess(RetrieveConsentResponse model) {
                    // The response can arrive after the fragment has left its activity, so the
                    // callback does nothing then.
                    if (getActivity() == null) {
                        return;
                    }

                    setProgressVisible(false);

                    // If any of the four values is null, no row is ticked and nothing is cached;
                    // the spinner is already hidden.
                    if (model.getPersonalDataProcessing() == null || model.getPersonalizedAdvertisement() == null || model.getPersonalizedService() == null || model.getProfilePreservation() == null) {
                        return;
                    }

                    personalizedService = model.getPersonalizedService();
                    personalizedAdvertisement = model.getPersonalizedAdvertisement();
                    personalDataProcessing = model.getPersonalDataProcessing();
                    profilePreservation = model.getProfilePreservation();

                    // These four setters are the same ones submitConsent writes and the cached
                    // branch below reads, so they serve as the local store of the four flags, in
                    // this order: service, advertisement, data processing, preservation.
                    AppSettings.getInstance().setSessionToken(personalizedService);
                    AppSettings.getInstance().setRefreshToken(personalizedAdvertisement);
                    AppSettings.getInstance().setXchangeToken(personalDataProcessing);
                    AppSettings.getInstance().setPushToken(profilePreservation);

                    applyConsentResponse(model);
                }

                @Override
                public void onError(ErrorMessageAndTitleModel error) {
                    if (getActivity() == null) {
                        return;
                    }

                    setProgressVisible(false);
                    // The right button retries; the left button and cancel do nothing, leaving
                    // every row unticked.
                    DialogUtils.showTwoButtonDialog(new WeakReference<BaseActivity>((BaseActivity) getActivity()), -1, getString(R.string.app_name), getString(R.string.default_error_message), getString(R.string.store_cancel_search), getString(R.string.try_again_button), new TwoButtonListener() {
                        @Override
                        public void leftButtonPressed() {

                        }

                        @Override
                        public void rightButtonPressed() {
                            // The retry checks expiry again, and because no click was simulated on
                            // failure, the rows are still in the unticked state restoring needs.
                            loadConsentState();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        } else {
            // This branch runs synchronously, so the spinner shown above is hidden again before
            // the method returns.
            LinearLayout first_provision_layout = getView().findViewById(R.id.personal_profile_provision_first_layout);

            LinearLayout second_provision_layout = getView().findViewById(R.id.personal_profile_provision_second_layout);

            LinearLayout third_provision_layout = getView().findViewById(R.id.personal_profile_provision_third_layout);

            LinearLayout fourth_provision_layout = getView().findViewById(R.id.personal_profile_provision_fourth_layout);

            LinearLayout first_preservation_layout = getView().findViewById(R.id.personal_profile_preservation_first_layout);

            LinearLayout second_preservation_layout = getView().findViewById(R.id.personal_profile_preservation_second_layout);

            personalizedService = AppSettings.getInstance().getSessionToken();
            personalizedAdvertisement = AppSettings.getInstance().getRefreshToken();
            personalDataProcessing = AppSettings.getInstance().getXchangeToken();
            profilePreservation = AppSettings.getInstance().getPushToken();

            // Each provision flag equal to "Y" ticks its row; example: cached Y, N, N, N ticks row
            // one only, skips the fourth row because service is not N, and ticks the second
            // preservation row.
            if (StringUtils.areEqual(personalizedService, "Y")) {
                first_provision_layout.callOnClick();
            }
            if (StringUtils.areEqual(personalizedAdvertisement, "Y")) {
                second_provision_layout.callOnClick();
            }
            if (StringUtils.areEqual(personalDataProcessing, "Y")) {
                third_provision_layout.callOnClick();
            }
            // The fourth row is ticked only when all three provision flags are "N"; any other mix
            // leaves it unticked.
            if (StringUtils.areEqual(personalDataProcessing, "N") && StringUtils.areEqual(personalizedAdvertisement, "N") && StringUtils.areEqual(personalizedService, "N")) {
                fourth_provision_layout.callOnClick();
            }

            // A preservation value that is neither "Y" nor "N" leaves both preservation rows
            // unticked.
            if (StringUtils.areEqual(profilePreservation, "Y")) {
                first_preservation_layout.callOnClick();
            } else if (StringUtils.areEqual(profilePreservation, "N")) {
                second_preservation_layout.callOnClick();
            }

            setProgressVisible(false);
        }
    }

    /**
     * Same tick rules as the cached branch of loadConsentState, but reading values from a server
     * response.
     */
    private void applyConsentResponse(RetrieveConsentResponse model) {
        if (model == null) {
            return;
        }

        // Returns without ticking anything when all four values are empty according to
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(model.getProfilePreservation()) && StringUtils.isEmpty(model.getPersonalDataProcessing()) && StringUtils.isEmpty(model.getPersonalizedAdvertisement()) && StringUtils.isEmpty(model.getPersonalizedService())) {
            return;
        }

        // Relies on the fragment's view still being present; the caller only checks that the
        // activity exists.
        LinearLayout first_provision_layout = getView().findViewById(R.id.personal_profile_provision_first_layout);

        LinearLayout second_provision_layout = getView().findViewById(R.id.personal_profile_provision_second_layout);

        LinearLayout third_provision_layout = getView().findViewById(R.id.personal_profile_provision_third_layout);

        LinearLayout fourth_provision_layout = getView().findViewById(R.id.personal_profile_provision_fourth_layout);

        LinearLayout first_preservation_layout = getView().findViewById(R.id.personal_profile_preservation_first_layout);

        LinearLayout second_preservation_layout = getView().findViewById(R.id.personal_profile_preservation_second_layout);

        if (StringUtils.areEqual(model.getPersonalizedService(), "Y")) {
            first_provision_layout.callOnClick();
        }
        if (StringUtils.areEqual(model.getPersonalizedAdvertisement(), "Y")) {
            second_provision_layout.callOnClick();
        }
        if (StringUtils.areEqual(model.getPersonalDataProcessing(), "Y")) {
            third_provision_layout.callOnClick();
        }
        // Only when all three provision values are "N" does the exclusive fourth row get ticked.
        if (StringUtils.areEqual(model.getPersonalDataProcessing(), "N") && StringUtils.areEqual(model.getPersonalizedAdvertisement(), "N") && StringUtils.areEqual(model.getPersonalizedService(), "N")) {
            fourth_provision_layout.callOnClick();
        }

        if (StringUtils.areEqual(model.getProfilePreservation(), "Y")) {
            first_preservation_layout.callOnClick();
        } else if (StringUtils.areEqual(model.getProfilePreservation(), "N")) {
            second_preservation_layout.callOnClick();
        }
    }

    /**
     * Does nothing until progressLayout has been found. When the host is a BaseActivity, it also
     * passes the same flag to setCloseButtonDisabled, so the close button is disabled while loading.
     */
    private void setProgressVisible(boolean visible) {
        if (progressLayout != null) {
            if (visible) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).setCloseButtonDisabled(true);
                }
                progressLayout.setVisibility(View.VISIBLE);
            } else {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).setCloseButtonDisabled(false);
                }
                // GONE rather than INVISIBLE, so the spinner takes no layout space while hidden.
                progressLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every one of the six labels makes the same submitConsent call with the values passed in; a
     * label outside those six has no case and sends nothing.
     */
    private void submitConsentOption(String option, String personalizedService, String personalizedAdvertisement, String personalDataProcessing, String profilePreservation) {
        switch (option) {
            case "OFFERS_EXTERNAL":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
            case "ADDS_EXTERNAL":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
            case "OFFERS":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
            case "ADDS":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
            case "EXTERNAL":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
            case "NO":
                submitConsent(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation);
                break;
        }
    }

    /**
     * Parameters shadow the fields of the same names, so the request and the cached values use
     * exactly the arguments, not the fields. Both buttons show the spinner before calling, so
     * showing it again here changes nothing on those paths.
     */
    private void submitConsent(String personalizedService, String personalizedAdvertisement, String personalDataProcessing, String profilePreservation) {
        setProgressVisible(true);
        ServiceCalls.updateCustomerGdpr(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation, new BaseResponseCallback<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse model) {
                if (getActivity() == null) {
                    return;
                }

                // Caches the flags under the same setters loadConsentState reads, then stamps the
                // refresh time so a later menu visit uses this cache instead of the server until
                // the time expires.
                AppSettings.getInstance().setSessionToken(personalizedService);
                AppSettings.getInstance().setRefreshToken(personalizedAdvertisement);
                AppSettings.getInstance().setXchangeToken(personalDataProcessing);
                AppSettings.getInstance().setPushToken(profilePreservation);
                AppSettings.getInstance().setLastRefreshTime(System.currentTimeMillis());

                setProgressVisible(false);
                // On success the host activity is finished on both the menu and the non-menu path.
                getActivity().finish();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
                if (getActivity() == null) {
                    return;
                }

                WeakReference<BaseActivity> weakReference;
                String title;
                String errorMessage;
                DialogButtonListener okListener;

                // Both branches hide the spinner and show the same one-button error; from the menu
                // the listener is null so the screen stays open for another attempt, while
                // otherwise OK or cancel finishes the activity.
                if (fromMenu) {
                    setProgressVisible(false);
                    weakReference = new WeakReference<>((BaseActivity) getActivity());
                    title = getResources().getString(R.string.app_name);
                    errorMessage = getResources().getString(R.string.default_error_message);
                    okListener = null;
                } else {
                    setProgressVisible(false);
                    weakReference = new WeakReference<>((BaseActivity) getActivity());
                    title = getResources().getString(R.string.app_name);
                    errorMessage = getResources().getString(R.string.default_error_message);
                    okListener = new DialogButtonListener() {
                        @Override
                        public void okButtonPressed() {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    };
                }

                // The same dialog call serves both paths; only okListener differs between them.
                DialogUtils.showOneButtonDialog(
                        weakReference,
                        -1,
                        -1,
                        title,
                        errorMessage,
                        null,
                        okListener
                );
            }
        });
    }
}
