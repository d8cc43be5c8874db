/*
 * Checks that PagedLoad keeps its page size, page count, page map and loader as given, and that
 * notifyLoaded reports the payload's request as it stands when called.
 */
package app.dispatch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PagedLoadTest {
    @Test
    public void notifyLoadedHandsTheCurrentRequestToTheListener() {
        List<Object> heard = new ArrayList<>();
        Loader loader = x -> null;
        Map pages = new HashMap();
        Payload payload = new Payload(new Request());
        PagedLoad load = new PagedLoad(20, 3, pages, loader, heard::add, payload);
        Request current = new Request();
        // Swapping the request after construction shows that notifyLoaded reads it from the
        // payload at call time.
        payload.request = current;
        load.notifyLoaded();
        assertEquals(List.of(current), heard);
        assertSame(loader, load.getLoader());
        assertSame(pages, load.getPages());
        assertEquals(20, load.getPageSize());
        assertEquals(3, load.getPageCount());
    }
}
