/*
 * Binds the children of one inflated screen layout into typed final fields, so callers reach each
 * child without their own lookups. A caller either calls inflate, which inflates the layout and
 * then delegates to bind, or calls bind on a view it has already inflated. bind looks up every
 * child by id in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. Only when every view is found does it call the private constructor. Three of the
 * children are included sub-layouts, and they are stored as their own binding objects rather than
 * as raw views.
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

import app.LayoutIds;
import app.R;
import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;
import androidx.viewbinding.ViewBindings;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances are immutable holders, and the constructor is private, so the only way to get one is
 * through bind or inflate; every field has therefore passed a null check.
 */
public final class ExpandableScreenBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Found under the shared ResourceIds.headerToolbar id rather than an expandable-prefixed id, and
   * held as a FooterBinding built from that included view.
   */
  @NonNull
  public final FooterBinding firstHeader;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout contentColumn;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final CtBasicButtonView actionButton;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final ImageView tenthImage;

  @NonNull
  public final RelativeLayout sixthRow;

  @NonNull
  public final ExpandableLayout firstExpandable;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final ExpandableLayout secondExpandable;

  @NonNull
  public final LinearLayout thirdColumn;

  /**
   * Holds an ItemDetailBinding built from the view found at ResourceIds.expandableSecondHeader, so
   * that include's children are reached through this nested binding.
   */
  @NonNull
  public final ItemDetailBinding secondHeader;

  @NonNull
  public final TextView fourthText;

  /**
   * Holds a SectionBinding built from the view found at ResourceIds.expandableSecondFooter.
   */
  @NonNull
  public final SectionBinding secondFooter;

  @NonNull
  public final RelativeLayout seventhRow;

  @NonNull
  public final RelativeLayout eighthRow;

  @NonNull
  public final LinearLayout ninthColumn;

  @NonNull
  public final RelativeLayout tenthRow;

  /* fields the screens read */
  @NonNull
  public final View basicInfoView;

  @NonNull
  public final ImageView fifthCheck;

  /**
   * Looked up under R.id.extraOption, not an id matching the field name, so renaming either side
   * requires keeping bind in step.
   */
  @NonNull
  public final RelativeLayout fifthPanel;

  @NonNull
  public final ImageView firstCheck;

  @NonNull
  public final ImageView fourthCheck;

  /**
   * Looked up under R.id.timeOption.
   */
  @NonNull
  public final RelativeLayout fourthPanel;

  @NonNull
  public final ImageView secondCheck;

  @NonNull
  public final ImageView thirdCheck;

  /**
   * Looked up under R.id.allDaysOption.
   */
  @NonNull
  public final RelativeLayout thirdPanel;

  /**
   * This is the last lookup in bind; construction happens only after this view is found.
   */
  @NonNull
  public final View unlimitedInfoView;

  /**
   * Stores each reference as given and does no checks of its own; the non-null guarantee comes
   * from bind, which passes only views it has already tested. The argument order must match the
   * call in bind exactly, because many adjacent parameters share a type and a swap would still
   * compile.
   */
  private ExpandableScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull RelativeLayout firstPanel, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull RelativeLayout secondPanel,
      @NonNull TextView firstText, @NonNull RecyclerView firstList, @NonNull TextView secondText,
      @NonNull RecyclerView secondList, @NonNull FooterBinding firstHeader,
      @NonNull TextView thirdText, @NonNull LinearLayout contentColumn,
      @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow,
      @NonNull RelativeLayout thirdRow, @NonNull RelativeLayout fourthRow,
      @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
      @NonNull CtBasicButtonView actionButton, @NonNull ImageView seventhImage,
      @NonNull ImageView eighthImage, @NonNull RelativeLayout fifthRow,
      @NonNull ImageView ninthImage, @NonNull ImageView tenthImage,
      @NonNull RelativeLayout sixthRow, @NonNull ExpandableLayout firstExpandable,
      @NonNull LinearLayout secondColumn, @NonNull ExpandableLayout secondExpandable,
      @NonNull LinearLayout thirdColumn, @NonNull ItemDetailBinding secondHeader,
      @NonNull TextView fourthText, @NonNull SectionBinding secondFooter,
      @NonNull RelativeLayout seventhRow, @NonNull RelativeLayout eighthRow,
      @NonNull LinearLayout ninthColumn, @NonNull RelativeLayout tenthRow,
      @NonNull View basicInfoView,
      @NonNull ImageView fifthCheck,
      @NonNull RelativeLayout fifthPanel,
      @NonNull ImageView firstCheck,
      @NonNull ImageView fourthCheck,
      @NonNull RelativeLayout fourthPanel,
      @NonNull ImageView secondCheck,
      @NonNull ImageView thirdCheck,
      @NonNull RelativeLayout thirdPanel,
      @NonNull View unlimitedInfoView) {
    this.root = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstPanel = firstPanel;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.secondPanel = secondPanel;
    this.firstText = firstText;
    this.firstList = firstList;
    this.secondText = secondText;
    this.secondList = secondList;
    this.firstHeader = firstHeader;
    this.thirdText = thirdText;
    this.contentColumn = contentColumn;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.actionButton = actionButton;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.fifthRow = fifthRow;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.sixthRow = sixthRow;
    this.firstExpandable = firstExpandable;
    this.secondColumn = secondColumn;
    this.secondExpandable = secondExpandable;
    this.thirdColumn = thirdColumn;
    this.secondHeader = secondHeader;
    this.fourthText = fourthText;
    this.secondFooter = secondFooter;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthColumn = ninthColumn;
    this.tenthRow = tenthRow;
    this.basicInfoView = basicInfoView;
    this.fifthCheck = fifthCheck;
    this.fifthPanel = fifthPanel;
    this.firstCheck = firstCheck;
    this.fourthCheck = fourthCheck;
    this.fourthPanel = fourthPanel;
    this.secondCheck = secondCheck;
    this.thirdCheck = thirdCheck;
    this.thirdPanel = thirdPanel;
    this.unlimitedInfoView = unlimitedInfoView;
  }

  /**
   * Returns the root that was passed to bind, for a caller to place in its own view hierarchy.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ExpandableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent's type without attaching, so the root keeps the sizes set in the layout; attaching is
    // then done explicitly below.
    View root = inflater.inflate(LayoutIds.layoutExpandableScreen, parent, false);
    // Attachment happens before bind runs, so the view is already in the parent if bind later
    // throws on a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected ids, including one inflated elsewhere.
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  public static ExpandableScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried; when a lookup fails it still holds that
    // id, which is how the message after the block names the missing view.
    int id;
    // This labelled block serves as a forward jump: any break missingId skips the rest, including
    // the return, and lands on the exception code below.
    missingId: {
      id = ResourceIds.expandableFirstImage;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches. The generic result is cast to the variable's type, so a view of another type
      // under this id throws ClassCastException instead of returning null.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        // Example: if this first lookup fails, id still equals ResourceIds.expandableFirstImage,
        // so the thrown message names that resource and no later lookups run.
        break missingId;
      }

      id = ResourceIds.expandableSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableFirstPanel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ResourceIds.expandableThirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableFourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondPanel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = ResourceIds.expandableFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.expandableFirstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // The same ResourceIds.headerToolbar id is used for the header include in
      // RecyclerPanelBinding and WebPageBinding.
      id = ResourceIds.headerToolbar;
      View firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }
      // Called only after the null check, so FooterBinding.bind never receives null; lookups
      // inside the include are left to FooterBinding.bind.
      FooterBinding binding_firstHeader = FooterBinding.bind(firstHeader);

      id = ResourceIds.expandableThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.expandableContentColumn;
      LinearLayout contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = ResourceIds.expandableFirstRow;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondRow;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableThirdRow;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableFourthRow;
      RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableFifthImage;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableSixthImage;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableActionButton;
      CtBasicButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.expandableSeventhImage;
      ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableEighthImage;
      ImageView eighthImage = ViewBindings.findChildViewById(rootView, id);
      if (eighthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableFifthRow;
      RelativeLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableNinthImage;
      ImageView ninthImage = ViewBindings.findChildViewById(rootView, id);
      if (ninthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableTenthImage;
      ImageView tenthImage = ViewBindings.findChildViewById(rootView, id);
      if (tenthImage == null) {
        break missingId;
      }

      id = ResourceIds.expandableSixthRow;
      RelativeLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableFirstExpandable;
      ExpandableLayout firstExpandable = ViewBindings.findChildViewById(rootView, id);
      if (firstExpandable == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondColumn;
      LinearLayout secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondExpandable;
      ExpandableLayout secondExpandable = ViewBindings.findChildViewById(rootView, id);
      if (secondExpandable == null) {
        break missingId;
      }

      id = ResourceIds.expandableThirdColumn;
      LinearLayout thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondHeader;
      View secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }
      // As with the header, the nested ItemDetailBinding is built as soon as its root is found,
      // before the remaining lookups run.
      ItemDetailBinding binding_secondHeader = ItemDetailBinding.bind(secondHeader);

      id = ResourceIds.expandableFourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.expandableSecondFooter;
      View secondFooter = ViewBindings.findChildViewById(rootView, id);
      if (secondFooter == null) {
        break missingId;
      }
      // Built before the last ResourceIds lookups and the R.id group; if any later lookup fails,
      // this nested binding is discarded along with everything else.
      SectionBinding binding_secondFooter = SectionBinding.bind(secondFooter);

      id = ResourceIds.expandableSeventhRow;
      RelativeLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableEighthRow;
      RelativeLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthRow == null) {
        break missingId;
      }

      id = ResourceIds.expandableNinthColumn;
      LinearLayout ninthColumn = ViewBindings.findChildViewById(rootView, id);
      if (ninthColumn == null) {
        break missingId;
      }

      id = ResourceIds.expandableTenthRow;
      RelativeLayout tenthRow = ViewBindings.findChildViewById(rootView, id);
      if (tenthRow == null) {
        break missingId;
      }

      // From here on, the lookups use R.id constants and are nested as ifs instead of using break.
      // A failed test falls through to the end of the labelled block, so the same exception path
      // applies and id again names the missing view.
      id = R.id.basicInfoView;
      View basicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoView != null) {
        id = R.id.fifthCheck;
        ImageView fifthCheck = ViewBindings.findChildViewById(rootView, id);
        if (fifthCheck != null) {
          // Example: if basicInfoView and fifthCheck are found but nothing has R.id.extraOption,
          // id is left as R.id.extraOption and the message names that resource.
          id = R.id.extraOption;
          RelativeLayout fifthPanel = ViewBindings.findChildViewById(rootView, id);
          if (fifthPanel != null) {
            id = R.id.firstCheck;
            ImageView firstCheck = ViewBindings.findChildViewById(rootView, id);
            if (firstCheck != null) {
              id = R.id.fourthCheck;
              ImageView fourthCheck = ViewBindings.findChildViewById(rootView, id);
              if (fourthCheck != null) {
                id = R.id.timeOption;
                RelativeLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
                if (fourthPanel != null) {
                  id = R.id.secondCheck;
                  ImageView secondCheck = ViewBindings.findChildViewById(rootView, id);
                  if (secondCheck != null) {
                    id = R.id.thirdCheck;
                    ImageView thirdCheck = ViewBindings.findChildViewById(rootView, id);
                    if (thirdCheck != null) {
                      id = R.id.allDaysOption;
                      RelativeLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
                      if (thirdPanel != null) {
                        id = R.id.unlimitedInfoView;
                        View unlimitedInfoView = ViewBindings.findChildViewById(rootView, id);
                        if (unlimitedInfoView != null) {
                          // Reached only when every lookup above has returned a view; the three
                          // include views are passed in as their binding objects.
                          return new ExpandableScreenBinding((ConstraintLayout) rootView, firstImage, secondImage,
                              firstPanel, thirdImage, fourthImage, secondPanel, firstText, firstList, secondText,
                              secondList, binding_firstHeader, thirdText, contentColumn, firstRow, secondRow, thirdRow,
                              fourthRow, fifthImage, sixthImage, actionButton, seventhImage, eighthImage, fifthRow,
                              ninthImage, tenthImage, sixthRow, firstExpandable, secondColumn, secondExpandable,
                              thirdColumn, binding_secondHeader, fourthText, binding_secondFooter, seventhRow,
                              eighthRow, ninthColumn, tenthRow, basicInfoView, fifthCheck, fifthPanel, firstCheck, fourthCheck, fourthPanel, secondCheck, thirdCheck, thirdPanel, unlimitedInfoView);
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
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; bind has no fallback path, so a caller
    // that must tolerate another layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
