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
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basicActiveBadge;

  public final TextView basicDescriptionText;

  public final TextView basicGraceBadge;

  public final TextView basicSilentGraceBadge;

  public final TextView cancelledBasicInfo;

  public final TextView cancelledUnlimitedInfo;

  public final TextView cancelledValidUntilText;

  public final TextView planDetailsText;

  public final TextView shuffleUpgradeInfoText;

  public final TextView shuffleUpgradeNumberText;

  public final TextView subscriberNumberText;

  public final TextView titleText;

  public final TextView unlimitedActiveBadge;

  public final TextView unlimitedDescriptionText;

  public final TextView unlimitedGraceBadge;

  public final TextView unlimitedInfoText;

  public final TextView unlimitedSilentGraceBadge;

  public final TextView upgradeFinishedDescriptionText;

  public final TextView upgradeInfoText;

  public final TextView upgradeNumberText;

  public final ImageView backButton;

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
      @NonNull TextView upgradeTermsLink) {
    this.rootView = rootView;
    this.basicActiveBadge = rootView.findViewById(R.id.basicActiveBadge);
    this.basicDescriptionText = rootView.findViewById(R.id.basicDescriptionText);
    this.basicGraceBadge = rootView.findViewById(R.id.basicGraceBadge);
    this.basicSilentGraceBadge = rootView.findViewById(R.id.basicSilentGraceBadge);
    this.cancelledBasicInfo = rootView.findViewById(R.id.cancelledBasicInfo);
    this.cancelledUnlimitedInfo = rootView.findViewById(R.id.cancelledUnlimitedInfo);
    this.cancelledValidUntilText = rootView.findViewById(R.id.cancelledValidUntilText);
    this.planDetailsText = rootView.findViewById(R.id.planDetailsText);
    this.shuffleUpgradeInfoText = rootView.findViewById(R.id.shuffleUpgradeInfoText);
    this.shuffleUpgradeNumberText = rootView.findViewById(R.id.shuffleUpgradeNumberText);
    this.subscriberNumberText = rootView.findViewById(R.id.subscriberNumberText);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.unlimitedActiveBadge = rootView.findViewById(R.id.unlimitedActiveBadge);
    this.unlimitedDescriptionText = rootView.findViewById(R.id.unlimitedDescriptionText);
    this.unlimitedGraceBadge = rootView.findViewById(R.id.unlimitedGraceBadge);
    this.unlimitedInfoText = rootView.findViewById(R.id.unlimitedInfoText);
    this.unlimitedSilentGraceBadge = rootView.findViewById(R.id.unlimitedSilentGraceBadge);
    this.upgradeFinishedDescriptionText = rootView.findViewById(R.id.upgradeFinishedDescriptionText);
    this.upgradeInfoText = rootView.findViewById(R.id.upgradeInfoText);
    this.upgradeNumberText = rootView.findViewById(R.id.upgradeNumberText);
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
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManagementBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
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

      return new AccountManagementBinding((ConstraintLayout) rootView, backButton, basicGraceButton, basicPlanLayout, basicTermsLink, cancelSubscriptionButton, cancelledActionButton, cancelledLayout, cancelledTermsLink, bindingLoadingLayout, myCallingTunesButton, noPlanHomeButton, noPlanLayout, noPlanTermsLink, selectTrackButton, shuffleUpgradeFinishedLayout, trackSelectionLayout, tracksRecyclerView, unlimitedActionButton, unlimitedCancelButton, unlimitedPlanLayout, unlimitedTermsLink, upgradeButton, upgradeCancelButton, upgradeConfirmButton, upgradeFinishedHomeButton, upgradeFinishedLayout, upgradeLayout, upgradeTermsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
