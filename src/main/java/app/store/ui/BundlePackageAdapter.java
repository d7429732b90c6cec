/*
 * Binds store packages to list rows showing a title, a short description and a square image, and
 * reports row taps to a PackageClickListener. The same list given to the ArrayAdapter is kept in
 * packages, so the inherited count and getView's lookups agree. Images are loaded with Picasso. A
 * local asset is tried first when one exists, and the remote URL otherwise. A placeholder is shown
 * while loading and after failures.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.ImageLoadCallback;

import app.util.ImageUrlUtils;
import app.util.StringUtils;

import callbacks.PackageClickListener;

import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import java.util.ArrayList;

public class BundlePackageAdapter extends ArrayAdapter<StorePackageModel> {


    private Context context;
    private PackageClickListener listener;
    /**
     * Replaced by the constructor argument, so this initial empty list is never read.
     */
    private ArrayList<StorePackageModel> packages = new ArrayList<>();

    public BundlePackageAdapter(Context context, ArrayList<StorePackageModel> packages, PackageClickListener listener) {
        super(context, R.layout.list_item_bundle_package, packages);

        this.context = context;
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // getCount is inherited and counts the same list that is read here, so positions stay in
        // range.
        final StorePackageModel pack = packages.get(position);
        BundlePackageViewHolder bundlePackageViewHolder;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_bundle_package, parent, false);
            bundlePackageViewHolder = new BundlePackageViewHolder(view);
            view.setTag(bundlePackageViewHolder);
        } else {
            bundlePackageViewHolder = (BundlePackageViewHolder) view.getTag();
        }

        if(pack == null)
            return  view;

        // The price area is hidden on every bound row.
        bundlePackageViewHolder.getPriceLayout().setVisibility(View.GONE);

        if(bundlePackageViewHolder.getMainLayout() != null) {
            // The listener is replaced on each bind, so a recycled row reports the package now at
            // its position rather than the one it showed before.
            bundlePackageViewHolder.getMainLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPackageClick(pack);
                }
            });
        }

        if (bundlePackageViewHolder.getTitleText() != null) {
            // Wrapped strings are unwrapped only when hasReturnedString reports a value; otherwise
            // the text is cleared, so recycled rows do not keep an old title or subtitle.
            if (StringUtils.hasReturnedString(pack.getTitle()))
                bundlePackageViewHolder.getTitleText().setText(pack.getTitle().getReturnedString());
            else
                bundlePackageViewHolder.getTitleText().setText("");
        }
        if (bundlePackageViewHolder.getSubtitleText() != null) {
            if (StringUtils.hasReturnedString(pack.getShortDescription()))
                bundlePackageViewHolder.getSubtitleText().setText(pack.getShortDescription().getReturnedString());
            else
                bundlePackageViewHolder.getSubtitleText().setText("");
        }

        // One placeholder resource serves as the loading image, as the image for packages without
        // a path, and as the error image.
        int placeholder = ImageUrlUtils.getSquarePlaceholderRes();
        if (bundlePackageViewHolder.getPackageImage() != null) {
            // A package without a square image path loads the placeholder itself as its image.
            if (!StringUtils.hasReturnedString(pack.getSquareImagePath())) {
                Picasso.get().load(placeholder).placeholder(placeholder).into(bundlePackageViewHolder.getPackageImage());
            } else {
                // Fall back to the remote image when the local one fails to load
                if (ImageUrlUtils.hasImage(pack.getSquareImagePath().getReturnedString())) {
                    // The callback's retry sets error(placeholder) and passes no callback, so a
                    // second failure ends on the placeholder with no further attempts.
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(pack.getSquareImagePath().getReturnedString())).placeholder(placeholder).into(bundlePackageViewHolder.getPackageImage(), new ImageLoadCallback() {
                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load(ImageUrlUtils.getImageUrl(pack.getSquareImagePath().getReturnedString())).placeholder(placeholder).error(placeholder).into(bundlePackageViewHolder.getPackageImage());
                        }

                        @Override
                        public void onSuccess(){

                        }
                    });
                } else {
                    // No local asset exists, so the remote URL is tried first. If it fails,
                    // onError requests the same URL again, this time with the placeholder as the
                    // error image.
                    Picasso.get().load(ImageUrlUtils.getImageUrl(pack.getSquareImagePath().getReturnedString())).placeholder(placeholder).into(bundlePackageViewHolder.getPackageImage(), new ImageLoadCallback() {
                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load(ImageUrlUtils.getImageUrl(pack.getSquareImagePath().getReturnedString())).placeholder(placeholder).error(placeholder).into(bundlePackageViewHolder.getPackageImage());
                        }

                        @Override
                        public void onSuccess(){

                        }
                    });
                }
            }
        }

        return view;
    }

    /**
     * Holds the row's views, found once at inflation. getView null-checks all of them except the
     * price layout before use.
     */
    private class BundlePackageViewHolder {

        private RelativeLayout mainLayout;
        private ImageView packageImage;
        private TextView titleText;
        private TextView subtitleText;
        private RelativeLayout priceLayout;

        public BundlePackageViewHolder(View view) {

            mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
            packageImage = (ImageView) view.findViewById(R.id.package_image);
            titleText = (TextView) view.findViewById(R.id.title);
            subtitleText = (TextView) view.findViewById(R.id.subtitle);
            priceLayout = (RelativeLayout) view.findViewById(R.id.price_layout);
        }

        public RelativeLayout getMainLayout() {
            return mainLayout;
        }

        public TextView getSubtitleText() {
            return subtitleText;
        }

        public ImageView getPackageImage() {
            return packageImage;
        }

        public TextView getTitleText() {
            return titleText;
        }

        public RelativeLayout getPriceLayout() {
            return priceLayout;
        }
    }
}
