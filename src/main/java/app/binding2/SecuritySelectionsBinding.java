/*
 * Collects the views of the security selections screen: the biometric switch with its description
 * and state texts, three icons, the device settings area with a nested progress button, a
 * separator and a nested toolbar. inflate inflates that layout and defers to bind. bind searches
 * the ids one by one in a fixed order and wraps the two included layouts in ProgressButtonBinding
 * and ToolbarBinding as it reaches them. The root view serves both as getRoot's value and as the
 * rootLayout field. A single id that is not found aborts the search and surfaces as a
 * NullPointerException carrying that id's resource name.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import gr.dorvovik.frog.R;

public final class SecuritySelectionsBinding {
  /**
   * This is the same object that is stored in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView biometricDescriptionText;

  @NonNull
  public final LinearLayout biometricsLayout;

  @NonNull
  public final SwitchCompat biometricSwitcher;

  @NonNull
  public final ProgressButtonBinding deviceSettingsButton;

  @NonNull
  public final LinearLayout deviceSettingsLayout;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final ImageView patternIcon;

  @NonNull
  public final ImageView pinCodeIcon;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Kept as a plain View because bind does no cast on it, so a view of any class with the
   * separator id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView switcherStateText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private SecuritySelectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView biometricDescriptionText, @NonNull LinearLayout biometricsLayout,
      @NonNull SwitchCompat biometricSwitcher,
      @NonNull ProgressButtonBinding deviceSettingsButton,
      @NonNull LinearLayout deviceSettingsLayout, @NonNull ImageView fingerprintIcon,
      @NonNull ImageView patternIcon, @NonNull ImageView pinCodeIcon,
      @NonNull RelativeLayout rootLayout, @NonNull View separator,
      @NonNull TextView switcherStateText, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.biometricDescriptionText = biometricDescriptionText;
    this.biometricsLayout = biometricsLayout;
    this.biometricSwitcher = biometricSwitcher;
    this.deviceSettingsButton = deviceSettingsButton;
    this.deviceSettingsLayout = deviceSettingsLayout;
    this.fingerprintIcon = fingerprintIcon;
    this.patternIcon = patternIcon;
    this.pinCodeIcon = pinCodeIcon;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.switcherStateText = switcherStateText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritySelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritySelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_security_selections, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySelectionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The id constants must match the layout's ids exactly; the fields take their names from the
      // Java side and are not looked up by name.
      id = R.id.biomectric_description_text;
      TextView biometricDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biometricDescriptionText == null) {
        break missingId;
      }

      id = R.id.biomectrics_layout;
      LinearLayout biometricsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (biometricsLayout == null) {
        break missingId;
      }

      id = R.id.biometric_switcher;
      SwitchCompat biometricSwitcher = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitcher == null) {
        break missingId;
      }

      id = R.id.device_settings_button;
      View deviceSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so a view missing inside the
      // progress button layout is reported ahead of any view missing later in this list.
      ProgressButtonBinding binding_deviceSettingsButton = ProgressButtonBinding.bind(deviceSettingsButton);

      id = R.id.device_settings_layout;
      LinearLayout deviceSettingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.pattern_icon;
      ImageView patternIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (patternIcon == null) {
        break missingId;
      }

      id = R.id.pin_code_icon;
      ImageView pinCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIcon == null) {
        break missingId;
      }

      // The root is cast here, before the separator lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if later ids would also be missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switcher_state_text;
      TextView switcherStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (switcherStateText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // As with the device settings button, any id missing inside the toolbar layout is reported
      // from ToolbarBinding.bind rather than from this method.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // rootView is cast a second time here, which yields the same object already held in
      // rootLayout.
      return new SecuritySelectionsBinding((RelativeLayout) rootView, biometricDescriptionText,
          biometricsLayout, biometricSwitcher, binding_deviceSettingsButton, deviceSettingsLayout,
          fingerprintIcon, patternIcon, pinCodeIcon, rootLayout, separator, switcherStateText,
          binding_toolbarLayout);
    }
    // id holds the last value set before the break; for example, if separator is missing, id is
    // R.id.separator and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
