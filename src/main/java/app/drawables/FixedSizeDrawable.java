/*
 * Reports the width and height given at construction as its intrinsic size in place of the wrapped
 * drawable's own, so a 24 by 24 wrap of a 100-pixel image reports 24.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import graphics.WrappedDrawable;

public class FixedSizeDrawable extends WrappedDrawable {

	private final int height;
	private final int width;

	public FixedSizeDrawable(final Drawable drawable, final int width, final int height) {
		super(drawable);
		this.width = width;
		this.height = height;
	}

	@Override
	public int getIntrinsicHeight() {
		return height;
	}

	@Override
	public int getIntrinsicWidth() {
		return width;
	}

}
