package app.dispatch;

/** Maps a packed point to its experiment group. */
public interface GroupMapper {
    Object map(long packed);
}
