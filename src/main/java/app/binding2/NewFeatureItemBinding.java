/*
 * Binds one new-feature list row that holds an icon and a text view. inflate builds the row and
 * passes its root to bind. bind finds both children by id and returns the holder, or throws with
 * the name of the first one missing. The root must be a LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class NewFeatureItemBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView featureIcon;

  public final @NonNull TextView featureText;

  private NewFeatureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView featureIcon,
      @NonNull TextView featureText) {
    this.rootView = rootView;
    this.featureIcon = featureIcon;
    this.featureText = featureText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root for bind, while the parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.list_item_new_feature, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeatureItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feature_icon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new NewFeatureItemBinding((LinearLayout) rootView, featureIcon, featureText);
    }
    // If feature_icon is missing, feature_text is never looked up and the message names
    // feature_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
