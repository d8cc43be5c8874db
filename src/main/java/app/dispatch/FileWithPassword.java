package app.dispatch;

/** An icon pack file helper, opened with a password, under the manager it registers with. */
public final class FileWithPassword {
    public final BlacklistManager parent;

    public FileWithPassword(BlacklistManager parent) {
        this.parent = parent;
    }
}
