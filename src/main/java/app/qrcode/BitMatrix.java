package app.qrcode;

import java.util.Arrays;

/**
 * A 2D, fixed-size array of byte cells, usually holding 0 or 1.
 */
public final class BitMatrix
{
	private final byte[][] grid;
	private final int width;
	private final int height;

	/**
	 * @param width  Matrix width in cells
	 * @param height Matrix height in cells
	 */
	public BitMatrix(int width, int height)
	{
		// Storage is row-major, grid[y][x], while the accessors take (x, y).
		this.grid = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	/**
	 * Sets every cell to the given value.
	 *
	 * @param value The value to store in every cell.
	 */
	public void fill(byte value)
	{
		for (byte[] rowArray : this.grid) {
			Arrays.fill(rowArray, value);
		}
	}

	/**
	 * @param x Column index
	 * @param y Row index
	 * @return The value of the cell at that location
	 */
	public byte get(int x, int y)
	{
		// Indices are checked only by the array, so out-of-range values throw
		// ArrayIndexOutOfBoundsException.
		return this.grid[y][x];
	}

	/**
	 * Exposes the matrix cells.
	 *
	 * @return An array of rows, each an array of {@code byte} cell values.
	 */
	public byte[][] getGrid()
	{
		// This is the live array, so writes through it change this matrix.
		return this.grid;
	}

	/**
	 * @return The matrix height in cells
	 */
	public int getHeight()
	{
		return this.height;
	}

	/**
	 * @return The matrix width in cells
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * Sets the value of a cell.
	 *
	 * @param x     Column index
	 * @param y     Row index
	 * @param value The value to set, stored as a byte
	 */
	public void set(int x, int y, int value)
	{
		// Only the low 8 bits are kept: 256 stores 0 and 255 stores -1, which toString prints as
		// blank.
		this.grid[y][x] = (byte) value;
	}

	/**
	 * Sets the value of a cell to 1 or 0.
	 *
	 * @param x     Column index
	 * @param y     Row index
	 * @param value {@code true} stores 1, {@code false} stores 0
	 */
	public void setBit(int x, int y, boolean value)
	{
		this.grid[y][x] = (byte) (value ? 1 : 0);
	}

	/**
	 * @return A text representation of the matrix values: " 0" and " 1" for
	 * those values, two spaces for any other value.
	 */
	@Override
	public String toString()
	{
		// This is a capacity hint of two characters per cell; the per-row newlines can exceed it,
		// and the builder then grows.
		StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
		for (int i = 0; i < this.height; i++) {
			byte[] row = this.grid[i];
			for (int j = 0; j < this.width; j++) {
				switch (row[j]) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					default:
						result.append("  ");
						break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
}
