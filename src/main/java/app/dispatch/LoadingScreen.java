package app.dispatch;

import android.view.View;

/** The loading screen, with its root view. */
public final class LoadingScreen {
    public final View rootView;

    public LoadingScreen(View rootView) {
        this.rootView = rootView;
    }
}
