/*
 * Resolves a deep link from an explicit Uri or the intent's data and opens the screen it names,
 * with all the work done inside the constructor. handleIntent picks a routing key from the link:
 * the last path segment, or else the host. routeDeepLink switches on that key to open deal
 * details, a store package, the store, extras or contacts, or to post a top-up event. Store
 * packages go through openStorePage. A contextual package has its contextual data requested and a
 * PackageActionLauncher created a second later; any other package must first pass several
 * availability filters.
 */
package app.migration;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.activities.DealsForYouMainActivity;
import gr.dorvovik.frog.activities.DealsForYouOfferDetailsActivity;
import gr.dorvovik.frog.activities.ExtraOffersListActivity;
import gr.dorvovik.frog.activities.MyContactsActivity;
import gr.dorvovik.frog.activities.StoreActivity;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.request.ContextualPageLoadRequest;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app2.AppSettings;
import app.util.OfferUtils;
import app.util.PackageFilter;
import app.util.StringUtils;
import applinks.InboundAppLink;
import events.TopUpEvent;

/**
 * Parses an incoming Intent or {@link Uri} and opens the screen or package that the deep link
 * points to.
 */
public class DeepLinkHandler {

    /**
     * When true, a topUp link also finishes the activity with result -1, which is RESULT_OK.
     */
    private boolean returnResult;
    /**
     * True when the intent carries an app-link target URI; it is passed to each
     * PackageActionLauncher.
     */
    private boolean fromPush = false;
    private WeakReference<BaseActivity> activityRef;
    /**
     * Keeps a reference to the launcher created for a store package.
     */
    private PackageActionLauncher pendingLoader;
    private Intent intent;
    private Uri uri;

    public DeepLinkHandler(WeakReference<BaseActivity> activityRef, Intent intent, Uri uri, boolean returnResult){
        this.activityRef = activityRef;
        this.intent = intent;
        this.uri = uri;
        this.returnResult = returnResult;
        // Routing runs at once, so the activity must be alive when the handler is built.
        handleIntent();
    }

