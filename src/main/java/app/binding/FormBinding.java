/*
 * Binds a screen layout whose root is a ConstraintLayout to typed references for its child views,
 * so callers read fields instead of repeating ID lookups. inflate builds the view tree from
 * LayoutIds.form, optionally adds it to a parent, and hands the root to bind. bind can also be
 * called directly on a view tree that already exists. bind resolves each child by resource ID in a
 * fixed order and turns included sub-layouts into their own binding objects. It calls the private
 * constructor only when every lookup succeeds; a single missing view ends binding with a
 * NullPointerException naming the ID that was not found, so a FormBinding never holds a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.R;
import app.ResourceIds;
import app.binding2.ProgressBarLayoutBinding;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Every field is final and is assigned once in the private constructor, so an instance can come
 * only from inflate or bind, and the views it references never change for that instance.
 */
public final class FormBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout form0;

  @NonNull
  public final ConstraintLayout form100;

  @NonNull
  public final NestedScrollView form110;

  /**
   * Holds a binding object for an included layout rather than the included view itself. It is
   * built by FooterBinding.bind from the view found under ResourceIds.idLowerK1, and the views
   * inside that layout are reached through it.
   */
  @NonNull
  public final FooterBinding form128;

  @NonNull
  public final LinearLayout form140;

  @NonNull
  public final FrameLayout form21;

  @NonNull
  public final RecyclerView form22;

  @NonNull
  public final RelativeLayout form23;

  @NonNull
  public final ImageView form25;

  @NonNull
  public final ImageView form33;

  @NonNull
  public final TextView form34;

  @NonNull
  public final TextView form42;

  @NonNull
  public final CtBasicButtonView form43;

  @NonNull
  public final CtBasicButtonView form44;

  @NonNull
  public final LinearLayout form45;

  @NonNull
  public final RecyclerView form47;

  @NonNull
  public final LinearLayout form52;

  @NonNull
  public final ImageView form53;

  @NonNull
  public final ConstraintLayout form66;

  @NonNull
  public final ProgressBar form67;

  @NonNull
  public final EditText form82;

  /**
   * Like form128, this is a nested binding built by SectionBinding.bind from the view found under
   * ResourceIds.idUpperF4, not a plain view reference.
   */
  @NonNull
  public final SectionBinding form84;

  @NonNull
  public final TextView form91;

  @NonNull
  public final TextView form92;

  @NonNull
  public final ConstraintLayout forms118;

  /* fields the screens read */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ProgressBar categoryLoading;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final LinearLayout defaultContent;

  @NonNull
  public final LinearLayout emptyResults;

  /**
   * Nested binding over the view found under R.id.loadingOverlay; the raw included view is not
   * stored, only this wrapper.
   */
  @NonNull
  public final ProgressBarLayoutBinding loadingOverlay;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final CtBasicButtonView primaryPanelButton;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final CtBasicButtonView secondaryPanelButton;

  /**
   * Nested binding over the view found under R.id.toolbar. It is built before the last two lookups
   * run, so an exception inside IncludedSearchToolbarBinding.bind stops binding before
   * trackResults and unlimitedPromo are ever searched.
   */
  @NonNull
  public final IncludedSearchToolbarBinding toolbar;

  @NonNull
  public final RecyclerView trackResults;

  @NonNull
  public final RelativeLayout unlimitedPromo;

  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout form0,
      @NonNull ConstraintLayout form100, @NonNull NestedScrollView form110,
      @NonNull FooterBinding form128, @NonNull LinearLayout form140,
      @NonNull FrameLayout form21, @NonNull RecyclerView form22,
      @NonNull RelativeLayout form23, @NonNull ImageView form25, @NonNull ImageView form33,
      @NonNull TextView form34, @NonNull TextView form42,
      @NonNull CtBasicButtonView form43, @NonNull CtBasicButtonView form44, @NonNull LinearLayout form45,
      @NonNull RecyclerView form47, @NonNull LinearLayout form52, @NonNull ImageView form53,
      @NonNull ConstraintLayout form66, @NonNull ProgressBar form67, @NonNull EditText form82,
      @NonNull SectionBinding form84, @NonNull TextView form91, @NonNull TextView form92,
      @NonNull ConstraintLayout forms118,
      @NonNull RecyclerView categoryList,
      @NonNull ProgressBar categoryLoading,
      @NonNull ImageView clearSearchButton,
      @NonNull LinearLayout defaultContent,
      @NonNull LinearLayout emptyResults,
      @NonNull ProgressBarLayoutBinding loadingOverlay,
      @NonNull LinearLayout mainContent,
      @NonNull RelativeLayout panel,
      @NonNull CtBasicButtonView primaryPanelButton,
      @NonNull TextView promoDescription,
      @NonNull TextView promoTitle,
      @NonNull EditText searchInput,
      @NonNull ProgressBar searchProgress,
      @NonNull CtBasicButtonView secondaryPanelButton,
      @NonNull IncludedSearchToolbarBinding toolbar,
      @NonNull RecyclerView trackResults,
      @NonNull RelativeLayout unlimitedPromo) {
    this.rootView = rootView;
    this.form0 = form0;
    this.form100 = form100;
    this.form110 = form110;
    this.form128 = form128;
    this.form140 = form140;
    this.form21 = form21;
    this.form22 = form22;
    this.form23 = form23;
    this.form25 = form25;
    this.form33 = form33;
    this.form34 = form34;
    this.form42 = form42;
    this.form43 = form43;
    this.form44 = form44;
    this.form45 = form45;
    this.form47 = form47;
    this.form52 = form52;
    this.form53 = form53;
    this.form66 = form66;
    this.form67 = form67;
    this.form82 = form82;
    this.form84 = form84;
    this.form91 = form91;
    this.form92 = form92;
    this.forms118 = forms118;
    this.categoryList = categoryList;
    this.categoryLoading = categoryLoading;
    this.clearSearchButton = clearSearchButton;
    this.defaultContent = defaultContent;
    this.emptyResults = emptyResults;
    this.loadingOverlay = loadingOverlay;
    this.mainContent = mainContent;
    this.panel = panel;
    this.primaryPanelButton = primaryPanelButton;
    this.promoDescription = promoDescription;
    this.promoTitle = promoTitle;
    this.searchInput = searchInput;
    this.searchProgress = searchProgress;
    this.secondaryPanelButton = secondaryPanelButton;
    this.toolbar = toolbar;
    this.trackResults = trackResults;
    this.unlimitedPromo = unlimitedPromo;
  }

  /**
   * Returns the same object that was passed to bind; when the binding came from inflate, that is
   * the freshly inflated root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build the root's layout
    // parameters from the parent without adding it; any attaching is done separately below.
    View root = inflater.inflate(LayoutIds.form, parent, false);
    // Reached only when the caller asked for attachment; with a null parent, addView throws
    // NullPointerException before bind runs, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every child of rootView by ID and either returns a fully populated binding or throws.
   * The labeled block missingId is left either by the return deep inside it or by falling out
   * after a failed check. The throw after the block reads whatever ID was stored in id last. The
   * label and the later String local may share a name because Java keeps statement labels and
   * variables in separate namespaces. rootView must be a ConstraintLayout, but that cast runs only
   * after all lookups succeed, so a wrong root type with every child present fails with
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // id is written before each lookup and never after, so a break leaves it naming the view that
    // was missing. For example, if the first six lookups succeed and the one for
    // ResourceIds.idLowerD2 returns null, control jumps past the block with id still equal to
    // ResourceIds.idLowerD2, and the message names that resource.
    missingId: {
      id = ResourceIds.idLowerS;
      // findChildViewById returns null when no view with this ID exists under rootView. If a view
      // exists but is not a RelativeLayout, the implicit generic cast throws ClassCastException at
      // this assignment instead of taking the missing-ID path.
      RelativeLayout form0 = ViewBindings.findChildViewById(rootView, id);
      if (form0 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperL;
      ConstraintLayout form100 = ViewBindings.findChildViewById(rootView, id);
      if (form100 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerJ1;
      NestedScrollView form110 = ViewBindings.findChildViewById(rootView, id);
      if (form110 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerK1;
      // The included layout is fetched as a plain View and passed straight to FooterBinding.bind;
      // only the resulting binding is kept. Any exception from that call propagates out of this
      // method, and no later lookup runs.
      View form128 = ViewBindings.findChildViewById(rootView, id);
      if (form128 == null) {
        break missingId;
      }
      FooterBinding bindingForm128 = FooterBinding.bind(form128);

      id = ResourceIds.idUpperR1;
      LinearLayout form140 = ViewBindings.findChildViewById(rootView, id);
      if (form140 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerC2;
      FrameLayout form21 = ViewBindings.findChildViewById(rootView, id);
      if (form21 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerD2;
      RecyclerView form22 = ViewBindings.findChildViewById(rootView, id);
      if (form22 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperS2;
      RelativeLayout form23 = ViewBindings.findChildViewById(rootView, id);
      if (form23 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperU2;
      ImageView form25 = ViewBindings.findChildViewById(rootView, id);
      if (form25 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperW3;
      ImageView form33 = ViewBindings.findChildViewById(rootView, id);
      if (form33 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperX3;
      TextView form34 = ViewBindings.findChildViewById(rootView, id);
      if (form34 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperZ3;
      TextView form42 = ViewBindings.findChildViewById(rootView, id);
      if (form42 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerG4;
      CtBasicButtonView form43 = ViewBindings.findChildViewById(rootView, id);
      if (form43 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerH4;
      CtBasicButtonView form44 = ViewBindings.findChildViewById(rootView, id);
      if (form44 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerJ4;
      LinearLayout form45 = ViewBindings.findChildViewById(rootView, id);
      if (form45 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerK4;
      RecyclerView form47 = ViewBindings.findChildViewById(rootView, id);
      if (form47 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerU4;
      LinearLayout form52 = ViewBindings.findChildViewById(rootView, id);
      if (form52 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerV4;
      ImageView form53 = ViewBindings.findChildViewById(rootView, id);
      if (form53 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperB4;
      ConstraintLayout form66 = ViewBindings.findChildViewById(rootView, id);
      if (form66 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperC4;
      ProgressBar form67 = ViewBindings.findChildViewById(rootView, id);
      if (form67 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperE4;
      EditText form82 = ViewBindings.findChildViewById(rootView, id);
      if (form82 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperF4;
      View form84 = ViewBindings.findChildViewById(rootView, id);
      if (form84 == null) {
        break missingId;
      }
      SectionBinding bindingForm84 = SectionBinding.bind(form84);

      id = ResourceIds.idUpperJ5;
      TextView form91 = ViewBindings.findChildViewById(rootView, id);
      if (form91 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperK5;
      TextView form92 = ViewBindings.findChildViewById(rootView, id);
      if (form92 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerV6;
      ConstraintLayout forms118 = ViewBindings.findChildViewById(rootView, id);
      if (forms118 == null) {
        break missingId;
      }

      // From here the checks switch from breaks to nested ifs. The behaviour is the same: a null
      // at any depth skips every inner statement, falls to the end of the block and reaches the
      // throw with id still set to the failed lookup.
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList != null) {
        id = R.id.categoryLoading;
        ProgressBar categoryLoading = ViewBindings.findChildViewById(rootView, id);
        if (categoryLoading != null) {
          id = R.id.clearSearchButton;
          ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
          if (clearSearchButton != null) {
            id = R.id.defaultContent;
            LinearLayout defaultContent = ViewBindings.findChildViewById(rootView, id);
            if (defaultContent != null) {
              id = R.id.emptyResults;
              LinearLayout emptyResults = ViewBindings.findChildViewById(rootView, id);
              if (emptyResults != null) {
                id = R.id.loadingOverlay;
                View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
                if (loadingOverlay != null) {
                  // The overlay is converted to ProgressBarLayoutBinding as soon as it is found,
                  // before mainContent is looked up, so an error raised inside that bind takes
                  // precedence over any later missing view.
                  ProgressBarLayoutBinding bindingLoadingOverlay = ProgressBarLayoutBinding.bind(loadingOverlay);
                  id = R.id.mainContent;
                  LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
                  if (mainContent != null) {
                    id = R.id.panel;
                    RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                      id = R.id.primaryPanelButton;
                      CtBasicButtonView primaryPanelButton = ViewBindings.findChildViewById(rootView, id);
                      if (primaryPanelButton != null) {
                        id = R.id.promoDescription;
                        TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
                        if (promoDescription != null) {
                          id = R.id.promoTitle;
                          TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
                          if (promoTitle != null) {
                            id = R.id.searchInput;
                            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
                            if (searchInput != null) {
                              id = R.id.searchProgress;
                              ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
                              if (searchProgress != null) {
                                id = R.id.secondaryPanelButton;
                                CtBasicButtonView secondaryPanelButton = ViewBindings.findChildViewById(rootView, id);
                                if (secondaryPanelButton != null) {
                                  id = R.id.toolbar;
                                  View toolbar = ViewBindings.findChildViewById(rootView, id);
                                  if (toolbar != null) {
                                    IncludedSearchToolbarBinding bindingToolbar = IncludedSearchToolbarBinding.bind(toolbar);
                                    id = R.id.trackResults;
                                    RecyclerView trackResults = ViewBindings.findChildViewById(rootView, id);
                                    if (trackResults != null) {
                                      id = R.id.unlimitedPromo;
                                      RelativeLayout unlimitedPromo = ViewBindings.findChildViewById(rootView, id);
                                      if (unlimitedPromo != null) {
                                        // This is the only successful exit; every lookup above
                                        // returned non-null. The nested bindings bindingForm128,
                                        // bindingForm84, bindingLoadingOverlay and bindingToolbar
                                        // are passed in place of their raw views, in the
                                        // constructor's parameter order.
                                        return new FormBinding((ConstraintLayout) rootView, form0, form100, form110, bindingForm128,
                                            form140, form21, form22, form23, form25, form33, form34, form42, form43, form44, form45,
                                            form47, form52, form53, form66, form67, form82, bindingForm84, form91, form92, forms118, categoryList, categoryLoading, clearSearchButton, defaultContent, emptyResults, bindingLoadingOverlay, mainContent, panel, primaryPanelButton, promoDescription, promoTitle, searchInput, searchProgress, secondaryPanelButton, bindingToolbar, trackResults, unlimitedPromo);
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
    // getResourceName turns the numeric ID into its package:type/entry name using rootView's
    // resources, so the message shows a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view, not a null
    // argument. Callers that catch it get no partial binding, since none is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
