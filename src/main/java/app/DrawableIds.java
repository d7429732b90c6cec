package app;

// Drawable resource ids of the calling tunes icons (file names are lower case).

public final class DrawableIds {

	public static final int iconDefault = R.drawable.icon_default;

	public static final int iconGift = R.drawable.icon_gift;

	public static final int iconGreek = R.drawable.icon_greek;

	public static final int iconUnlimited = R.drawable.icon_unlimited;

	public static final int iconUnlimitedGreek = R.drawable.icon_unlimited_greek;

}
