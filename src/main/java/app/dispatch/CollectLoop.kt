package app.dispatch

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectLoop {

    // Consumes every pointer change in the initial pass, forever.
    suspend fun AwaitPointerEventScope.collectAll(): Nothing {
        while (true) {
            // Initial pass consumes changes before children see them; only cancellation ends this
            // loop.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach {
                it.consume()
            }
        }
    }
}
