/*
 * Walks HomeActivity's decor view depth first after Robolectric sets it up, writing one line per
 * view with two more spaces of indent per level; nothing is asserted, so it fails only if startup
 * or the walk throws.
 */
package bitpit.launcher.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.ui.HomeActivity;

/** Starts HomeActivity as the launcher host would and prints the views its window shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {
    @Test
    public void start() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Views without an id print none; others show their resource entry name, and that lookup
        // throws if the id is not a resource id.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
