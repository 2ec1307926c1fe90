package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.alrovex.holyquran.activities.TafsirClass;

/**
 * Watches the tafsir search field. Typing starts no search: the next button and Enter do.
 */
public final class SearchTextWatcher implements TextWatcher {

    public SearchTextWatcher(TafsirClass activity, int kind) {
    }

    /**
     * All three callbacks are empty, so editing the field changes no state here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
