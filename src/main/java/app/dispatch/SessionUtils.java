package app.dispatch;

import java.util.UUID;

/** Attaches the current session to requests. */
public final class SessionUtils {
    /** The id of this process's session. */
    public static final String SESSION = UUID.randomUUID().toString();

    public static void attach(TagHolder holder) {
        holder.session = SESSION;
    }
}
