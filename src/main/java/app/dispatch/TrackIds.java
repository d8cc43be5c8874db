package app.dispatch;

/** Hands out track ids, from the first one on by a fixed step. */
public final class TrackIds {
    public final int step;
    private int nextId;

    public TrackIds(int firstId, int step) {
        this.nextId = firstId;
        this.step = step;
    }

    public int next() {
        int id = nextId;
        nextId += step;
        return id;
    }
}
