package listeners;

import android.view.KeyEvent;
import android.view.View;

import com.alrovex.holyquran.activities.TafsirClass;

/**
 * Enter in the tafsir search field starts a search for the typed text, as the first press of the
 * next button does.
 */
public final class SearchKeyListener implements View.OnKeyListener {

    public final TafsirClass activity;

    public SearchKeyListener(TafsirClass activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down counts, so one Enter press starts one search rather than two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.web.findAllAsync(activity.searchInput.getText().toString());
            activity.searchActive = true;
            return true;
        }
        // Other keys return false, so the field still handles normal typing.
        return false;
    }
}
