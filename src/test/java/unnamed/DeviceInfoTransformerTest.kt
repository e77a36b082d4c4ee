/*
 * Checks that DeviceInfoTransformer, once given a Context, puts a header before the payload,
 * starting with three strings readable by DataInputStream.readUTF. With no context set, it returns
 * the payload bytes alone.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.DataInputStream

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTransformerTest {
    private val payload = byteArrayOf(7, 8, 9)

    @Test
    fun putsTheDeviceHeaderBeforeThePayload() {
        val transformer = DeviceInfoTransformer(null)
        transformer.context = RuntimeEnvironment.getApplication()
        val out = transformer.transform(payload)
        val fields = DataInputStream(ByteArrayInputStream(out))
        assertEquals(listOf("1.2.13.6", "Android", "com.csxa.signalkeys"), List(3) { fields.readUTF() })
        // The last four bytes must be a 0 byte followed by the three payload bytes, so the header
        // ends in 0 directly before the payload.
        assertArrayEquals(byteArrayOf(0) + payload, out.copyOfRange(out.size - 4, out.size))
    }

    @Test
    fun withoutAContextThePayloadGoesAlone() {
        assertArrayEquals(payload, DeviceInfoTransformer(null).transform(payload))
    }
}
