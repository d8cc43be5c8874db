package app.dispatch;

import android.app.AlertDialog;

/** The dialog host that shows the dialog its builder describes. */
public final class DialogHostImpl implements DialogHost {
    public final AlertDialog.Builder builder;

    public DialogHostImpl(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public void show() {
        builder.show();
    }
}
