package app.dispatch;

import android.os.Handler;

/** Something with a lifecycle and a scheduler to post work to. */
public interface LifecycleHost {
    Handler getScheduler();
}
