package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.NotFoundException
import com.google.zxing.ResultMetadataType
import com.google.zxing.common.BitArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UpcEanExtensionReaderTest {
    private val l = mapOf('0' to "0001101", '1' to "0011001", '2' to "0010011")
    private val g = mapOf('0' to "0100111", '1' to "0110011", '2' to "0011011")

    /** A row with a quiet zone, the add-on's start guard and [digits] (each from L or G) split by "01". */
    private fun row(vararg digits: String): BitArray {
        val bits = "0000000000" + "1011" + digits.joinToString("01") + "0000000000"
        return BitArray(bits.length).apply { bits.forEachIndexed { i, c -> if (c == '1') set(i) } }
    }

    @Test
    fun readsATwoDigitAddOnWithItsIssueNumber() {
        // 12 % 4 == 0: both digits from the L set.
        val result = UpcEanExtensionReader().decodeExtension(3, 0, row(l['1']!!, l['2']!!))
        assertEquals("12", result.text)
        assertEquals(BarcodeFormat.UPC_EAN_EXTENSION, result.barcodeFormat)
        assertEquals(12, result.resultMetadata[ResultMetadataType.ISSUE_NUMBER])
        assertEquals(3f, result.resultPoints[1].y)
    }

    @Test
    fun readsAFiveDigitAddOn() {
        // 00000 has check digit 0, which puts the first two digits in the G set.
        val result = UpcEanExtensionReader().decodeExtension(0, 0, row(g['0']!!, g['0']!!, l['0']!!, l['0']!!, l['0']!!))
        assertEquals("00000", result.text)
    }

    @Test
    fun aWrongParityIsNotFound() {
        assertThrows(NotFoundException::class.java) {
            UpcEanExtensionReader().decodeExtension(0, 0, row(l['1']!!, g['2']!!))
        }
    }
}
