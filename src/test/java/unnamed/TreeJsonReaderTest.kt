/*
 * TreeJsonReader walks a Gson JsonElement tree through token calls like those of JsonReader. The
 * first test steps through objects, arrays, scalars and skips while checking getPath. The second
 * checks the errors for a wrong token, for NaN outside lenient mode, and for a closed reader.
 */
package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TreeJsonReaderTest {
    private fun reader(json: String) = TreeJsonReader(JsonParser.parseString(json))

    @Test
    fun readsATreeAsTokensWithItsPath() {
        val r = reader("""{"a":[1,"x",true,null,2.5],"b":{"c":7},"d":"9"}""")
        r.beginObject()
        assertEquals("a", r.nextName())
        r.beginArray()
        assertEquals(1, r.nextInt())
        assertEquals("x", r.nextString())
        assertTrue(r.nextBoolean())
        // After three values have been read, the path already names index 3, the null about to be
        // read.
        assertEquals("$.a[3]", r.getPath())
        r.nextNull()
        assertEquals(2.5, r.nextDouble(), 0.0)
        assertFalse(r.hasNext())
        r.endArray()
        // The first skip passes over the name b and the second over its object, so d comes next.
        r.skipValue()
        r.skipValue()
        assertEquals("d", r.nextName())
        // The string "9" is read as the long 9.
        assertEquals(9L, r.nextLong())
        r.endObject()
        assertEquals(10, r.peek())
    }

    @Test
    fun aWrongTokenNaNAndAClosedReaderFail() {
        val r = reader("""{"a":"NaN"}""")
        r.beginObject()
        assertEquals("Expected NUMBER but was NAME at path $.",
            assertThrows(IllegalStateException::class.java) { r.nextInt() }.message)
        r.nextName()
        // NaN is refused until lenient is on, and turning lenient on after the name still applies
        // to the value waiting to be read.
        assertThrows(NumberFormatException::class.java) { r.nextDouble() }
        r.lenient = true
        assertTrue(r.nextDouble().isNaN())
        r.close()
        assertThrows(IllegalStateException::class.java) { r.peek() }
    }
}
