/*
 * Decodes the supplemental digits that follow a UPC/EAN barcode in one image row. It locates the
 * start guard with bar widths 1, 1, 2 from rowOffset and lets baseReader try that range. On a
 * ReaderException it decodes two digits itself. The two-digit path reuses the builder and counters
 * in decodeState, clearing them first, so each call overwrites the previous call's scratch data.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.EnumMap;

public final class UpcEanExtensionReader {
    public static final int[] EXTENSION_PATTERN = {1, 1, 2};
    public final FiveDigitExtensionReader baseReader;
    public final BufferHolder decodeState;

    public UpcEanExtensionReader() {
        decodeState = new BufferHolder(9);
        baseReader = new FiveDigitExtensionReader();
    }

    public final Result decodeExtension(int rowNumber, int rowOffset, BitArray row) throws NotFoundException {
        int[] extensionRange = UpcEanPatterns.findGuardPattern(row, rowOffset, false, EXTENSION_PATTERN, new int[3]);
        try {
            return baseReader.decodeRow(rowNumber, row, extensionRange);
        } catch (ReaderException e) {
            // Fall back to a two-digit extension
            BufferHolder state = decodeState;
            StringBuilder builder = state.builder;
            builder.setLength(0);
            int[] counters = state.counters;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.getSize();
            int offset = extensionRange[1];
            int checkParity = 0;
            // Each pass decodes one digit against the L and G patterns; the loop also stops once
            // offset reaches the row end, which leaves fewer than two characters.
            for (int x = 0; x < 2 && offset < end; x++) {
                int bestMatch = UpcEanPatterns.decodeDigit(row, counters, offset, UpcEanPatterns.L_AND_G_PATTERNS);
                // bestMatch % 10 is the digit and 48 is '0', so a match of 13 appends '3'.
                builder.append((char) (bestMatch % 10 + 48));
                for (int counter : counters) {
                    offset += counter;
                }
                if (bestMatch >= 10) {
                    // A match of 10 or more sets a parity bit: bit 1 for the first digit, bit 0
                    // for the second.
                    checkParity |= 1 << 1 - x;
                }
                if (x != 1) {
                    // Skips the gap between the digits by moving to the next set bit, then to the
                    // next unset bit after it.
                    offset = row.getNextUnset(row.getNextSet(offset));
                }
            }
            if (builder.length() != 2) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: "34" gives 34 % 4 = 2, binary 10, so the first digit must be a G match and
            // the second an L match.
            if (Integer.parseInt(builder.toString()) % 4 != checkParity) {
                throw NotFoundException.getNotFoundInstance();
            }
            String text = builder.toString();
            EnumMap<ResultMetadataType, Object> metadata;
            if (text.length() != 2) {
                metadata = null;
            } else {
                metadata = new EnumMap<>(ResultMetadataType.class);
                metadata.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
            }
            ResultPoint[] points = new ResultPoint[2];
            float y = rowNumber;
            // The result points are the guard's midpoint and the offset after the last digit, both
            // on rowNumber.
            points[0] = new ResultPoint((extensionRange[0] + extensionRange[1]) / 2.0F, y);
            points[1] = new ResultPoint(offset, y);
            Result result = new Result(text, null, points, BarcodeFormat.UPC_EAN_EXTENSION);
            if (metadata != null) {
                result.putAllMetadata(metadata);
            }
            return result;
        }
    }
}
