/*
 * Counts taps on the Masbaha screen and keeps a persistent total in shared preferences under the
 * key "all".
 */
package app.ui.widget;

import android.view.View;

import com.alrovex.holyquran.fragments.Masbaha;

/**
 * Click listener; kind selects both the branch and the class that target is cast to (10: the
 * Masbaha counter).
 */
public final class MasbahaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MasbahaClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10:
                Masbaha masbaha = (Masbaha) target;
                masbaha.count++;
                // The total is reread from preferences and incremented on each tap rather than
                // held only in memory, so it carries across sessions.
                masbaha.total = masbaha.prefs.getInt("all", 0) + 1;
                // The session count wraps at 100: with a count of 99, one more tap resets it to 0
                // and empties the progress bar.
                if (masbaha.count == 100) {
                    masbaha.count = 0;
                    masbaha.progressBar.setProgress(0);
                    masbaha.countView.setText(String.valueOf(masbaha.count));
                }
                masbaha.progressBar.setProgress((masbaha.count * 100) / 100);
                masbaha.countView.setText(String.valueOf(masbaha.count));
                masbaha.totalView.setText(String.valueOf(masbaha.total));
                // apply writes the new total asynchronously, so the click handler does not block
                // on storage.
                masbaha.editor.putInt("all", masbaha.total);
                masbaha.editor.apply();
                return;
            default:
                return;
        }
    }
}
