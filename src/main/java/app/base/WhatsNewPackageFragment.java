/*
 * Shows one package in a paged what's-new sequence: a title, a message and a large image taken
 * from a JSON model in the fragment arguments, plus a continue button that appears only on the
 * last page. onCreate parses the model and reads the last-page flag. onViewCreated binds the
 * content when the model and its inner package are present, then always sets up the button.
 * Pressing the button finishes the hosting activity and logs an analytics event.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;

import app.analytics.AnalyticsLogger;
import base.BaseFragment;

import app.network.ImageLoadCallback;

import app.util.StringUtils;
import app.util.ImageUrlUtils;
import app.util.IntentJsonUtils;

public class WhatsNewPackageFragment extends BaseFragment {

    /**
     * Read from the IS_LAST_PACKAGE_TAG argument, and false when the key is absent because
     * Bundle.getBoolean defaults to false.
     */
    private boolean isLastPackage;

    private RelativeLayout goButtonLayout;
    private TextView buttonTextView;
    private ImageView imageView;
    private TextView messageView;
    private TextView titleView;
    private WhatsNewPackagesModel packageModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.fragment_whats_new_package,
                container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (packageModel != null && packageModel.getWhatsNewPackage() != null)
            bindPackageContent();

        setupGoButton();

    }

    private void setupGoButton() {

        goButtonLayout = (RelativeLayout) getView().findViewById(R.id.go_button);
        // The label is searched across the whole fragment view rather than inside go_button, so
        // the first view found with that id is the one that gets labelled.
        buttonTextView = (TextView) getView().findViewById(R.id.progress_button_text);

        buttonTextView.setText(DSQApplication.getContext().getString(R.string.continue_button_text));

        // Non-last pages hide the button with GONE, which also frees its space in the layout. The
        // click listener is attached only on the last page.
        if (isLastPackage) {
            goButtonLayout.setVisibility(View.VISIBLE);
            goButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                    AnalyticsLogger.logEvent("whats_new_packages_end");
                }
            });

        }
        else {
            goButtonLayout.setVisibility(View.GONE);
        }
    }

    private void bindPackageContent() {

        messageView = (TextView) getView().findViewById(R.id.message_textview);
        titleView = (TextView) getView().findViewById(R.id.title_textview);
        imageView = (ImageView) getView().findViewById(R.id.image_layout);

        // Each view is looked up by id and checked for null, so a layout without one of these
        // views skips that part. A field without a returned string leaves the view's layout text.
        if (titleView != null && StringUtils.hasReturnedString(packageModel.getTitle()))
            titleView.setText(packageModel.getTitle().getReturnedString());

        if (messageView != null && StringUtils.hasReturnedString(packageModel.getMessage()))
            messageView.setText(packageModel.getMessage().getReturnedString());

        if (imageView != null) {
            // With no big image path, the placeholder resource is fitted instead. Otherwise the
            // first load runs with NetworkPolicy.OFFLINE and fit(), which waits until the view is
            // measured and scales the image to it. It uses the getImageAssetUri form when
            // ImageUrlUtils.hasImage reports the path, and the remote URL otherwise. On failure
            // the remote URL is retried with network allowed.
            if (!StringUtils.hasReturnedString(packageModel.getWhatsNewPackage().getBigImagePath())) {

                Picasso.get().load(ImageUrlUtils.getBigPlaceholderRes())
                        .fit()
                        .into(imageView);
            }
            else {

                // Load from the cache only; on failure load the image from its URL
                if (ImageUrlUtils.hasImage(packageModel.getWhatsNewPackage().getBigImagePath().getReturnedString()))
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(packageModel.getWhatsNewPackage().getBigImagePath().getReturnedString()))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .fit()
                            .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                            .into(imageView, new ImageLoadCallback() {
                                // Retries the remote URL with network access and keeps the
                                // placeholder visible while it loads.
                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(packageModel.getWhatsNewPackage().getBigImagePath().getReturnedString()))
                                            .fit()
                                            .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                                            .into(imageView);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                else
                    Picasso.get().load(ImageUrlUtils.getImageUrl(packageModel.getWhatsNewPackage().getBigImagePath().getReturnedString()))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .fit()
                            .placeholder(ImageUrlUtils.getBigPlaceholderRes())
                            .into(imageView, new ImageLoadCallback() {
                                // This retry sets the placeholder as the error image rather than
                                // the loading image, so it appears only if the network load also
                                // fails.
                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(packageModel.getWhatsNewPackage().getBigImagePath().getReturnedString()))
                                            .fit()
                                            .error(ImageUrlUtils.getBigPlaceholderRes())
                                            .into(imageView);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both the model and the last-package flag are read here. onViewCreated binds content only when the
        // model and its inner package are non-null.
        String packagesString = getArguments().getString("NEW_PACKAGES_TAG");
        packageModel = (WhatsNewPackagesModel) IntentJsonUtils.fromJson(packagesString, WhatsNewPackagesModel.class);

        isLastPackage = getArguments().getBoolean("IS_LAST_PACKAGE_TAG");
    }
}
