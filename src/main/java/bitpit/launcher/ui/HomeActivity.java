package bitpit.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import app.dispatch.BindingRegistry;
import app.dispatch.DialogActionDispatcher;
import app.dispatch.HomeActivityCompanion;
import app.dispatch.Screen;
import app.dispatch.SwitchingCallable;
import bitpit.launcher.R;

/** The launcher's home screen, its main and home activity. */
public class HomeActivity extends Activity implements Screen {
    public static final HomeActivityCompanion Companion = new HomeActivityCompanion();
    /** Set when the home screen should reload what it shows; on its next resume it recreates itself. */
    public boolean refreshRequested;
    /** The app's dependency container: the app-wide, theme, settings and billing bindings. */
    public BindingRegistry container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_screen);
        container = new BindingRegistry();
        new SwitchingCallable(18).invoke(container);
        new SwitchingCallable(11).invoke(container);
        new DialogActionDispatcher(14).invoke(container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshRequested) {
            refreshRequested = false;
            recreate();
        }
    }
}
