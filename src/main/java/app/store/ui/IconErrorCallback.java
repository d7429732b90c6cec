/*
 * Handles the end of the URL icon load started by IconLoadCallback, and re-applies the grey tint
 * on both success and error.
 */
package app.store.ui;

import app.network.ImageLoadCallback;

class IconErrorCallback implements ImageLoadCallback {
  final IconLoadCallback parent;

  IconErrorCallback(IconLoadCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onError(Exception exc) {
    // On error the view still holds the placeholder, so the placeholder is the drawable that gets
    // tinted.
    MainBundleAdapter.refreshIcon(parent.adapter, parent.bundle, parent.holder);
  }

  @Override
  public void onSuccess() {
    MainBundleAdapter.refreshIcon(parent.adapter, parent.bundle, parent.holder);
  }
}
