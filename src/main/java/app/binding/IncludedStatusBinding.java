/*
 * Resolves 54 child views of an existing view tree, whose root is a LinearLayout, into public
 * final fields. Callers then reach text views, image views, layout panels and custom button views
 * without repeated lookups and casts. The static bind method is the only entry: it checks the IDs
 * in alphabetical order, throws at the first absent one, and otherwise hands every view to the
 * private constructor in that same order. There is no inflate method here, so the caller must
 * already hold a tree containing these views and pass its root. Nothing is cached: each bind call
 * repeats all 54 lookups and returns a new object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Typed handles to the views of the included included status layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedStatusBinding {
  /**
   * Private and read only through getRoot, so callers can reach the root but never replace it. Its
   * declared type matches the cast bind applies, which is why bind only succeeds for a root that
   * really is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields need no getters. Each reference stays fixed for the life of the binding
   * object, while the view it points to can still be edited, shown or hidden at will.
   */
  @NonNull
  public final LinearLayout activatedPanel;

  @NonNull
  public final TextView artistNameText;

  /**
   * Typed as the custom button view rather than a plain View, so its own methods are callable
   * without a cast. Bind gets this type through the generic return of findChildViewById. A view of
   * some other class under this ID therefore throws ClassCastException at that assignment, not the
   * missing-view message.
   */
  @NonNull
  public final CtBasicButtonView basicButton;

  @NonNull
  public final TextView basicDateText;

  @NonNull
  public final LinearLayout basicPanel;

  @NonNull
  public final TextView basicPlanText;

  @NonNull
  public final TextView basicTitleText;

  /**
   * Held as a RelativeLayout, like primaryActionView and termsButton further down. If a layout
   * edit changes the container class under any of these IDs, the field type, the constructor
   * parameter and the local type in bind must all change with it.
   */
  @NonNull
  public final RelativeLayout callingTuneView;

  @NonNull
  public final CtBasicButtonView changePlanButton;

  /**
   * giftAcceptedNoPlanPanel and giftAcceptedUnlimitedPanel are separate required handles. A layout
   * variant that drops either of them makes bind throw, even if a caller would only ever use the
   * other.
   */
  @NonNull
  public final LinearLayout giftAcceptedNoPlanPanel;

  @NonNull
  public final LinearLayout giftAcceptedUnlimitedPanel;

  @NonNull
  public final TextView giftBasicDonorText;

  @NonNull
  public final CtBasicButtonView giftBasicPrimaryButton;

  @NonNull
  public final CtBasicButtonView giftBasicSecondaryButton;

  @NonNull
  public final CtBasicButtonView giftBasicTopButton;

  @NonNull
  public final CtBasicButtonView giftGraceBasicButton;

  @NonNull
  public final TextView giftGraceBasicDonorText;

  @NonNull
  public final LinearLayout giftGraceBasicPanel;

  @NonNull
  public final CtBasicButtonView giftGraceBasicSecondaryButton;

  @NonNull
  public final CtBasicButtonView giftGraceButton;

  @NonNull
  public final TextView giftGraceDonorText;

  @NonNull
  public final LinearLayout giftGracePanel;

  /**
   * giftNoPlanButton and the other gift buttons are all CtBasicButtonView handles. A button moved
   * to a different view class breaks bind for that ID at its typed assignment.
   */
  @NonNull
  public final CtBasicButtonView giftNoPlanButton;

  @NonNull
  public final LinearLayout giftReceivedBasicPanel;

  @NonNull
  public final CtBasicButtonView giftReceivedNoPlanButton;

  @NonNull
  public final TextView giftReceivedNoPlanDetailText;

  @NonNull
  public final TextView giftReceivedNoPlanDonorText;

  @NonNull
  public final LinearLayout giftReceivedNoPlanPanel;

  @NonNull
  public final TextView giftReceivedUnlimitedDonorText;

  @NonNull
  public final LinearLayout giftReceivedUnlimitedPanel;

  @NonNull
  public final CtBasicButtonView giftUnlimitedButton;

  @NonNull
  public final CtBasicButtonView graceButton;

  @NonNull
  public final LinearLayout gracePanel;

  /**
   * loadingSpinner, playButton and stopButton are plain ImageView handles. Bind checks them by
   * alphabetical ID, not necessarily in their order in the layout, so loadingSpinner is looked up
   * before noPlanDateText.
   */
  @NonNull
  public final ImageView loadingSpinner;

  @NonNull
  public final TextView noPlanDateText;

  @NonNull
  public final TextView noPlanMsisdnText;

  @NonNull
  public final LinearLayout noPlanPanel;

  @NonNull
  public final TextView noPlanSubtitleText;

  @NonNull
  public final TextView noPlanTitleText;

  /**
   * notActivatedPanel and activatedPanel must both exist in the same tree. Bind requires each of
   * them regardless of which one a caller later displays.
   */
  @NonNull
  public final LinearLayout notActivatedPanel;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout primaryActionView;

  @NonNull
  public final CtBasicButtonView removeFromLibraryButton;

  @NonNull
  public final CtBasicButtonView removeTrackButton;

  @NonNull
  public final CtBasicButtonView silentGraceButton;

  @NonNull
  public final LinearLayout silentGracePanel;

  @NonNull
  public final ImageView stopButton;

  /**
   * subscribeBasicButton and subscribeUnlimitedButton share a type but are distinct fields. Mixing
   * them up at the constructor call would still compile but attach each field to the wrong view.
   */
  @NonNull
  public final CtBasicButtonView subscribeBasicButton;

  @NonNull
  public final CtBasicButtonView subscribeUnlimitedButton;

  @NonNull
  public final TextView subscriptionText;

  /**
   * Declared as a RelativeLayout, not as the custom button type, so only View and RelativeLayout
   * methods apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout termsButton;

  @NonNull
  public final CtBasicButtonView trackLimitButton;

  @NonNull
  public final TextView trackTitleText;

  /**
   * The last field alphabetically, and likewise the last lookup in bind and the last constructor
   * argument. That position matters only for keeping the three lists aligned.
   */
  @NonNull
  public final LinearLayout unlimitedPanel;

  /**
   * Private, so bind is the only caller. Argument positions must line up with the long call at the
   * end of bind. Adding a view means adding a field, a parameter, an assignment, a lookup and an
   * argument at matching positions; otherwise same-typed views can silently swap.
   */
  private IncludedStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activatedPanel,
      @NonNull TextView artistNameText,
      @NonNull CtBasicButtonView basicButton,
      @NonNull TextView basicDateText,
      @NonNull LinearLayout basicPanel,
      @NonNull TextView basicPlanText,
      @NonNull TextView basicTitleText,
      @NonNull RelativeLayout callingTuneView,
      @NonNull CtBasicButtonView changePlanButton,
      @NonNull LinearLayout giftAcceptedNoPlanPanel,
      @NonNull LinearLayout giftAcceptedUnlimitedPanel,
      @NonNull TextView giftBasicDonorText,
      @NonNull CtBasicButtonView giftBasicPrimaryButton,
      @NonNull CtBasicButtonView giftBasicSecondaryButton,
      @NonNull CtBasicButtonView giftBasicTopButton,
      @NonNull CtBasicButtonView giftGraceBasicButton,
      @NonNull TextView giftGraceBasicDonorText,
      @NonNull LinearLayout giftGraceBasicPanel,
      @NonNull CtBasicButtonView giftGraceBasicSecondaryButton,
      @NonNull CtBasicButtonView giftGraceButton,
      @NonNull TextView giftGraceDonorText,
      @NonNull LinearLayout giftGracePanel,
      @NonNull CtBasicButtonView giftNoPlanButton,
      @NonNull LinearLayout giftReceivedBasicPanel,
      @NonNull CtBasicButtonView giftReceivedNoPlanButton,
      @NonNull TextView giftReceivedNoPlanDetailText,
      @NonNull TextView giftReceivedNoPlanDonorText,
      @NonNull LinearLayout giftReceivedNoPlanPanel,
      @NonNull TextView giftReceivedUnlimitedDonorText,
      @NonNull LinearLayout giftReceivedUnlimitedPanel,
      @NonNull CtBasicButtonView giftUnlimitedButton,
      @NonNull CtBasicButtonView graceButton,
      @NonNull LinearLayout gracePanel,
      @NonNull ImageView loadingSpinner,
      @NonNull TextView noPlanDateText,
      @NonNull TextView noPlanMsisdnText,
      @NonNull LinearLayout noPlanPanel,
      @NonNull TextView noPlanSubtitleText,
      @NonNull TextView noPlanTitleText,
      @NonNull LinearLayout notActivatedPanel,
      @NonNull ImageView playButton,
      @NonNull RelativeLayout primaryActionView,
      @NonNull CtBasicButtonView removeFromLibraryButton,
      @NonNull CtBasicButtonView removeTrackButton,
      @NonNull CtBasicButtonView silentGraceButton,
      @NonNull LinearLayout silentGracePanel,
      @NonNull ImageView stopButton,
      @NonNull CtBasicButtonView subscribeBasicButton,
      @NonNull CtBasicButtonView subscribeUnlimitedButton,
      @NonNull TextView subscriptionText,
      @NonNull RelativeLayout termsButton,
      @NonNull CtBasicButtonView trackLimitButton,
      @NonNull TextView trackTitleText,
      @NonNull LinearLayout unlimitedPanel) {
    // Plain reference copies with no null checks. The non-null guarantee rests entirely on bind
    // having rejected every null lookup before reaching here.
    this.rootView = rootView;
    this.activatedPanel = activatedPanel;
    this.artistNameText = artistNameText;
    this.basicButton = basicButton;
    this.basicDateText = basicDateText;
    this.basicPanel = basicPanel;
    this.basicPlanText = basicPlanText;
    this.basicTitleText = basicTitleText;
    this.callingTuneView = callingTuneView;
    this.changePlanButton = changePlanButton;
    this.giftAcceptedNoPlanPanel = giftAcceptedNoPlanPanel;
    this.giftAcceptedUnlimitedPanel = giftAcceptedUnlimitedPanel;
    this.giftBasicDonorText = giftBasicDonorText;
    this.giftBasicPrimaryButton = giftBasicPrimaryButton;
    this.giftBasicSecondaryButton = giftBasicSecondaryButton;
    this.giftBasicTopButton = giftBasicTopButton;
    this.giftGraceBasicButton = giftGraceBasicButton;
    this.giftGraceBasicDonorText = giftGraceBasicDonorText;
    this.giftGraceBasicPanel = giftGraceBasicPanel;
    this.giftGraceBasicSecondaryButton = giftGraceBasicSecondaryButton;
    this.giftGraceButton = giftGraceButton;
    this.giftGraceDonorText = giftGraceDonorText;
    this.giftGracePanel = giftGracePanel;
    this.giftNoPlanButton = giftNoPlanButton;
    this.giftReceivedBasicPanel = giftReceivedBasicPanel;
    this.giftReceivedNoPlanButton = giftReceivedNoPlanButton;
    this.giftReceivedNoPlanDetailText = giftReceivedNoPlanDetailText;
    this.giftReceivedNoPlanDonorText = giftReceivedNoPlanDonorText;
    this.giftReceivedNoPlanPanel = giftReceivedNoPlanPanel;
    this.giftReceivedUnlimitedDonorText = giftReceivedUnlimitedDonorText;
    this.giftReceivedUnlimitedPanel = giftReceivedUnlimitedPanel;
    this.giftUnlimitedButton = giftUnlimitedButton;
    this.graceButton = graceButton;
    this.gracePanel = gracePanel;
    this.loadingSpinner = loadingSpinner;
    this.noPlanDateText = noPlanDateText;
    this.noPlanMsisdnText = noPlanMsisdnText;
    this.noPlanPanel = noPlanPanel;
    this.noPlanSubtitleText = noPlanSubtitleText;
    this.noPlanTitleText = noPlanTitleText;
    this.notActivatedPanel = notActivatedPanel;
    this.playButton = playButton;
    this.primaryActionView = primaryActionView;
    this.removeFromLibraryButton = removeFromLibraryButton;
    this.removeTrackButton = removeTrackButton;
    this.silentGraceButton = silentGraceButton;
    this.silentGracePanel = silentGracePanel;
    this.stopButton = stopButton;
    this.subscribeBasicButton = subscribeBasicButton;
    this.subscribeUnlimitedButton = subscribeUnlimitedButton;
    this.subscriptionText = subscriptionText;
    this.termsButton = termsButton;
    this.trackLimitButton = trackLimitButton;
    this.trackTitleText = trackTitleText;
    this.unlimitedPanel = unlimitedPanel;
  }

  /**
   * Returns the very object that was passed to bind, only narrowed to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Failure surfaces as an unchecked NullPointerException, never as a null return. Callers need no
   * null check, but a tree lacking any of these IDs fails right at bind time. The search goes
   * through ViewBindings.findChildViewById, which looks among the descendants of rootView.
   */
  @NonNull
  public static IncludedStatusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block gives every failed lookup one exit. break jumps past the return to the
    // error code below, and id still holds the ID just tried, so the message names the view that
    // was actually absent. Example: if artistNameText and loadingSpinner are both absent, the
    // artistNameText check breaks first, and the message names artistNameText only.
    missingId: {
      // Setting id before each lookup is what keeps the error report accurate. A new lookup added
      // without updating id first would report the previous view's name instead.
      id = R.id.activatedPanel;
      // Declared inside the labeled block, so the local exists only on the success path and cannot
      // leak into the error code.
      LinearLayout activatedPanel = ViewBindings.findChildViewById(rootView, id);
      if (activatedPanel == null) {
        break missingId;
      }

      id = R.id.artistNameText;
      TextView artistNameText = ViewBindings.findChildViewById(rootView, id);
      if (artistNameText == null) {
        break missingId;
      }

      id = R.id.basicButton;
      CtBasicButtonView basicButton = ViewBindings.findChildViewById(rootView, id);
      if (basicButton == null) {
        break missingId;
      }

      id = R.id.basicDateText;
      TextView basicDateText = ViewBindings.findChildViewById(rootView, id);
      if (basicDateText == null) {
        break missingId;
      }

      id = R.id.basicPanel;
      LinearLayout basicPanel = ViewBindings.findChildViewById(rootView, id);
      if (basicPanel == null) {
        break missingId;
      }

      id = R.id.basicPlanText;
      TextView basicPlanText = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanText == null) {
        break missingId;
      }

      id = R.id.basicTitleText;
      TextView basicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (basicTitleText == null) {
        break missingId;
      }

      // The first RelativeLayout lookup. Like the ImageView and button lookups, the generic return
      // is cast to the local's type here, so a mismatched class fails at this line.
      id = R.id.callingTuneView;
      RelativeLayout callingTuneView = ViewBindings.findChildViewById(rootView, id);
      if (callingTuneView == null) {
        break missingId;
      }

      id = R.id.changePlanButton;
      CtBasicButtonView changePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanButton == null) {
        break missingId;
      }

      id = R.id.giftAcceptedNoPlanPanel;
      LinearLayout giftAcceptedNoPlanPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftAcceptedNoPlanPanel == null) {
        break missingId;
      }

      id = R.id.giftAcceptedUnlimitedPanel;
      LinearLayout giftAcceptedUnlimitedPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftAcceptedUnlimitedPanel == null) {
        break missingId;
      }

      id = R.id.giftBasicDonorText;
      TextView giftBasicDonorText = ViewBindings.findChildViewById(rootView, id);
      if (giftBasicDonorText == null) {
        break missingId;
      }

      id = R.id.giftBasicPrimaryButton;
      CtBasicButtonView giftBasicPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (giftBasicPrimaryButton == null) {
        break missingId;
      }

      id = R.id.giftBasicSecondaryButton;
      CtBasicButtonView giftBasicSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (giftBasicSecondaryButton == null) {
        break missingId;
      }

      id = R.id.giftBasicTopButton;
      CtBasicButtonView giftBasicTopButton = ViewBindings.findChildViewById(rootView, id);
      if (giftBasicTopButton == null) {
        break missingId;
      }

      id = R.id.giftGraceBasicButton;
      CtBasicButtonView giftGraceBasicButton = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceBasicButton == null) {
        break missingId;
      }

      id = R.id.giftGraceBasicDonorText;
      TextView giftGraceBasicDonorText = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceBasicDonorText == null) {
        break missingId;
      }

      id = R.id.giftGraceBasicPanel;
      LinearLayout giftGraceBasicPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceBasicPanel == null) {
        break missingId;
      }

      id = R.id.giftGraceBasicSecondaryButton;
      CtBasicButtonView giftGraceBasicSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceBasicSecondaryButton == null) {
        break missingId;
      }

      id = R.id.giftGraceButton;
      CtBasicButtonView giftGraceButton = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceButton == null) {
        break missingId;
      }

      id = R.id.giftGraceDonorText;
      TextView giftGraceDonorText = ViewBindings.findChildViewById(rootView, id);
      if (giftGraceDonorText == null) {
        break missingId;
      }

      id = R.id.giftGracePanel;
      LinearLayout giftGracePanel = ViewBindings.findChildViewById(rootView, id);
      if (giftGracePanel == null) {
        break missingId;
      }

      id = R.id.giftNoPlanButton;
      CtBasicButtonView giftNoPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (giftNoPlanButton == null) {
        break missingId;
      }

      id = R.id.giftReceivedBasicPanel;
      LinearLayout giftReceivedBasicPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedBasicPanel == null) {
        break missingId;
      }

      id = R.id.giftReceivedNoPlanButton;
      CtBasicButtonView giftReceivedNoPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedNoPlanButton == null) {
        break missingId;
      }

      id = R.id.giftReceivedNoPlanDetailText;
      TextView giftReceivedNoPlanDetailText = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedNoPlanDetailText == null) {
        break missingId;
      }

      id = R.id.giftReceivedNoPlanDonorText;
      TextView giftReceivedNoPlanDonorText = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedNoPlanDonorText == null) {
        break missingId;
      }

      id = R.id.giftReceivedNoPlanPanel;
      LinearLayout giftReceivedNoPlanPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedNoPlanPanel == null) {
        break missingId;
      }

      id = R.id.giftReceivedUnlimitedDonorText;
      TextView giftReceivedUnlimitedDonorText = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedUnlimitedDonorText == null) {
        break missingId;
      }

      id = R.id.giftReceivedUnlimitedPanel;
      LinearLayout giftReceivedUnlimitedPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedUnlimitedPanel == null) {
        break missingId;
      }

      id = R.id.giftUnlimitedButton;
      CtBasicButtonView giftUnlimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (giftUnlimitedButton == null) {
        break missingId;
      }

      // Lookups up to this point have all succeeded if execution arrives here; a failure at any
      // later ID leaves the earlier views found but discarded.
      id = R.id.graceButton;
      CtBasicButtonView graceButton = ViewBindings.findChildViewById(rootView, id);
      if (graceButton == null) {
        break missingId;
      }

      id = R.id.gracePanel;
      LinearLayout gracePanel = ViewBindings.findChildViewById(rootView, id);
      if (gracePanel == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ImageView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.noPlanDateText;
      TextView noPlanDateText = ViewBindings.findChildViewById(rootView, id);
      if (noPlanDateText == null) {
        break missingId;
      }

      // noPlanMsisdnText is checked only for presence and class. Bind never reads or changes the
      // content of any view it finds.
      id = R.id.noPlanMsisdnText;
      TextView noPlanMsisdnText = ViewBindings.findChildViewById(rootView, id);
      if (noPlanMsisdnText == null) {
        break missingId;
      }

      id = R.id.noPlanPanel;
      LinearLayout noPlanPanel = ViewBindings.findChildViewById(rootView, id);
      if (noPlanPanel == null) {
        break missingId;
      }

      id = R.id.noPlanSubtitleText;
      TextView noPlanSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (noPlanSubtitleText == null) {
        break missingId;
      }

      id = R.id.noPlanTitleText;
      TextView noPlanTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noPlanTitleText == null) {
        break missingId;
      }

      id = R.id.notActivatedPanel;
      LinearLayout notActivatedPanel = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedPanel == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.primaryActionView;
      RelativeLayout primaryActionView = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionView == null) {
        break missingId;
      }

      id = R.id.removeFromLibraryButton;
      CtBasicButtonView removeFromLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromLibraryButton == null) {
        break missingId;
      }

      id = R.id.removeTrackButton;
      CtBasicButtonView removeTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (removeTrackButton == null) {
        break missingId;
      }

      id = R.id.silentGraceButton;
      CtBasicButtonView silentGraceButton = ViewBindings.findChildViewById(rootView, id);
      if (silentGraceButton == null) {
        break missingId;
      }

      id = R.id.silentGracePanel;
      LinearLayout silentGracePanel = ViewBindings.findChildViewById(rootView, id);
      if (silentGracePanel == null) {
        break missingId;
      }

      id = R.id.stopButton;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.subscribeBasicButton;
      CtBasicButtonView subscribeBasicButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBasicButton == null) {
        break missingId;
      }

      id = R.id.subscribeUnlimitedButton;
      CtBasicButtonView subscribeUnlimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeUnlimitedButton == null) {
        break missingId;
      }

      id = R.id.subscriptionText;
      TextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      id = R.id.termsButton;
      RelativeLayout termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.trackLimitButton;
      CtBasicButtonView trackLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (trackLimitButton == null) {
        break missingId;
      }

      id = R.id.trackTitleText;
      TextView trackTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trackTitleText == null) {
        break missingId;
      }

      // The final check: reaching the return below means all 54 lookups succeeded.
      id = R.id.unlimitedPanel;
      LinearLayout unlimitedPanel = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPanel == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A root of the wrong class whose
      // children are all present fails with ClassCastException instead of the missing-view
      // message. The arguments follow the constructor's parameter order exactly.
      return new IncludedStatusBinding((LinearLayout) rootView, activatedPanel, artistNameText, basicButton, basicDateText, basicPanel, basicPlanText, basicTitleText, callingTuneView, changePlanButton, giftAcceptedNoPlanPanel, giftAcceptedUnlimitedPanel, giftBasicDonorText, giftBasicPrimaryButton, giftBasicSecondaryButton, giftBasicTopButton, giftGraceBasicButton, giftGraceBasicDonorText, giftGraceBasicPanel, giftGraceBasicSecondaryButton, giftGraceButton, giftGraceDonorText, giftGracePanel, giftNoPlanButton, giftReceivedBasicPanel, giftReceivedNoPlanButton, giftReceivedNoPlanDetailText, giftReceivedNoPlanDonorText, giftReceivedNoPlanPanel, giftReceivedUnlimitedDonorText, giftReceivedUnlimitedPanel, giftUnlimitedButton, graceButton, gracePanel, loadingSpinner, noPlanDateText, noPlanMsisdnText, noPlanPanel, noPlanSubtitleText, noPlanTitleText, notActivatedPanel, playButton, primaryActionView, removeFromLibraryButton, removeTrackButton, silentGraceButton, silentGracePanel, stopButton, subscribeBasicButton, subscribeUnlimitedButton, subscriptionText, termsButton, trackLimitButton, trackTitleText, unlimitedPanel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException for
    // an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause and forces no catch at call sites. If
    // uncaught, it ends the binding attempt with the missing view's full resource name after the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
