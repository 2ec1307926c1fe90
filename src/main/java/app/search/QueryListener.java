/*
 * Passes search text from a SearchView to a fragment's list filter, and kind decides which
 * fragment type is used. Each text change builds a new ChapterFilter over that fragment's adapter,
 * with 1 for HomeFragment and 2 for Tafsir, and filters with the query. Submitting is left to the
 * SearchView.
 */
package app.search;

import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.fragments.Tafsir;

import app.filter.ChapterFilter;

public final class QueryListener implements SearchView.OnQueryTextListener {
    // 0 filters the home list, any other value the tafsir list
    public final int kind;
    public final Fragment fragment;

    public QueryListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        switch (kind) {
            case 0:
                {
                    // The fragment must be a HomeFragment for kind 0 and a Tafsir otherwise, or
                    // the cast throws ClassCastException; returning true marks the change as
                    // handled.
                    new ChapterFilter(((HomeFragment) this.fragment).adapter, 1).filter(query.toString());
                    return true;
                }
            default:
                {
                    new ChapterFilter(((Tafsir) this.fragment).adapter, 2).filter(query.toString());
                    return true;
                }
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false in both cases lets the SearchView take its default action on submit.
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
