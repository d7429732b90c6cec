/*
 * Computes surface colors tinted by elevation from theme values. overlayIfNeeded changes a color
 * only when the overlay is enabled and the color, ignoring alpha, equals the theme background.
 * compositeOverlay blends the surface color in by an elevation-dependent fraction, may layer the
 * overlay color on top at a fixed low alpha, and then restores the original alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import color.ColorBlender;

import resources.AttributeResolver;

import theme.ThemeAttrs;

public class ElevationOverlay {
	/**
	 * Math.round(5.1) is 5, used as the overlay's alpha out of 255.
	 */
	private static final int ELEVATION_SCALE = (int) Math.round(5.1);
	private final boolean enabled;
	private final int surfaceColor;
	private final int overlayColor;
	private final int backgroundColor;
	private final float displayDensity;

	public ElevationOverlay(Context context) {
		this(
				AttributeResolver.resolveBoolean(context, ThemeAttrs.overlayEnabled, false),
				ColorBlender.getColor(context, ThemeAttrs.surfaceColor, 0),
				ColorBlender.getColor(context, ThemeAttrs.overlayColor, 0),
				ColorBlender.getColor(context, ThemeAttrs.backgroundColor, 0),
				context.getResources().getDisplayMetrics().density);
	}

	public ElevationOverlay(
			boolean enabled,
			int surfaceColor,
			int elevationOverlayColor,
			int backgroundColor,
			float displayDensity) {
		this.enabled = enabled;
		this.surfaceColor = surfaceColor;
		this.overlayColor = elevationOverlayColor;
		this.backgroundColor = backgroundColor;
		this.displayDensity = displayDensity;
	}

	public int overlayBackground(float elevation) {
		return this.overlayIfNeeded(this.backgroundColor, elevation);
	}

	public int overlayIfNeeded(int backgroundColor, float elevation) {
		return this.enabled && this.isBackgroundColor(backgroundColor)
				? this.compositeOverlay(backgroundColor, elevation)
				: backgroundColor;
	}

	public int compositeOverlay(int backgroundColor, float elevation) {
		float overlayAlphaFraction = this.calculateOverlayAlpha(elevation);
		int backgroundAlpha = Color.alpha(backgroundColor);
		// Blends at full opacity; the alpha saved in backgroundAlpha is put back at the end.
		int backgroundAlphaForBlending = ColorUtils.setAlphaComponent(backgroundColor, 255);
		int colorWithOverlay = ColorBlender.blend(backgroundAlphaForBlending, this.surfaceColor, overlayAlphaFraction);
		// The overlay layer is skipped at zero elevation fraction or when the overlay color is 0.
		if (overlayAlphaFraction > 0.0F && this.overlayColor != 0) {
			int overlayColorWithAlpha = ColorUtils.setAlphaComponent(this.overlayColor, ELEVATION_SCALE);
			colorWithOverlay = ColorBlender.layer(colorWithOverlay, overlayColorWithAlpha);
		}

		return ColorUtils.setAlphaComponent(colorWithOverlay, backgroundAlpha);
	}

	public float calculateOverlayAlpha(float elevation) {
		// Returns 0 for non-positive density or elevation; otherwise, for example, elevation 8 and
		// density 2 give (4.5·ln 5 + 2)/100 ≈ 0.092, capped at 1.
		return !(this.displayDensity <= 0.0F) && !(elevation <= 0.0F)
				?
				Math.min(
				(4.5F * (float) Math.log1p(elevation / this.displayDensity) + 2.0F) / 100.0F,
				1.0F) : 0.0F;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	private boolean isBackgroundColor(int color) {
		// The result always has alpha 255, so it matches only when the stored background color is
		// fully opaque.
		return ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor;
	}

}
