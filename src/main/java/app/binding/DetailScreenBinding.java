/*
 * Gathers typed references to the views of a detail screen layout, plus bindings for several
 * included sub-layouts, so screen code reaches them through final fields. inflate creates the
 * layout from LayoutIds.detailScreen, optionally adds it to a parent and passes it to bind. bind
 * can also be called on a root inflated elsewhere. bind looks IDs up one after another and hands
 * each included view to its own binding's bind. It calls the private constructor only when all
 * lookups succeed; the first missing ID ends the walk with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.R;
import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final, so
 * a binding holds the views found at bind time and never re-reads the tree.
 */
public final class DetailScreenBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout only after all child lookups have
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under backImage, the first ID bind checks. If the root is not a ViewGroup, every
     * lookup returns null, so the error names this ID.
     */
    @NonNull 
    public final ImageView imageBack;
    /**
     * Found under closeImage, the second check. If it is absent, the failure is reported before
     * any layout ID is examined.
     */
    @NonNull 
    public final ImageView imageClose;
    /**
     * RelativeLayout under topLayout. A view of an unrelated class under that ID makes bind throw
     * ClassCastException rather than the missing-view error.
     */
    @NonNull 
    public final RelativeLayout layoutTop;
    /**
     * Found under startImage. Like every field here, it is non-null once bind returns, because a
     * null lookup never reaches the constructor.
     */
    @NonNull 
    public final ImageView imageStart;
    /**
     * Found under endImage, which is looked up directly after startImage.
     */
    @NonNull 
    public final ImageView imageEnd;
    /**
     * Under headerLayout. The view must be a RelativeLayout or a subclass for the implicit cast in
     * bind to pass.
     */
    @NonNull 
    public final RelativeLayout layoutHeader;
    /**
     * Under detailTitleText. Any TextView subclass placed under that ID is also accepted by the
     * cast.
     */
    @NonNull 
    public final TextView textTitle;
    /**
     * Under detailSubtitleText, checked directly after the title text.
     */
    @NonNull 
    public final TextView textSubtitle;
    /**
     * Under descriptionText. Its lookup comes before the list's, so a layout missing both reports
     * this ID.
     */
    @NonNull 
    public final TextView textDescription;
    /**
     * RecyclerView under list. This class only stores the reference; bind sets no adapter or
     * layout manager on it.
     */
    @NonNull 
    public final RecyclerView recyclerList;
    /**
     * Under leftImage. It is checked before rightImage, so when both are missing the error names
     * leftImage.
     */
    @NonNull 
    public final ImageView imageLeft;
    /**
     * Under rightImage, the last plain lookup before topInclude. A failure here means no
     * sub-binding has been created yet.
     */
    @NonNull 
    public final ImageView imageRight;
    /**
     * Result of FooterBinding.bind on the view under topInclude. It is built during bind before
     * later IDs are checked, so if a later view is missing, this object is discarded with the
     * rest.
     */
    @NonNull 
    public final FooterBinding includedTop;
    /**
     * Under mainImage, the first lookup after the topInclude sub-binding is created.
     */
    @NonNull 
    public final ImageView imageMain;
    /**
     * LinearLayout under detailBodyLayout. CardBinding also has a field named layoutBody, but that
     * one is a RelativeLayout under a different ID.
     */
    @NonNull 
    public final LinearLayout layoutBody;
    /**
     * RelativeLayout under summaryLayout.
     */
    @NonNull 
    public final RelativeLayout layoutSummary;
    /**
     * RelativeLayout under controlsLayout, checked after summaryLayout and before panelLayout.
     */
    @NonNull 
    public final RelativeLayout layoutControls;
    /**
     * RelativeLayout under panelLayout. This is a separate ID from the layout_panel_one,
     * layout_panel_two and layout_panel_three IDs checked later.
     */
    @NonNull 
    public final RelativeLayout layoutPanel;
    /**
     * RelativeLayout under playerLayout.
     */
    @NonNull 
    public final RelativeLayout layoutPlayer;
    /**
     * Under playImage.
     */
    @NonNull 
    public final ImageView imagePlay;
    /**
     * Under pauseImage, the last lookup before the rowInclude sub-layout is bound.
     */
    @NonNull 
    public final ImageView imagePause;
    /**
     * ButtonRowBinding built from the view under rowInclude. That view must be a RelativeLayout
     * holding every row ID, and it is also exposed as includedRow.layoutEnd.
     */
    @NonNull 
    public final ButtonRowBinding includedRow;
    /**
     * Under menuImage, checked right after the row binding is built.
     */
    @NonNull 
    public final ImageView imageMenu;
    /**
     * CtBasicButtonView under detailActionButton. It is a different field from
     * includedRow.buttonAction, which ButtonRowBinding finds under rowActionButton inside the
     * included row.
     */
    @NonNull 
    public final CtBasicButtonView buttonAction;
    /**
     * SectionBinding built from the view under sectionInclude. That view must be a RelativeLayout
     * and must contain firstRow and secondRow along with the other section IDs.
     */
    @NonNull 
    public final SectionBinding includedSection;
    /**
     * Under primaryIconImage. It is checked before primaryArrowImage and primaryLayout.
     */
    @NonNull 
    public final ImageView imagePrimaryIcon;
    /**
     * Under primaryArrowImage.
     */
    @NonNull 
    public final ImageView imagePrimaryArrow;
    /**
     * RelativeLayout under primaryLayout, which closes the primary group of lookups.
     */
    @NonNull 
    public final RelativeLayout layoutPrimary;
    /**
     * Under secondaryIconImage. The secondary group is checked in the same icon, arrow, layout
     * order as the primary group.
     */
    @NonNull 
    public final ImageView imageSecondaryIcon;
    /**
     * Under secondaryArrowImage.
     */
    @NonNull 
    public final ImageView imageSecondaryArrow;
    /**
     * RelativeLayout under secondaryLayout.
     */
    @NonNull 
    public final RelativeLayout layoutSecondary;
    /**
     * ExpandableLayout from the expandablelayout library, found under detailsExpandable. bind only
     * stores it and does not change its expanded state.
     */
    @NonNull 
    public final ExpandableLayout expandableDetails;
    /**
     * ItemDetailBinding built from the view under footerInclude. Failures inside that bind
     * propagate out of this class's bind unchanged.
     */
    @NonNull 
    public final ItemDetailBinding includedFooter;
    /**
     * LinearLayout under detailsToggleLayout.
     */
    @NonNull 
    public final LinearLayout layoutDetailsToggle;
    /**
     * ExpandableLayout under infoExpandable. Like expandableDetails, it is only stored and not
     * configured here.
     */
    @NonNull 
    public final ExpandableLayout expandableInfo;
    /**
     * LinearLayout under infoToggleLayout.
     */
    @NonNull 
    public final LinearLayout layoutInfoToggle;
    /**
     * TextView under statusText.
     */
    @NonNull 
    public final TextView textStatus;
    /**
     * Under statusImage, checked directly after statusText.
     */
    @NonNull 
    public final ImageView imageStatus;
    /**
     * Under favoriteImage.
     */
    @NonNull 
    public final ImageView imageFavorite;
    /**
     * Found under buttonsLayout, an ID that ButtonRowBinding also looks up inside the included
     * row. findChildViewById returns the first match in child order, so which view lands here
     * depends on where each one sits in the layout.
     */
    @NonNull 
    public final LinearLayout layoutButtons;
    /**
     * TextView under nameText.
     */
    @NonNull 
    public final TextView textName;
    /**
     * Found under coverImage, the ID that MediaCardBinding binds as a RoundedImageView. This
     * binding only requires the ImageView type it declares.
     */
    @NonNull 
    public final ImageView imageCover;
    /**
     * RelativeLayout under lastLayout, the final lookup that uses ResourceIds. After it, bind
     * switches to R.id constants.
     */
    @NonNull 
    public final RelativeLayout layoutLast;

  /* fields the screens read */
  @NonNull
  public final CtBasicButtonView buttonSave;

  /**
   * Under R.id.expandableContacts, checked directly after buttonSave.
   */
  @NonNull
  public final ExpandableLayout expandableContacts;

  /**
   * Under R.id.expandableSchedule. It is only stored, like the other ExpandableLayout fields.
   */
  @NonNull
  public final ExpandableLayout expandableSchedule;

  /**
   * Under R.id.imageActiveOneCheck.
   */
  @NonNull
  public final ImageView imageActiveOneCheck;

  /**
   * Under R.id.imageActiveTwoCheck.
   */
  @NonNull
  public final ImageView imageActiveTwoCheck;

  /**
   * Under R.id.imageLoading. bind does not change its visibility or drawable.
   */
  @NonNull
  public final ImageView imageLoading;

  /**
   * Under R.id.imagePanelOneCheck. bind checks the panel images in the order one, three, two, not
   * in numeric order.
   */
  @NonNull
  public final ImageView imagePanelOneCheck;

  /**
   * Under R.id.imagePanelThreeCheck, looked up before imagePanelTwoCheck.
   */
  @NonNull
  public final ImageView imagePanelThreeCheck;

  /**
   * Under R.id.imagePanelTwoCheck.
   */
  @NonNull
  public final ImageView imagePanelTwoCheck;

  /**
   * Under R.id.imageStop.
   */
  @NonNull
  public final ImageView imageStop;

  /**
   * Under R.id.imageTrack, the last plain lookup before the three included bindings.
   */
  @NonNull
  public final ImageView imageTrack;

  /**
   * IncludedDaysBinding built from the view under R.id.includedDays. In bind, the local View takes
   * this field's name and the binding is held in bindingIncludedDays.
   */
  @NonNull
  public final IncludedDaysBinding includedDays;

  /**
   * IncludedHeaderBinding built from the view under R.id.includedHeader.
   */
  @NonNull
  public final IncludedHeaderBinding includedHeader;

  /**
   * IncludedPermissionBinding built from the view under R.id.includedPermission, the last
   * sub-binding created.
   */
  @NonNull
  public final IncludedPermissionBinding includedPermission;

  /**
   * Under R.id.layout_active_one. The ID is written with underscores while the field is camel
   * case, so search layouts for the underscore form.
   */
  @NonNull
  public final RelativeLayout layoutActiveOne;

  /**
   * Under R.id.layout_active_two.
   */
  @NonNull
  public final RelativeLayout layoutActiveTwo;

  /**
   * Under R.id.layoutGift.
   */
  @NonNull
  public final RelativeLayout layoutGift;

  /**
   * Under R.id.layout_panel_one. As with the check images, the panel layouts are looked up in the
   * order one, three, two.
   */
  @NonNull
  public final RelativeLayout layoutPanelOne;

  /**
   * Under R.id.layout_panel_three.
   */
  @NonNull
  public final RelativeLayout layoutPanelThree;

  /**
   * Under R.id.layout_panel_two.
   */
  @NonNull
  public final RelativeLayout layoutPanelTwo;

  /**
   * LinearLayout under R.id.layoutScheduleDetails.
   */
  @NonNull
  public final LinearLayout layoutScheduleDetails;

  /**
   * RelativeLayout under R.id.layoutScheduledRow, checked after layoutScheduleDetails.
   */
  @NonNull
  public final RelativeLayout layoutScheduledRow;

  /**
   * LinearLayout under R.id.layoutTimingSection.
   */
  @NonNull
  public final LinearLayout layoutTimingSection;

  /**
   * RecyclerView under R.id.recyclerContacts, the final lookup in bind. bind sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerContacts;

    /**
     * Arguments are matched by position only. Many share a type, such as ImageView or
     * RelativeLayout, so reordering them here or in bind still compiles but stores views in the
     * wrong fields.
     */
    private DetailScreenBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull ImageView imageBack, 
        @NonNull ImageView imageClose, 
        @NonNull RelativeLayout layoutTop, 
        @NonNull ImageView imageStart, 
        @NonNull ImageView imageEnd, 
        @NonNull RelativeLayout layoutHeader, 
        @NonNull TextView textTitle, 
        @NonNull TextView textSubtitle, 
        @NonNull TextView textDescription, 
        @NonNull RecyclerView recyclerList, 
        @NonNull ImageView imageLeft, 
        @NonNull ImageView imageRight, 
        @NonNull FooterBinding includedTop, 
        @NonNull ImageView imageMain, 
        @NonNull LinearLayout layoutBody, 
        @NonNull RelativeLayout layoutSummary, 
        @NonNull RelativeLayout layoutControls, 
        @NonNull RelativeLayout layoutPanel, 
        @NonNull RelativeLayout layoutPlayer, 
        @NonNull ImageView imagePlay, 
        @NonNull ImageView imagePause, 
        @NonNull ButtonRowBinding includedRow, 
        @NonNull ImageView imageMenu, 
        @NonNull CtBasicButtonView buttonAction, 
        @NonNull SectionBinding includedSection, 
        @NonNull ImageView imagePrimaryIcon, 
        @NonNull ImageView imagePrimaryArrow, 
        @NonNull RelativeLayout layoutPrimary, 
        @NonNull ImageView imageSecondaryIcon, 
        @NonNull ImageView imageSecondaryArrow, 
        @NonNull RelativeLayout layoutSecondary, 
        @NonNull ExpandableLayout expandableDetails, 
        @NonNull ItemDetailBinding includedFooter, 
        @NonNull LinearLayout layoutDetailsToggle, 
        @NonNull ExpandableLayout expandableInfo, 
        @NonNull LinearLayout layoutInfoToggle, 
        @NonNull TextView textStatus, 
        @NonNull ImageView imageStatus, 
        @NonNull ImageView imageFavorite, 
        @NonNull LinearLayout layoutButtons, 
        @NonNull TextView textName, 
        @NonNull ImageView imageCover, 
        @NonNull RelativeLayout layoutLast
    ,
      @NonNull CtBasicButtonView buttonSave,
      @NonNull ExpandableLayout expandableContacts,
      @NonNull ExpandableLayout expandableSchedule,
      @NonNull ImageView imageActiveOneCheck,
      @NonNull ImageView imageActiveTwoCheck,
      @NonNull ImageView imageLoading,
      @NonNull ImageView imagePanelOneCheck,
      @NonNull ImageView imagePanelThreeCheck,
      @NonNull ImageView imagePanelTwoCheck,
      @NonNull ImageView imageStop,
      @NonNull ImageView imageTrack,
      @NonNull IncludedDaysBinding includedDays,
      @NonNull IncludedHeaderBinding includedHeader,
      @NonNull IncludedPermissionBinding includedPermission,
      @NonNull RelativeLayout layoutActiveOne,
      @NonNull RelativeLayout layoutActiveTwo,
      @NonNull RelativeLayout layoutGift,
      @NonNull RelativeLayout layoutPanelOne,
      @NonNull RelativeLayout layoutPanelThree,
      @NonNull RelativeLayout layoutPanelTwo,
      @NonNull LinearLayout layoutScheduleDetails,
      @NonNull RelativeLayout layoutScheduledRow,
      @NonNull LinearLayout layoutTimingSection,
      @NonNull RecyclerView recyclerContacts) {
        // Each parameter is stored as given. Nothing here checks for null, so the @NonNull
        // guarantee rests on bind having checked every lookup.
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.layoutTop = layoutTop;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.layoutHeader = layoutHeader;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDescription = textDescription;
        this.recyclerList = recyclerList;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.includedTop = includedTop;
        this.imageMain = imageMain;
        this.layoutBody = layoutBody;
        this.layoutSummary = layoutSummary;
        this.layoutControls = layoutControls;
        this.layoutPanel = layoutPanel;
        this.layoutPlayer = layoutPlayer;
        this.imagePlay = imagePlay;
        this.imagePause = imagePause;
        this.includedRow = includedRow;
        this.imageMenu = imageMenu;
        this.buttonAction = buttonAction;
        this.includedSection = includedSection;
        this.imagePrimaryIcon = imagePrimaryIcon;
        this.imagePrimaryArrow = imagePrimaryArrow;
        this.layoutPrimary = layoutPrimary;
        this.imageSecondaryIcon = imageSecondaryIcon;
        this.imageSecondaryArrow = imageSecondaryArrow;
        this.layoutSecondary = layoutSecondary;
        this.expandableDetails = expandableDetails;
        this.includedFooter = includedFooter;
        this.layoutDetailsToggle = layoutDetailsToggle;
        this.expandableInfo = expandableInfo;
        this.layoutInfoToggle = layoutInfoToggle;
        this.textStatus = textStatus;
        this.imageStatus = imageStatus;
        this.imageFavorite = imageFavorite;
        this.layoutButtons = layoutButtons;
        this.textName = textName;
        this.imageCover = imageCover;
        this.layoutLast = layoutLast;
    // These assignments follow the same order as the second group of parameters.
    this.buttonSave = buttonSave;
    this.expandableContacts = expandableContacts;
    this.expandableSchedule = expandableSchedule;
    this.imageActiveOneCheck = imageActiveOneCheck;
    this.imageActiveTwoCheck = imageActiveTwoCheck;
    this.imageLoading = imageLoading;
    this.imagePanelOneCheck = imagePanelOneCheck;
    this.imagePanelThreeCheck = imagePanelThreeCheck;
    this.imagePanelTwoCheck = imagePanelTwoCheck;
    this.imageStop = imageStop;
    this.imageTrack = imageTrack;
    this.includedDays = includedDays;
    this.includedHeader = includedHeader;
    this.includedPermission = includedPermission;
    this.layoutActiveOne = layoutActiveOne;
    this.layoutActiveTwo = layoutActiveTwo;
    this.layoutGift = layoutGift;
    this.layoutPanelOne = layoutPanelOne;
    this.layoutPanelThree = layoutPanelThree;
    this.layoutPanelTwo = layoutPanelTwo;
    this.layoutScheduleDetails = layoutScheduleDetails;
    this.layoutScheduledRow = layoutScheduledRow;
    this.layoutTimingSection = layoutTimingSection;
    this.recyclerContacts = recyclerContacts;
    }

    /**
     * Returns the same view bind received, already cast, so callers attach or show this one
     * object.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated layout itself, not the parent. A
        // non-null parent still supplies the layout params.
        View root = inflater.inflate(LayoutIds.detailScreen, parent, false);
        if (attachToParent) {
            // Added before bind runs, so if a required view is missing, the exception is thrown
            // after the root is already in the parent.
            parent.addView(root);
        }
        // Any failure from bind reaches the caller unchanged.
        return bind(root);
    }

    /**
     * Walks a fixed sequence of IDs, each nested inside the previous null check, so the first
     * missing ID ends the walk. Included layouts are passed to their own bind as soon as they are
     * found. Returns only when every view exists and the root is a ConstraintLayout.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup. This is what lets the throw at the end
        // name the view that was missing.
        int viewId;
        // If the root is not a ViewGroup, findChildViewById returns null, so this first check
        // fails and the error names backImage.
        viewId = ResourceIds.backImage;
        ImageView imageBack = ViewBindings.findChildViewById(rootView, viewId);
        if (imageBack != null) {
            viewId = ResourceIds.closeImage;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, viewId);
            if (imageClose != null) {
                viewId = ResourceIds.topLayout;
                RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, viewId);
                if (layoutTop != null) {
                    viewId = ResourceIds.startImage;
                    ImageView imageStart = ViewBindings.findChildViewById(rootView, viewId);
                    if (imageStart != null) {
                        viewId = ResourceIds.endImage;
                        ImageView imageEnd = ViewBindings.findChildViewById(rootView, viewId);
                        if (imageEnd != null) {
                            viewId = ResourceIds.headerLayout;
                            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, viewId);
                            if (layoutHeader != null) {
                                viewId = ResourceIds.detailTitleText;
                                TextView textTitle = ViewBindings.findChildViewById(rootView, viewId);
                                if (textTitle != null) {
                                    viewId = ResourceIds.detailSubtitleText;
                                    TextView textSubtitle = ViewBindings.findChildViewById(rootView, viewId);
                                    if (textSubtitle != null) {
                                        viewId = ResourceIds.descriptionText;
                                        TextView textDescription = ViewBindings.findChildViewById(rootView, viewId);
                                        if (textDescription != null) {
                                            viewId = ResourceIds.list;
                                            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, viewId);
                                            if (recyclerList != null) {
                                                viewId = ResourceIds.leftImage;
                                                ImageView imageLeft = ViewBindings.findChildViewById(rootView, viewId);
                                                if (imageLeft != null) {
                                                    viewId = ResourceIds.rightImage;
                                                    ImageView imageRight = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (imageRight != null) {
                                                        viewId = ResourceIds.topInclude;
                                                        // Fetched as a plain View, because only
                                                        // FooterBinding.bind reads into it. An exception
                                                        // from that call propagates out of this bind.
                                                        View view_includedTop = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (view_includedTop != null) {
                                                            // viewId is local to this method, so the nested bind
                                                            // cannot change which ID a later failure here
                                                            // reports.
                                                            FooterBinding includedTop = FooterBinding.bind(view_includedTop);
                                                            viewId = ResourceIds.mainImage;
                                                            ImageView imageMain = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (imageMain != null) {
                                                                viewId = ResourceIds.detailBodyLayout;
                                                                LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (layoutBody != null) {
                                                                    viewId = ResourceIds.summaryLayout;
                                                                    RelativeLayout layoutSummary = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (layoutSummary != null) {
                                                                        viewId = ResourceIds.controlsLayout;
                                                                        RelativeLayout layoutControls = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (layoutControls != null) {
                                                                            viewId = ResourceIds.panelLayout;
                                                                            RelativeLayout layoutPanel = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (layoutPanel != null) {
                                                                                viewId = ResourceIds.playerLayout;
                                                                                RelativeLayout layoutPlayer = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (layoutPlayer != null) {
                                                                                    viewId = ResourceIds.playImage;
                                                                                    ImageView imagePlay = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (imagePlay != null) {
                                                                                        viewId = ResourceIds.pauseImage;
                                                                                        ImageView imagePause = ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (imagePause != null) {
                                                                                            viewId = ResourceIds.rowInclude;
                                                                                            // The included row is handed to
                                                                                            // ButtonRowBinding.bind, which needs a
                                                                                            // RelativeLayout. A missing row ID throws from
                                                                                            // inside that call and names the row's ID, not
                                                                                            // rowInclude.
                                                                                            View view_includedRow = ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (view_includedRow != null) {
                                                                                                ButtonRowBinding includedRow = ButtonRowBinding.bind(view_includedRow);
                                                                                                viewId = ResourceIds.menuImage;
                                                                                                ImageView imageMenu = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (imageMenu != null) {
                                                                                                    viewId = ResourceIds.detailActionButton;
                                                                                                    CtBasicButtonView buttonAction = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (buttonAction != null) {
                                                                                                        viewId = ResourceIds.sectionInclude;
                                                                                                        // The section view goes to SectionBinding.bind. That
                                                                                                        // call throws ClassCastException if the view is not
                                                                                                        // a RelativeLayout, and a NullPointerException
                                                                                                        // naming the section ID that is absent.
                                                                                                        View view_includedSection = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                        if (view_includedSection != null) {
                                                                                                            SectionBinding includedSection = SectionBinding.bind(view_includedSection);
                                                                                                            viewId = ResourceIds.primaryIconImage;
                                                                                                            ImageView imagePrimaryIcon = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                            if (imagePrimaryIcon != null) {
                                                                                                                viewId = ResourceIds.primaryArrowImage;
                                                                                                                ImageView imagePrimaryArrow = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                if (imagePrimaryArrow != null) {
                                                                                                                    viewId = ResourceIds.primaryLayout;
                                                                                                                    RelativeLayout layoutPrimary = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                    if (layoutPrimary != null) {
                                                                                                                        viewId = ResourceIds.secondaryIconImage;
                                                                                                                        ImageView imageSecondaryIcon = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                        if (imageSecondaryIcon != null) {
                                                                                                                            viewId = ResourceIds.secondaryArrowImage;
                                                                                                                            ImageView imageSecondaryArrow = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                            if (imageSecondaryArrow != null) {
                                                                                                                                viewId = ResourceIds.secondaryLayout;
                                                                                                                                RelativeLayout layoutSecondary = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                if (layoutSecondary != null) {
                                                                                                                                    viewId = ResourceIds.detailsExpandable;
                                                                                                                                    ExpandableLayout expandableDetails = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                    if (expandableDetails != null) {
                                                                                                                                        viewId = ResourceIds.footerInclude;
                                                                                                                                        // The view under footerInclude is passed to
                                                                                                                                        // ItemDetailBinding.bind, and the resulting binding
                                                                                                                                        // is stored as includedFooter.
                                                                                                                                        View view_includedFooter = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                        if (view_includedFooter != null) {
                                                                                                                                            ItemDetailBinding includedFooter = ItemDetailBinding.bind(view_includedFooter);
                                                                                                                                            viewId = ResourceIds.detailsToggleLayout;
                                                                                                                                            LinearLayout layoutDetailsToggle = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                            if (layoutDetailsToggle != null) {
                                                                                                                                                viewId = ResourceIds.infoExpandable;
                                                                                                                                                ExpandableLayout expandableInfo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                if (expandableInfo != null) {
                                                                                                                                                    viewId = ResourceIds.infoToggleLayout;
                                                                                                                                                    LinearLayout layoutInfoToggle = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                    if (layoutInfoToggle != null) {
                                                                                                                                                        viewId = ResourceIds.statusText;
                                                                                                                                                        TextView textStatus = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                        if (textStatus != null) {
                                                                                                                                                            viewId = ResourceIds.statusImage;
                                                                                                                                                            ImageView imageStatus = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                            if (imageStatus != null) {
                                                                                                                                                                viewId = ResourceIds.favoriteImage;
                                                                                                                                                                ImageView imageFavorite = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                if (imageFavorite != null) {
                                                                                                                                                                    // The same buttonsLayout ID is also found inside the
                                                                                                                                                                    // included row. The first match in child order is
                                                                                                                                                                    // what this lookup returns.
                                                                                                                                                                    viewId = ResourceIds.buttonsLayout;
                                                                                                                                                                    LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                    if (layoutButtons != null) {
                                                                                                                                                                        viewId = ResourceIds.nameText;
                                                                                                                                                                        TextView textName = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                        if (textName != null) {
                                                                                                                                                                            // The coverImage ID is only required to resolve to
                                                                                                                                                                            // an ImageView here.
                                                                                                                                                                            viewId = ResourceIds.coverImage;
                                                                                                                                                                            ImageView imageCover = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                            if (imageCover != null) {
                                                                                                                                                                                viewId = ResourceIds.lastLayout;
                                                                                                                                                                                RelativeLayout layoutLast = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                if (layoutLast != null) {
                                                                                                                                                                                    // From here on, IDs come from R.id rather than
                                                                                                                                                                                    // ResourceIds. Each lookup still sets viewId first,
                                                                                                                                                                                    // so error reporting works the same way.
                                                                                                                                                                                    viewId = R.id.buttonSave;
                                                                                                                                                                                    CtBasicButtonView buttonSave = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                    if (buttonSave != null) {
                                                                                                                                                                                      viewId = R.id.expandableContacts;
                                                                                                                                                                                      ExpandableLayout expandableContacts = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                      if (expandableContacts != null) {
                                                                                                                                                                                        viewId = R.id.expandableSchedule;
                                                                                                                                                                                        ExpandableLayout expandableSchedule = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                        if (expandableSchedule != null) {
                                                                                                                                                                                          viewId = R.id.imageActiveOneCheck;
                                                                                                                                                                                          ImageView imageActiveOneCheck = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                          if (imageActiveOneCheck != null) {
                                                                                                                                                                                            viewId = R.id.imageActiveTwoCheck;
                                                                                                                                                                                            ImageView imageActiveTwoCheck = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                            if (imageActiveTwoCheck != null) {
                                                                                                                                                                                              viewId = R.id.imageLoading;
                                                                                                                                                                                              ImageView imageLoading = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                              if (imageLoading != null) {
                                                                                                                                                                                                viewId = R.id.imagePanelOneCheck;
                                                                                                                                                                                                ImageView imagePanelOneCheck = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                if (imagePanelOneCheck != null) {
                                                                                                                                                                                                  viewId = R.id.imagePanelThreeCheck;
                                                                                                                                                                                                  ImageView imagePanelThreeCheck = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                  if (imagePanelThreeCheck != null) {
                                                                                                                                                                                                    viewId = R.id.imagePanelTwoCheck;
                                                                                                                                                                                                    ImageView imagePanelTwoCheck = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                    if (imagePanelTwoCheck != null) {
                                                                                                                                                                                                      viewId = R.id.imageStop;
                                                                                                                                                                                                      ImageView imageStop = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                      if (imageStop != null) {
                                                                                                                                                                                                        viewId = R.id.imageTrack;
                                                                                                                                                                                                        ImageView imageTrack = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                        if (imageTrack != null) {
                                                                                                                                                                                                          viewId = R.id.includedDays;
                                                                                                                                                                                                          // The View keeps the field's name and the binding
                                                                                                                                                                                                          // object is bindingIncludedDays. The binding, not
                                                                                                                                                                                                          // the View, is what reaches the constructor.
                                                                                                                                                                                                          View includedDays = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                          if (includedDays != null) {
                                                                                                                                                                                                            IncludedDaysBinding bindingIncludedDays = IncludedDaysBinding.bind(includedDays);
                                                                                                                                                                                                            viewId = R.id.includedHeader;
                                                                                                                                                                                                            View includedHeader = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                            if (includedHeader != null) {
                                                                                                                                                                                                              IncludedHeaderBinding bindingIncludedHeader = IncludedHeaderBinding.bind(includedHeader);
                                                                                                                                                                                                              viewId = R.id.includedPermission;
                                                                                                                                                                                                              // The last included view. Its binding is built
                                                                                                                                                                                                              // before the remaining layout lookups run.
                                                                                                                                                                                                              View includedPermission = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                              if (includedPermission != null) {
                                                                                                                                                                                                                IncludedPermissionBinding bindingIncludedPermission = IncludedPermissionBinding.bind(includedPermission);
                                                                                                                                                                                                                // The R.id names from here use underscores for the
                                                                                                                                                                                                                // active and panel layouts but camel case for the
                                                                                                                                                                                                                // others.
                                                                                                                                                                                                                viewId = R.id.layout_active_one;
                                                                                                                                                                                                                RelativeLayout layoutActiveOne = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                if (layoutActiveOne != null) {
                                                                                                                                                                                                                  viewId = R.id.layout_active_two;
                                                                                                                                                                                                                  RelativeLayout layoutActiveTwo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                  if (layoutActiveTwo != null) {
                                                                                                                                                                                                                    viewId = R.id.layoutGift;
                                                                                                                                                                                                                    RelativeLayout layoutGift = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                    if (layoutGift != null) {
                                                                                                                                                                                                                      viewId = R.id.layout_panel_one;
                                                                                                                                                                                                                      RelativeLayout layoutPanelOne = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                      if (layoutPanelOne != null) {
                                                                                                                                                                                                                        viewId = R.id.layout_panel_three;
                                                                                                                                                                                                                        RelativeLayout layoutPanelThree = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                        if (layoutPanelThree != null) {
                                                                                                                                                                                                                          viewId = R.id.layout_panel_two;
                                                                                                                                                                                                                          RelativeLayout layoutPanelTwo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                          if (layoutPanelTwo != null) {
                                                                                                                                                                                                                            viewId = R.id.layoutScheduleDetails;
                                                                                                                                                                                                                            LinearLayout layoutScheduleDetails = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                            if (layoutScheduleDetails != null) {
                                                                                                                                                                                                                              viewId = R.id.layoutScheduledRow;
                                                                                                                                                                                                                              RelativeLayout layoutScheduledRow = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                              if (layoutScheduledRow != null) {
                                                                                                                                                                                                                                viewId = R.id.layoutTimingSection;
                                                                                                                                                                                                                                LinearLayout layoutTimingSection = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                if (layoutTimingSection != null) {
                                                                                                                                                                                                                                  // The last lookup; if it succeeds, construction
                                                                                                                                                                                                                                  // follows.
                                                                                                                                                                                                                                  viewId = R.id.recyclerContacts;
                                                                                                                                                                                                                                  RecyclerView recyclerContacts = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                  if (recyclerContacts != null) {
                                                                                                                                                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                                                    // after every lookup has passed. A root of another
                                                                                                                                                                                                                                    // class throws ClassCastException at this point.
                                                                                                                                                                                                                                    return new DetailScreenBinding((ConstraintLayout) rootView, imageBack, imageClose, layoutTop, imageStart, imageEnd, layoutHeader, textTitle, textSubtitle, textDescription, recyclerList, imageLeft, imageRight, includedTop, imageMain, layoutBody, layoutSummary, layoutControls, layoutPanel, layoutPlayer, imagePlay, imagePause, includedRow, imageMenu, buttonAction, includedSection, imagePrimaryIcon, imagePrimaryArrow, layoutPrimary, imageSecondaryIcon, imageSecondaryArrow, layoutSecondary, expandableDetails, includedFooter, layoutDetailsToggle, expandableInfo, layoutInfoToggle, textStatus, imageStatus, imageFavorite, layoutButtons, textName, imageCover, layoutLast, buttonSave, expandableContacts, expandableSchedule, imageActiveOneCheck, imageActiveTwoCheck, imageLoading, imagePanelOneCheck, imagePanelThreeCheck, imagePanelTwoCheck, imageStop, imageTrack, bindingIncludedDays, bindingIncludedHeader, bindingIncludedPermission, layoutActiveOne, layoutActiveTwo, layoutGift, layoutPanelOne, layoutPanelThree, layoutPanelTwo, layoutScheduleDetails, layoutScheduledRow, layoutTimingSection, recyclerContacts);
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                }
                                                                                                                                                                                                              }
                                                                                                                                                                                                            }
                                                                                                                                                                                                          }
                                                                                                                                                                                                        }
                                                                                                                                                                                                      }
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                }
                                                                                                                                                                                              }
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if statusImage is missing,
        // viewId still holds statusImage, and favoriteImage and everything after it are never
        // checked.
        String missingId = rootView.getResources().getResourceName(viewId);
        // The message ends with the ID's name in package:type/entry form. If getResourceName
        // cannot resolve the ID, Resources.NotFoundException is thrown instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
