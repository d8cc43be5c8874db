/*
 * Drives PageScroller with a scripted poll function, a RecyclerView-backed scroll target and a
 * fixed app. scrollToPage keeps polling for the current list until a KeyedItem wrapping the app
 * appears, then has the layout manager scroll to that index with the target's offset, or stops
 * after a poll limit. fetchPage hands the batch a Fetcher built from the request, the batch's
 * theme filter and the settings, with a reason that follows network state.
 */
package app.dispatch

import android.content.Context
import android.net.ConnectivityManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitpit.launcher.theming.ThemeFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageScrollerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val app = PackageApp("Mail", false, "com.example.mail", true, false, 0, 0, null)
    private val manager = LinearLayoutManager()
    /**
     * The target carries offset 24, which a successful scroll passes on to the layout manager.
     */
    private val target = ScrollTarget(PageBinding(RecyclerView(context).apply { layoutManager = manager }), 24)

    /**
     * Each poll counts itself and takes the next scripted list; once one list remains it is
     * returned on every later poll, so the scroller sees a stable final state.
     */
    private fun scroll(vararg polls: List<Any>): Int = runBlocking {
        val left = ArrayDeque(polls.toList())
        var count = 0
        PageScroller({ count++; if (left.size > 1) left.removeFirst() else left.first() }, target, app).scrollToPage()
        count
    }

    @Test
    fun scrollsOnceTheItemShowsUpInAChangedList() {
        val found = listOf("header", KeyedItem(Any()), KeyedItem(app))
        // The first two polls lack the app's item, so the third finds it at index 2; a KeyedItem
        // wrapping another object does not match.
        assertEquals(3, scroll(emptyList(), listOf("header"), found))
        assertEquals(2, manager.pendingScrollPosition)
        assertEquals(24, manager.pendingScrollOffset)
    }

    @Test
    fun givesUpAfterTenPollsWithoutScrolling() {
        assertEquals(10, scroll(listOf(KeyedItem(Any()))))
        // -1 is the pending position of a layout manager that was never asked to scroll.
        assertEquals(-1, manager.pendingScrollPosition)
    }

    @Test
    fun fetchesThePageWithTheReasonForTheNetworkState() {
        val request = PageRequest()
        val settings = PageSettings()
        val fetched = mutableListOf<Fetcher>()
        val batch = Batch(ThemeFilter("selected", "dark")) { fetcher, page -> fetched += fetcher; "page $page" }
        val scroller = PageScroller({ emptyList() }, target, app)
        assertEquals("page 3", runBlocking { scroller.fetchPage(batch, request, settings, context, 3, 0) })
        // Clearing the active network makes the second fetch report the offline reason.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        runBlocking { scroller.fetchPage(batch, request, settings, context, 4, 1) }
        // Online gives reason 2, offline gives 1.
        assertEquals(listOf(2, 1), fetched.map { it.reason })
        assertSame(request, fetched[0].request)
        assertEquals(listOf("selected", "dark"), listOf(fetched[0].selection, fetched[0].filterValue))
        assertSame(settings, fetched[0].settings)
    }
}
