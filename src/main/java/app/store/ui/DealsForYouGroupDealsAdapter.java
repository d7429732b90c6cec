/*
 * Shows a list of deals as cards, each with an image and a short description, and passes the
 * tapped deal to the click listener. The adapter keeps a reference to the list it is given, and
 * updateDeals swaps that list and asks the view to redraw it. Each bind loads the card image with
 * Picasso: a placeholder when the deal has no image path, a locally stored asset tried offline
 * first and then the remote URL for paths the image helper recognises, and otherwise the remote
 * URL with one retry.
 */
package app.store.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import io.realm.RealmList;
import callbacks.DealClickListener;
import app.network.ImageLoadCallback;
import app.util.AppUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;

import java.util.List;

public class DealsForYouGroupDealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private RealmList<DealsForYouModel> deals;
    /**
     * One view type is returned for every position, so the switch in onCreateViewHolder builds a
     * PackageViewHolder each time.
     */
    private final int viewType = 0;
    private DealClickListener clickListener;
    private boolean imagesEnabled;

    /**
     * Both are created on the first updateDeals call and reused by later calls.
     */
    private Handler handler = null;
    private Runnable refreshTask = null;

    public DealsForYouGroupDealsAdapter(Context context, RealmList<DealsForYouModel> deals, DealClickListener clickListener, boolean imagesEnabled) {
        this.context = context;
        this.deals = deals;
        this.clickListener = clickListener;
        this.imagesEnabled = imagesEnabled;

    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
            default: {
                View view = LayoutInflater.from(context).inflate(R.layout.list_item_store_package, parent, false);
                return new PackageViewHolder(view);
            }
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The position is below getItemCount, so it indexes the current list; a null entry returns
        // at once and leaves the holder as it was.
        final DealsForYouModel deal = deals.get(position);

        if (deal == null) return;

        final PackageViewHolder h = (PackageViewHolder) holder;

        // The price area is hidden on every card, whatever the deal holds.
        PackageViewHolder.getPriceLayout(h).setVisibility(View.GONE);
        // The description is set to an empty string when there is no returned text, so a reused
        // holder does not keep the previous deal's text.
        PackageViewHolder.getDescriptionView(h).setText(StringUtils.hasReturnedString(deal.getShortDescription()) ? deal.getShortDescription().getReturnedString() : "");
        // The listener keeps the final deal captured at bind time, so a tap reports the deal that
        // is shown, not the current position.
        PackageViewHolder.getRootView(h).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onDealClicked(deal);
            }
        });

        // A reused holder may still have a load pending for an earlier deal; cancelling it stops
        // that image from arriving late and replacing this one.
        Picasso.get().cancelRequest(PackageViewHolder.getImageView(h));
        // This check picks the asset-first path below.
        boolean isStorePromotion = ImageUrlUtils.hasImage(deal.getImagePath());


        if (!StringUtils.isNotEmpty(deal.getImagePath())) {
            Picasso.get().load(R.drawable.dfy_placeholder).into(PackageViewHolder.getImageView(h));
        } else {
            if (isStorePromotion) {
                // Try the locally stored image first and fall back to the remote one
                Picasso.get().load(ImageUrlUtils.getImageAssetUri(deal.getImagePath())).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.dfy_placeholder).fit().into(PackageViewHolder.getImageView(h), new ImageLoadCallback() {
                    @Override
                    public void onError(Exception e) {
                        // The fallback load has no fit() and no error drawable, so if it also
                        // fails the placeholder stays.
                        Picasso.get().load(ImageUrlUtils.getImageUrl(deal.getImagePath())).placeholder(R.drawable.dfy_placeholder).into(PackageViewHolder.getImageView(h));
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

            } else {
                Picasso.get().load(ImageUrlUtils.getImageUrl(deal.getImagePath())).placeholder(R.drawable.dfy_placeholder).fit().into(PackageViewHolder.getImageView(h), new ImageLoadCallback() {
                    @Override
                    public void onError(Exception e) {
                        // The retry loads the same URL again but adds an error drawable, so a
                        // second failure ends on the placeholder image.
                        Picasso.get().load(ImageUrlUtils.getImageUrl(deal.getImagePath())).placeholder(R.drawable.dfy_placeholder).error(R.drawable.dfy_placeholder).fit().into(PackageViewHolder.getImageView(h));
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        bindItem(holder, position);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs until a list is set.
        return deals != null ? deals.size() : 0;
    }

    /**
     * Looks up the card's views once, when the holder is created, so binds do not search the
     * layout again.
     */
    public static class PackageViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView imageView;
        private TextView descriptionView;
        private View rootView;
        private TextView priceView;
        private RelativeLayout priceLayout;

        public PackageViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            imageView = ((RoundedImageView) itemView.findViewById(R.id.package_image));
            // Only the two top corners are rounded, by 16 dp converted to pixels; the bottom
            // corners stay square.
            imageView.setCornerRadius(AppUtils.dpToPx(16.0F), AppUtils.dpToPx(16.0F), 0.0F, 0.0F);
            descriptionView = ((TextView) itemView.findViewById(R.id.package_description));
            priceView = ((TextView) itemView.findViewById(R.id.package_price_text));
            priceLayout = ((RelativeLayout) itemView.findViewById(R.id.package_price_layout));
        }

        /**
         * These static accessors are the only way the adapter reads the holder's private views.
         */
        private static RoundedImageView getImageView(PackageViewHolder holder) {
            return holder.imageView;
        }

        private static TextView getDescriptionView(PackageViewHolder holder) {
            return holder.descriptionView;
        }

        private static View getRootView(PackageViewHolder holder) {
            return holder.rootView;
        }

        private static RelativeLayout getPriceLayout(PackageViewHolder holder) {
            return holder.priceLayout;
        }
    }

    /**
     * The list is swapped and the change notice sent at once; a second notice is posted 10 ms later. The Handler binds
     * to the looper of the thread on the first call, so that thread needs a Looper.
     */
    public void updateDeals(RealmList<DealsForYouModel> deals, boolean imagesEnabled) {
        this.deals = deals;
        this.imagesEnabled = imagesEnabled;
        notifyDataSetChanged();

        if (handler == null)
            handler = new Handler();

        // A single Runnable instance is kept and posted again on each call.
        if (refreshTask == null)
            refreshTask = new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            };

        if (handler != null && refreshTask != null)
            handler.postDelayed(refreshTask, 10);
    }
}
