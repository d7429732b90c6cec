/*
 * Maps names to R.layout ids as static final ints so code can refer to layouts through this class.
 * Each value is only an id to pass to LayoutInflater.inflate or a similar call, not a view. The
 * fields are sorted by name, and each field name matches its resource name, so renaming a layout
 * means renaming the field too.
 */
package app;

// Layout resource ids of the calling tunes screens (file names are lower case).

public final class LayoutIds {

	/**
	 * None of these fields has a resource-type annotation, so the compiler accepts one where a
	 * string or colour id is expected.
	 */
	public static final int container = R.layout.container;

	public static final int ctBasicButton = R.layout.ct_basic_button;

	public static final int ctSecondaryButton = R.layout.ct_secondary_button;

	public static final int detailScreen = R.layout.detail_screen;

	public static final int dialogInfo = R.layout.dialog_info;

	public static final int dialogOk = R.layout.dialog_ok;

	public static final int dialogThreeButtons = R.layout.dialog_three_buttons;

	public static final int dialogThreeButtonsSecond = R.layout.dialog_three_buttons_second;

	/**
	 * dialogTwoOptions and its Reversed, Second and Third variants are four separate layouts.
	 * Picking the wrong one still compiles, because all are plain ints.
	 */
	public static final int dialogTwoOptions = R.layout.dialog_two_options;

	public static final int dialogTwoOptionsReversed = R.layout.dialog_two_options_reversed;

	public static final int dialogTwoOptionsSecond = R.layout.dialog_two_options_second;

	public static final int dialogTwoOptionsThird = R.layout.dialog_two_options_third;

	public static final int form = R.layout.form;

	public static final int formLayout = R.layout.form_layout;

	public static final int headerLayout = R.layout.header_layout;

	/**
	 * The item_ fields keep the layout's own snake_case name, unlike the camelCase fields around
	 * them.
	 */
	public static final int item_card_compact = R.layout.item_card_compact;

	public static final int item_card_detailed = R.layout.item_card_detailed;

	public static final int item_card_wide = R.layout.item_card_wide;

	public static final int item_list = R.layout.item_list;

	public static final int item_rounded_card = R.layout.item_rounded_card;

	public static final int layoutButtonRow = R.layout.layout_button_row;

	public static final int layoutExpandableScreen = R.layout.layout_expandable_screen;

	public static final int layoutRecyclerList = R.layout.layout_recycler_list;

	public static final int layoutRecyclerPanel = R.layout.layout_recycler_panel;

	public static final int layoutWebPage = R.layout.layout_web_page;

	public static final int mainScreen = R.layout.main_screen;

	public static final int pagerLayout = R.layout.pager_layout;

	public static final int recyclerScreen = R.layout.recycler_screen;

	public static final int screenLayout = R.layout.screen_layout;

	/**
	 * Last entry. Keep new fields in name order.
	 */
	public static final int squareItem = R.layout.square_item;

}
