/*
 * DropTakeSequence wraps a sequence with a count and a mode. The tests show that mode 0 drops the
 * first count items and mode 1 keeps only those, and that further drop or take calls on either one
 * combine with that count.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class DropTakeSequenceTest {
    private val numbers = sequenceOf(1, 2, 3, 4, 5, 6)

    private fun Sequence<*>.items() = toList()

    @Test
    fun dropsAndMergesFurtherDropsAndTakes() {
        val dropped = DropTakeSequence(numbers, 2, 0)
        assertEquals(listOf(3, 4, 5, 6), dropped.items())
        assertEquals(listOf(4, 5, 6), dropped.drop(1).items())
        assertEquals(listOf(3, 4), dropped.take(2).items())
    }

    @Test
    fun takesAndSlicesFurtherDropsAndTakes() {
        val taken = DropTakeSequence(numbers, 3, 1)
        assertEquals(listOf(1, 2, 3), taken.items())
        assertEquals(listOf(2, 3), taken.drop(1).items())
        // Dropping all three kept items leaves an empty sequence rather than failing.
        assertEquals(emptyList<Int>(), taken.drop(3).items())
        assertEquals(listOf(1, 2), taken.take(2).items())
        // A take larger than the current limit changes nothing, so the same instance comes back.
        assertSame(taken, taken.take(5))
    }

    @Test
    fun aCountBelowZeroIsRefused() {
        assertEquals("count must be non-negative, but was -1.",
            assertThrows(IllegalArgumentException::class.java) { DropTakeSequence(numbers, -1, 0) }.message)
        // The count check applies in mode 1 as well.
        assertThrows(IllegalArgumentException::class.java) { DropTakeSequence(numbers, -1, 1) }
    }
}
