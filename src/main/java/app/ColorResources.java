package app;

// Colour resource ids of the calling tunes views.

public final class ColorResources {

	public static final int avatarBackground = R.color.avatarBackground;

	public static final int colorDisabled = R.color.colorDisabled;

	public static final int colorDisabledSecondary = R.color.colorDisabledSecondary;

	public static final int colorEnabled = R.color.colorEnabled;

}
