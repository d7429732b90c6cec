/*
 * Binds the large screen layout. inflate expands the layout resource into a tree under a
 * ConstraintLayout root and hands that root to bind. bind resolves 59 children by id in one fixed,
 * nested order. Plain views are stored as found, while included sections are first found as views
 * and then wrapped by their own binding class's bind. Nothing is stored until every lookup has
 * returned non-null; the first null ends the chain and bind throws a NullPointerException naming
 * that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;
import app.R;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

import app.binding2.ProgressBarLayoutBinding;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * All references are fixed at construction and point into one inflated tree. Binding the same tree
 * twice gives two holders over the same child views, while a new inflate gives a new tree.
 */
public final class ScreenLayoutBinding {
    /**
     * Kept private and exposed through getRoot. It is the same View object passed to bind,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Unlike the header binding, where the root fills this role, contentLayout here is a separate
     * child found by ResourceIds.screenContentLayout, so it is a different object from getRoot().
     */
    public final ConstraintLayout contentLayout;
    /**
     * A child found by id; the root of this layout is a ConstraintLayout, not this
     * NestedScrollView.
     */
    public final NestedScrollView scrollView;
    /**
     * Holds the binding FooterBinding.bind built for the child under the shared
     * ResourceIds.toolbar id; the toolbar's own views are reached through this object's members.
     */
    public final FooterBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A CardBinding over the child found by ResourceIds.screenSectionHeader; it is a nested
     * binding, not a View, so the views it covers are reached through its members.
     */
    public final CardBinding sectionHeader;
    /**
     * Found by the very first lookup in bind, so if it is absent the error names
     * screenRecyclerView regardless of what else is missing.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    /**
     * A plain TextView; it is unrelated to the footer field below, which is an ItemFooterBinding
     * from a different id.
     */
    public final TextView footerText;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    /**
     * primaryButton and secondaryButton are both CtBasicButtonView, each from its own id and each
     * required.
     */
    public final CtBasicButtonView primaryButton;
    public final LinearLayout firstLinear;
    public final FrameLayout thirdFrame;
    public final LinearLayout secondLinear;
    /**
     * Built by SectionBinding.bind, the same class the header binding uses for its banner; each
     * screen tree gets its own instance.
     */
    public final SectionBinding banner;
    public final IncludedPanelBinding panel;
    /**
     * sideLayout, sideImage and sideText are each found from the root, so the code does not
     * require the image and text to sit inside sideLayout.
     */
    public final RelativeLayout sideLayout;
    public final ImageView imageView;
    public final ImageView sideImage;
    public final TextView sideText;
    public final CtBasicButtonView secondaryButton;
    public final ItemCardSimpleBinding card;
    /**
     * list holds an ItemStatsBinding, not a RecyclerView. RecyclerView calls belong on
     * recyclerView, secondRecyclerView, thirdRecyclerView, categoryList, shuffleList or tunesList.
     */
    public final ItemStatsBinding list;
    public final RelativeLayout firstRelative;
    /**
     * Like card, list, footer and summary, item is a nested binding wrapping one found child, not
     * the child view itself.
     */
    public final ItemInfoBinding item;
    public final RelativeLayout secondRelative;
    public final ItemFooterBinding footer;
    /**
     * summary and the later header field are both ItemHeaderBinding, built from two different ids;
     * they wrap distinct child views and are not interchangeable.
     */
    public final ItemHeaderBinding summary;
    public final RelativeLayout thirdRelative;
    /**
     * Declared near the end of this group but looked up second in bind. Field order does not
     * follow lookup order, and lookup order is what decides which id a failure reports.
     */
    public final RelativeLayout headerLayout;
    public final ImageView thirdImage;
    public final RelativeLayout fourthRelative;
    public final RelativeLayout fifthRelative;
    public final RelativeLayout sixthRelative;
    /**
     * The last field of the group whose ids come from ResourceIds; the fields below are found
     * through R.id.
     */
    public final RelativeLayout seventhRelative;

  /* fields the screens read */
  public final IncludedBlockBinding activeBlock;

  /**
   * Another ConstraintLayout, distinct from both the root returned by getRoot and contentLayout.
   */
  public final ConstraintLayout backgroundLayout;

  /**
   * cancelEditButton, deleteButton and editButton are typed as TextView, so only TextView members
   * are reachable through them whatever subclass the layout uses.
   */
  public final TextView cancelEditButton;

