package app.dispatch;

/** A request that carries the current session and a tag naming what it is for. */
public final class TagHolder {
    public String session;
    public String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }
}
