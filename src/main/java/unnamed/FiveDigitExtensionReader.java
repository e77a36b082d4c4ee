/*
 * Decodes the five add-on digits that follow a UPC/EAN start range in one row and returns them as
 * a Result with a start and end point. decodeRow builds a parity mask while reading the digits. It
 * checks the digit that checkDigit finds for that mask against the one checksum computes from the
 * digits. price then adds suggested-price metadata when the text gives one. The digit buffer and
 * counters come from state and are reused on every call.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.EnumMap;

/**
 * Reads the 5-digit UPC/EAN add-on (a suggested price), as ZXing's package-private
 * UPCEANExtension5Support does. The parities of the five digits encode the check digit.
 */
public final class FiveDigitExtensionReader {
    /** Parity bits (G = 1, first digit highest) for check digits 0..9. */
    private static final int[] CHECK_DIGIT_PARITIES = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

    private final BufferHolder state = new BufferHolder(5);

    public Result decodeRow(int rowNumber, BitArray row, int[] startRange) throws NotFoundException {
        StringBuilder digits = state.builder;
        // The builder is shared across calls, so it is emptied first; otherwise the last row's
        // digits would remain and the length check would fail.
        digits.setLength(0);
        int[] counters = state.counters;
        int offset = startRange[1];
        int parities = 0;
        for (int x = 0; x < 5 && offset < row.getSize(); x++) {
            int match = UpcEanPatterns.decodeDigit(row, counters, offset, UpcEanPatterns.L_AND_G_PATTERNS);
            digits.append((char) ('0' + match % 10));
            for (int counter : counters) {
                offset += counter;
            }
            // A match of 10 or more is a G-pattern digit; its bit goes at 4 - x, so the first
            // digit sets the highest of the five bits.
            if (match >= 10) {
                parities |= 1 << (4 - x);
            }
            if (x != 4) {
                // Skip the separator between two digits.
                offset = row.getNextUnset(row.getNextSet(offset));
            }
        }
        // Fewer than five digits means the row ran out. Example: 52495 sums 5·3+2·9+4·3+9·9+5·3 =
        // 141, so checksum is 1, and the parity mask must be the one listed for 1.
        if (digits.length() != 5 || checkDigit(parities) != checksum(digits)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String text = digits.toString();
        Result result = new Result(text, null, new ResultPoint[]{
                new ResultPoint((startRange[0] + startRange[1]) / 2.0f, rowNumber),
                new ResultPoint(offset, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        String price = price(text);
        if (price != null) {
            EnumMap<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);
            metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
            result.putAllMetadata(metadata);
        }
        return result;
    }

    private static int checkDigit(int parities) throws NotFoundException {
        for (int d = 0; d < 10; d++) {
            if (CHECK_DIGIT_PARITIES[d] == parities) {
                return d;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Digits 1, 3 and 5 weigh 3 and digits 2 and 4 weigh 9 (mod 10). */
    private static int checksum(CharSequence s) {
        int sum = 0;
        for (int i = 0; i < 5; i++) {
            sum += (s.charAt(i) - '0') * (i % 2 == 0 ? 3 : 9);
        }
        return sum % 10;
    }

    /** The price the add-on gives: first digit 0 is pounds, 5 dollars, 9 a few special codes. */
    private static String price(String raw) {
        String currency = "";
        if (raw.charAt(0) == '0') {
            currency = "\u00a3";
        } else if (raw.charAt(0) == '5') {
            currency = "$";
        } else if (raw.equals("90000")) {
            return null;
        } else if (raw.equals("99991")) {
            return "0.00";
        } else if (raw.equals("99990")) {
            return "Used";
        }
        int amount = Integer.parseInt(raw.substring(1));
        int cents = amount % 100;
        // Example: 52495 gives "$", amount 2495, so "$24.95"; cents under 10 get a zero, as 50105
        // gives "$1.05"; other first digits get no currency sign.
        return currency + amount / 100 + '.' + (cents < 10 ? "0" : "") + cents;
    }
}
