package app;

// Drawable resource ids of the calling tunes buttons (file names are lower case).

public final class DrawableResources {

	public static final int basicDisabledBackground = R.drawable.basic_disabled_background;

	public static final int basicEnabledBackground = R.drawable.basic_enabled_background;

	public static final int secondaryDisabledBackground = R.drawable.secondary_disabled_background;

	public static final int secondaryEnabledBackground = R.drawable.secondary_enabled_background;

}