    private void loadContextualOffer(final StorePackageModel storePackage){

        // Nothing is sent for a missing package or one without a contextual offer id.
        if (storePackage == null)
            return;

        if (StringUtils.isEmpty(storePackage.getContextualOfferId()))
            return;

        ContextualPageLoadRequest contextualPageLoadRequest = null;

        // Real-time offers are keyed by the contextual session id, and all others by the user id.
        if (storePackage.isRealTimeOffer())
            contextualPageLoadRequest = new ContextualPageLoadRequest(AppSettings.getInstance().getRealTimeContextualSessionId(), storePackage.getContextualOfferId());
        else
            contextualPageLoadRequest = new ContextualPageLoadRequest(AppSettings.getInstance().getUserId(), storePackage.getContextualOfferId());

        //Load Contextual Data
        ServiceCalls.getContextualPageLoad(contextualPageLoadRequest, new BaseResponseCallback<BaseResponse>(getActivity()) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorMessageModel) {

            }

            @Override
            public void onSuccess(BaseResponse loadResponse) {
                // Only success marks the page as loaded in the database. Errors are ignored, and
                // the page then stays unmarked.
                DatabaseHelper.markContextualPageLoaded(storePackage.getContextualOfferId());
            }
        });
    }

    private void openDealDetails (String dealId){
        DealsForYouModel deal = DealsForYouModel.getModelByIdDetached(dealId);
        Intent targetIntent;

        // When no deal exists for the id, the deals main screen opens instead.
        if (deal != null){

            if (StringUtils.isNotEmpty(String.valueOf(deal.getId()))) {
                targetIntent = new Intent(getActivity(), DealsForYouOfferDetailsActivity.class);
                // The id is posted as a sticky event, so the details activity still receives it
                // when it subscribes after starting.
                EventBus.getDefault().postSticky(String.valueOf(deal.getId()));
            }else{
                targetIntent = new Intent(getActivity(), DealsForYouMainActivity.class);
            }
        }else{
            targetIntent = new Intent(getActivity(), DealsForYouMainActivity.class);
        }

        getActivity().startActivity(targetIntent);
    }

    private void openStorePage(String packageId){
        // A missing package opens the store screen instead.
        final StorePackageModel storePackage = DatabaseHelper.findAnyStorePackageByPackageId(packageId);
        Intent targetIntent;

        if (storePackage != null){
            if (storePackage.isContextualPackage()){
                //open contextual loader
                loadContextualOffer(storePackage);

                // The launcher is created one second after the contextual request is sent, on the
                // calling thread's looper, without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pendingLoader = new PackageActionLauncher(new WeakReference<BaseActivity>(getActivity()), storePackage, "deepLink", false, 0, false, fromPush);
                    }
                }, 1000);

            }else{
                //open regular

                if (PackageFilter.isAvailableForPhonePlan(storePackage) &&
                    PackageFilter.isAvailableForUser(storePackage) && PackageFilter.isInSchedule(storePackage) &&
                    PackageFilter.isSupportedPackage(storePackage) &&
                    !OfferUtils.Companion.isOfferIneligible(storePackage)
                )
                {

                    // Reached only when all five checks pass: phone plan, user, schedule,
                    // supported type and offer eligibility. Otherwise the store screen opens.
                    pendingLoader = new PackageActionLauncher(new WeakReference<BaseActivity>(getActivity()), storePackage, "deepLink", false, 0, false, fromPush);

                }else {

                    //not available, open store page
                    targetIntent = new Intent(getActivity(), StoreActivity.class);
                    getActivity().startActivity(targetIntent);
                }


            }
        }else{
            targetIntent = new Intent(getActivity(), StoreActivity.class);
            getActivity().startActivity(targetIntent);
        }

    }

    private void handleIntent(){

        InboundAppLink appLinkData = InboundAppLink.fromIntent(intent);
        // A link target only sets fromPush; the link that is routed still comes from uri or the
        // intent's data.
        Uri data = ((appLinkData == null || appLinkData.getTargetUri() == null) ? null : appLinkData.getTargetUri());

        if (data != null)
            fromPush = true;

        Uri linkUri = uri;
        // An explicit uri takes precedence over the intent's data; with neither, nothing happens.
        if (linkUri == null)
            linkUri = intent.getData();

        if (linkUri == null) return;

        // Links without a scheme or a host are ignored.
        if (StringUtils.isNotEmpty(linkUri.getScheme())){

            if (linkUri.getHost()!=null){

                String target;

                // Both branches pick the last path segment when it is not empty, so only a link
                // without a path falls back to the host. For example, host store with path /42
                // gives the key 42, while host store with no path gives store.
                if (linkUri.getHost().equals("www.deeplinks.example") && StringUtils.isNotEmpty(linkUri.getLastPathSegment())) {
                    target = linkUri.getLastPathSegment();
                } else if (StringUtils.isNotEmpty(linkUri.getLastPathSegment())){
                    target = linkUri.getLastPathSegment();
                }else{
                    target = linkUri.getHost();
                }

                routeDeepLink(linkUri, target);
            }
        }
    }

    private void routeDeepLink(final Uri uri, String target){
        // Keys are compared case-sensitively, so topUp must match exactly.
        switch (target){
            case "dealsforyou":

                // A query id takes precedence over the path.
                if (uri.getQueryParameter("id") != null){
                    openDealDetails(uri.getQueryParameter("id"));
                }else if (StringUtils.isNotEmpty(uri.getLastPathSegment()) ){
                    openDealDetails(uri.getLastPathSegment());
                }else{
                    Intent targetIntent = new Intent(getActivity(), DealsForYouMainActivity.class);
                    getActivity().startActivity(targetIntent);
                }

                break;
            case "offer":

                if (uri.getQueryParameter("id") != null){
                    openStorePage(uri.getQueryParameter("id"));
                }else{
                    Intent targetIntent = new Intent(getActivity(), StoreActivity.class);
                    getActivity().startActivity(targetIntent);
                }

                break;
            case "store":

                if (uri.getQueryParameter("id") != null){
                    openStorePage(uri.getQueryParameter("id"));
                }else if (StringUtils.isNotEmpty(uri.getLastPathSegment())){
                    openStorePage(uri.getLastPathSegment());
                }else {
                    Intent targetIntent = new Intent(getActivity(), StoreActivity.class);
                    getActivity().startActivity(targetIntent);
                }
                break;
            // app starts no screen.
            case "app":
                break;
            case "topUp":

                // The event is posted either way; a result-returning caller is also closed.
                if (returnResult){
                    EventBus.getDefault().post(new TopUpEvent());

                    if (getActivity() != null) {
                        getActivity().setResult(-1);
                        getActivity().finish();
                    }
                }else{
                    EventBus.getDefault().post(new TopUpEvent());
                }

                break;
            case "extras":
                Intent extrasIntent = new Intent(getActivity(), ExtraOffersListActivity.class);
                getActivity().startActivity(extrasIntent);
                break;
            case "contacts":

                Intent intent = new Intent(getActivity(), MyContactsActivity.class);
                getActivity().startActivity(intent);

                break;
            default:
                // An unknown key is first tried as a store package id. Failing that, a link whose
                // text contains offer or store opens its last path segment as a package. For
                // example, key 42 from host store with no package 42 in the database still reaches
                // openStorePage with 42, which then opens the store screen.
                if (DatabaseHelper.findStoreTypePackage(target) != null){
                    openStorePage(target);
                }else if (uri.toString().contains("offer") || uri.toString().contains("store")){
                    openStorePage(uri.getLastPathSegment());
                }else{
                    Intent targetIntent = new Intent(getActivity(), StoreActivity.class);
                    getActivity().startActivity(targetIntent);
                }
                break;
        }
    }

    /**
     * Returns null once the activity has been collected, or when no reference was given.
     */
    protected BaseActivity getActivity() {
        return activityRef == null ? null : (BaseActivity)activityRef.get();
    }
}
