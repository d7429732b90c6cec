/*
 * Maps a layout whose root is a LinearLayout onto typed fields, so callers reach its child views
 * without repeated ID lookups. There is no inflate method: callers obtain the view tree themselves
 * and pass its root to bind. bind looks up every child by resource ID in a fixed order and calls
 * the private constructor only if all are found. Otherwise it throws a NullPointerException naming
 * the first ID that failed. The resulting object holds only plain view references, with no nested
 * bindings, and its fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ResourceIds;

/**
 * All fields are final and set only by the private constructor, so a binding is created solely
 * through bind and always refers to the same views.
 */
public final class ItemDetailBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields from cards110 through lastRowText are resolved first, using ResourceIds constants
   * and flat checks. A missing one among them is reported before any of the fields listed after
   * the block comment below is searched.
   */
  @NonNull
  public final TextView cards110;

  @NonNull
  public final RelativeLayout cards20;

  @NonNull
  public final RelativeLayout cards22;

  @NonNull
  public final TextView cards220;

  /**
   * Found under ResourceIds.idUpperS2, the same constant FormBinding uses for a RelativeLayout.
   * This works because each bind searches only under its own root, so the expected type here
   * depends on this layout alone.
   */
  @NonNull
  public final LinearLayout cards231;

  @NonNull
  public final RelativeLayout cards30;

  @NonNull
  public final TextView cards320;

  @NonNull
  public final RelativeLayout cards41;

  @NonNull
  public final TextView cards42;

  @NonNull
  public final RelativeLayout cards50;

  @NonNull
  public final TextView cards51;

  @NonNull
  public final RelativeLayout cards52;

  @NonNull
  public final TextView cards61;

  @NonNull
  public final RelativeLayout cards63;

  @NonNull
  public final TextView cards640;

  @NonNull
  public final RelativeLayout cards71;

  @NonNull
  public final TextView cards72;

  @NonNull
  public final RelativeLayout cards73;

  @NonNull
  public final TextView cards80;

  @NonNull
  public final TextView cards82;

  @NonNull
  public final RelativeLayout cards832;

  @NonNull
  public final RelativeLayout lastRowLayout;

  @NonNull
  public final TextView lastRowText;

  /* fields the screens read */
  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final RelativeLayout sixthRow;

  @NonNull
  public final RelativeLayout seventhRow;

  @NonNull
  public final RelativeLayout eighthRow;

  @NonNull
  public final RelativeLayout ninthRow;

  /**
   * The nine Name text views are looked up only after all nine Row layouts. So if both secondRow
   * and secondName are absent, the error names secondRow.
   */
  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final TextView fourthName;

  @NonNull
  public final TextView fifthName;

  @NonNull
  public final TextView sixthName;

  @NonNull
  public final TextView seventhName;

  @NonNull
  public final TextView eighthName;

  @NonNull
  public final TextView ninthName;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  /**
   * startTimeButton and endTimeButton are typed as RelativeLayout. A view of any other class under
   * these IDs makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout startTimeButton;

  @NonNull
  public final RelativeLayout endTimeButton;

  /**
   * Copies each argument into its field without validation, so non-null values are guaranteed only
   * by bind. Many neighbouring parameters share a type, such as the nine RelativeLayout rows
   * followed by nine TextView names. An argument moved in bind's call would therefore still
   * compile and attach a view to the wrong field.
   */
  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cards110,
      @NonNull RelativeLayout cards20, @NonNull RelativeLayout cards22, @NonNull TextView cards220,
      @NonNull LinearLayout cards231, @NonNull RelativeLayout cards30, @NonNull TextView cards320,
      @NonNull RelativeLayout cards41, @NonNull TextView cards42, @NonNull RelativeLayout cards50,
      @NonNull TextView cards51, @NonNull RelativeLayout cards52, @NonNull TextView cards61,
      @NonNull RelativeLayout cards63, @NonNull TextView cards640, @NonNull RelativeLayout cards71,
      @NonNull TextView cards72, @NonNull RelativeLayout cards73, @NonNull TextView cards80,
      @NonNull TextView cards82, @NonNull RelativeLayout cards832,
      @NonNull RelativeLayout lastRowLayout, @NonNull TextView lastRowText,
      @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout secondRow,
      @NonNull RelativeLayout thirdRow,
      @NonNull RelativeLayout fourthRow,
      @NonNull RelativeLayout fifthRow,
      @NonNull RelativeLayout sixthRow,
      @NonNull RelativeLayout seventhRow,
      @NonNull RelativeLayout eighthRow,
      @NonNull RelativeLayout ninthRow,
      @NonNull TextView firstName,
      @NonNull TextView secondName,
      @NonNull TextView thirdName,
      @NonNull TextView fourthName,
      @NonNull TextView fifthName,
      @NonNull TextView sixthName,
      @NonNull TextView seventhName,
      @NonNull TextView eighthName,
      @NonNull TextView ninthName,
      @NonNull TextView startTimeText,
      @NonNull TextView endTimeText,
      @NonNull RelativeLayout startTimeButton,
      @NonNull RelativeLayout endTimeButton) {
    this.rootView = rootView;
    this.cards110 = cards110;
    this.cards20 = cards20;
    this.cards22 = cards22;
    this.cards220 = cards220;
    this.cards231 = cards231;
    this.cards30 = cards30;
    this.cards320 = cards320;
    this.cards41 = cards41;
    this.cards42 = cards42;
    this.cards50 = cards50;
    this.cards51 = cards51;
    this.cards52 = cards52;
    this.cards61 = cards61;
    this.cards63 = cards63;
    this.cards640 = cards640;
    this.cards71 = cards71;
    this.cards72 = cards72;
    this.cards73 = cards73;
    this.cards80 = cards80;
    this.cards82 = cards82;
    this.cards832 = cards832;
    this.lastRowLayout = lastRowLayout;
    this.lastRowText = lastRowText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.firstName = firstName;
    this.secondName = secondName;
    this.thirdName = thirdName;
    this.fourthName = fourthName;
    this.fifthName = fifthName;
    this.sixthName = sixthName;
    this.seventhName = seventhName;
    this.eighthName = eighthName;
    this.ninthName = ninthName;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.startTimeButton = startTimeButton;
    this.endTimeButton = endTimeButton;
  }

  /**
   * Returns the LinearLayout root given to bind; no lookup happens here.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the views in two phases with identical failure handling. First come the ResourceIds
   * constants, each with its own break out of the missingId block. Then come the R.id constants,
   * checked through nested ifs whose innermost branch returns. Any null leaves the block with id
   * holding the last attempted ID, and the code after the block turns that into the error.
   * rootView must be a LinearLayout, but that cast runs only after every lookup succeeds, so a
   * different root type with all children present fails with ClassCastException.
   */
  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Worked trace: if cards110 and cards20 are found but nothing exists under
    // ResourceIds.idLowerS2, the break skips every remaining lookup. id still equals
    // ResourceIds.idLowerS2, which the thrown message then names.
    missingId: {
      id = ResourceIds.idUpperW1;
      // If a view exists under this ID but is not a TextView, the implicit generic cast throws
      // ClassCastException at this assignment, before the null check is reached.
      TextView cards110 = ViewBindings.findChildViewById(rootView, id);
      if (cards110 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerH2;
      RelativeLayout cards20 = ViewBindings.findChildViewById(rootView, id);
      if (cards20 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerS2;
      RelativeLayout cards22 = ViewBindings.findChildViewById(rootView, id);
      if (cards22 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerT2;
      TextView cards220 = ViewBindings.findChildViewById(rootView, id);
      if (cards220 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperS2;
      LinearLayout cards231 = ViewBindings.findChildViewById(rootView, id);
      if (cards231 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerO3;
      RelativeLayout cards30 = ViewBindings.findChildViewById(rootView, id);
      if (cards30 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerP3;
      TextView cards320 = ViewBindings.findChildViewById(rootView, id);
      if (cards320 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerN4;
      RelativeLayout cards41 = ViewBindings.findChildViewById(rootView, id);
      if (cards41 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerO4;
      TextView cards42 = ViewBindings.findChildViewById(rootView, id);
      if (cards42 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerZ5;
      RelativeLayout cards50 = ViewBindings.findChildViewById(rootView, id);
      if (cards50 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperA5;
      TextView cards51 = ViewBindings.findChildViewById(rootView, id);
      if (cards51 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperF5;
      RelativeLayout cards52 = ViewBindings.findChildViewById(rootView, id);
      if (cards52 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperG5;
      TextView cards61 = ViewBindings.findChildViewById(rootView, id);
      if (cards61 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperQ5;
      RelativeLayout cards63 = ViewBindings.findChildViewById(rootView, id);
      if (cards63 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperR5;
      TextView cards640 = ViewBindings.findChildViewById(rootView, id);
      if (cards640 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerP6;
      RelativeLayout cards71 = ViewBindings.findChildViewById(rootView, id);
      if (cards71 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerQ6;
      TextView cards72 = ViewBindings.findChildViewById(rootView, id);
      if (cards72 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperJ6;
      RelativeLayout cards73 = ViewBindings.findChildViewById(rootView, id);
      if (cards73 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperK6;
      TextView cards80 = ViewBindings.findChildViewById(rootView, id);
      if (cards80 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperL6;
      TextView cards82 = ViewBindings.findChildViewById(rootView, id);
      if (cards82 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperM6;
      RelativeLayout cards832 = ViewBindings.findChildViewById(rootView, id);
      if (cards832 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperS6;
      RelativeLayout lastRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastRowLayout == null) {
        break missingId;
      }

      id = ResourceIds.idUpperT6;
      TextView lastRowText = ViewBindings.findChildViewById(rootView, id);
      if (lastRowText == null) {
        break missingId;
      }

      // From here the checks are nested ifs rather than breaks. A null at any depth skips all
      // inner lookups and falls out of the block to the same throw, with id still holding the
      // failed ID.
      id = R.id.firstRow;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow != null) {
        id = R.id.secondRow;
        RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
        if (secondRow != null) {
          id = R.id.thirdRow;
          RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
          if (thirdRow != null) {
            id = R.id.fourthRow;
            RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow != null) {
              id = R.id.fifthRow;
              RelativeLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
              if (fifthRow != null) {
                id = R.id.sixthRow;
                RelativeLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
                if (sixthRow != null) {
                  id = R.id.seventhRow;
                  RelativeLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
                  if (seventhRow != null) {
                    id = R.id.eighthRow;
                    RelativeLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
                    if (eighthRow != null) {
                      id = R.id.ninthRow;
                      RelativeLayout ninthRow = ViewBindings.findChildViewById(rootView, id);
                      if (ninthRow != null) {
                        id = R.id.firstName;
                        TextView firstName = ViewBindings.findChildViewById(rootView, id);
                        if (firstName != null) {
                          id = R.id.secondName;
                          TextView secondName = ViewBindings.findChildViewById(rootView, id);
                          if (secondName != null) {
                            id = R.id.thirdName;
                            TextView thirdName = ViewBindings.findChildViewById(rootView, id);
                            if (thirdName != null) {
                              id = R.id.fourthName;
                              TextView fourthName = ViewBindings.findChildViewById(rootView, id);
                              if (fourthName != null) {
                                id = R.id.fifthName;
                                TextView fifthName = ViewBindings.findChildViewById(rootView, id);
                                if (fifthName != null) {
                                  id = R.id.sixthName;
                                  TextView sixthName = ViewBindings.findChildViewById(rootView, id);
                                  if (sixthName != null) {
                                    id = R.id.seventhName;
                                    TextView seventhName = ViewBindings.findChildViewById(rootView, id);
                                    if (seventhName != null) {
                                      id = R.id.eighthName;
                                      TextView eighthName = ViewBindings.findChildViewById(rootView, id);
                                      if (eighthName != null) {
                                        id = R.id.ninthName;
                                        TextView ninthName = ViewBindings.findChildViewById(rootView, id);
                                        if (ninthName != null) {
                                          // The two text views are searched before the two time
                                          // buttons, so when a text and a button are both absent,
                                          // the text's ID is the one reported.
                                          id = R.id.startTimeText;
                                          TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
                                          if (startTimeText != null) {
                                            id = R.id.endTimeText;
                                            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
                                            if (endTimeText != null) {
                                              id = R.id.startTimeButton;
                                              RelativeLayout startTimeButton = ViewBindings.findChildViewById(rootView, id);
                                              if (startTimeButton != null) {
                                                id = R.id.endTimeButton;
                                                RelativeLayout endTimeButton = ViewBindings.findChildViewById(rootView, id);
                                                if (endTimeButton != null) {
                                                  // This is reached only when every lookup above
                                                  // returned non-null. The arguments must follow the
                                                  // constructor's parameter order exactly, with the
                                                  // flat-phase views first and the named views after
                                                  // them.
                                                  return new ItemDetailBinding((LinearLayout) rootView, cards110, cards20, cards22, cards220,
                                                      cards231, cards30, cards320, cards41, cards42, cards50, cards51, cards52, cards61, cards63,
                                                      cards640, cards71, cards72, cards73, cards80, cards82, cards832, lastRowLayout,
                                                      lastRowText, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, firstName, secondName, thirdName, fourthName, fifthName, sixthName, seventhName, eighthName, ninthName, startTimeText, endTimeText, startTimeButton, endTimeButton);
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
    // The message carries the resource name rather than the raw integer, so a missing view can be
    // matched to its ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced.
    // Callers that want to react to a malformed layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
