package app.dispatch;

import android.os.Handler;

/** The host of a screen, posting work to its scheduler. */
public final class ScreenHost implements LifecycleHost {
    private final Handler scheduler;

    public ScreenHost(Handler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Handler getScheduler() {
        return scheduler;
    }
}
