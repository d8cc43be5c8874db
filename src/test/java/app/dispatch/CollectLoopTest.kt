/*
 * Runs CollectLoop's collectAll against a hand-made pointer scope and checks that it consumes
 * every change it receives. The scope hands out two queued events, the first holding two changes
 * and the second one. It records the pass asked for on each await and suspends forever once the
 * queue is empty. The loop is launched undispatched, so it drains both events and parks on the
 * third await before launch returns; cancelAndJoin then ends it.
 */
package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric's sandbox, so that coroutines' Android check never loads android.os.Build outside it.
@RunWith(RobolectricTestRunner::class)
class CollectLoopTest {
    /**
     * Each change is a pressed pointer at the origin, told apart only by its id.
     */
    private fun change(id: Long) =
        PointerInputChange(PointerId(id), 0L, Offset.Zero, true, 0L, Offset.Zero, false, false)

    @Test
    fun consumesEveryChangeInTheInitialPassUntilCancelled() = runBlocking {
        val changes = listOf(change(1), change(2), change(3))
        val events = ArrayDeque(listOf(PointerEvent(changes.take(2)), PointerEvent(changes.drop(2))))
        val passes = mutableListOf<PointerEventPass>()
        val scope = object : AwaitPointerEventScope {
            override val size = IntSize.Zero
            override val currentEvent get() = PointerEvent(emptyList())
            // Throws, so any read of the view configuration by the loop fails the run.
            override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
            override val density = 1f
            override val fontScale = 1f
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                passes += pass
                // Once both events are taken, awaitCancellation suspends until the job is
                // cancelled, so here the loop can only end by cancellation.
                return events.removeFirstOrNull() ?: awaitCancellation()
            }
        }
        // UNDISPATCHED runs the block at once on this thread up to its first real suspension,
        // which is the third await. Otherwise cancelAndJoin could cancel the job before it took
        // any event.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { with(CollectLoop()) { scope.collectAll() } }
        job.cancelAndJoin()
        assertTrue(changes.all { it.isConsumed })
        // There are three awaits, two for the events and the one left suspended, and each asks for
        // the Initial pass.
        assertEquals(List(3) { PointerEventPass.Initial }, passes)
        assertTrue(job.isCancelled)
    }
}
