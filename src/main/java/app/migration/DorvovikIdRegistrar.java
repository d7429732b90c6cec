/*
 * Registers an ID with the backend as soon as an instance is constructed, then stores the returned
 * tokens and routes the user by the flow string in the reply. introduceId picks the path: with a
 * stored yolo token it calls loginWithYolo, otherwise it sends the plain introduce request, and
 * both parse the JSON body and pass a response code of 0 to applyResponse. All screen work goes
 * through getActivity, which yields null once the activity is gone, inactive or finishing, so late
 * callbacks skip the progress bar and dialogs but still save preferences. Failures end in
 * showFailureDialog, whose retry button calls introduceId again.
 */
package app.migration;

import android.content.Context;
import android.content.Intent;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.activities.DorvovikIdChooseIdActivity;
import gr.dorvovik.frog.activities.DorvovikIdCredentialsActivity;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.enums.DorvovikIdFlowEnum;
import gr.dorvovik.frog.services.request.DorvovikIdYoloRequest;
import gr.dorvovik.frog.services.request.IntroduceIdServiceRequest;
import gr.dorvovik.frog.services.responseModels.IntroduceDorvovikIdResponseModel;
import gr.dorvovik.frog.services.responseModels.IntroduceIdServiceResponse;

import java.lang.ref.WeakReference;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import callbacks.TwoButtonListener;
import org.greenrobot.eventbus.EventBus;
import app.util.CollectionUtils;
import app2.AppSettings;

public class DorvovikIdRegistrar {

    /**
     * Held weakly so the pending network callbacks, which reference this object, do not keep a
     * closed activity alive; read only through getActivity.
     */
    private WeakReference<BaseActivity> activityRef;
    private String dorvovikId;
    /**
     * Gates every piece of screen work: the progress bar, the failure dialog and the navigation in
     * applyResponse. When false, failures are silent and a success only writes preferences and
     * AppSettings.
     */
    private boolean showProgress;
    /**
     * Chooses the failure dialog's listener: when true, the cancel button or dismissing the dialog
     * finishes the activity; when false, both leave the activity as it is.
     */
    private boolean finishOnCancel;

    public DorvovikIdRegistrar(WeakReference<BaseActivity> activityRef, String dorvovikId, boolean showProgress, boolean finishOnCancel) {
        this.activityRef = activityRef;
        this.dorvovikId = dorvovikId;
        this.showProgress = showProgress;
        this.finishOnCancel = finishOnCancel;

        // The request starts here, so constructing an instance is enough to begin; results arrive
        // later through the callbacks.
        introduceId();
    }

