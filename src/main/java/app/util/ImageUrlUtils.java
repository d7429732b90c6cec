/*
 * Maps service keys and image paths to drawable resources, bundled-asset URIs and remote URLs, and
 * loads package and banner images into ImageViews with Picasso. Each path gets a suffix picked
 * from the screen density, so the asset probe, asset URI and remote URL for one path all name the
 * same density variant. The loaders probe the assets first, try an offline load of the asset or
 * URL, and on error retry once without the offline policy, showing a placeholder throughout. The
 * grayscale helpers change and return the Drawable they are given.
 */
package app.util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import app.network.ImageLoadCallback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;

import java.io.IOException;

public class ImageUrlUtils {

    /**
     * Compares the key against each listed service name in order and returns the first match's
     * drawable. Any key not in the chain falls back to talk_icon. A new service needs its own
     * branch before that final fallback.
     */
    public static int getServiceIconRes(String service) {
        return StringUtils.areEqual(service, "internet") ? R.drawable.internet_icon :
                StringUtils.areEqual(service, "nationalVoice") ? R.drawable.talk_national :
                        StringUtils.areEqual(service, "nationalSms") ? R.drawable.sms_icon :
                                StringUtils.areEqual(service, "frogSms") ? R.drawable.sms_frog :
                                        StringUtils.areEqual(service, "frogVoice") ? R.drawable.talk_frog_icon :
                                                StringUtils.areEqual(service, "bulgariaVoice") ? R.drawable.bulgaria_voice :
                                                        StringUtils.areEqual(service, "cyprusVoice") ? R.drawable.cyprus_voice :
                                                                StringUtils.areEqual(service, "pakistanVoice") ? R.drawable.pakistan_voice :
                                                                        StringUtils.areEqual(service, "romaniaVoice") ? R.drawable.romania_voice :
                                                                                StringUtils.areEqual(service, "albitaliaVoice") ? R.drawable.italy_albania_voice :
                                                                                        StringUtils.areEqual(service, "philippinesVoice") ? R.drawable.philippines_voice :
                                                                                                StringUtils.areEqual(service, "nigeriaVoice") ? R.drawable.nigeria_voice :
                                                                                                        StringUtils.areEqual(service, "indiaVoice") ? R.drawable.india_voice :
                                                                                                                StringUtils.areEqual(service, "bangladeshVoice") ? R.drawable.bangladesh_voice :
                                                                                                                        StringUtils.areEqual(service, "russiaUkraineVoice") ? R.drawable.ukraine_russia_voice :
                                                                                                                                StringUtils.areEqual(service, "georgiaVoice") ? R.drawable.georgia_voice :
                                                                                                                                        StringUtils.areEqual(service, "toEuropeVoice") ? R.drawable.talk_european :
                                                                                                                                                StringUtils.areEqual(service, "egyptVoice") ? R.drawable.egypt_voice :
                                                                                                                                                        StringUtils.areEqual(service, "roamingSms") ? R.drawable.roaming_sms :
                                                                                                                                                                StringUtils.areEqual(service, "roamingVoice") ? R.drawable.roaming_voice :
                                                                                                                                                                        StringUtils.areEqual(service, "friendVoice") ? R.drawable.talk_friend : R.drawable.talk_icon;
    }

    public static String getJpegDensitySuffix() {
        int density = DSQApplication.getContext().getResources().getDisplayMetrics().densityDpi;
        String densityEnd = density <= DisplayMetrics.DENSITY_DEFAULT ? ".jpeg"
                : density <= DisplayMetrics.DENSITY_XHIGH ? "@2x.jpeg" : "@3x.jpeg";
        return densityEnd;
    }

    public static String getPngDensitySuffix() {
        int density = DSQApplication.getContext().getResources().getDisplayMetrics().densityDpi;
        String densityEnd = density <= DisplayMetrics.DENSITY_DEFAULT ? ".png"
                : density <= DisplayMetrics.DENSITY_XHIGH ? "@2x.png" : "@3x.png";
        return densityEnd;
    }

    /**
     * Picks the Greek or English large placeholder from AppUtils.isGreekLanguage().
     * loadPackageImage uses this one resource as its placeholder, its error image and its no-path
     * image.
     */
    public static int getBigPlaceholderRes() {
        return AppUtils.isGreekLanguage() ? R.drawable.package_placeholder_big_el :
                R.drawable.package_placeholder_big_en;
    }

