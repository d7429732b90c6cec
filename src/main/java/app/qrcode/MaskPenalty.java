/*
 * Scores a QR value matrix by separate rules: runs of equal cells along rows and columns, 2x2
 * blocks of one value, 1:0:1:1:1:0:1 finder-like patterns with a clear side, and imbalance between
 * cells set to 1 and the rest. isMaskApplied decides where each of the eight mask patterns
 * applies. Only the run rule is summed in calculatePenalty, and the other scores come from their
 * own methods. Every method reads the grid array directly, indexing rows by y and columns by x.
 */
package app.qrcode;

/**
 * Calculates mask penalty scores for a QR code matrix.
 */
final class MaskPenalty
{
	/**
	 * @param matrix The value matrix to use
	 * @return Penalty for runs of five or more equal cells in rows and columns
	 */
	static int calculatePenalty(BitMatrix matrix)
	{
		return penaltyRuns(matrix, true) + penaltyRuns(matrix, false);
	}

	private static int penaltyRuns(BitMatrix matrix, boolean isHorizontal)
	{
		int penalty = 0;
		int iLimit;
		int jLimit;
		if (isHorizontal) {
			iLimit = matrix.getHeight();
			jLimit = matrix.getWidth();
		}
		else {
			iLimit = matrix.getWidth();
			jLimit = matrix.getHeight();
		}
		byte[][] grid = matrix.getGrid();
		for (int i = 0; i < iLimit; i++) {
			// The value -1 matches no 0 or 1 cell, so the first such cell of each line starts a
			// new run.
			byte runColor = -1;
			int runLength = 0;
			for (int j = 0; j < jLimit; j++) {
				byte pixel = (isHorizontal) ? grid[i][j] : grid[j][i];
				if (pixel == runColor) {
					runLength++;
					continue;
				}
				if (runLength >= 5) {
					// A run of n cells, with n at least 5, scores 3 + (n - 5): five cells give 3
					// and seven give 5.
					penalty += 3 + (runLength - 5);
				}
				runColor = pixel;
				runLength = 1;
			}
			// The check repeats after the loop, so a run that reaches the end of the line is still
			// scored.
			if (runLength >= 5) {
				penalty += 3 + (runLength - 5);
			}
		}
		return penalty;
	}

	static int penaltyBlocks(BitMatrix matrix)
	{
		int penalty = 0;
		byte[][] grid = matrix.getGrid();
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		for (int y = 0; y < height - 1; y++) {
			for (int x = 0; x < width - 1; x++) {
				int cell = grid[y][x];
				// Overlapping blocks each count: a 3x3 area of one value holds four 2x2 blocks and
				// scores 12.
				if (cell == grid[y][x + 1] &&
						cell == grid[y + 1][x] &&
						cell == grid[y + 1][x + 1]) {
					penalty++;
				}
			}
		}
		return 3 * penalty;
	}

	static int penaltyFinderPatterns(BitMatrix matrix)
	{
		int penalty = 0;
		byte[][] grid = matrix.getGrid();
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				byte[] row = grid[y];
				// The four cells on either side are checked through isRowClear, which clamps the
				// range, so a side lying wholly outside the grid counts as clear.
				if (x + 6 < width &&
						row[x] == 1 &&
						row[x + 1] == 0 &&
						row[x + 2] == 1 &&
						row[x + 3] == 1 &&
						row[x + 4] == 1 &&
						row[x + 5] == 0 &&
						row[x + 6] == 1 &&
						(isRowClear(row, x - 4, x) || isRowClear(row, x + 7, x + 11))) {
					penalty++;
				}
				if (y + 6 < height &&
						grid[y][x] == 1 &&
						grid[y + 1][x] == 0 &&
						grid[y + 2][x] == 1 &&
						grid[y + 3][x] == 1 &&
						grid[y + 4][x] == 1 &&
						grid[y + 5][x] == 0 &&
						grid[y + 6][x] == 1 &&
						(isColumnClear(grid, x, y - 4, y) || isColumnClear(grid, x, y + 7, y + 11))) {
					penalty++;
				}
			}
		return 40 * penalty;
	}

	static int penaltyBalance(BitMatrix matrix)
	{
		byte[][] grid = matrix.getGrid();
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int nbTrue = 0;
		for (int y = 0; y < height; y++) {
			byte[] row = grid[y];
			for (int x = 0; x < width; x++) {
				if (row[x] == 1) {
					nbTrue++;
				}
			}
		}
		int nbAll = matrix.getHeight() * matrix.getWidth();
		// Twice the number of 1 cells minus all cells measures the distance from an even split.
		// For example, 21x21 with 300 ones gives 600 - 441 = 159, then 159 * 10 / 441 = 3 by
		// integer division, and the result is 30.
		int percent = (nbTrue << 1) - nbAll;
		percent = Math.abs(percent) * 10 / nbAll;
		return percent * 10;
	}

	/**
	 * Returns whether the given mask pattern applies at the given position.
	 */
	static boolean isMaskApplied(int maskPattern, int i, int j)
	{
		boolean conditionFlag = true;
		switch (maskPattern) {
			case 0:
				conditionFlag = ((i + j) & 1) == 0;
				break;
			case 1:
				conditionFlag = (j & 1) == 0;
				break;
			case 2:
				conditionFlag = i % 3 == 0;
				break;
			case 3:
				conditionFlag = (i + j) % 3 == 0;
				break;
			case 4:
				conditionFlag = (((j / 2) + (i / 3)) & 1) == 0;
				break;
			case 5:
				conditionFlag = ((i * j) & 1) + ((i * j) % 3) == 0;
				break;
			case 6:
				conditionFlag = (((((i * j) & 1) + ((i * j) % 3)) & 1) == 0);
				break;
			case 7:
				conditionFlag = ((((((i * j) % 3) + ((i + j) & 1)) & 1) == 0));
				break;
			default:
				throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
		}
		return conditionFlag;
	}

	/**
	 * Checks whether the range in a row holds no cell set to 1.
	 */
	private static boolean isRowClear(byte[] row, int i, int j)
	{
		// Clamping keeps out-of-range ends from indexing outside the row, and an empty range
		// reports true.
		i = Math.max(i, 0);
		j = Math.min(j, row.length);
		while (i < j) {
			if (row[i] == 1) {
				return false;
			}
			i++;
		}
		return true;
	}

	/**
	 * Checks whether the range in a column holds no cell set to 1.
	 */
	private static boolean isColumnClear(
			byte[][] grid,
			int column,
			int i,
			int j)
	{
		i = Math.max(i, 0);
		j = Math.min(j, grid.length);
		while (i < j) {
			if (grid[i][column] == 1) {
				return false;
			}
			i++;
		}
		return true;
	}
}