  /**
   * activeBlock, cardBlock and inactiveBlock share the IncludedBlockBinding type but each wraps
   * the child under its own id, giving three separate instances.
   */
  public final IncludedBlockBinding cardBlock;

  /**
   * categoryList, shuffleList and tunesList join the three ResourceIds recycler views, making six
   * RecyclerView fields in total.
   */
  public final RecyclerView categoryList;

  public final TextView deleteButton;

  public final TextView editButton;

  /**
   * emptyStateLayout is required like every other field: a layout without it makes bind throw,
   * even though the holder never changes its visibility itself.
   */
  public final LinearLayout emptyStateLayout;

  public final LinearLayout firstTabContent;

  /**
   * The second ItemHeaderBinding, from the header id; it is checked sixteen lookups after summary.
   */
  public final ItemHeaderBinding header;

  public final IncludedBlockBinding inactiveBlock;

  /**
   * Wrapped through IncludedBannerBinding.bind, a different binding class from the SectionBinding
   * used for banner.
   */
  public final IncludedBannerBinding migrationBanner;

  /**
   * premiumBadge, shuffleBadge and subscriberBadge are three separate required ImageViews; a
   * layout missing any one makes bind throw.
   */
  public final ImageView premiumBadge;

  /**
   * The only field whose binding class comes from the app.binding2 package imported above.
   */
  public final ProgressBarLayoutBinding progressLayout;

  public final LinearLayout secondTabContent;

  public final ImageView shuffleBadge;

  public final TextView shuffleHeader;

  public final LinearLayout shuffleLayout;

  public final RecyclerView shuffleList;

  public final ImageView subscriberBadge;

  public final TextView tunesHeader;

  /**
   * The last id checked in bind; it is reported as missing only when all 58 earlier lookups
   * succeeded.
   */
  public final RecyclerView tunesList;

