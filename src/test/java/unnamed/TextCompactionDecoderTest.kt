/*
 * Exercises PDF417 text and numeric compaction decoding in TextCompactionDecoder. In each array
 * the first codeword equals the array's length, so decoding starts at index 1; it appends to an
 * ECIStringBuilder and returns the index where it stopped.
 */
package unnamed

import com.google.zxing.FormatException
import com.google.zxing.common.ECIStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TextCompactionDecoderTest {
    @Test
    fun decodesTextCodewordsUpToTheNextMode() {
        // H E | L L | O pad, then a latch to numeric (902) that is left for the caller.
        val codewords = intArrayOf(5, 7 * 30 + 4, 11 * 30 + 11, 14 * 30 + 29, 902)
        val result = ECIStringBuilder()
        // Decoding stops at 902 and returns its index, 4, so the caller can switch modes there.
        assertEquals(4, TextCompactionDecoder.decodeTextCompaction(codewords, 1, result))
        assertEquals("HELLO", result.toString())
    }

    @Test
    fun decodesNumericCodewordsInBase900() {
        val result = ECIStringBuilder()
        // 1123 = 1 * 900 + 223; the leading 1 is dropped.
        assertEquals(3, TextCompactionDecoder.decodeNumericCompaction(intArrayOf(3, 1, 223), 1, result))
        assertEquals("123", result.toString())
    }

    @Test
    fun badNumericCodewordsAreAFormatError() {
        // A single codeword of 5 leaves no leading 1 to drop, so it is a format error.
        assertThrows(FormatException::class.java) { TextCompactionDecoder.decodeBase900(1, intArrayOf(5)) }
        assertThrows(FormatException::class.java) {
            // After the length codeword 2, the one codeword left, 5, fails the same way.
            TextCompactionDecoder.decodeNumericCompaction(intArrayOf(2, 5), 1, ECIStringBuilder())
        }
    }
}