    /**
     * Smaller counterpart of getBigPlaceholderRes, chosen by the same language check.
     */
    public static int getPlaceholderRes() {
        return AppUtils.isGreekLanguage() ? R.drawable.package_placeholder_el :
                R.drawable.package_placeholder_en;
    }

    public static int getNotificationPlaceholderRes() {
        return R.drawable.placeholder_notification_icon;
    }

    public static int getSquarePlaceholderRes() {
        return R.drawable.package_placeholder_square;
    }

    public static String getDealImageUrl(String imagePath) {
        if (imagePath == null) {
            return "";
        }
        return "https://content.example/v1/images/dealsForYou/" + imagePath
                + getJpegDensitySuffix();
    }

    /**
     * Asset counterpart of getDealImageUrl. It returns null rather than an empty string for a null
     * path, so callers must check before loading.
     */
    public static Uri getDealImageAssetUri(String imagePath) {
        if (imagePath == null) {
            return null;
        }
        return Uri.parse("file:///android_asset/images/dealsForYou/" + imagePath
                + getJpegDensitySuffix());
    }

    /**
     * Country flags use the PNG suffix, and a null path gives an empty string.
     */
    public static String getCountryFlagUrl(String imagePath) {
        if (imagePath == null) {
            return "";
        }
        return "https://content.example/v1/images/countryFlags/" + imagePath
                + getPngDensitySuffix();
    }

    public static Uri getCountryFlagAssetUri(String imagePath) {
        if (imagePath == null) {
            return null;
        }
        return Uri.parse("file:///android_asset/images/countryFlags/" + imagePath
                + getPngDensitySuffix());
    }

    /**
     * Concatenates the path as is, with no encoding, onto the generic images base with the PNG
     * suffix.
     */
    public static String getImageUrl(String imagePath) {
        if (imagePath == null) {
            return "";
        }
        return "https://content.example/v1/images/" + imagePath
                + getPngDensitySuffix();
    }

    public static Uri getImageAssetUri(String imagePath) {
        if (imagePath == null) {
            return null;
        }
        return Uri.parse("file:///android_asset/images/" + imagePath
                + getPngDensitySuffix());
    }

    /**
     * Probes for the bundled JPEG by opening the asset stream and closing it at once. Any
     * IOException, including a missing file, yields false. The path built here must match
     * getDealImageAssetUri, so that a true result leads to a loadable URI.
     */
    public static boolean hasDealImageJpeg(String s) {
        if (s == null) {
            return false;
        }
        try {
            DSQApplication.getContext().getAssets().open("images/dealsForYou/" + s + getJpegDensitySuffix()).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs the same probe as hasDealImageJpeg, but with the PNG suffix.
     */
    public static boolean hasDealImagePng(String s) {
        if (s == null) {
            return false;
        }
        try {
            DSQApplication.getContext().getAssets().open("images/dealsForYou/" + s + getPngDensitySuffix()).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Probes the country-flag asset folder with the same path that getCountryFlagAssetUri builds.
     */
    public static boolean hasCountryFlag(String s) {
        if (s == null) {
            return false;
        }
        try {
            DSQApplication.getContext().getAssets().open("images/countryFlags/" + s + getPngDensitySuffix()).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Probes the generic images folder with the PNG suffix, matching getImageAssetUri. Both
     * loaders use this result to choose between the asset and the remote URL.
     */
    public static boolean hasImage(String s) {
        if (s == null) {
            return false;
        }
        try {
            DSQApplication.getContext().getAssets().open("images/" + s + getPngDensitySuffix()).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Chooses among three sources. The gift icon is used when no square image path is returned,
     * the bundled asset when the probe finds it, and the remote URL otherwise. Deals use the
     * dealsForYou folder with the JPEG suffix; other banners use the generic folder with the PNG
     * suffix.
     */
    public static void loadBannerImage(BannerPackageModel model, ImageView imageView) {
        // Without a usable square image path, shows the gift icon and skips the asset and URL
        // lookups.
        if (!StringUtils.hasReturnedString(model.getSquareImagePath())) {
            Picasso.get().load(R.drawable.banner_gift_icon).into(imageView);
            return;
        }

        boolean hasImage = model.isDeal() ? hasDealImageJpeg(model.getSquareImagePath().getReturnedString())
                : hasImage(model.getSquareImagePath().getReturnedString());

        if (hasImage) {
            final Uri uri = model.isDeal() ? getDealImageAssetUri(model.getSquareImagePath().getReturnedString())
                    : getImageAssetUri(model.getSquareImagePath().getReturnedString());
            // The first attempt carries NetworkPolicy.OFFLINE, which keeps Picasso off the
            // network. The error callback then repeats the request with that policy dropped.
            Picasso.get()
                    .load(uri)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.banner_gift_icon)
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        // Retries the same URI without NetworkPolicy.OFFLINE, passing banner_gift_icon to
                        // both l and d. This second attempt has no callback, so failures stop
                        // here.
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(uri)
                                    .placeholder(R.drawable.banner_gift_icon)
                                    .error(R.drawable.banner_gift_icon)
                                    .into(imageView);
                        }
                    });
        } else {
            final String url = model.isDeal() ? getDealImageUrl(model.getSquareImagePath().getReturnedString())
                    : getImageUrl(model.getSquareImagePath().getReturnedString());

            // For a remote URL, the offline attempt succeeds only if Picasso already holds the
            // image. Otherwise onError fetches it over the network.
            Picasso.get()
                    .load(url)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.banner_gift_icon)
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        // Retries the same URL without NetworkPolicy.OFFLINE. No callback is passed, so this
                        // is the last attempt.
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(url)
                                    .placeholder(R.drawable.banner_gift_icon)
                                    .error(R.drawable.banner_gift_icon)
                                    .into(imageView);
                        }
                    });
        }
    }