    /**
     * Takes 60 positional arguments in an order that differs from the first group of field
     * declarations, and bind is the only caller. Many parameters share a type, including nine
     * RelativeLayouts and three IncludedBlockBinding values. Swapping two same-typed arguments
     * would compile and silently wire a field to the wrong view, so check the argument list in
     * bind whenever this list changes.
     */
    private ScreenLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                                RelativeLayout headerLayout, ImageView imageView,
                                RecyclerView secondRecyclerView, TextView titleText,
                                NestedScrollView scrollView, RecyclerView thirdRecyclerView, 
                                TextView subtitleText, ConstraintLayout contentLayout,
                                TextView footerText, FooterBinding toolbar,
                                CardBinding sectionHeader, FrameLayout firstFrame,
                                FrameLayout secondFrame, CtBasicButtonView primaryButton,
                                LinearLayout firstLinear, FrameLayout thirdFrame,
                                LinearLayout secondLinear, SectionBinding banner, 
                                IncludedPanelBinding panel, RelativeLayout sideLayout,
                                ImageView sideImage, TextView sideText,
                                CtBasicButtonView secondaryButton,
                                ItemCardSimpleBinding card, ItemStatsBinding list,
                                RelativeLayout firstRelative, ItemInfoBinding item,
                                RelativeLayout secondRelative, ItemFooterBinding footer,
                                ItemHeaderBinding summary, RelativeLayout thirdRelative,
                                ImageView thirdImage, RelativeLayout fourthRelative,
                                RelativeLayout fifthRelative, RelativeLayout sixthRelative,
                                RelativeLayout seventhRelative,
      IncludedBlockBinding activeBlock,
      ConstraintLayout backgroundLayout,
      TextView cancelEditButton,
      IncludedBlockBinding cardBlock,
      RecyclerView categoryList,
      TextView deleteButton,
      TextView editButton,
      LinearLayout emptyStateLayout,
      LinearLayout firstTabContent,
      ItemHeaderBinding header,
      IncludedBlockBinding inactiveBlock,
      IncludedBannerBinding migrationBanner,
      ImageView premiumBadge,
      ProgressBarLayoutBinding progressLayout,
      LinearLayout secondTabContent,
      ImageView shuffleBadge,
      TextView shuffleHeader,
      LinearLayout shuffleLayout,
      RecyclerView shuffleList,
      ImageView subscriberBadge,
      TextView tunesHeader,
      RecyclerView tunesList) {
        // Each argument is stored unchanged and nothing is checked here; the non-null guarantee
        // for every child comes from bind's chain of checks.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.sectionHeader = sectionHeader;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.primaryButton = primaryButton;
        this.firstLinear = firstLinear;
        this.thirdFrame = thirdFrame;
        this.secondLinear = secondLinear;
        this.banner = banner;
        this.panel = panel;
        this.sideLayout = sideLayout;
        this.sideImage = sideImage;
        this.sideText = sideText;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.list = list;
        this.firstRelative = firstRelative;
        this.item = item;
        this.secondRelative = secondRelative;
        this.footer = footer;
        this.summary = summary;
        this.thirdRelative = thirdRelative;
        this.thirdImage = thirdImage;
        this.fourthRelative = fourthRelative;
        this.fifthRelative = fifthRelative;
        this.sixthRelative = sixthRelative;
        this.seventhRelative = seventhRelative;
    // The second group is assigned in the same alphabetical order as its fields and parameters.
    // Adding a field means extending the declaration, the parameter list, this block and the call
    // in bind together.
    this.activeBlock = activeBlock;
    this.backgroundLayout = backgroundLayout;
    this.cancelEditButton = cancelEditButton;
    this.cardBlock = cardBlock;
    this.categoryList = categoryList;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.emptyStateLayout = emptyStateLayout;
    this.firstTabContent = firstTabContent;
    this.header = header;
    this.inactiveBlock = inactiveBlock;
    this.migrationBanner = migrationBanner;
    this.premiumBadge = premiumBadge;
    this.progressLayout = progressLayout;
    this.secondTabContent = secondTabContent;
    this.shuffleBadge = shuffleBadge;
    this.shuffleHeader = shuffleHeader;
    this.shuffleLayout = shuffleLayout;
    this.shuffleList = shuffleList;
    this.subscriberBadge = subscriberBadge;
    this.tunesHeader = tunesHeader;
    this.tunesList = tunesList;
    }

    /**
     * Returns the same object passed to bind, so after inflate with attachToParent true it is the
     * view just added to the parent.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists; a caller with no parent passes null and false.
     */
    public static ScreenLayoutBinding inflate(LayoutInflater inflater, 
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; with true it
        // would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(LayoutIds.screenLayout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws a
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the id that is missing is reported in the exception.
    public static ScreenLayoutBinding bind(View rootView) {
        // Each step sets id before its lookup, so a null leaves id naming exactly the missing
        // view. For example, if footerText, the tenth lookup, is absent, the nine views before it
        // have been found, nothing after it is tried, and the message names screenFooterText even
        // if tunesList is absent too.
        int id = ResourceIds.screenRecyclerView;
        // The cast comes right after the lookup, so a view with this id but of another class
        // throws a ClassCastException at once and the missing-view message is never built.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

        if (recyclerView != null) {
            id = ResourceIds.screenHeaderLayout;
            // Every lookup starts from rootView, not from the view found one step earlier; the
            // nesting in this method only orders the checks and does not mirror the layout's
            // hierarchy.
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (headerLayout != null) {
                id = ResourceIds.screenImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (imageView != null) {
                    id = ResourceIds.screenSecondRecyclerView;
                    // Fourth lookup; when it fails, the three views found so far are simply
                    // dropped, since nothing is kept until the constructor runs.
                    RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                    if (secondRecyclerView != null) {
                        id = ResourceIds.screenTitleText;
                        // If titleText is the first one missing, recyclerView, headerLayout,
                        // imageView and secondRecyclerView have already been found and the error
                        // names screenTitleText.
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                        if (titleText != null) {
                            id = ResourceIds.screenScrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

                            if (scrollView != null) {
                                id = ResourceIds.screenThirdRecyclerView;
                                RecyclerView thirdRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                                if (thirdRecyclerView != null) {
                                    id = ResourceIds.screenSubtitleText;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                    if (subtitleText != null) {
                                        id = ResourceIds.screenContentLayout;
                                        // The explicit cast ties the field type to the XML
                                        // element; changing the element to another layout class
                                        // means changing the field and parameter types too, or
                                        // this line throws.
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                        if (contentLayout != null) {
                                            id = ResourceIds.screenFooterText;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                            if (footerText != null) {
                                                // ResourceIds.toolbar is shared with the header and
                                                // pager bindings; ids only have to be unique within
                                                // one tree, so reusing it here does not clash.
                                                id = ResourceIds.toolbar;
                                                View toolbarView = ViewBindings.findChildViewById(rootView, id);

                                                if (toolbarView != null) {
                                                    // FooterBinding.bind runs immediately, before
                                                    // sectionHeader is looked up, so anything it throws
                                                    // leaves bind unfinished and no missing-view message
                                                    // is built for later ids.
                                                    FooterBinding toolbar = FooterBinding.bind(toolbarView);
                                                    id = ResourceIds.screenSectionHeader;
                                                    View headerView = ViewBindings.findChildViewById(rootView, id);

                                                    if (headerView != null) {
                                                        // Only the found child is handed to
                                                        // CardBinding.bind; this method checks nothing
                                                        // inside that child itself.
                                                        CardBinding sectionHeader = CardBinding.bind(headerView);
                                                        id = ResourceIds.screenFirstFrame;
                                                        FrameLayout firstFrame = 
                                                            (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                                        if (firstFrame != null) {
                                                            id = ResourceIds.screenSecondFrame;
                                                            FrameLayout secondFrame =
                                                                (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                                            if (secondFrame != null) {
                                                                id = ResourceIds.screenPrimaryButton;
                                                                // Any element other than a CtBasicButtonView under
                                                                // this id fails the cast here with a
                                                                // ClassCastException.
                                                                CtBasicButtonView primaryButton =
                                                                    (CtBasicButtonView) ViewBindings.findChildViewById(rootView, id);

                                                                if (primaryButton != null) {
                                                                    id = ResourceIds.screenFirstLinear;
                                                                    LinearLayout firstLinear =
                                                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                    if (firstLinear != null) {
                                                                        id = ResourceIds.screenThirdFrame;
                                                                        FrameLayout thirdFrame =
                                                                            (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                                                        if (thirdFrame != null) {
                                                                            id = ResourceIds.screenSecondLinear;
                                                                            // secondLinear is the eighteenth lookup; a failure
                                                                            // here reports screenSecondLinear after seventeen
                                                                            // successes.
                                                                            LinearLayout secondLinear =
                                                                                (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                            if (secondLinear != null) {
                                                                                id = ResourceIds.screenBanner;
                                                                                View bannerView =
                                                                                    ViewBindings.findChildViewById(rootView, id);

                                                                                if (bannerView != null) {
                                                                                    // Only the SectionBinding is kept; the bannerView
                                                                                    // local is not stored anywhere.
                                                                                    SectionBinding banner =
                                                                                        SectionBinding.bind(bannerView);
                                                                                    id = ResourceIds.screenPanel;
                                                                                    View panelView =
                                                                                        ViewBindings.findChildViewById(rootView, id);

                                                                                    if (panelView != null) {
                                                                                        // Nested binds run in sequence, so the panel is
                                                                                        // bound before sideLayout is even looked up.
                                                                                        IncludedPanelBinding panel =
                                                                                            IncludedPanelBinding.bind(panelView);
                                                                                        id = ResourceIds.screenSideLayout;
                                                                                        // sideLayout, sideImage and sideText are found one
                                                                                        // after another from the root; nothing here requires
                                                                                        // the image and text to be its descendants.
                                                                                        RelativeLayout sideLayout =
                                                                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                        if (sideLayout != null) {
                                                                                            id = ResourceIds.screenSideImage;
                                                                                            ImageView sideImage =
                                                                                                (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                                                            if (sideImage != null) {
                                                                                                id = ResourceIds.screenSideText;
                                                                                                TextView sideText =
                                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                                if (sideText != null) {
                                                                                                    id = ResourceIds.screenSecondaryButton;
                                                                                                    CtBasicButtonView secondaryButton =
                                                                                                        (CtBasicButtonView) ViewBindings.findChildViewById(rootView, id);

                                                                                                    if (secondaryButton != null) {
                                                                                                        // From here the lookups alternate between nested
                                                                                                        // bindings (card, list, item, footer, summary) and
                                                                                                        // RelativeLayout containers, each checked only for
                                                                                                        // presence before the next step.
                                                                                                        id = ResourceIds.screenCard;
                                                                                                        View cardView =
                                                                                                            ViewBindings.findChildViewById(rootView, id);

                                                                                                        if (cardView != null) {
                                                                                                            ItemCardSimpleBinding card =
                                                                                                                ItemCardSimpleBinding.bind(cardView);
                                                                                                            id = ResourceIds.screenList;
                                                                                                            View listView =
                                                                                                                ViewBindings.findChildViewById(rootView, id);

                                                                                                            if (listView != null) {
                                                                                                                // The view under screenList is passed as a plain
                                                                                                                // View without a cast, so the field keeps only the
                                                                                                                // ItemStatsBinding, whatever class the found view
                                                                                                                // itself is.
                                                                                                                ItemStatsBinding list =
                                                                                                                    ItemStatsBinding.bind(listView);
                                                                                                                id = ResourceIds.screenFirstRelative;
                                                                                                                RelativeLayout firstRelative =
                                                                                                                    (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                if (firstRelative != null) {
                                                                                                                    id = ResourceIds.screenItem;
                                                                                                                    View itemView =
                                                                                                                        ViewBindings.findChildViewById(rootView, id);

                                                                                                                    if (itemView != null) {
                                                                                                                        // ItemInfoBinding.bind receives the found child;
                                                                                                                        // anything it throws propagates straight out of this
                                                                                                                        // method.
                                                                                                                        ItemInfoBinding item =
                                                                                                                            ItemInfoBinding.bind(itemView);
                                                                                                                        id = ResourceIds.screenSecondRelative;
                                                                                                                        RelativeLayout secondRelative =
                                                                                                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                        if (secondRelative != null) {
                                                                                                                            id = ResourceIds.screenFooter;
                                                                                                                            View footerView =
                                                                                                                                ViewBindings.findChildViewById(rootView, id);

                                                                                                                            if (footerView != null) {
                                                                                                                                // ItemFooterBinding wraps the screenFooter child; it
                                                                                                                                // is separate from the footerText TextView found
                                                                                                                                // earlier.
                                                                                                                                ItemFooterBinding footer =
                                                                                                                                    ItemFooterBinding.bind(footerView);
                                                                                                                                id = ResourceIds.screenSummary;
                                                                                                                                View summaryView =
                                                                                                                                    ViewBindings.findChildViewById(rootView, id);

                                                                                                                                if (summaryView != null) {
                                                                                                                                    // summary is the 31st lookup and the first of two
                                                                                                                                    // ItemHeaderBinding instances; the second, header,
                                                                                                                                    // comes from R.id.header sixteen lookups later.
                                                                                                                                    ItemHeaderBinding summary =
                                                                                                                                        ItemHeaderBinding.bind(summaryView);
                                                                                                                                    id = ResourceIds.screenThirdRelative;
                                                                                                                                    RelativeLayout thirdRelative =
                                                                                                                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                    if (thirdRelative != null) {
                                                                                                                                        id = ResourceIds.screenThirdImage;
                                                                                                                                        // thirdImage is an ImageView found between the third
                                                                                                                                        // and fourth RelativeLayouts in lookup order; the
                                                                                                                                        // code does not require it to sit inside either one.
                                                                                                                                        ImageView thirdImage =
                                                                                                                                            (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                        if (thirdImage != null) {
                                                                                                                                            id = ResourceIds.screenFourthRelative;
                                                                                                                                            RelativeLayout fourthRelative =
                                                                                                                                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                            if (fourthRelative != null) {
                                                                                                                                                id = ResourceIds.screenFifthRelative;
                                                                                                                                                RelativeLayout fifthRelative =
                                                                                                                                                    (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                                if (fifthRelative != null) {
                                                                                                                                                    id = ResourceIds.screenSixthRelative;
                                                                                                                                                    RelativeLayout sixthRelative =
                                                                                                                                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                                    if (sixthRelative != null) {
                                                                                                                                                        id = ResourceIds.screenSeventhRelative;
                                                                                                                                                        // seventhRelative is the 37th and last lookup using
                                                                                                                                                        // ResourceIds; a failure here means all 36 before it
                                                                                                                                                        // succeeded.
                                                                                                                                                        RelativeLayout seventhRelative =
                                                                                                                                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                                        if (seventhRelative != null) {
                                                                                                                                                            // From here the ids come from R.id rather than
                                                                                                                                                            // ResourceIds; the failure path treats both the
                                                                                                                                                            // same, since it only passes the int to
                                                                                                                                                            // getResourceName.
                                                                                                                                                            id = R.id.activeBlock;
                                                                                                                                                            View activeBlock = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (activeBlock != null) {
                                                                                                                                                              // The binding is held in bindingActiveBlock while
                                                                                                                                                              // the View keeps the plain name; the constructor
                                                                                                                                                              // must get the binding, and passing the View would
                                                                                                                                                              // not compile.
                                                                                                                                                              IncludedBlockBinding bindingActiveBlock = IncludedBlockBinding.bind(activeBlock);
                                                                                                                                                              id = R.id.backgroundLayout;
                                                                                                                                                              // No explicit cast here: findChildViewById is
                                                                                                                                                              // generic and infers the type from the variable. A
                                                                                                                                                              // mismatched view still fails with a
                                                                                                                                                              // ClassCastException at this assignment.
                                                                                                                                                              ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                              if (backgroundLayout != null) {
                                                                                                                                                                id = R.id.cancelEditButton;
                                                                                                                                                                TextView cancelEditButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (cancelEditButton != null) {
                                                                                                                                                                  id = R.id.cardBlock;
                                                                                                                                                                  View cardBlock = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                  if (cardBlock != null) {
                                                                                                                                                                    // The second IncludedBlockBinding, built over the
                                                                                                                                                                    // child under R.id.cardBlock; it is a separate
                                                                                                                                                                    // instance from the one for activeBlock.
                                                                                                                                                                    IncludedBlockBinding bindingCardBlock = IncludedBlockBinding.bind(cardBlock);
                                                                                                                                                                    id = R.id.categoryList;
                                                                                                                                                                    RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (categoryList != null) {
                                                                                                                                                                      id = R.id.deleteButton;
                                                                                                                                                                      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                      if (deleteButton != null) {
                                                                                                                                                                        id = R.id.editButton;
                                                                                                                                                                        TextView editButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (editButton != null) {
                                                                                                                                                                          id = R.id.emptyStateLayout;
                                                                                                                                                                          LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                          if (emptyStateLayout != null) {
                                                                                                                                                                            id = R.id.firstTabContent;
                                                                                                                                                                            // firstTabContent and secondTabContent are both
                                                                                                                                                                            // required; a layout that drops either one makes
                                                                                                                                                                            // bind throw.
                                                                                                                                                                            LinearLayout firstTabContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (firstTabContent != null) {
                                                                                                                                                                              id = R.id.header;
                                                                                                                                                                              View header = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                              if (header != null) {
                                                                                                                                                                                // Wraps the header child in its own
                                                                                                                                                                                // ItemHeaderBinding, distinct from summary's
                                                                                                                                                                                // instance built earlier.
                                                                                                                                                                                ItemHeaderBinding bindingHeader = ItemHeaderBinding.bind(header);
                                                                                                                                                                                id = R.id.inactiveBlock;
                                                                                                                                                                                View inactiveBlock = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (inactiveBlock != null) {
                                                                                                                                                                                  // The third and last IncludedBlockBinding;
                                                                                                                                                                                  // activeBlock, cardBlock and inactiveBlock must all
                                                                                                                                                                                  // be present.
                                                                                                                                                                                  IncludedBlockBinding bindingInactiveBlock = IncludedBlockBinding.bind(inactiveBlock);
                                                                                                                                                                                  id = R.id.migrationBanner;
                                                                                                                                                                                  View migrationBanner = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                  if (migrationBanner != null) {
                                                                                                                                                                                    // IncludedBannerBinding.bind receives the found
                                                                                                                                                                                    // migrationBanner child; any exception it raises
                                                                                                                                                                                    // ends bind early.
                                                                                                                                                                                    IncludedBannerBinding bindingMigrationBanner = IncludedBannerBinding.bind(migrationBanner);
                                                                                                                                                                                    id = R.id.premiumBadge;
                                                                                                                                                                                    ImageView premiumBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (premiumBadge != null) {
                                                                                                                                                                                      id = R.id.progressLayout;
                                                                                                                                                                                      View progressLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                      if (progressLayout != null) {
                                                                                                                                                                                        // ProgressBarLayoutBinding comes from app.binding2;
                                                                                                                                                                                        // it is bound like the other nested sections, from
                                                                                                                                                                                        // the child view alone.
                                                                                                                                                                                        ProgressBarLayoutBinding bindingProgressLayout = ProgressBarLayoutBinding.bind(progressLayout);
                                                                                                                                                                                        id = R.id.secondTabContent;
                                                                                                                                                                                        LinearLayout secondTabContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (secondTabContent != null) {
                                                                                                                                                                                          id = R.id.shuffleBadge;
                                                                                                                                                                                          ImageView shuffleBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                          if (shuffleBadge != null) {
                                                                                                                                                                                            id = R.id.shuffleHeader;
                                                                                                                                                                                            TextView shuffleHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (shuffleHeader != null) {
                                                                                                                                                                                              id = R.id.shuffleLayout;
                                                                                                                                                                                              LinearLayout shuffleLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                              if (shuffleLayout != null) {
                                                                                                                                                                                                id = R.id.shuffleList;
                                                                                                                                                                                                // shuffleList is one of six RecyclerViews in this
                                                                                                                                                                                                // binding; it is found by its own id and is
                                                                                                                                                                                                // unrelated to recyclerView.
                                                                                                                                                                                                RecyclerView shuffleList = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (shuffleList != null) {
                                                                                                                                                                                                  id = R.id.subscriberBadge;
                                                                                                                                                                                                  ImageView subscriberBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                  if (subscriberBadge != null) {
                                                                                                                                                                                                    id = R.id.tunesHeader;
                                                                                                                                                                                                    TextView tunesHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tunesHeader != null) {
                                                                                                                                                                                                      id = R.id.tunesList;
                                                                                                                                                                                                      // tunesList is the 59th and final lookup; only its
                                                                                                                                                                                                      // success reaches the constructor.
                                                                                                                                                                                                      RecyclerView tunesList = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                      if (tunesList != null) {
                                                                                                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                        // after all 59 lookups; a root of another type
                                                                                                                                                                                                        // therefore fails last, with a ClassCastException,
                                                                                                                                                                                                        // once every child has been found and bound.
                                                                                                                                                                                                        return new ScreenLayoutBinding(
                                                                                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                                                                                            recyclerView,
                                                                                                                                                                                                            headerLayout,
                                                                                                                                                                                                            imageView,
                                                                                                                                                                                                            secondRecyclerView,
                                                                                                                                                                                                            titleText,
                                                                                                                                                                                                            scrollView,
                                                                                                                                                                                                            thirdRecyclerView,
                                                                                                                                                                                                            subtitleText,
                                                                                                                                                                                                            contentLayout,
                                                                                                                                                                                                            footerText,
                                                                                                                                                                                                            toolbar,
                                                                                                                                                                                                            sectionHeader,
                                                                                                                                                                                                            firstFrame,
                                                                                                                                                                                                            secondFrame,
                                                                                                                                                                                                            primaryButton,
                                                                                                                                                                                                            firstLinear,
                                                                                                                                                                                                            thirdFrame,
                                                                                                                                                                                                            secondLinear,
                                                                                                                                                                                                            banner,
                                                                                                                                                                                                            panel,
                                                                                                                                                                                                            sideLayout,
                                                                                                                                                                                                            sideImage,
                                                                                                                                                                                                            sideText,
                                                                                                                                                                                                            secondaryButton,
                                                                                                                                                                                                            card,
                                                                                                                                                                                                            list,
                                                                                                                                                                                                            firstRelative,
                                                                                                                                                                                                            item,
                                                                                                                                                                                                            secondRelative,
                                                                                                                                                                                                            footer,
                                                                                                                                                                                                            summary,
                                                                                                                                                                                                            thirdRelative,
                                                                                                                                                                                                            thirdImage,
                                                                                                                                                                                                            fourthRelative,
                                                                                                                                                                                                            fifthRelative,
                                                                                                                                                                                                            sixthRelative,
                                                                                                                                                                                                            seventhRelative
                                                                                                                                                                                                            , bindingActiveBlock, backgroundLayout, cancelEditButton, bindingCardBlock, categoryList, deleteButton, editButton, emptyStateLayout, firstTabContent, bindingHeader, bindingInactiveBlock, bindingMigrationBanner, premiumBadge, bindingProgressLayout, secondTabContent, shuffleBadge, shuffleHeader, shuffleLayout, shuffleList, subscriberBadge, tunesHeader, tunesList);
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

        // Reached only when a lookup returned null; id still holds that lookup's id.
        // getResourceName gives a package-qualified name, or throws Resources.NotFoundException if
        // the id is unknown.
        String resName = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, which is unchecked, so callers are not forced to
        // handle it. A caller can tell it apart from other null errors only by this message text.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