    /**
     * Also the re-entry point for the dialog's retry button and for the token reset in
     * loginWithYolo, so each run rereads the stored token.
     */
    private void introduceId() {
        if (showProgress && getActivity() != null) {
            getActivity().showProgressBar();
        }
        // A value that StringUtils.isNotEmpty rejects sends the plain introduce request instead of
        // the yolo login.
        String yoloToken = PreferenceUtils.getString("gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
        if (StringUtils.isNotEmpty(yoloToken)) {
            loginWithYolo(dorvovikId);
        } else {
            // The mobile-data check is sent as the text "true" or "false" through String.valueOf.
            ServiceCalls.introduceId(new IntroduceIdServiceRequest(dorvovikId, String.valueOf(NetworkUtils.isOnMobileData(DSQApplication.getContext()))),
                    new BaseResponseCallback<IntroduceIdServiceResponse>() {
                @Override
                public void onError(ErrorMessageAndTitleModel erroMessage) {
                    super.onError(erroMessage);
                    if (showProgress && getActivity() != null) {
                        showFailureDialog();
                    }
                }

                @Override
                public void onSuccess(IntroduceIdServiceResponse response) {
                    super.onSuccess(response);
                    // An empty JSON body leads to the failure dialog.
                    if (StringUtils.isNotEmpty(response.getJsonResponse())) {
                        // Gson parses the body into a model, and that object is passed to the
                        // IntroduceDorvovikIdResponseModel constructor.
                        IntroduceDorvovikIdResponseModel blrModel = new IntroduceDorvovikIdResponseModel(DSQApplication.getGson().fromJson(response.getJsonResponse(), IntroduceDorvovikIdResponseModel.class));
                        // Only code 0 counts as success here; every other code, unlike in
                        // loginWithYolo, goes straight to the failure dialog.
                        if (blrModel.getResponseCode() == 0) {
                            if (showProgress && getActivity() != null)
                                getActivity().hideProgressBar();
                            applyResponse(blrModel, showProgress);
                            // User info is saved after applyResponse and only when present.
                            if (blrModel.getUserInfo() != null)
                                AppSettings.getInstance().setDorvovikIdUserInfo(blrModel.getUserInfo());
                        } else {
                            if (showProgress && getActivity() != null) {
                                getActivity().showProgressBar();
                                showFailureDialog();
                            }
                        }
                    } else if (showProgress && getActivity() != null) {
                        showFailureDialog();
                    }
                }
            });
        }
    }

    /**
     * Same request shape and parsing as the plain path, with one extra case: a response code of
     * 6969 resets the stored token and restarts the flow.
     */
    private void loginWithYolo(String dorvovikId) {

        ServiceCalls.dorvovikIdYolo(new DorvovikIdYoloRequest(dorvovikId, String.valueOf(NetworkUtils.isOnMobileData(DSQApplication.getContext()))), new BaseResponseCallback<IntroduceIdServiceResponse>() {
            @Override
            public void onError(ErrorMessageAndTitleModel erroMessage) {
                super.onError(erroMessage);
                if (showProgress && getActivity() != null) {
                    showFailureDialog();
                }
            }

            @Override
            public void onSuccess(IntroduceIdServiceResponse response) {
                super.onSuccess(response);
                if (StringUtils.isNotEmpty(response.getJsonResponse())) {
                    final IntroduceDorvovikIdResponseModel model = new IntroduceDorvovikIdResponseModel(DSQApplication.getGson().fromJson(response.getJsonResponse(), IntroduceDorvovikIdResponseModel.class));
                    if (model.getResponseCode() == 0) {
                        if (showProgress && getActivity() != null) {
                            getActivity().hideProgressBar();
                        }
                        // Saved before applyResponse runs and without a null check, so a reply
                        // without user info passes null to AppSettings.
                        AppSettings.getInstance().setDorvovikIdUserInfo(model.getUserInfo());
                        applyResponse(model, showProgress);
                    } else if (model.getResponseCode() == 6969) {
                        // Clear the stored yolo token and start over
                        PreferenceUtils.putString("", "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
                        // Re-enters introduceId, which shows the progress bar again when
                        // showProgress is set and rereads the token just written.
                        introduceId();
                    } else {
                        if (showProgress && getActivity() != null) {
                            showFailureDialog();
                        }
                    }
                } else if (showProgress && getActivity() != null) {
                    showFailureDialog();
                }
            }
        });

    }

    /**
     * Writes each token to preferences only when it is non-empty, then routes by flow. For
     * example, a reply with flow SELECT_USER and two users stores both in AppSettings and opens
     * the choose-ID activity; USERNAME_EXISTS opens the credentials activity; any other non-empty
     * flow calls onContentChanged; an empty flow routes nowhere.
     */
    private void applyResponse(IntroduceDorvovikIdResponseModel responseModel, boolean showProps) {

        if (showProps && getActivity() != null) {
            getActivity().hideProgressBar();
        }

        if (StringUtils.isNotEmpty(responseModel.getInstallationId())) {
            PreferenceUtils.putString(responseModel.getInstallationId(), "gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId");
        }
        if (StringUtils.isNotEmpty(responseModel.getYolo())) {
            PreferenceUtils.putString(responseModel.getYolo(), "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
        }
        if (StringUtils.isNotEmpty(responseModel.getToken())) {
            PreferenceUtils.putString(responseModel.getToken(), "gr.dorvovik.frog.rlcToken", "gr.dorvovik.frog.rlcToken");
        }
        // Written on every call, so each reply overwrites the previous newbie flag.
        PreferenceUtils.putBoolean(responseModel.isNewbie(), "gr.dorvovik.frog.userIsDorvovikIdNewbie", "gr.dorvovik.frog.userIsDorvovikIdNewbie");
        // The user's guid becomes the promo code, but only when user info exists and the guid is
        // non-empty.
        if (responseModel.getUserInfo() != null && StringUtils.isNotEmpty(responseModel.getUserInfo().getGuid())) {
            AppSettings.getInstance().setPromoCode(responseModel.getUserInfo().getGuid());
        }

        if (StringUtils.isNotEmpty(responseModel.getFlow())) {
            if (DorvovikIdFlowEnum.SELECT_USER.Compare(responseModel.getFlow())) {
                // An empty or missing list leaves whatever users AppSettings already held.
                if (!CollectionUtils.isEmpty(responseModel.getResponse())) {
                    AppSettings.getInstance().setDorvovikIdUsers(responseModel.getResponse());
                }
                if (showProps && getActivity() != null) {
                    Intent intent = new Intent(getActivity(), DorvovikIdChooseIdActivity.class);
                    // Request code 100 means the outcome comes back to the current activity's
                    // onActivityResult.
                    getActivity().startActivityForResult(intent, 100);
                }
            } else if (DorvovikIdFlowEnum.USERNAME_EXISTS.Compare(responseModel.getFlow())) {
                if (!CollectionUtils.isEmpty(responseModel.getResponse())) {
                    AppSettings.getInstance().setDorvovikIdUsers(responseModel.getResponse());
                }
                // Navigation also needs a non-empty list, because the first entry is read on the
                // next line.
                if (showProps && getActivity() != null && !CollectionUtils.isEmpty(responseModel.getResponse())) {
                    Intent intent = new Intent(getActivity(), DorvovikIdCredentialsActivity.class);
                    // Posted sticky before the activity starts, so the event stays with EventBus
                    // and a subscriber that registers later still receives the first user.
                    EventBus.getDefault().postSticky(responseModel.getResponse().get(0));
                    getActivity().startActivityForResult(intent, 100);
                }
            } else {
                if (showProps && getActivity() != null) {
                    // Any other flow stays on the current screen and only signals that its content
                    // changed.
                    getActivity().onContentChanged();
                }
            }
        }
    }

    /**
     * Static counterpart of applyResponse for callers holding only a Context: the same preference
     * writes and flow checks, but it starts activities without a request code, skips the progress
     * bar and activity checks, and has no branch for other flows.
     */
    public static void saveResponseAndNavigate(IntroduceDorvovikIdResponseModel responseModel, boolean showProps, Context context) {

        if (StringUtils.isNotEmpty(responseModel.getInstallationId())) {
            PreferenceUtils.putString(responseModel.getInstallationId(), "gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId");
        }
        if (StringUtils.isNotEmpty(responseModel.getYolo())) {
            PreferenceUtils.putString(responseModel.getYolo(), "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
        }
        if (StringUtils.isNotEmpty(responseModel.getToken())) {
            PreferenceUtils.putString(responseModel.getToken(), "gr.dorvovik.frog.rlcToken", "gr.dorvovik.frog.rlcToken");
        }
        PreferenceUtils.putBoolean(responseModel.isNewbie(), "gr.dorvovik.frog.userIsDorvovikIdNewbie", "gr.dorvovik.frog.userIsDorvovikIdNewbie");

        if (responseModel.getUserInfo() != null && StringUtils.isNotEmpty(responseModel.getUserInfo().getGuid())) {
            AppSettings.getInstance().setPromoCode(responseModel.getUserInfo().getGuid());
        }

        if (StringUtils.isNotEmpty(responseModel.getFlow())) {
            if (DorvovikIdFlowEnum.SELECT_USER.Compare(responseModel.getFlow())) {
                if (!CollectionUtils.isEmpty(responseModel.getResponse())) {
                    AppSettings.getInstance().setDorvovikIdUsers(responseModel.getResponse());
                }
                // Here showProps alone decides navigation, since there is no activity reference to
                // check.
                if (showProps) {
                    Intent intent = new Intent(context, DorvovikIdChooseIdActivity.class);
                    context.startActivity(intent);
                }
            } else if (DorvovikIdFlowEnum.USERNAME_EXISTS.Compare(responseModel.getFlow())) {
                if (!CollectionUtils.isEmpty(responseModel.getResponse())) {
                    AppSettings.getInstance().setDorvovikIdUsers(responseModel.getResponse());
                }
                if (showProps && !CollectionUtils.isEmpty(responseModel.getResponse())) {
                    Intent intent = new Intent(context, DorvovikIdCredentialsActivity.class);
                    EventBus.getDefault().postSticky(responseModel.getResponse().get(0));
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Does nothing unless showProgress is set and the activity is usable; otherwise it hides the
     * progress bar and shows a two-button dialog whose right button retries.
     */
    private void showFailureDialog() {
        if (showProgress && getActivity() != null) {
            getActivity().hideProgressBar();
            if (!finishOnCancel) {
                // In this variant the left button and cancel are empty, so the user stays on the
                // current screen with no request running.
                DialogUtils.showTwoButtonDialog(new WeakReference<>(getActivity()), -1,
                        getActivity().getResources().getString(R.string.app_name),
                        getActivity().getResources().getString(R.string.dorvovik_id_fail),
                        getActivity().getResources().getString(R.string.store_cancel_search),
                        getActivity().getResources().getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {

                            }

                            @Override
                            public void rightButtonPressed() {
                                if (showProgress && getActivity() != null) {
                                    getActivity().showProgressBar();
                                }

                                // Retry restarts the whole flow, including the choice between the
                                // yolo and plain requests.
                                introduceId();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                DialogUtils.showTwoButtonDialog(new WeakReference<>(getActivity()), -1,
                        getActivity().getResources().getString(R.string.app_name),
                        getActivity().getResources().getString(R.string.dorvovik_id_fail),
                        getActivity().getResources().getString(R.string.store_cancel_search),
                        getActivity().getResources().getString(R.string.try_again_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                                if (showProgress && getActivity() != null) {
                                    // Leaving the failed flow closes the activity when
                                    // finishOnCancel is set.
                                    getActivity().finish();
                                }
                            }

                            @Override
                            public void rightButtonPressed() {
                                if (showProgress && getActivity() != null) {
                                    getActivity().showProgressBar();
                                }

                                // Same retry as the other variant: progress bar first, then a
                                // fresh introduceId.
                                introduceId();

                            }

                            @Override
                            public void onCancel() {
                                if (showProgress && getActivity() != null) {
                                    // Dismissing the dialog is treated like the left button and
                                    // also finishes the activity.
                                    getActivity().finish();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Returns the activity only when the reference is set, not yet cleared, flagged active and not
     * finishing; otherwise null. Callers call it again before each use, so every use re-checks
     * these conditions.
     */
    protected BaseActivity getActivity() {
        if (activityRef != null && activityRef.get() != null && activityRef.get().active && !activityRef.get().isFinishing()) {
            return activityRef.get();
        } else {
            return null;
        }
    }
}
