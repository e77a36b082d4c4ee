/*
 * Decodes base-900 codeword runs into an ECIStringBuilder. decodeTextCompaction and
 * decodeNumericCompaction read the total count from codewords[0], start at codeIndex, and return
 * where they stopped, leaving a codeword that ends the run unconsumed. Text runs are split into
 * base-30 values and passed to decodeTextSubmode, a sub-mode state machine that maps them to
 * characters. Numeric runs are grouped up to 15 codewords and turned into decimal digits by
 * decodeBase900, using the POWERS_OF_900 table built in the static block.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.ECIStringBuilder;
import java.math.BigInteger;

public abstract class TextCompactionDecoder {
    /**
     * Characters for values 0–24 in branch 2; its 25 entries match the code < 25 test there.
     */
    public static final char[] MIXED = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();
    /**
     * Entry i holds 900^i for i from 0 to 15; decodeBase900 indexes count - 1 at most, so count
     * may be at most 16.
     */
    public static final BigInteger[] POWERS_OF_900 = new BigInteger[16];
    /**
     * Characters for values 0–28 in branches 3 and 5; its 29 entries match the code < 29 tests.
     */
    public static final char[] PUNCTUATION = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();

    /**
     * Sums codewords[i] × 900^(count-1-i), most significant first; the decimal text must start
     * with '1', which is dropped. Example: {2, 0} is 1800, giving "800"; {1, 0} is 900 and throws
     * FormatException, as does count 0.
     */
    public static String decodeBase900(int count, int[] codewords) throws FormatException {
        BigInteger bigInteger = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            bigInteger = bigInteger.add(POWERS_OF_900[(count - i) - 1].multiply(BigInteger.valueOf((long) codewords[i])));
        }
        String digits = bigInteger.toString();
        if (digits.charAt(0) == '1') {
            return digits.substring(1);
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Returns the index of the first unread codeword, which is codewords[0] when the run reaches
     * the end; buffered values are decoded in one flush per ECI segment.
     */
    public static int decodeTextCompaction(int[] codewords, int codeIndex, ECIStringBuilder result) throws FormatException {
        // Each codeword adds at most two values, and a 913 pair adds one from two codewords, so
        // twice the remaining count always fits.
        int length = (codewords[0] - codeIndex) * 2;
        int[] textData = new int[length];
        int[] byteData = new int[length];
        boolean end = false;
        int index = 0;
        int subMode = 1;
        while (codeIndex < codewords[0] && !end) {
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            // break advance consumes one codeword via codeIndex = next below; the continue paths
            // skip that step because they move codeIndex themselves or must leave it on the
            // codeword that ends the run.
            advance:
            {
                if (code >= 900) {
                    if (code != 913) {
                        if (code != 927) {
                            if (code != 928) {
                                // 900 is buffered so decodeTextSubmode switches to sub-mode 1;
                                // 901, 902, 922–924 and 928 end the run, and any other codeword of
                                // 900 or more is skipped without output.
                                switch (code) {
                                    case 900:
                                        textData[index] = 900;
                                        index++;
                                        break advance;
                                    case 901:
                                    case 902:
                                        break;
                                    default:
                                        switch (code) {
                                            case 922:
                                            case 923:
                                            case 924:
                                                break;
                                            default:
                                                break advance;
                                        }
                                        break;
                                }
                            }
                            // Another mode starts here; stop without consuming this codeword
                            end = true;
                            continue;
                        }
                        // ECI: flush the text read so far and continue with fresh buffers
                        subMode = decodeTextSubmode(textData, byteData, index, result, subMode);
                        codeIndex += 2;
                        // The codeword after 927 goes to result.appendECI. Both are consumed, and
                        // decoding continues in the sub-mode returned by the flush.
                        result.appendECI(codewords[next]);
                        int total = codewords[0];
                        if (codeIndex > total) {
                            throw FormatException.getFormatInstance();
                        }
                        int newLength = (total - codeIndex) * 2;
                        textData = new int[newLength];
                        byteData = new int[newLength];
                        index = 0;
                        continue;
                    }
                    // The codeword after 913 goes to byteData at the same index, for
                    // decodeTextSubmode to append as one char; both codewords are consumed.
                    textData[index] = 913;
                    codeIndex += 2;
                    byteData[index] = codewords[next];
                    index++;
                    continue;
                }
                // Example: 31 becomes values 1 and 1 (31 / 30 and 31 % 30), which branch 0 turns
                // into "BB".
                textData[index] = code / 30;
                textData[index + 1] = code % 30;
                index += 2;
            }
            codeIndex = next;
        }
        decodeTextSubmode(textData, byteData, index, result, subMode);
        return codeIndex;
    }

    /**
     * subMode picks the table, startMode holds the latched sub-mode that is returned, and
     * priorToShiftMode is restored after a one-value shift to sub-mode 5 or 6. 900 switches to
     * sub-mode 1, and in branches 0, 1, 2, 3 and 5 a 913 appends its byteData entry as a char.
     */
    public static int decodeTextSubmode(int[] textData, int[] byteData, int length, ECIStringBuilder result, int startMode) {
        int subMode = startMode;
        int priorToShiftMode = subMode;
        for (int i = 0; i < length; i++) {
            int code = textData[i];
            // EnumUtil.ordinalOf maps the sub-mode number to the branch index tested below; an
            // index outside 0–5 outputs nothing.
            int modeIndex = EnumUtil.ordinalOf(subMode);
            char ch;
            int value;
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        char[] punctuation = PUNCTUATION;
                        // Branch 3 stays latched: values below 29 index PUNCTUATION, and 29 or 900
                        // latch sub-mode 1.
                        if (modeIndex == 3) {
                            if (code < 29) {
                                ch = punctuation[code];
                            } else {
                                if (code != 29 && code != 900) {
                                    if (code == 913) {
                                        result.append((char) byteData[i]);
                                    }
                                } else {
                                    startMode = 1;
                                    subMode = 1;
                                }
                                ch = '\0';
                            }
                        } else if (modeIndex != 4) {
                            // Branch 5: one punctuation character, then back to priorToShiftMode;
                            // 29 or 900 go to sub-mode 1.
                            if (modeIndex == 5) {
                                if (code < 29) {
                                    ch = punctuation[code];
                                    subMode = priorToShiftMode;
                                } else if (code == 29 || code == 900) {
                                    ch = '\0';
                                    subMode = 1;
                                } else {
                                    if (code == 913) {
                                        result.append((char) byteData[i]);
                                    }
                                    subMode = priorToShiftMode;
                                    ch = '\0';
                                }
                            } else {
                                ch = '\0';
                            }
                        } else if (code < 26) {
                            ch = (char) (code + 65);
                            subMode = priorToShiftMode;
                        } else {
                            if (code != 26) {
                                subMode = code != 900 ? priorToShiftMode : 1;
                                value = 0;
                            } else {
                                subMode = priorToShiftMode;
                                value = 32;
                            }
                            ch = (char) value;
                        }
                    } else if (code < 25) {
                        ch = MIXED[code];
                    } else {
                        if (code != 900) {
                            if (code == 913) {
                                result.append((char) byteData[i]);
                                value = 0;
                            } else {
                                switch (code) {
                                    case 25:
                                        startMode = 4;
                                        subMode = startMode;
                                        value = 0;
                                        break;
                                    case 26:
                                        value = 32;
                                        break;
                                    case 27:
                                        startMode = 2;
                                        subMode = startMode;
                                        value = 0;
                                        break;
                                    case 28:
                                        startMode = 1;
                                        subMode = 1;
                                        value = 0;
                                        break;
                                    case 29:
                                        priorToShiftMode = subMode;
                                        subMode = 6;
                                        value = 0;
                                        break;
                                    default:
                                        value = 0;
                                        break;
                                }
                            }
                        } else {
                            startMode = 1;
                            subMode = 1;
                            value = 0;
                        }
                        ch = (char) value;
                    }
                } else if (code < 26) {
                    ch = (char) (code + 97);
                } else {
                    if (code != 900) {
                        if (code != 913) {
                            switch (code) {
                                case 26:
                                    value = 32;
                                    break;
                                case 27:
                                    priorToShiftMode = subMode;
                                    subMode = 5;
                                    value = 0;
                                    break;
                                case 28:
                                    startMode = 3;
                                    subMode = 3;
                                    value = 0;
                                    break;
                                case 29:
                                    priorToShiftMode = subMode;
                                    subMode = 6;
                                    value = 0;
                                    break;
                                default:
                                    value = 0;
                                    break;
                            }
                        } else {
                            result.append((char) byteData[i]);
                            value = 0;
                        }
                    } else {
                        startMode = 1;
                        subMode = 1;
                        value = 0;
                    }
                    ch = (char) value;
                }
            } else if (code < 26) {
                ch = (char) (code + 65);
            } else {
                if (code != 900) {
                    if (code != 913) {
                        switch (code) {
                            case 26:
                                value = 32;
                                break;
                            case 27:
                                startMode = 2;
                                subMode = startMode;
                                value = 0;
                                break;
                            case 28:
                                startMode = 3;
                                subMode = startMode;
                                value = 0;
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = 6;
                                value = 0;
                                break;
                            default:
                                value = 0;
                                break;
                        }
                    } else {
                        result.append((char) byteData[i]);
                        value = 0;
                    }
                } else {
                    startMode = 1;
                    subMode = 1;
                    value = 0;
                }
                ch = (char) value;
            }
            // Values that only change sub-mode or append a byte leave ch at '\0', so nothing more
            // is appended for them.
            if (ch != '\0') {
                result.append(ch);
            }
        }
        return startMode;
    }

    /**
     * Buffers codewords below 900 and appends each group's digits; 900, 901, 922–924, 927 and 928
     * stop the run unconsumed, while 902 and other codewords of 900 or more are consumed.
     */
    public static int decodeNumericCompaction(int[] codewords, int codeIndex, ECIStringBuilder result) throws FormatException {
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (true) {
            int total = codewords[0];
            if (codeIndex >= total || end) {
                return codeIndex;
            }
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            // Example: codewords {3, 1, 10} from index 1 reach the last codeword on the second
            // read, so {1, 10} is flushed as 910, appending "10", and 3 is returned.
            if (next == total) {
                end = true;
            }
            if (code >= 900) {
                if (code != 900 && code != 901 && code != 927 && code != 928) {
                    switch (code) {
                        case 922:
                        case 923:
                        case 924:
                            end = true;
                            break;
                        default:
                            codeIndex = next;
                            break;
                    }
                } else {
                    end = true;
                }
            } else {
                numericCodewords[count] = code;
                count++;
                codeIndex = next;
            }
            // A non-empty group is flushed at 15 codewords, on 902, or at the end; 15 keeps count
            // within the 16-entry POWERS_OF_900 table.
            if (count % 15 != 0 && code != 902 && !end || count <= 0) {
                continue;
            }
            String digits = decodeBase900(count, numericCodewords);
            result.append(digits);
            count = 0;
        }
    }

    static {
        // Each entry is the previous one times 900.
        POWERS_OF_900[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900L);
        POWERS_OF_900[1] = nineHundred;
        int i = 2;
        while (true) {
            BigInteger[] bigIntegerArr = POWERS_OF_900;
            if (i >= bigIntegerArr.length) {
                break;
            }
            bigIntegerArr[i] = bigIntegerArr[i - 1].multiply(nineHundred);
            i++;
        }
    }
}
