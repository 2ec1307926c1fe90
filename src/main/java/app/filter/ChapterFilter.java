package app.filter;

import android.widget.Filter;

import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.fragments.Tafsir;

import java.util.ArrayList;

import app.counter.SurahListAdapter;
import models.Surah;

/**
 * Filters a surah list by name. Kind 1 searches the home list, kind 2 the tafsir list; the full
 * static list is searched each time and the adapter gets a new list, never the static one changed.
 */
public class ChapterFilter extends Filter {
    public final SurahListAdapter adapter;
    public final int kind;

    public ChapterFilter(SurahListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Kind 1 reads HomeFragment.surahs, and any other kind reads Tafsir.surahList.
        ArrayList all = kind == 1 ? HomeFragment.surahs : Tafsir.surahList;
        ArrayList result = new ArrayList();
        if (constraint == null || constraint.length() == 0) {
            // An empty or null query copies the whole list, which brings back every row.
            result.addAll(all);
        } else {
            for (Object o : all) {
                // A row matches when its name contains the query as a substring.
                if (((Surah) o).name.contains(constraint)) {
                    result.add(o);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread, so the list is swapped and redrawn there.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
