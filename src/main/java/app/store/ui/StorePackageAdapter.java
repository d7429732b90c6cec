/*
 * Shows store packages in a RecyclerView using one of two row layouts, chosen for the whole list
 * by the featured flag rather than per item. Both layouts show a short description and an image
 * loaded with Picasso, and a tap passes the package to the click listener. Regular rows also show
 * a formatted price, while featured rows show a hot-offer icon. Images come from a bundled asset
 * in offline mode when one is known, then fall back to the network URL and finally to a
 * placeholder. updatePackages swaps the list and the flag together and redraws, sharing one
 * handler and runnable across calls for the delayed second redraw.
 */
package app.store.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ImageLoadCallback;
import callbacks.PackageClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import io.realm.RealmList;
import java.util.List;
import java.util.Locale;
import app.util.AppUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;

/**
 * Adapter listing store packages, as regular or featured items
 */
public class StorePackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Private fields
     */
    private RealmList<StorePackageModel> packages;
    private PackageClickListener listener;
    private Context context;
    /**
     * Applies to every row at once, since getItemViewType returns the same type for all positions.
     */
    private boolean featured;

    private final int viewTypeRegular = 0;
    private final int viewTypeFeatured = 1;

    /**
     * Created on the first updatePackages call and kept afterwards, as notifyRunnable is.
     */
    private Handler handler = null;
    private Runnable notifyRunnable = null;

    public StorePackageAdapter(Context context, RealmList<StorePackageModel> packages, PackageClickListener listener, boolean featured) {
        this.context = context;
        this.packages = packages;
        this.listener = listener;
        this.featured = featured;
    }

    /**
     * Fills either holder type from packages at the given position. A null model leaves the row
     * unbound and its click listener unchanged.
     */
    private void bindPackage(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        boolean hasImage;
        int placeholder;
        final StorePackageModel model = packages.get(position);

        // Any holder that is not a PackageViewHolder is cast to FeaturedPackageViewHolder, so
        // onCreateViewHolder must only produce these two types.
        if (viewHolder instanceof PackageViewHolder) {

            PackageViewHolder holder = (PackageViewHolder) viewHolder;

            if (model == null)
                return;

            /* Set visibility of price layout */

            if (model.getPrice() == 0) {
                // A price of exactly 0 hides the price row.
                holder.priceLayout.setVisibility(View.GONE);
            } else {
                holder.priceLayout.setVisibility(View.VISIBLE);
                // Packages with a short activation method use a different price string. The amount
                // always gets two decimals in the Italian locale, so 5.5 shows as 5,50.
                if (model.getActivationMethod() != null && model.getActivationMethod().getShortPackageMethod() != null)
                    holder.priceText.setText(this.context.getString(R.string.short_data_text_price, String.format(Locale.ITALIAN, "%.2f", model.getPrice())));
                else
                    holder.priceText.setText(this.context.getString(R.string.roaming_activation_button_text_price, String.format(Locale.ITALIAN, "%.2f", model.getPrice())));
                // Four lines when a price shows, but the pay-as-you-go price list then gets six.
                // When neither applies the layout's limit is restored.
                holder.descriptionText.setMaxLines(4);
            }

            // This check must follow the price branch for the limit of 6 to take effect. Restoring
            // defaultMaxLines is needed because a recycled holder may still carry 4 or 6 from its
            // last row.
            if (StringUtils.areEqual("pay_as_you_go_pricelist", model.getPackageId()))
                holder.descriptionText.setMaxLines(6);
            else if (model.getPrice() == 0)
                holder.descriptionText.setMaxLines(holder.defaultMaxLines);

            // A missing description shows an empty string, so a recycled row does not keep its old
            // text.
            holder.descriptionText.setText(model.getShortDescription() != null ? model.getShortDescription().getReturnedString() : "");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPackageClick(model);
                }
            });


            placeholder = ImageUrlUtils.getPlaceholderRes();
            // Cancels any load still pending on this recycled ImageView, so a late result from the
            // previous row cannot overwrite this one.
            Picasso.get().cancelRequest(holder.packageImage);
            // hasImage means a bundled copy is known for the path, and the checks below use it to
            // choose between the asset, the network and the placeholder.
            hasImage = StringUtils.hasReturnedString(model.getImagePath()) && ImageUrlUtils.hasImage(model.getImagePath().getReturnedString());

            if (!StringUtils.hasReturnedString(model.getImagePath()))
                Picasso.get().load(placeholder).into(holder.packageImage);
            else {
                if (hasImage) {
                    // OFFLINE keeps Picasso from going to the network. If the asset cannot be
                    // loaded, onError retries from the network URL without fit or an error image.
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(model.getImagePath().getReturnedString()))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(placeholder)
                            .fit()
                            .into(holder.packageImage, new ImageLoadCallback() {

                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                                            .placeholder(placeholder)
                                            .into(holder.packageImage);
                                }
                            });
                } else {
                    // Network-only path. On failure the same URL is requested once more, this time
                    // with the placeholder also set as the error image.
                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                            .placeholder(placeholder).fit()
                            .into(holder.packageImage, new ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                                            .placeholder(placeholder)
                                            .error(placeholder)
                                            .fit()
                                            .into(holder.packageImage);
                                }
                            });
                }
            }
        } else {
            // Featured rows repeat the regular image logic but have no price row, so their max
            // lines depend only on the package id.
            FeaturedPackageViewHolder holder1 = (FeaturedPackageViewHolder) viewHolder;

            if (model == null)
                return;

            if (StringUtils.areEqual("pay_as_you_go_pricelist", model.getPackageId()))
                holder1.descriptionText.setMaxLines(6);
            else
                holder1.descriptionText.setMaxLines(holder1.defaultMaxLines);

            holder1.descriptionText.setText(model.getShortDescription() != null ? model.getShortDescription().getReturnedString() : "");

            // Both states are set explicitly because the holder may be recycled from a hot offer.
            if (model.isHotOffer())
                holder1.hotIcon.setVisibility(View.VISIBLE);
            else
                holder1.hotIcon.setVisibility(View.GONE);

            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPackageClick(model);
                }
            });


            placeholder = ImageUrlUtils.getPlaceholderRes();
            Picasso.get().cancelRequest(holder1.packageImage);
            hasImage = StringUtils.hasReturnedString(model.getImagePath()) && ImageUrlUtils.hasImage(model.getImagePath().getReturnedString());

            if (!StringUtils.hasReturnedString(model.getImagePath()))
                Picasso.get().load(placeholder).into(holder1.packageImage);
            else {
                if (hasImage) {
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(model.getImagePath().getReturnedString()))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(placeholder)
                            .fit()
                            .into(holder1.packageImage, new ImageLoadCallback() {

                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                                            .placeholder(placeholder)
                                            .into(holder1.packageImage);
                                }
                            });
                } else {
                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                            .placeholder(placeholder).fit()
                            .into(holder1.packageImage, new ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(model.getImagePath().getReturnedString()))
                                            .placeholder(placeholder)
                                            .error(placeholder)
                                            .fit()
                                            .into(holder1.packageImage);
                                }
                            });
                }
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A changed flag takes effect through the redraw in updatePackages, which makes
        // RecyclerView request holders of the new type.
        if (!this.featured) {
            return viewTypeRegular;
        }
        return viewTypeFeatured;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (packages != null)
            return packages.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindPackage(holder, position);
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row just like the plain
     * overload.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        bindPackage(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context, and i is one of the two constants returned by
        // getItemViewType.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if (i == viewTypeFeatured) {
            View view = inflater.inflate(R.layout.list_item_store_package_featured, viewGroup, false);
            return new FeaturedPackageViewHolder(view);
        }
        View view = inflater.inflate(R.layout.list_item_store_package, viewGroup, false);
        return new PackageViewHolder(view);
    }

    /**
     * Data and flag change and the adapter is notified at once; a second notice follows 10 ms later
     * through a runnable posted on a handler built on the first call's thread. Calls inside that
     * window post the same runnable again, so the notify can run more than once.
     */
    public void updatePackages(RealmList<StorePackageModel> packages, boolean featured) {
        // Both fields change before any notify, so the redraw binds the new list with the matching
        // layout type.
        this.packages = packages;
        this.featured = featured;
        notifyDataSetChanged();

        if (handler == null) {
            // new Handler() with no Looper argument binds to the calling thread's Looper, so the
            // first call must come from a thread that has one, such as the main thread.
            handler = new Handler();
        }

        if (notifyRunnable == null) {
            notifyRunnable = new Runnable() {
                public void run() {
                    notifyDataSetChanged();
                }
            };
        }

        // Both are non-null by this point. The runnable fires about 10 ms later and redraws again
        // with whatever list is current at that time.
        if (handler != null && notifyRunnable != null)
            handler.postDelayed(notifyRunnable, 10);
    }

    /**
     * ViewHolder class
     */

    public static class PackageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private fields
         */
        private View itemView;
        private TextView descriptionText;
        private RoundedImageView packageImage;
        private TextView priceText;
        private RelativeLayout priceLayout;
        /**
         * Max lines read from the inflated layout, so bindPackage can restore it after setting 4
         * or 6.
         */
        private int defaultMaxLines;

        public PackageViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            packageImage = itemView.findViewById(R.id.package_image);
            // Rounds only the top-left and top-right corners by 16 dp. RoundedImageView takes
            // corners in the order top-left, top-right, bottom-left, bottom-right.
            packageImage.setCornerRadius(AppUtils.dpToPx(16), AppUtils.dpToPx(16), 0, 0);
            descriptionText = itemView.findViewById(R.id.package_description);
            defaultMaxLines = descriptionText.getMaxLines();
            priceText = itemView.findViewById(R.id.package_price_text);
            priceLayout = itemView.findViewById(R.id.package_price_layout);
        }
    }

    public static class FeaturedPackageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private fields
         */
        private View itemView;
        private TextView descriptionText;
        private ImageView hotIcon;
        /**
         * Layout default, kept so the pay-as-you-go limit can be undone on reuse.
         */
        private int defaultMaxLines;
        private RoundedImageView packageImage;

        public FeaturedPackageViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            packageImage = itemView.findViewById(R.id.super_package_image);
            // Rounds the top-left and bottom-left corners by 16 dp, which is the whole left edge.
            packageImage.setCornerRadius(AppUtils.dpToPx(16), 0, AppUtils.dpToPx(16), 0);
            descriptionText = itemView.findViewById(R.id.super_package_description);
            defaultMaxLines = descriptionText.getMaxLines();
            hotIcon = itemView.findViewById(R.id.hot_icon);
        }
    }
}
