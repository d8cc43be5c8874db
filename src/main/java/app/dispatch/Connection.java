package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A connection to a host, with the callback it reports to. */
public class Connection {
    public Object callback;
    public final List<Object> listeners = new ArrayList<>();
    public Object host;
    public boolean recycled;
}
