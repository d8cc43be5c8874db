package app.dispatch;

/** A part of a page, attached while a PartManager holds it. */
public class PagePart {
    public boolean removing;
    public PartManager manager;

    public boolean isAttached() {
        return manager != null;
    }

    public PartManager getOwnerManager() {
        return manager;
    }
}
