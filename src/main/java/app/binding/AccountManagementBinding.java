/*
 * Gives typed access to the views of the account management layout, collected in one pass over the
 * inflated tree. Both inflate overloads inflate R.layout.account_management without letting the
 * inflater attach it, add the root to the parent only when asked, and hand the root to bind. bind
 * looks up each view id below the root in a fixed order and wraps the loadingLayout view in its
 * own ProgressBarLayoutBinding. It then passes everything by position to the private constructor.
 * A missing id ends the pass with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.binding2.ProgressBarLayoutBinding;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Typed handles to the views of the account management layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class AccountManagementBinding {
  /**
   * Private; getRoot is its only reader. It is the view bind received, cast to ConstraintLayout,
   * and is not one of the children bind looks up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks, so a root holding none of these views reports backButton in
   * its exception.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Typed as CtBasicButtonView, so the view inflated under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CtBasicButtonView basicGraceButton;

  @NonNull
  public final LinearLayout basicPlanLayout;

  @NonNull
  public final TextView basicTermsLink;

  @NonNull
  public final CtBasicButtonView cancelSubscriptionButton;

  @NonNull
  public final CtBasicButtonView cancelledActionButton;

  @NonNull
  public final LinearLayout cancelledLayout;

  @NonNull
  public final TextView cancelledTermsLink;

  /**
   * Holds a nested binding, not a view: bind finds the view with id loadingLayout and wraps it
   * with ProgressBarLayoutBinding.bind before construction.
   */
  @NonNull
  public final ProgressBarLayoutBinding loadingLayout;

  @NonNull
  public final CtBasicButtonView myCallingTunesButton;

  @NonNull
  public final CtBasicButtonView noPlanHomeButton;

  @NonNull
  public final LinearLayout noPlanLayout;

  @NonNull
  public final TextView noPlanTermsLink;

  @NonNull
  public final CtBasicButtonView selectTrackButton;

  @NonNull
  public final LinearLayout shuffleUpgradeFinishedLayout;

  @NonNull
  public final LinearLayout trackSelectionLayout;

  /**
   * Declared as RecyclerView, so the view under tracksRecyclerView must be one; otherwise the
   * assignment in bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RecyclerView tracksRecyclerView;

  @NonNull
  public final CtBasicButtonView unlimitedActionButton;

  @NonNull
  public final CtBasicButtonView unlimitedCancelButton;

  @NonNull
  public final LinearLayout unlimitedPlanLayout;

  @NonNull
  public final TextView unlimitedTermsLink;

  @NonNull
  public final CtBasicButtonView upgradeButton;

  @NonNull
  public final CtBasicButtonView upgradeCancelButton;

  @NonNull
  public final CtBasicButtonView upgradeConfirmButton;

  @NonNull
  public final CtBasicButtonView upgradeFinishedHomeButton;

  @NonNull
  public final LinearLayout upgradeFinishedLayout;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final TextView upgradeTermsLink;

  /**
   * This field and those after it are looked up last in bind, after every layout, button and link
   * above. A missing badge or text is therefore reported only once all the earlier views were
   * found.
   */
  @NonNull
  public final ImageView basicActiveBadge;

  @NonNull
  public final TextView basicDescriptionText;

  @NonNull
  public final ImageView basicGraceBadge;

  @NonNull
  public final ImageView basicSilentGraceBadge;

  @NonNull
  public final TextView cancelledBasicInfo;

  @NonNull
  public final TextView cancelledUnlimitedInfo;

  @NonNull
  public final TextView cancelledValidUntilText;

  @NonNull
  public final TextView planDetailsText;

  @NonNull
  public final TextView shuffleUpgradeInfoText;

  @NonNull
  public final TextView shuffleUpgradeNumberText;

  @NonNull
  public final TextView subscriberNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView unlimitedActiveBadge;

  @NonNull
  public final TextView unlimitedDescriptionText;

  @NonNull
  public final ImageView unlimitedGraceBadge;

  @NonNull
  public final TextView unlimitedInfoText;

  @NonNull
  public final ImageView unlimitedSilentGraceBadge;

  @NonNull
  public final TextView upgradeFinishedDescriptionText;

  @NonNull
  public final TextView upgradeInfoText;

  /**
   * Last field; it matches the last lookup in bind and the last constructor argument.
   */
  @NonNull
  public final TextView upgradeNumberText;

  /**
   * Only bind calls this, and it matches parameters by position. Many of them share a type
   * (TextView, ImageView, CtBasicButtonView, LinearLayout), so two swapped arguments of the same
   * type would still compile and wire the wrong views.
   */
  private AccountManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton,
      @NonNull CtBasicButtonView basicGraceButton,
      @NonNull LinearLayout basicPlanLayout,
      @NonNull TextView basicTermsLink,
      @NonNull CtBasicButtonView cancelSubscriptionButton,
      @NonNull CtBasicButtonView cancelledActionButton,
      @NonNull LinearLayout cancelledLayout,
      @NonNull TextView cancelledTermsLink,
      @NonNull ProgressBarLayoutBinding loadingLayout,
      @NonNull CtBasicButtonView myCallingTunesButton,
      @NonNull CtBasicButtonView noPlanHomeButton,
      @NonNull LinearLayout noPlanLayout,
      @NonNull TextView noPlanTermsLink,
      @NonNull CtBasicButtonView selectTrackButton,
      @NonNull LinearLayout shuffleUpgradeFinishedLayout,
      @NonNull LinearLayout trackSelectionLayout,
      @NonNull RecyclerView tracksRecyclerView,
      @NonNull CtBasicButtonView unlimitedActionButton,
      @NonNull CtBasicButtonView unlimitedCancelButton,
      @NonNull LinearLayout unlimitedPlanLayout,
      @NonNull TextView unlimitedTermsLink,
      @NonNull CtBasicButtonView upgradeButton,
      @NonNull CtBasicButtonView upgradeCancelButton,
      @NonNull CtBasicButtonView upgradeConfirmButton,
      @NonNull CtBasicButtonView upgradeFinishedHomeButton,
      @NonNull LinearLayout upgradeFinishedLayout,
      @NonNull LinearLayout upgradeLayout,
      @NonNull TextView upgradeTermsLink,
      @NonNull ImageView basicActiveBadge,
      @NonNull TextView basicDescriptionText,
      @NonNull ImageView basicGraceBadge,
      @NonNull ImageView basicSilentGraceBadge,
      @NonNull TextView cancelledBasicInfo,
      @NonNull TextView cancelledUnlimitedInfo,
      @NonNull TextView cancelledValidUntilText,
      @NonNull TextView planDetailsText,
      @NonNull TextView shuffleUpgradeInfoText,
      @NonNull TextView shuffleUpgradeNumberText,
      @NonNull TextView subscriberNumberText,
      @NonNull TextView titleText,
      @NonNull ImageView unlimitedActiveBadge,
      @NonNull TextView unlimitedDescriptionText,
      @NonNull ImageView unlimitedGraceBadge,
      @NonNull TextView unlimitedInfoText,
      @NonNull ImageView unlimitedSilentGraceBadge,
      @NonNull TextView upgradeFinishedDescriptionText,
      @NonNull TextView upgradeInfoText,
      @NonNull TextView upgradeNumberText) {
    // Nothing is checked here: the non-null guarantee comes entirely from the null checks in bind,
    // which all run before this call.
    this.rootView = rootView;
    this.backButton = backButton;
    this.basicGraceButton = basicGraceButton;
    this.basicPlanLayout = basicPlanLayout;
    this.basicTermsLink = basicTermsLink;
    this.cancelSubscriptionButton = cancelSubscriptionButton;
    this.cancelledActionButton = cancelledActionButton;
    this.cancelledLayout = cancelledLayout;
    this.cancelledTermsLink = cancelledTermsLink;
    this.loadingLayout = loadingLayout;
    this.myCallingTunesButton = myCallingTunesButton;
    this.noPlanHomeButton = noPlanHomeButton;
    this.noPlanLayout = noPlanLayout;
    this.noPlanTermsLink = noPlanTermsLink;
    this.selectTrackButton = selectTrackButton;
    this.shuffleUpgradeFinishedLayout = shuffleUpgradeFinishedLayout;
    this.trackSelectionLayout = trackSelectionLayout;
    this.tracksRecyclerView = tracksRecyclerView;
    this.unlimitedActionButton = unlimitedActionButton;
    this.unlimitedCancelButton = unlimitedCancelButton;
    this.unlimitedPlanLayout = unlimitedPlanLayout;
    this.unlimitedTermsLink = unlimitedTermsLink;
    this.upgradeButton = upgradeButton;
    this.upgradeCancelButton = upgradeCancelButton;
    this.upgradeConfirmButton = upgradeConfirmButton;
    this.upgradeFinishedHomeButton = upgradeFinishedHomeButton;
    this.upgradeFinishedLayout = upgradeFinishedLayout;
    this.upgradeLayout = upgradeLayout;
    this.upgradeTermsLink = upgradeTermsLink;
    this.basicActiveBadge = basicActiveBadge;
    this.basicDescriptionText = basicDescriptionText;
    this.basicGraceBadge = basicGraceBadge;
    this.basicSilentGraceBadge = basicSilentGraceBadge;
    this.cancelledBasicInfo = cancelledBasicInfo;
    this.cancelledUnlimitedInfo = cancelledUnlimitedInfo;
    this.cancelledValidUntilText = cancelledValidUntilText;
    this.planDetailsText = planDetailsText;
    this.shuffleUpgradeInfoText = shuffleUpgradeInfoText;
    this.shuffleUpgradeNumberText = shuffleUpgradeNumberText;
    this.subscriberNumberText = subscriberNumberText;
    this.titleText = titleText;
    this.unlimitedActiveBadge = unlimitedActiveBadge;
    this.unlimitedDescriptionText = unlimitedDescriptionText;
    this.unlimitedGraceBadge = unlimitedGraceBadge;
    this.unlimitedInfoText = unlimitedInfoText;
    this.unlimitedSilentGraceBadge = unlimitedSilentGraceBadge;
    this.upgradeFinishedDescriptionText = upgradeFinishedDescriptionText;
    this.upgradeInfoText = upgradeInfoText;
    this.upgradeNumberText = upgradeNumberText;
  }

  /**
   * Returns the inflated root itself; this view, not any of the fields, is the one to add to a
   * window or parent, and every public field points into its subtree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less form: the layout root gets no parent to resolve its layout_ attributes against,
   * and nothing is attached.
   */
  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true. In that case parent must not be null, since addView
   * is called on it.
   */
  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but it searches only the subtree under root, so attaching does
    // not change which views it finds.
    return bind(root);
  }

  /**
   * Fills a binding from an already inflated tree, whether inflate built it or the caller did. The
   * variable id always holds the last id tried, so after a break it still names the missing view.
   * For example, if both backButton and titleText are absent, the exception names backButton
   * because it is tried first.
   */
  @NonNull
  public static AccountManagementBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Labeled block: every failed check breaks to the code after it, while a full pass returns
    // from inside, so the throw below runs only on a miss.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the subtrees of the root's children, not the root itself. Its
      // result is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException before the null check is reached.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Leaves the block with id still set to R.id.backButton, which is what the exception then
        // reports.
        break missingId;
      }

      id = R.id.basicGraceButton;
      CtBasicButtonView basicGraceButton = ViewBindings.findChildViewById(rootView, id);
      if (basicGraceButton == null) {
        break missingId;
      }

      id = R.id.basicPlanLayout;
      LinearLayout basicPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanLayout == null) {
        break missingId;
      }

      id = R.id.basicTermsLink;
      TextView basicTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (basicTermsLink == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionButton;
      CtBasicButtonView cancelSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.cancelledActionButton;
      CtBasicButtonView cancelledActionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelledActionButton == null) {
        break missingId;
      }

      id = R.id.cancelledLayout;
      LinearLayout cancelledLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelledLayout == null) {
        break missingId;
      }

      id = R.id.cancelledTermsLink;
      TextView cancelledTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTermsLink == null) {
        break missingId;
      }

      // Looked up as a plain View because the binding keeps the wrapping ProgressBarLayoutBinding,
      // not this view.
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under the root; the nested binding is then never
      // created.
      if (loadingLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ProgressBarLayoutBinding.bind is never handed null;
      // any requirements of its own apply on top of this one.
      ProgressBarLayoutBinding bindingLoadingLayout = ProgressBarLayoutBinding.bind(loadingLayout);

      id = R.id.myCallingTunesButton;
      CtBasicButtonView myCallingTunesButton = ViewBindings.findChildViewById(rootView, id);
      if (myCallingTunesButton == null) {
        break missingId;
      }

      id = R.id.noPlanHomeButton;
      CtBasicButtonView noPlanHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (noPlanHomeButton == null) {
        break missingId;
      }

      id = R.id.noPlanLayout;
      LinearLayout noPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPlanLayout == null) {
        break missingId;
      }

      id = R.id.noPlanTermsLink;
      TextView noPlanTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (noPlanTermsLink == null) {
        break missingId;
      }

      id = R.id.selectTrackButton;
      CtBasicButtonView selectTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTrackButton == null) {
        break missingId;
      }

      id = R.id.shuffleUpgradeFinishedLayout;
      LinearLayout shuffleUpgradeFinishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (shuffleUpgradeFinishedLayout == null) {
        break missingId;
      }

      id = R.id.trackSelectionLayout;
      LinearLayout trackSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionLayout == null) {
        break missingId;
      }

      id = R.id.tracksRecyclerView;
      RecyclerView tracksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecyclerView == null) {
        break missingId;
      }

      id = R.id.unlimitedActionButton;
      CtBasicButtonView unlimitedActionButton = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedActionButton == null) {
        break missingId;
      }

      id = R.id.unlimitedCancelButton;
      CtBasicButtonView unlimitedCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedCancelButton == null) {
        break missingId;
      }

      id = R.id.unlimitedPlanLayout;
      LinearLayout unlimitedPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPlanLayout == null) {
        break missingId;
      }

      id = R.id.unlimitedTermsLink;
      TextView unlimitedTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedTermsLink == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      CtBasicButtonView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgradeCancelButton;
      CtBasicButtonView upgradeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCancelButton == null) {
        break missingId;
      }

      id = R.id.upgradeConfirmButton;
      CtBasicButtonView upgradeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeConfirmButton == null) {
        break missingId;
      }

      id = R.id.upgradeFinishedHomeButton;
      CtBasicButtonView upgradeFinishedHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFinishedHomeButton == null) {
        break missingId;
      }

      id = R.id.upgradeFinishedLayout;
      LinearLayout upgradeFinishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFinishedLayout == null) {
        break missingId;
      }

      id = R.id.upgradeLayout;
      LinearLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.upgradeTermsLink;
      TextView upgradeTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTermsLink == null) {
        break missingId;
      }

      // From here on the lookups fill the badges and texts, in the same order as their fields and
      // constructor parameters.
      id = R.id.basicActiveBadge;
      ImageView basicActiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (basicActiveBadge == null) {
        break missingId;
      }

      id = R.id.basicDescriptionText;
      TextView basicDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (basicDescriptionText == null) {
        break missingId;
      }

      id = R.id.basicGraceBadge;
      ImageView basicGraceBadge = ViewBindings.findChildViewById(rootView, id);
      if (basicGraceBadge == null) {
        break missingId;
      }

      id = R.id.basicSilentGraceBadge;
      ImageView basicSilentGraceBadge = ViewBindings.findChildViewById(rootView, id);
      if (basicSilentGraceBadge == null) {
        break missingId;
      }

      id = R.id.cancelledBasicInfo;
      TextView cancelledBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBasicInfo == null) {
        break missingId;
      }

      id = R.id.cancelledUnlimitedInfo;
      TextView cancelledUnlimitedInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancelledUnlimitedInfo == null) {
        break missingId;
      }

      id = R.id.cancelledValidUntilText;
      TextView cancelledValidUntilText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledValidUntilText == null) {
        break missingId;
      }

      id = R.id.planDetailsText;
      TextView planDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsText == null) {
        break missingId;
      }

      id = R.id.shuffleUpgradeInfoText;
      TextView shuffleUpgradeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (shuffleUpgradeInfoText == null) {
        break missingId;
      }

      id = R.id.shuffleUpgradeNumberText;
      TextView shuffleUpgradeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shuffleUpgradeNumberText == null) {
        break missingId;
      }

      id = R.id.subscriberNumberText;
      TextView subscriberNumberText = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNumberText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unlimitedActiveBadge;
      ImageView unlimitedActiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedActiveBadge == null) {
        break missingId;
      }

      id = R.id.unlimitedDescriptionText;
      TextView unlimitedDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedDescriptionText == null) {
        break missingId;
      }

      id = R.id.unlimitedGraceBadge;
      ImageView unlimitedGraceBadge = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedGraceBadge == null) {
        break missingId;
      }

      id = R.id.unlimitedInfoText;
      TextView unlimitedInfoText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedInfoText == null) {
        break missingId;
      }

      id = R.id.unlimitedSilentGraceBadge;
      ImageView unlimitedSilentGraceBadge = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSilentGraceBadge == null) {
        break missingId;
      }

      id = R.id.upgradeFinishedDescriptionText;
      TextView upgradeFinishedDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFinishedDescriptionText == null) {
        break missingId;
      }

      id = R.id.upgradeInfoText;
      TextView upgradeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfoText == null) {
        break missingId;
      }

      // Last check; passing it means every lookup succeeded and construction can go ahead.
      id = R.id.upgradeNumberText;
      TextView upgradeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNumberText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another class therefore fails
      // with ClassCastException after all its children were found, never with the missing-view
      // message.
      return new AccountManagementBinding((ConstraintLayout) rootView, backButton, basicGraceButton, basicPlanLayout, basicTermsLink, cancelSubscriptionButton, cancelledActionButton, cancelledLayout, cancelledTermsLink, bindingLoadingLayout, myCallingTunesButton, noPlanHomeButton, noPlanLayout, noPlanTermsLink, selectTrackButton, shuffleUpgradeFinishedLayout, trackSelectionLayout, tracksRecyclerView, unlimitedActionButton, unlimitedCancelButton, unlimitedPlanLayout, unlimitedTermsLink, upgradeButton, upgradeCancelButton, upgradeConfirmButton, upgradeFinishedHomeButton, upgradeFinishedLayout, upgradeLayout, upgradeTermsLink, basicActiveBadge, basicDescriptionText, basicGraceBadge, basicSilentGraceBadge, cancelledBasicInfo, cancelledUnlimitedInfo, cancelledValidUntilText, planDetailsText, shuffleUpgradeInfoText, shuffleUpgradeNumberText, subscriberNumberText, titleText, unlimitedActiveBadge, unlimitedDescriptionText, unlimitedGraceBadge, unlimitedInfoText, unlimitedSilentGraceBadge, upgradeFinishedDescriptionText, upgradeInfoText, upgradeNumberText);
    }
    // getResourceName turns the remembered id into the form package:type/entry, for example ending
    // in id/titleText when titleText is missing, so the message names the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate overloads get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
