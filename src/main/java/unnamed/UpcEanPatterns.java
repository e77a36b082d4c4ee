package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

/**
 * The guard and digit matching of ZXing's UPC/EAN readers, which ZXing keeps package-private,
 * built on OneDReader's public pattern recording and matching.
 */
public abstract class UpcEanPatterns extends OneDReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** The widths of digits 0..9 in odd parity (L), then 0..9 in even parity (G, L reversed). */
    public static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        int[][] odd = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int d = 0; d < 10; d++) {
            L_AND_G_PATTERNS[d] = odd[d];
            L_AND_G_PATTERNS[d + 10] = new int[]{odd[d][3], odd[d][2], odd[d][1], odd[d][0]};
        }
    }

    /**
     * Finds pattern from rowOffset on, starting on a space when whiteFirst, and returns its start
     * and end. counters must be as long as pattern.
     */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        int width = row.getSize();
        int x = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int position = 0;
        int patternStart = x;
        boolean isWhite = whiteFirst;
        for (; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[position]++;
                continue;
            }
            if (position == pattern.length - 1) {
                if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                    return new int[]{patternStart, x};
                }
                // Slide the window on by one bar and one space.
                patternStart += counters[0] + counters[1];
                System.arraycopy(counters, 2, counters, 0, position - 1);
                counters[position - 1] = 0;
                counters[position] = 0;
                position--;
            } else {
                position++;
            }
            counters[position] = 1;
            isWhite = !isWhite;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Reads the four widths at rowOffset into counters and returns the index of the best pattern. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
