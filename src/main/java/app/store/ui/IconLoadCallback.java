/*
 * Handles the first, offline-only icon load for a bundle card. On success it re-applies the grey
 * tint. On failure it starts a network load of the same icon with the same placeholder, and hands
 * that load to an IconErrorCallback, which reads this object's adapter, bundle and holder fields
 * to tint the result.
 */
package app.store.ui;

import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.models.UserBundlesModel;
import app.network.ImageLoadCallback;
import app.util.ImageUrlUtils;

class IconLoadCallback implements ImageLoadCallback {
  final MainBundleAdapter adapter;
  final UserBundlesModel bundle;
  final MainBundleAdapter.BundleViewHolder holder;
  final String bundleIcon;
  final int placeholderIcon;

  IconLoadCallback(MainBundleAdapter adapter, UserBundlesModel userBundlesModel, MainBundleAdapter.BundleViewHolder bundleViewHolder, String captor, int placeholderIcon2) {
    this.adapter = adapter;
    bundle = userBundlesModel;
    holder = bundleViewHolder;
    // The icon reference is kept so the fallback load can turn it into a network URL.
    bundleIcon = captor;
    placeholderIcon = placeholderIcon2;
  }

  // The offline load failed, so load the icon from its URL instead
  @Override
  public void onError(Exception exc) {
    // The fallback targets the same ImageView, so whichever load finishes last decides what the
    // card shows.
    Picasso.get().load(ImageUrlUtils.getImageUrl(bundleIcon)).placeholder(placeholderIcon).into(holder.bundleImage, new IconErrorCallback(IconLoadCallback.this));
  }

  @Override
  public void onSuccess() {
    MainBundleAdapter.refreshIcon(adapter, bundle, holder);
  }
}
