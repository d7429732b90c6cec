/*
 * Binds store package offers into list rows. For each StorePackageModel it inflates a row, fills
 * the title and short description, loads a square image, sets a price or view-more label and
 * forwards taps to a PackageClickListener. Images go through Picasso, first as a local asset URI
 * under an offline-only policy and then from the remote URL if that attempt fails, with a square
 * placeholder shown while loading. getCount and getItem read the list handed to the constructor,
 * the same list passed to ArrayAdapter.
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

import callbacks.PackageClickListener;
import app.network.ImageLoadCallback;
import app.util.ImageUrlUtils;
import app.util.StringUtils;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import java.util.ArrayList;
import java.util.Locale;

public class BundleInfoOfferAdapter extends ArrayAdapter<StorePackageModel> {
    private ArrayList<StorePackageModel> items;
    private Context context;
    private PackageClickListener listener;
    private boolean enabled = true;

    public BundleInfoOfferAdapter(Context context, ArrayList<StorePackageModel> items, PackageClickListener listener) {
        super(context, R.layout.list_item_bundle_package, items);

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the adapter shows nothing instead of failing when
        // asked for its size.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public StorePackageModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final StorePackageModel pkg = items.get(position);

        final int placeHolder = ImageUrlUtils.getSquarePlaceholderRes();

        ViewHolder holder;
        // A fresh row is inflated on every call and convertView is overwritten, so each row gets
        // its own new ViewHolder and no earlier binding carries over.
        convertView = LayoutInflater.from(context).inflate(R.layout.list_item_bundle_package, parent, false);
        holder = new ViewHolder(convertView);

        convertView.setTag(holder);

        // Title, subtitle and image views are checked for null so a layout without them still
        // binds; a null title or description model shows as empty text.
        if (ViewHolder.getTitle(holder) != null) {
            ViewHolder.getTitle(holder).setText(pkg.getTitle() != null ? pkg.getTitle().getReturnedString() : "");
        }

        if (ViewHolder.getSubtitle(holder) != null) {
            ViewHolder.getSubtitle(holder).setText(pkg.getShortDescription() != null ? pkg.getShortDescription().getReturnedString() : "");
        }

        if (ViewHolder.getImage(holder) != null) {
            // The presence check and the loads below both use the square image path.
            if (!StringUtils.hasReturnedString(pkg.getSquareImagePath())) {
                // With no usable square image path, the placeholder resource is loaded as the
                // image itself.
                Picasso.get().load(placeHolder).placeholder(placeHolder).into(ViewHolder.getImage(holder));
            } else {
                // Try the offline copy first and fall back to the remote image on error
                if (ImageUrlUtils.hasImage(pkg.getSquareImagePath().getReturnedString())) {
                    // NetworkPolicy.OFFLINE keeps this first attempt off the network, so a missing
                    // local copy ends in onError rather than a download.
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(pkg.getSquareImagePath().getReturnedString())).networkPolicy(NetworkPolicy.OFFLINE).placeholder(placeHolder)
                            .into(ViewHolder.getImage(holder), new ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception ex) {
                                    // The remote load uses the placeholder both while loading and
                                    // on error, so a failed download still leaves the placeholder
                                    // in place.
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(pkg.getSquareImagePath().getReturnedString())).placeholder(placeHolder).error(placeHolder)
                                            .into(ViewHolder.getImage(holder));
                                }
                            });
                } else {
                    Picasso.get().load(ImageUrlUtils.getImageAssetUri(pkg.getSquareImagePath().getReturnedString())).networkPolicy(NetworkPolicy.OFFLINE).placeholder(placeHolder)
                            .into(ViewHolder.getImage(holder), new ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception ex) {
                                    Picasso.get().load(ImageUrlUtils.getImageUrl(pkg.getSquareImagePath().getReturnedString())).placeholder(placeHolder).error(placeHolder)
                                            .into(ViewHolder.getImage(holder));
                                }
                            });
                }
            }
        }

        // A price of exactly 0 shows the view-more label. Any other value is formatted with two
        // decimals in an Italian locale, so 4.5 becomes 4,50. With a short package method that
        // text fills the short_data_text_price string; otherwise the euro sign is appended, giving
        // 4,50€.
        if (pkg.getPrice() != 0) {
            if (pkg.getActivationMethod() != null && pkg.getActivationMethod().getShortPackageMethod() != null) {
                ViewHolder.getLightButtonText(holder).setText(getContext().getString(
                        R.string.short_data_text_price, String.format(Locale.ITALIAN, "%.2f", pkg.getPrice())));
            } else {
                ViewHolder.getLightButtonText(holder).setText(
                        String.format(Locale.ITALIAN, "%.2f", pkg.getPrice()) + "€");
            }
        } else {
            ViewHolder.getLightButtonText(holder).setText(context.getString(R.string.view_more));
        }

        // The listener captures this row's package; taps are ignored when no PackageClickListener
        // was given.
        ViewHolder.getLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPackageClick(pkg);
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the row's view lookups; fields stay null when the inflated layout lacks the matching
     * id, which the null checks in getView rely on.
     */
    private static class ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView subtitle;
        private RelativeLayout layout;
        private TextView lightButtonText;

        public ViewHolder(View convertView) {

            image = (ImageView) convertView.findViewById(R.id.package_image);
            title = (TextView) convertView.findViewById(R.id.title);
            subtitle = (TextView) convertView.findViewById(R.id.subtitle);
            layout = (RelativeLayout) convertView.findViewById(R.id.full_bundle_package_layout);
            lightButtonText = (TextView) convertView.findViewById(R.id.light_button_text);

        }

        static ImageView getImage(ViewHolder instance) {
            return instance.image;
        }

        static TextView getLightButtonText(ViewHolder instance) {
            return instance.lightButtonText;
        }

        static TextView getTitle(ViewHolder instance) {
            return instance.title;
        }

        static RelativeLayout getLayout(ViewHolder instance) {
            return instance.layout;
        }

        static TextView getSubtitle(ViewHolder instance) {
            return instance.subtitle;
        }
    }
}
