/*
 * Completes a promo push after the promo data request started by requestPromoData. On a transport
 * failure or a response outside 2xx, it saves a NotificationModel with only the promo id and title
 * and requestSuccessful false, then shows the plain title notification. On success it maps the
 * body with PromoDataMapper, saves the full model with requestSuccessful true, and starts a
 * Picasso load of the promo image. PromoImageTarget then turns the result of that load into an
 * image notification or the plain one, so on success nothing is shown until the image load ends.
 */
package gr.dorvovik.frog.notifications;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetPromoDataResponse;

import app.response.mappers.PromoDataMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PromoCallback implements Callback<ApiMultipleAttributeResponse> {
    /**
     * Service whose static dispatch methods save models and show notifications; PromoImageTarget
     * reads this field and title directly, so both are package-private.
     */
    final AppFireBaseMessagingService service;

    final String promoId;

    /**
     * Text of the pushed message, used as notification text and stored as the model title.
     */
    final String title;

    // Picasso keeps targets only weakly; pending targets are held here until a load completes.
    private static final Set<Target> PENDING_TARGETS = Collections.synchronizedSet(new HashSet<Target>());

    /**
     * Retrofit calls this when the request could not be run or its response could not be handled;
     * the push still ends up saved and shown as plain text.
     */
    @Override
    public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
        AppFireBaseMessagingService.dispatchNotificationModel(service, promoId, false, title, null, null,
                null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, false,
                false, false, false, null);

        AppFireBaseMessagingService.dispatchDefaultNotification(service, title);

    }

    @Override
    public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
        // isSuccessful is true only for HTTP 2xx codes; every other status takes the else branch,
        // like a failure.
        if (response.isSuccessful()) {
            GetPromoDataResponse getPromoDataResponse = PromoDataMapper.toPromoData(response.body());
            // hidden and dismissable are always saved as false here; every other field comes from
            // the mapped response.
            AppFireBaseMessagingService.dispatchNotificationModel(service, promoId, true, title, getPromoDataResponse.getText(), getPromoDataResponse.getHtmlText(), getPromoDataResponse.getImageURL(),
                    getPromoDataResponse.getProcess(), getPromoDataResponse.getSecondProcess(), getPromoDataResponse.getServiceName(), getPromoDataResponse.getSecondServiceName(),
                    getPromoDataResponse.getInternetLink(), getPromoDataResponse.getSecondInternetLink(), getPromoDataResponse.getButton(), getPromoDataResponse.getSecondButton(),
                    getPromoDataResponse.isBack(), getPromoDataResponse.isSecondBack(), getPromoDataResponse.getType(),
                    getPromoDataResponse.getThirdProcess(), getPromoDataResponse.getThirdServiceName(),
                    getPromoDataResponse.getFourthProcess(), getPromoDataResponse.getFourthServiceName(),
                    getPromoDataResponse.getFirstDeal(), getPromoDataResponse.getSecondDeal(),
                    getPromoDataResponse.getThirdDeal(), getPromoDataResponse.getFourthDeal(),
                    getPromoDataResponse.getExperienceId(), getPromoDataResponse.getContestId(),
                    getPromoDataResponse.isWon(), getPromoDataResponse.getExpirationDate(), getPromoDataResponse.getOfferCode(), getPromoDataResponse.getTreatmentCode(), getPromoDataResponse.isContextual(),
                    false, false, getPromoDataResponse.isExternal(), getPromoDataResponse.getDeepLink());


            // imageTarget does the real work, and heldTarget wraps it only to drop itself from
            // PENDING_TARGETS once the load ends, whether it succeeds or fails; onPrepareLoad does
            // not remove it because the load is still running.
            final Target imageTarget = new PromoImageTarget(this);
            Target heldTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    PENDING_TARGETS.remove(this);
                    imageTarget.onBitmapLoaded(bitmap, from);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    PENDING_TARGETS.remove(this);
                    imageTarget.onBitmapFailed(e, errorDrawable);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    imageTarget.onPrepareLoad(placeHolderDrawable);
                }
            };
            // The target is added before into(), since Picasso can call onBitmapLoaded at once on
            // a memory cache hit, and the removal must find an entry already there.
            PENDING_TARGETS.add(heldTarget);
            // The image URL is the response's image URL with "_l.png" appended, so "img/42" loads
            // "img/42_l.png".
            Picasso.get().load(getPromoDataResponse.getImageURL() + "_l.png").into(heldTarget);

        } else {
            // A non-2xx response is treated like onFailure: a minimal unsuccessful model plus the
            // plain title notification.
            AppFireBaseMessagingService.dispatchNotificationModel(service, promoId, false, title, null, null, null,
                    null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false,
                    false, false, false, null);


            AppFireBaseMessagingService.dispatchDefaultNotification(service, title);
        }
    }

    PromoCallback(AppFireBaseMessagingService service, String promoId, String title) {
        this.service = service;
        this.promoId = promoId;
        this.title = title;
    }
}
