package app.dispatch

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import bitpit.launcher.theming.ThemeFilter
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PageScroller(
    private val source: ItemSource,
    private val target: ScrollTarget,
    private val item: AppItem,

    ) {

    // Polls the item list up to 10 times, 200 ms apart, and scrolls to the
    // matching entry as soon as it shows up in a changed list.
    suspend fun scrollToPage() {
        var snapshot = emptyList<Any>()
        repeat(10) {
            val current = source.currentItems()
            // An unchanged list is skipped, so an empty list on the first poll is never scanned.
            if (current != snapshot) {
                snapshot = current
                val index = current.indexOfFirst {
                    it is KeyedItem && it.identity == item
                }
                // A miss keeps polling; after ten polls the loop ends without scrolling, about 2 s
                // later.
                if (index >= 0) {
                    (target.binding.recyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(index, target.scrollOffset)
                    return
                }
            }
            delay(200.milliseconds)
        }
    }

    /** Builds a [Fetcher] for [request] and loads [page] through [batch]. */
    suspend fun fetchPage(
        batch: Batch,
        request: PageRequest,
        settings: PageSettings,
        context: Context,
        page: Int,
        retryCount: Int,
    ): Any? {
        val connected = NetworkCheck.isConnected(context)
        val reason = if (connected) 2
        else 1
        val filter = batch.filter
        val selection = LoadFilter.selectionOf(filter)
        // The cast throws ClassCastException unless batch.filter is a ThemeFilter.
        val fetcher = Fetcher(request, selection, (filter as ThemeFilter).current().value, settings, reason, null)
        return batch.load(fetcher, page, ErrorHandler(retryCount, context, null))
    }
}
