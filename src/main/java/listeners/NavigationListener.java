/*
 * Swaps the main screen's fragment when a bottom navigation item is picked. Each case writes the
 * activity's currentTitle field, and the action bar title is then read back from that field. The
 * same object also receives the loaded consent form and shows it only while the consent status is
 * REQUIRED; the callback for the form's result does nothing.
 */
package listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.fragments.Duaa;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.fragments.Masbaha;
import com.alrovex.holyquran.fragments.Tafsir;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Bottom navigation of the main screen, and the consent form's load-success listener.
 */
public class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
      int id = menuItem.getItemId();
      Fragment fragment = null;
      // Each case builds a new fragment, so returning to a tab recreates it and does not reuse the
      // earlier instance. The home title comes from a string resource, and the other three titles
      // are fixed strings.
      switch (id) {
        case R.id.home:
          fragment = new HomeFragment();
          activity.currentTitle = activity.getResources().getString(R.string.home);
          break;
        case R.id.masbha:
          fragment = new Masbaha();
          activity.currentTitle = "السبحة";
          break;
        case R.id.duaa:
          fragment = new Duaa();
          activity.currentTitle = "الأذكار";
          break;
        case R.id.tafsir:
          fragment = new Tafsir();
          activity.currentTitle = "تفسير القرآن - التفسير الميسر";
          break;
        default:
          break;
      }
      // The fragment is replaced in the container and the title bar then shows the stored title;
      // true marks the tapped item as selected.
      activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .commit();
      // The title comes from the field and not from a local variable, so for an id outside the
      // four cases the title stays as it was.
      String title = activity.currentTitle;
      activity.getSupportActionBar().setTitle(title);
      return true;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // The status is read when the form finishes loading, so a user who no longer needs consent
        // by then does not see the form.
        if (UserMessagingPlatform.getConsentInformation(activity).getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            form.show(activity, formError -> {
            });
        }
    }
}
