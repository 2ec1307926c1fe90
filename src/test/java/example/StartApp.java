/*
 * Starts MainActivity under Robolectric the way a user opens the app, drains the main looper, then
 * prints the action bar title, every bottom-navigation tab (marking the selected one) and the
 * chapter names of the list rows.
 */
package example;

import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app in Robolectric as a user opens it and prints what the screen shows (README: "Start the app"). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            System.out.println("tab: " + tabs.getItem(i).getTitle() + (tabs.getItem(i).isChecked() ? " (selected)" : ""));
        }
        ListView list = activity.findViewById(R.id.listview);
        // getChildCount counts only the row views laid out on screen, while getCount below is the
        // adapter's full total, so the two printed numbers can differ.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("row: " + ((TextView) list.getChildAt(i).findViewById(R.id.chapter_name)).getText());
        }
        System.out.println("rows in the list: " + list.getCount());
    }
}