    /**
     * Follows the same asset-then-URL flow as loadBannerImage for the big image path. It uses the
     * language-dependent big placeholder in place of the gift icon.
     */
    public static void loadPackageImage(final ImageView imageView, final StorePackageModel model) {
        // Resolved once and declared final, so the retry callbacks show the same resource as the
        // first attempt.
        final int placeholder = getBigPlaceholderRes();
        if (!StringUtils.hasReturnedString(model.getBigImagePath())) {
            Picasso.get().load(placeholder).into(imageView);
            return;
        }

        // A bundled asset is tried first; its retry below switches to the remote URL rather than
        // repeating the asset.
        if (hasImage(model.getBigImagePath().getReturnedString())) {
            Picasso.get()
                    .load(getImageAssetUri(model.getBigImagePath().getReturnedString()))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(placeholder)
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        // If the bundled asset cannot be loaded, falls back to the remote URL for
                        // the same path, without NetworkPolicy.OFFLINE.
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(getImageUrl(model.getBigImagePath().getReturnedString()))
                                    .placeholder(placeholder)
                                    .error(placeholder)
                                    .into(imageView);
                        }
                    });
        } else {
            // If the image is not bundled, the remote URL is first tried offline only; the
            // callback repeats it with network access.
            Picasso.get()
                    .load(getImageUrl(model.getBigImagePath().getReturnedString()))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(placeholder)
                    .into(imageView, new ImageLoadCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        // Retries the same URL without NetworkPolicy.OFFLINE. No callback is passed, so this
                        // is the last attempt.
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(getImageUrl(model.getBigImagePath().getReturnedString()))
                                    .placeholder(placeholder)
                                    .error(placeholder)
                                    .into(imageView);
                        }
                    });
        }

    }

    /*
    * Returns a gray scaled version of given Drawable.
    * */
    public static Drawable toGrayscale(Drawable drawable) {
        // setSaturation(0) builds a matrix that turns each pixel into a gray of matching
        // brightness. The filter is set on the passed Drawable itself, which is also returned; no
        // copy is made.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        drawable.setColorFilter(filter);
        return drawable;
    }

    /*
    * Returns a colored version of given Drawable.
    * */
    public static Drawable removeGrayscale(Drawable drawable) {
        // Saturation 1 gives the identity matrix, so this undoes toGrayscale by replacing the
        // filter with one that leaves colors unchanged.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        drawable.setColorFilter(filter);
        return drawable;
    }
}
