/*
 * Receives broadcasts and handles them in one of two roles, chosen by the constructor's kind. Kind
 * 6 drives a ListenReadActivity screen on buffering, track-click and UI-update actions. Kind 8
 * controls an MPService from phone-state changes and from pause, play, next, previous and close
 * actions; any other kind does nothing. Both roles read and write shared static state on
 * ListenReadActivity, HomeFragment and MPService, mainly surahNumber, surahName, audioPath and
 * sourceType. For NEXT and PREV the steps run in a fixed order: fix and step the number, look up
 * its name, reload the page text, pick the audio path, save the number, publish a skipping state,
 * then play.
 */
package app.playback.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.services.MPService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.quran.ui.ListenReadRunner;
import models.Surah;
import strings.StringConcat;
import util.ResourceHelper;

// Routes each broadcast to the handler selected by kind.
public final class DispatchReceiver extends BroadcastReceiver {

    /**
     * Chooses the branch in onReceive. Only 6 and 8 are handled; any other value makes onReceive
     * return without acting.
     */
    public final int kind;

    /**
     * Cast on each broadcast, to ListenReadActivity when kind is 6 and to MPService when kind is
     * 8. The pair must be built to match, because a mismatch only shows up as a ClassCastException
     * when a broadcast arrives.
     */
    public final Object target;

    /**
     * Stores both values as given. Whether target's class fits kind is only tested by the casts in
     * onReceive.
     */
    public DispatchReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. For kind 6 the action string is first mapped to an index: BUFFERING
     * gives 0, ON_TRACK_CLICK_PLAY gives 1, UPDATE_UI keeps 2 and anything else gives -1. The
     * index then picks the UI step. Every inner branch ends in return, so control never falls
     * through into the kind 8 case.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // actionIndex 2 is left in place for the UPDATE_UI action.
        int actionIndex = 2;
        switch (this.kind) {
            case 6:
                // The same cast object is used by every branch below. The static fields are read
                // through the ListenReadActivity class instead.
                ListenReadActivity listenReadActivity = (ListenReadActivity) this.target;
                // The "is_first" flag is read with default true, so a missing key counts as a
                // first launch. The runner is posted only when the receiving context is itself a
                // ListenReadActivity, because that context is cast to Activity to find its content
                // view. post defers the runner until the view's message queue gets to it, after
                // onReceive has returned.
                if (listenReadActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("is_first", true) && (context instanceof ListenReadActivity)) {
                    ((Activity) context).findViewById(android.R.id.content).post(new ListenReadRunner((ListenReadActivity) context, 0));
                }
                // A switch on a String compares with equals. The three literals below are the only
                // actions this role recognises.
                String action = intent.getAction();
                switch (action) {
                    case "com.alrovex.holyquran.services.ServicePlayer.BUFFERING":
                        actionIndex = 0;
                        break;
                    case "com.alrovex.holyquran.ON_TRACK_CLICK_PLAY":
                        actionIndex = 1;
                        break;
                    case "com.alrovex.holyquran.services.ServicePlayer.UPDATE_UI":
                        break;
                    // Unknown actions map to -1, which the second switch sends to its default and
                    // ignores.
                    default:
                        actionIndex = -1;
                        break;
                }
                // Second stage of the dispatch. Each branch changes the screen and then returns.
                switch (actionIndex) {
                    case 0:
                        // While buffering, the spinner takes the place of the play/pause button. A
                        // later UPDATE_UI broadcast swaps them back.
                        listenReadActivity.loadingView.setVisibility(View.VISIBLE);
                        ListenReadActivity.playPauseButton.setVisibility(View.INVISIBLE);
                        // The toolbar title comes from HomeFragment's list when it has entries.
                        // Otherwise the activity's own list is loaded and used.
                        if (HomeFragment.surahs != null && !HomeFragment.surahs.isEmpty()) {
                            // Valid numbers run from 1 to the list size and are used as index
                            // number - 1. Out of range, for example 0, the number is replaced by
                            // the saved "currentPos" from the "pos" file. That value defaults to
                            // 1, so surah 1's title shows when nothing was saved.
                            if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > HomeFragment.surahs.size()) {
                                ListenReadActivity.surahNumber = listenReadActivity.getSharedPreferences("pos", Context.MODE_PRIVATE).getInt("currentPos", 1);
                                // Index is number - 1, so a saved 5 shows the name at index 4.
                                listenReadActivity.getSupportActionBar().setTitle(HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1).name);
                                return;
                            }
                            listenReadActivity.getSupportActionBar().setTitle(HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1).name);
                            return;
                        } else {
                            // loadSurahs is called before surahList is sized and indexed below.
                            ListenReadActivity.loadSurahs();
                            // The same 1-to-size range test, this time against the activity's own
                            // list.
                            if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > ListenReadActivity.surahList.size()) {
                                ListenReadActivity.surahNumber = listenReadActivity.getSharedPreferences("pos", Context.MODE_PRIVATE).getInt("currentPos", 1);
                                // The element is cast to Surah before its name field is read,
                                // because the list element is not typed as Surah at this point.
                                listenReadActivity.getSupportActionBar().setTitle(((Surah) ListenReadActivity.surahList.get(ListenReadActivity.surahNumber - 1)).name);
                                return;
                            } else {
                                listenReadActivity.getSupportActionBar().setTitle(((Surah) ListenReadActivity.surahList.get(ListenReadActivity.surahNumber - 1)).name);
                                return;
                            }
                        }
                    // A track click starts the path already stored in audioPath. When the static
                    // service reference is null, the broadcast is dropped without playing.
                    case 1:
                        MPService service = ListenReadActivity.mpService;
                        if (service != null) {
                            service.playSource(ListenReadActivity.audioPath);
                            return;
                        }
                        return;
                    // A UI update refreshes the controls and swaps the spinner back to the
                    // play/pause button before the extras are applied.
                    case 2:
                        listenReadActivity.updateControls();
                        listenReadActivity.loadingView.setVisibility(View.GONE);
                        ListenReadActivity.playPauseButton.setVisibility(View.VISIBLE);
                        // Missing extras read as false, so a plain UPDATE_UI broadcast only
                        // refreshes the controls.
                        boolean clickNext = intent.getBooleanExtra("click_next", false);
                        boolean clickPrevious = intent.getBooleanExtra("click_pre", false);
                        // The three flags are tested one after another: shuffle, then next, then
                        // previous. An intent carrying both click_next and click_pre calls
                        // playNextSurah and then playPreviousSurah.
                        if (intent.getBooleanExtra("shu", false)) {
                            listenReadActivity.loadRandomSurah();
                        }
                        // Not an else branch, so next also runs after a shuffle when both flags
                        // are set.
                        if (clickNext) {
                            listenReadActivity.playNextSurah();
                        }
                        if (clickPrevious) {
                            listenReadActivity.playPreviousSurah();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            // In the service role, all work happens in handleIntent with the service as target.
            case 8:
                handleIntent(context, intent);
                return;
        }
    }

    /**
     * Reads one intent for two things: an optional phone-state extra and an optional action. When
     * both are present, both are acted on, the phone state first. The action tests are separate
     * ifs, but the action strings all differ, so at most one action block runs per intent.
     */
    private void handleIntent(Context context, Intent intent) {
        // Only phone-state broadcasts carry this extra. Null skips the call handling entirely.
        String state = intent.getStringExtra("state"); // get the state from the intent
        MPService mpService = (MPService) target;

        // The idle comparison calls equals on the extra, which is known to be non-null inside this
        // block. Any other state value counts as not idle.
        if (state != null) {
            // phone state: resume once the line is idle, pause otherwise
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                mpService.resumePlayback(); // resume the media player
            } else {
                mpService.pausePlayback(); // pause the media player
            }
        }

        // An intent that carries only a state extra has no action, and the null check ends the
        // work there.
        String action = intent.getAction();
        if (action != null) {
            // PAUSE and ALARM_PAUSE share one outcome, so either sender pauses the player the same
            // way.
            if (action.equals("com.alrovex.holyquran.PAUSE") || action.equals("com.alrovex.holyquran.ALARM_PAUSE"))
                mpService.pausePlayback();
            // PLAY uses the same resume call as the idle phone state.
            if (action.equals("com.alrovex.holyquran.PLAY")) mpService.resumePlayback();

            // NEXT Button pressed
            if (action.equals("com.alrovex.holyquran.NEXT")) {
                // Repairs the stored number before stepping. Example: 0 or 115 is replaced by the
                // saved currentPos from "pos", which defaults to 1. A saved 5 then steps to 6.
                if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > 114)
                    ListenReadActivity.surahNumber = mpService.getSharedPreferences("pos", Context.MODE_PRIVATE).getInt("currentPos", 1);
                // Forward wrap: 114 becomes 1, and any other n becomes n + 1. For example 113
                // becomes 114, and 114 becomes 1.
                if (ListenReadActivity.surahNumber == 114)
                    ListenReadActivity.surahNumber = 1;
                else ListenReadActivity.surahNumber++;
                // The name comes from HomeFragment's list when it has entries, otherwise from
                // MPService's list. Both are indexed at number - 1, so number 6 reads index 5.
                if (HomeFragment.surahs == null || HomeFragment.surahs.isEmpty()) {
                    MPService.initSurahList();
                    // initSurahList is called every time HomeFragment's list is empty, before
                    // MPService.surahs is indexed.
                    ListenReadActivity.surahName = MPService.surahs.get(ListenReadActivity.surahNumber - 1).getName();
                } else ListenReadActivity.surahName = HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1).getName();
                // The page text is only reloaded when the activity's text view exists. Otherwise
                // an error is logged and the audio steps below still run.
                if (ListenReadActivity.contentView != null) {
                    // The view is cleared and pageText replaced before reading. A failed read
                    // therefore leaves an empty view, not the previous surah's text.
                    ListenReadActivity.contentView.setText("");
                    ListenReadActivity.pageText = new StringBuilder();
                    String line;
                    try {
                        // The asset name is the plain decimal number, so surah 6 opens asset "6".
                        // This differs from the zero-padded audio names below.
                        InputStream inputStream = mpService.getAssets().open(String.valueOf(ListenReadActivity.surahNumber));
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        // readLine strips line endings, so a '\n' is appended after each line. The
                        // text therefore ends with a trailing newline.
                        while ((line = bufferedReader.readLine()) != null) {
                            ListenReadActivity.pageText.append(line);
                            ListenReadActivity.pageText.append('\n');
                        }
                        // close is reached only when reading succeeds. An IOException jumps past
                        // it.
                        bufferedReader.close();
                        // Set once, after all lines have been gathered, rather than line by line.
                        ListenReadActivity.contentView.setText(ListenReadActivity.pageText);
                    } catch (IOException e) {
                        // A missing or unreadable asset is only printed. The view stays empty and
                        // the track change goes on.
                        e.printStackTrace();
                    }
                } else Log.e("MPService", "TextView is null, cannot update UI.");
                // Both locals are declared once and reassigned by whichever case runs.
                StringBuilder pathBuilder;
                File audioFile;
                // Prefer the downloaded copy; otherwise use the resource-based path.
                switch (ListenReadActivity.surahNumber) {
                    // Reached when NEXT wraps from 114 back to 1. surahName was read at index 0,
                    // and the fallback file is "001.mp3".
                    case 1:
                        pathBuilder = new StringBuilder();
                        // The downloaded name is the directory plus surahName plus ".mp3", so it
                        // depends on the surahName lookup above having run first.
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        // exists is tested first, so canAccessStorage runs only when the file is
                        // present. Both must hold for the local copy to be used.
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            // sourceType records which branch set audioPath: 1 for the local file,
                            // 3 for the fallback. playSource below is passed only the path.
                            MPService.sourceType = 1;
                        } else {
                            // The fallback is built from the sampleUrl string resource and the
                            // zero-padded three-digit name, with a fresh StringBuilder for each
                            // call.
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "001.mp3");
                            MPService.sourceType = 3;
                        }
                        // Without this break, execution would run into case 2 and overwrite
                        // audioPath with that track's path.
                        break;
                    // NEXT from 1 lands here. Page asset "2" was loaded above, and the fallback
                    // name "002.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 2:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "002.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 2 gives 3. The local file is named after the entry at
                    // index 2, the fallback is "003.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 3:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "003.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 3. surahName was read at index 3, and without a
                    // usable local copy the fallback file is "004.mp3". 4 is then saved as
                    // currentPos.
                    case 4:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "004.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 4 lands here. Page asset "5" was loaded above, and the fallback
                    // name "005.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 5:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "005.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 5 gives 6. The local file is named after the entry at
                    // index 5, the fallback is "006.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 6:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "006.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 6. surahName was read at index 6, and without a
                    // usable local copy the fallback file is "007.mp3". 7 is then saved as
                    // currentPos.
                    case 7:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "007.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 7 lands here. Page asset "8" was loaded above, and the fallback
                    // name "008.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 8:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "008.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 8 gives 9. The local file is named after the entry at
                    // index 8, the fallback is "009.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 9:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "009.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 9. surahName was read at index 9, and without a
                    // usable local copy the fallback file is "010.mp3". 10 is then saved as
                    // currentPos.
                    case 10:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "010.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 10 lands here. Page asset "11" was loaded above, and the fallback
                    // name "011.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 11:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "011.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 11 gives 12. The local file is named after the entry
                    // at index 11, the fallback is "012.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 12:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "012.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 12. surahName was read at index 12, and without
                    // a usable local copy the fallback file is "013.mp3". 13 is then saved as
                    // currentPos.
                    case 13:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "013.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 13 lands here. Page asset "14" was loaded above, and the fallback
                    // name "014.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 14:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "014.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 14 gives 15. The local file is named after the entry
                    // at index 14, the fallback is "015.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 15:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "015.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 15. surahName was read at index 15, and without
                    // a usable local copy the fallback file is "016.mp3". 16 is then saved as
                    // currentPos.
                    case 16:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "016.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 16 lands here. Page asset "17" was loaded above, and the fallback
                    // name "017.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 17:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "017.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 17 gives 18. The local file is named after the entry
                    // at index 17, the fallback is "018.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 18:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "018.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 18. surahName was read at index 18, and without
                    // a usable local copy the fallback file is "019.mp3". 19 is then saved as
                    // currentPos.
                    case 19:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "019.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 19 lands here. Page asset "20" was loaded above, and the fallback
                    // name "020.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 20:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "020.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 20 gives 21. The local file is named after the entry
                    // at index 20, the fallback is "021.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 21:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "021.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 21. surahName was read at index 21, and without
                    // a usable local copy the fallback file is "022.mp3". 22 is then saved as
                    // currentPos.
                    case 22:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "022.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 22 lands here. Page asset "23" was loaded above, and the fallback
                    // name "023.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 23:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "023.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 23 gives 24. The local file is named after the entry
                    // at index 23, the fallback is "024.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 24:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "024.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 24. surahName was read at index 24, and without
                    // a usable local copy the fallback file is "025.mp3". 25 is then saved as
                    // currentPos.
                    case 25:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "025.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 25 lands here. Page asset "26" was loaded above, and the fallback
                    // name "026.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 26:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "026.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 26 gives 27. The local file is named after the entry
                    // at index 26, the fallback is "027.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 27:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "027.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 27. surahName was read at index 27, and without
                    // a usable local copy the fallback file is "028.mp3". 28 is then saved as
                    // currentPos.
                    case 28:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "028.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 28 lands here. Page asset "29" was loaded above, and the fallback
                    // name "029.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 29:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "029.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 29 gives 30. The local file is named after the entry
                    // at index 29, the fallback is "030.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 30:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "030.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 30. surahName was read at index 30, and without
                    // a usable local copy the fallback file is "031.mp3". 31 is then saved as
                    // currentPos.
                    case 31:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "031.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 31 lands here. Page asset "32" was loaded above, and the fallback
                    // name "032.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 32:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "032.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 32 gives 33. The local file is named after the entry
                    // at index 32, the fallback is "033.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 33:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "033.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 33. surahName was read at index 33, and without
                    // a usable local copy the fallback file is "034.mp3". 34 is then saved as
                    // currentPos.
                    case 34:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "034.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 34 lands here. Page asset "35" was loaded above, and the fallback
                    // name "035.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 35:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "035.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 35 gives 36. The local file is named after the entry
                    // at index 35, the fallback is "036.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 36:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "036.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 36. surahName was read at index 36, and without
                    // a usable local copy the fallback file is "037.mp3". 37 is then saved as
                    // currentPos.
                    case 37:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "037.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 37 lands here. Page asset "38" was loaded above, and the fallback
                    // name "038.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 38:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "038.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 38 gives 39. The local file is named after the entry
                    // at index 38, the fallback is "039.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 39:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "039.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 39. surahName was read at index 39, and without
                    // a usable local copy the fallback file is "040.mp3". 40 is then saved as
                    // currentPos.
                    case 40:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "040.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 40 lands here. Page asset "41" was loaded above, and the fallback
                    // name "041.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 41:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "041.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 41 gives 42. The local file is named after the entry
                    // at index 41, the fallback is "042.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 42:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "042.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 42. surahName was read at index 42, and without
                    // a usable local copy the fallback file is "043.mp3". 43 is then saved as
                    // currentPos.
                    case 43:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "043.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 43 lands here. Page asset "44" was loaded above, and the fallback
                    // name "044.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 44:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "044.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 44 gives 45. The local file is named after the entry
                    // at index 44, the fallback is "045.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 45:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "045.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 45. surahName was read at index 45, and without
                    // a usable local copy the fallback file is "046.mp3". 46 is then saved as
                    // currentPos.
                    case 46:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "046.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 46 lands here. Page asset "47" was loaded above, and the fallback
                    // name "047.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 47:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "047.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 47 gives 48. The local file is named after the entry
                    // at index 47, the fallback is "048.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 48:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "048.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 48. surahName was read at index 48, and without
                    // a usable local copy the fallback file is "049.mp3". 49 is then saved as
                    // currentPos.
                    case 49:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "049.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 49 lands here. Page asset "50" was loaded above, and the fallback
                    // name "050.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 50:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "050.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 50 gives 51. The local file is named after the entry
                    // at index 50, the fallback is "051.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 51:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "051.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 51. surahName was read at index 51, and without
                    // a usable local copy the fallback file is "052.mp3". 52 is then saved as
                    // currentPos.
                    case 52:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "052.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 52 lands here. Page asset "53" was loaded above, and the fallback
                    // name "053.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 53:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "053.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 53 gives 54. The local file is named after the entry
                    // at index 53, the fallback is "054.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 54:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "054.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 54. surahName was read at index 54, and without
                    // a usable local copy the fallback file is "055.mp3". 55 is then saved as
                    // currentPos.
                    case 55:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "055.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 55 lands here. Page asset "56" was loaded above, and the fallback
                    // name "056.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 56:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "056.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 56 gives 57. The local file is named after the entry
                    // at index 56, the fallback is "057.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 57:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "057.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 57. surahName was read at index 57, and without
                    // a usable local copy the fallback file is "058.mp3". 58 is then saved as
                    // currentPos.
                    case 58:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "058.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 58 lands here. Page asset "59" was loaded above, and the fallback
                    // name "059.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 59:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "059.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 59 gives 60. The local file is named after the entry
                    // at index 59, the fallback is "060.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 60:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "060.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 60. surahName was read at index 60, and without
                    // a usable local copy the fallback file is "061.mp3". 61 is then saved as
                    // currentPos.
                    case 61:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "061.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 61 lands here. Page asset "62" was loaded above, and the fallback
                    // name "062.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 62:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "062.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 62 gives 63. The local file is named after the entry
                    // at index 62, the fallback is "063.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 63:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "063.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 63. surahName was read at index 63, and without
                    // a usable local copy the fallback file is "064.mp3". 64 is then saved as
                    // currentPos.
                    case 64:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "064.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 64 lands here. Page asset "65" was loaded above, and the fallback
                    // name "065.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 65:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "065.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 65 gives 66. The local file is named after the entry
                    // at index 65, the fallback is "066.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 66:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "066.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 66. surahName was read at index 66, and without
                    // a usable local copy the fallback file is "067.mp3". 67 is then saved as
                    // currentPos.
                    case 67:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "067.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 67 lands here. Page asset "68" was loaded above, and the fallback
                    // name "068.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 68:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "068.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 68 gives 69. The local file is named after the entry
                    // at index 68, the fallback is "069.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 69:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "069.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 69. surahName was read at index 69, and without
                    // a usable local copy the fallback file is "070.mp3". 70 is then saved as
                    // currentPos.
                    case 70:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "070.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 70 lands here. Page asset "71" was loaded above, and the fallback
                    // name "071.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 71:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "071.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 71 gives 72. The local file is named after the entry
                    // at index 71, the fallback is "072.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 72:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "072.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 72. surahName was read at index 72, and without
                    // a usable local copy the fallback file is "073.mp3". 73 is then saved as
                    // currentPos.
                    case 73:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "073.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 73 lands here. Page asset "74" was loaded above, and the fallback
                    // name "074.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 74:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "074.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 74 gives 75. The local file is named after the entry
                    // at index 74, the fallback is "075.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 75:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "075.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 75. surahName was read at index 75, and without
                    // a usable local copy the fallback file is "076.mp3". 76 is then saved as
                    // currentPos.
                    case 76:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "076.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 76 lands here. Page asset "77" was loaded above, and the fallback
                    // name "077.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 77:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "077.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 77 gives 78. The local file is named after the entry
                    // at index 77, the fallback is "078.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 78:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "078.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 78. surahName was read at index 78, and without
                    // a usable local copy the fallback file is "079.mp3". 79 is then saved as
                    // currentPos.
                    case 79:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "079.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 79 lands here. Page asset "80" was loaded above, and the fallback
                    // name "080.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 80:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "080.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 80 gives 81. The local file is named after the entry
                    // at index 80, the fallback is "081.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 81:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "081.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 81. surahName was read at index 81, and without
                    // a usable local copy the fallback file is "082.mp3". 82 is then saved as
                    // currentPos.
                    case 82:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "082.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 82 lands here. Page asset "83" was loaded above, and the fallback
                    // name "083.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 83:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "083.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 83 gives 84. The local file is named after the entry
                    // at index 83, the fallback is "084.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 84:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "084.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 84. surahName was read at index 84, and without
                    // a usable local copy the fallback file is "085.mp3". 85 is then saved as
                    // currentPos.
                    case 85:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "085.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 85 lands here. Page asset "86" was loaded above, and the fallback
                    // name "086.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 86:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "086.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 86 gives 87. The local file is named after the entry
                    // at index 86, the fallback is "087.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 87:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "087.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 87. surahName was read at index 87, and without
                    // a usable local copy the fallback file is "088.mp3". 88 is then saved as
                    // currentPos.
                    case 88:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "088.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 88 lands here. Page asset "89" was loaded above, and the fallback
                    // name "089.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 89:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "089.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 89 gives 90. The local file is named after the entry
                    // at index 89, the fallback is "090.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 90:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "090.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 90. surahName was read at index 90, and without
                    // a usable local copy the fallback file is "091.mp3". 91 is then saved as
                    // currentPos.
                    case 91:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "091.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 91 lands here. Page asset "92" was loaded above, and the fallback
                    // name "092.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 92:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "092.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 92 gives 93. The local file is named after the entry
                    // at index 92, the fallback is "093.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 93:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "093.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 93. surahName was read at index 93, and without
                    // a usable local copy the fallback file is "094.mp3". 94 is then saved as
                    // currentPos.
                    case 94:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "094.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 94 lands here. Page asset "95" was loaded above, and the fallback
                    // name "095.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 95:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "095.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 95 gives 96. The local file is named after the entry
                    // at index 95, the fallback is "096.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 96:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "096.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 96. surahName was read at index 96, and without
                    // a usable local copy the fallback file is "097.mp3". 97 is then saved as
                    // currentPos.
                    case 97:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "097.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 97 lands here. Page asset "98" was loaded above, and the fallback
                    // name "098.mp3" is used when the local file is absent or canAccessStorage
                    // fails.
                    case 98:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "098.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 98 gives 99. The local file is named after the entry
                    // at index 98, the fallback is "099.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 99:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "099.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 99. surahName was read at index 99, and without
                    // a usable local copy the fallback file is "100.mp3". From here on the
                    // three-digit names need no leading zero.
                    case 100:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "100.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 100 lands here. Page asset "101" was loaded above, and the
                    // fallback name "101.mp3" is used when the local file is absent or
                    // canAccessStorage fails.
                    case 101:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "101.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 101 gives 102. The local file is named after the entry
                    // at index 101, the fallback is "102.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 102:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "102.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 102. surahName was read at index 102, and
                    // without a usable local copy the fallback file is "103.mp3". 103 is then
                    // saved as currentPos.
                    case 103:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "103.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 103 lands here. Page asset "104" was loaded above, and the
                    // fallback name "104.mp3" is used when the local file is absent or
                    // canAccessStorage fails.
                    case 104:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "104.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 104 gives 105. The local file is named after the entry
                    // at index 104, the fallback is "105.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 105:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "105.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 105. surahName was read at index 105, and
                    // without a usable local copy the fallback file is "106.mp3". 106 is then
                    // saved as currentPos.
                    case 106:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "106.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 106 lands here. Page asset "107" was loaded above, and the
                    // fallback name "107.mp3" is used when the local file is absent or
                    // canAccessStorage fails.
                    case 107:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "107.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 107 gives 108. The local file is named after the entry
                    // at index 107, the fallback is "108.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 108:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "108.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 108. surahName was read at index 108, and
                    // without a usable local copy the fallback file is "109.mp3". 109 is then
                    // saved as currentPos.
                    case 109:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "109.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 109 lands here. Page asset "110" was loaded above, and the
                    // fallback name "110.mp3" is used when the local file is absent or
                    // canAccessStorage fails.
                    case 110:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "110.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping forward from 110 gives 111. The local file is named after the entry
                    // at index 110, the fallback is "111.mp3", and sourceType ends as 1 or 3
                    // accordingly.
                    case 111:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "111.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when NEXT steps from 111. surahName was read at index 111, and
                    // without a usable local copy the fallback file is "112.mp3". 112 is then
                    // saved as currentPos.
                    case 112:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "112.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // NEXT from 112 lands here. Page asset "113" was loaded above, and the
                    // fallback name "113.mp3" is used when the local file is absent or
                    // canAccessStorage fails.
                    case 113:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "113.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Last case. After the wrap above, 114 is reached only by stepping forward
                    // from 113.
                    case 114:
                        // The name is read at index 113 and the fallback is "114.mp3". Pressing
                        // NEXT again from here wraps to case 1. A number outside 1..114 matches no
                        // case, which leaves audioPath and sourceType as they were.
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "114.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                }
                // The new number is saved before playback starts, so the next out-of-range
                // recovery above reads this value. The shared editor is used when present;
                // otherwise the write goes to the same "pos"/"currentPos" entry that it reads.
                if (ListenReadActivity.positionPrefsEditor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the receiver is not blocked while saving.
                    ListenReadActivity.positionPrefsEditor.putInt("currentPos", ListenReadActivity.surahNumber);
                    ListenReadActivity.positionPrefsEditor.apply();
                } else {
                    // edit() hands out a new editor that is used only for this single write.
                    SharedPreferences.Editor editor = mpService.getSharedPreferences("pos", Context.MODE_PRIVATE).edit();
                    editor.putInt("currentPos", ListenReadActivity.surahNumber);
                    editor.apply();
                }
                // getCurrentPosition returns milliseconds as an int, widened here to long for the
                // state builder. At this point the player still holds the track being left.
                long position = mpService.mediaPlayer.getCurrentPosition();
                // elapsedRealtime is the clock that PlaybackStateCompat uses for the update time.
                // Clients can extrapolate the position from it at the given speed of 1.0.
                long updateTime = SystemClock.elapsedRealtime();
                // The action mask 310 is the same for next and previous; only the state constant
                // differs. The built state is also kept in the static field, so later readers of
                // MPService.playbackState see the skipping state.
                MPService.playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT, position, 1.0f, updateTime).setActions(310L).build();
                // Publishing on the static media session makes the skip visible to the controllers
                // attached to that session before the new source is played.
                MPService.mediaSession.setPlaybackState(MPService.playbackState);
                // Playback starts last, once the path, sourceType, page text and saved number have
                // all been updated for the new surah.
                mpService.playSource(ListenReadActivity.audioPath);
            }

            // PREV Button pressed
            if (action.equals("com.alrovex.holyquran.PREV")) {
                // The same repair as in NEXT. A saved currentPos of 1, for example, then wraps
                // round to 114.
                if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > 114)
                    ListenReadActivity.surahNumber = mpService.getSharedPreferences("pos", Context.MODE_PRIVATE).getInt("currentPos", 1);
                // Backward wrap: 1 becomes 114, and any other n becomes n - 1. For example 2
                // becomes 1, and 1 becomes 114.
                if (ListenReadActivity.surahNumber == 1)
                    ListenReadActivity.surahNumber = 114;
                else ListenReadActivity.surahNumber--;
                // Name lookup at number - 1, from HomeFragment's list when it has entries,
                // otherwise from MPService's list after initSurahList. It runs before the switch,
                // which builds the local file name from it.
                if (HomeFragment.surahs == null || HomeFragment.surahs.isEmpty()) {
                    MPService.initSurahList();
                    ListenReadActivity.surahName = MPService.surahs.get(ListenReadActivity.surahNumber - 1).getName();
                } else ListenReadActivity.surahName = HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1).getName();
                // With no text view, only the log line is written and the previous surah's text
                // stays on screen.
                if (ListenReadActivity.contentView != null) {
                    ListenReadActivity.contentView.setText("");
                    // A new builder is made for each step, so text from the surah being left
                    // cannot carry over.
                    ListenReadActivity.pageText = new StringBuilder();
                    String line;
                    try {
                        // Opens the unpadded asset for the new number. Stepping back from 1 opens
                        // asset "114".
                        InputStream inputStream = mpService.getAssets().open(String.valueOf(ListenReadActivity.surahNumber));
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        while ((line = bufferedReader.readLine()) != null) {
                            ListenReadActivity.pageText.append(line);
                            ListenReadActivity.pageText.append('\n');
                        }
                        // Skipped if any read throws, as in the NEXT block.
                        bufferedReader.close();
                        ListenReadActivity.contentView.setText(ListenReadActivity.pageText);
                    } catch (IOException e) {
                        // A failed read keeps the cleared, empty view. The audio selection below
                        // still runs.
                        e.printStackTrace();
                    }
                } else Log.e("MPService", "TextView is null, cannot update UI.");
                // Same pair of locals as in NEXT, reassigned by the matching case.
                StringBuilder pathBuilder;
                File audioFile;
                // Prefer the downloaded copy; otherwise use the resource-based path.
                switch (ListenReadActivity.surahNumber) {
                    // Reached when PREV steps back from 2. surahName comes from index 0, and the
                    // fallback file is "001.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 1:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        // When this test fails, the fallback branch sets sourceType 3. The
                        // download directory is checked again on every step, with no caching.
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            // A fresh StringBuilder is passed to resolveFile together with the
                            // sampleUrl resource id and the padded name.
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "001.mp3");
                            MPService.sourceType = 3;
                        }
                        // Each case ends with break so that only one track's path is written.
                        break;
                    // PREV from 3 lands here. Page asset "2" was read above, and 2 is saved as
                    // currentPos after audioPath is chosen, either locally or as "002.mp3".
                    case 2:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "002.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 4 gives 3. The local file name uses the entry at index 2,
                    // the fallback is "003.mp3", and sourceType records which one was chosen.
                    case 3:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "003.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 5. surahName comes from index 3, and the
                    // fallback file is "004.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 4:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "004.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 6 lands here. Page asset "5" was read above, and 5 is saved as
                    // currentPos after audioPath is chosen, either locally or as "005.mp3".
                    case 5:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "005.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 7 gives 6. The local file name uses the entry at index 5,
                    // the fallback is "006.mp3", and sourceType records which one was chosen.
                    case 6:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "006.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 8. surahName comes from index 6, and the
                    // fallback file is "007.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 7:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "007.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 9 lands here. Page asset "8" was read above, and 8 is saved as
                    // currentPos after audioPath is chosen, either locally or as "008.mp3".
                    case 8:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "008.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 10 gives 9. The local file name uses the entry at index
                    // 8, the fallback is "009.mp3", and sourceType records which one was chosen.
                    case 9:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "009.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 11. surahName comes from index 9, and the
                    // fallback file is "010.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 10:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "010.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 12 lands here. Page asset "11" was read above, and 11 is saved as
                    // currentPos after audioPath is chosen, either locally or as "011.mp3".
                    case 11:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "011.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 13 gives 12. The local file name uses the entry at index
                    // 11, the fallback is "012.mp3", and sourceType records which one was chosen.
                    case 12:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "012.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 14. surahName comes from index 12, and the
                    // fallback file is "013.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 13:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "013.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 15 lands here. Page asset "14" was read above, and 14 is saved as
                    // currentPos after audioPath is chosen, either locally or as "014.mp3".
                    case 14:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "014.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 16 gives 15. The local file name uses the entry at index
                    // 14, the fallback is "015.mp3", and sourceType records which one was chosen.
                    case 15:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "015.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 17. surahName comes from index 15, and the
                    // fallback file is "016.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 16:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "016.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 18 lands here. Page asset "17" was read above, and 17 is saved as
                    // currentPos after audioPath is chosen, either locally or as "017.mp3".
                    case 17:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "017.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 19 gives 18. The local file name uses the entry at index
                    // 17, the fallback is "018.mp3", and sourceType records which one was chosen.
                    case 18:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "018.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 20. surahName comes from index 18, and the
                    // fallback file is "019.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 19:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "019.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 21 lands here. Page asset "20" was read above, and 20 is saved as
                    // currentPos after audioPath is chosen, either locally or as "020.mp3".
                    case 20:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "020.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 22 gives 21. The local file name uses the entry at index
                    // 20, the fallback is "021.mp3", and sourceType records which one was chosen.
                    case 21:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "021.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 23. surahName comes from index 21, and the
                    // fallback file is "022.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 22:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "022.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 24 lands here. Page asset "23" was read above, and 23 is saved as
                    // currentPos after audioPath is chosen, either locally or as "023.mp3".
                    case 23:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "023.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 25 gives 24. The local file name uses the entry at index
                    // 23, the fallback is "024.mp3", and sourceType records which one was chosen.
                    case 24:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "024.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 26. surahName comes from index 24, and the
                    // fallback file is "025.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 25:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "025.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 27 lands here. Page asset "26" was read above, and 26 is saved as
                    // currentPos after audioPath is chosen, either locally or as "026.mp3".
                    case 26:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "026.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 28 gives 27. The local file name uses the entry at index
                    // 26, the fallback is "027.mp3", and sourceType records which one was chosen.
                    case 27:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "027.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 29. surahName comes from index 27, and the
                    // fallback file is "028.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 28:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "028.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 30 lands here. Page asset "29" was read above, and 29 is saved as
                    // currentPos after audioPath is chosen, either locally or as "029.mp3".
                    case 29:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "029.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 31 gives 30. The local file name uses the entry at index
                    // 29, the fallback is "030.mp3", and sourceType records which one was chosen.
                    case 30:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "030.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 32. surahName comes from index 30, and the
                    // fallback file is "031.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 31:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "031.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 33 lands here. Page asset "32" was read above, and 32 is saved as
                    // currentPos after audioPath is chosen, either locally or as "032.mp3".
                    case 32:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "032.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 34 gives 33. The local file name uses the entry at index
                    // 32, the fallback is "033.mp3", and sourceType records which one was chosen.
                    case 33:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "033.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 35. surahName comes from index 33, and the
                    // fallback file is "034.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 34:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "034.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 36 lands here. Page asset "35" was read above, and 35 is saved as
                    // currentPos after audioPath is chosen, either locally or as "035.mp3".
                    case 35:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "035.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 37 gives 36. The local file name uses the entry at index
                    // 35, the fallback is "036.mp3", and sourceType records which one was chosen.
                    case 36:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "036.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 38. surahName comes from index 36, and the
                    // fallback file is "037.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 37:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "037.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 39 lands here. Page asset "38" was read above, and 38 is saved as
                    // currentPos after audioPath is chosen, either locally or as "038.mp3".
                    case 38:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "038.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 40 gives 39. The local file name uses the entry at index
                    // 38, the fallback is "039.mp3", and sourceType records which one was chosen.
                    case 39:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "039.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 41. surahName comes from index 39, and the
                    // fallback file is "040.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 40:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "040.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 42 lands here. Page asset "41" was read above, and 41 is saved as
                    // currentPos after audioPath is chosen, either locally or as "041.mp3".
                    case 41:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "041.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 43 gives 42. The local file name uses the entry at index
                    // 41, the fallback is "042.mp3", and sourceType records which one was chosen.
                    case 42:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "042.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 44. surahName comes from index 42, and the
                    // fallback file is "043.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 43:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "043.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 45 lands here. Page asset "44" was read above, and 44 is saved as
                    // currentPos after audioPath is chosen, either locally or as "044.mp3".
                    case 44:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "044.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 46 gives 45. The local file name uses the entry at index
                    // 44, the fallback is "045.mp3", and sourceType records which one was chosen.
                    case 45:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "045.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 47. surahName comes from index 45, and the
                    // fallback file is "046.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 46:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "046.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 48 lands here. Page asset "47" was read above, and 47 is saved as
                    // currentPos after audioPath is chosen, either locally or as "047.mp3".
                    case 47:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "047.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 49 gives 48. The local file name uses the entry at index
                    // 47, the fallback is "048.mp3", and sourceType records which one was chosen.
                    case 48:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "048.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 50. surahName comes from index 48, and the
                    // fallback file is "049.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 49:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "049.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 51 lands here. Page asset "50" was read above, and 50 is saved as
                    // currentPos after audioPath is chosen, either locally or as "050.mp3".
                    case 50:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "050.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 52 gives 51. The local file name uses the entry at index
                    // 50, the fallback is "051.mp3", and sourceType records which one was chosen.
                    case 51:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "051.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 53. surahName comes from index 51, and the
                    // fallback file is "052.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 52:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "052.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 54 lands here. Page asset "53" was read above, and 53 is saved as
                    // currentPos after audioPath is chosen, either locally or as "053.mp3".
                    case 53:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "053.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 55 gives 54. The local file name uses the entry at index
                    // 53, the fallback is "054.mp3", and sourceType records which one was chosen.
                    case 54:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "054.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 56. surahName comes from index 54, and the
                    // fallback file is "055.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 55:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "055.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 57 lands here. Page asset "56" was read above, and 56 is saved as
                    // currentPos after audioPath is chosen, either locally or as "056.mp3".
                    case 56:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "056.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 58 gives 57. The local file name uses the entry at index
                    // 56, the fallback is "057.mp3", and sourceType records which one was chosen.
                    case 57:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "057.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 59. surahName comes from index 57, and the
                    // fallback file is "058.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 58:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "058.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 60 lands here. Page asset "59" was read above, and 59 is saved as
                    // currentPos after audioPath is chosen, either locally or as "059.mp3".
                    case 59:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "059.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 61 gives 60. The local file name uses the entry at index
                    // 59, the fallback is "060.mp3", and sourceType records which one was chosen.
                    case 60:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "060.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 62. surahName comes from index 60, and the
                    // fallback file is "061.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 61:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "061.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 63 lands here. Page asset "62" was read above, and 62 is saved as
                    // currentPos after audioPath is chosen, either locally or as "062.mp3".
                    case 62:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "062.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 64 gives 63. The local file name uses the entry at index
                    // 62, the fallback is "063.mp3", and sourceType records which one was chosen.
                    case 63:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "063.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 65. surahName comes from index 63, and the
                    // fallback file is "064.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 64:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "064.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 66 lands here. Page asset "65" was read above, and 65 is saved as
                    // currentPos after audioPath is chosen, either locally or as "065.mp3".
                    case 65:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "065.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 67 gives 66. The local file name uses the entry at index
                    // 65, the fallback is "066.mp3", and sourceType records which one was chosen.
                    case 66:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "066.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 68. surahName comes from index 66, and the
                    // fallback file is "067.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 67:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "067.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 69 lands here. Page asset "68" was read above, and 68 is saved as
                    // currentPos after audioPath is chosen, either locally or as "068.mp3".
                    case 68:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "068.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 70 gives 69. The local file name uses the entry at index
                    // 68, the fallback is "069.mp3", and sourceType records which one was chosen.
                    case 69:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "069.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 71. surahName comes from index 69, and the
                    // fallback file is "070.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 70:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "070.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 72 lands here. Page asset "71" was read above, and 71 is saved as
                    // currentPos after audioPath is chosen, either locally or as "071.mp3".
                    case 71:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "071.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 73 gives 72. The local file name uses the entry at index
                    // 71, the fallback is "072.mp3", and sourceType records which one was chosen.
                    case 72:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "072.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 74. surahName comes from index 72, and the
                    // fallback file is "073.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 73:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "073.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 75 lands here. Page asset "74" was read above, and 74 is saved as
                    // currentPos after audioPath is chosen, either locally or as "074.mp3".
                    case 74:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "074.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 76 gives 75. The local file name uses the entry at index
                    // 74, the fallback is "075.mp3", and sourceType records which one was chosen.
                    case 75:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "075.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 77. surahName comes from index 75, and the
                    // fallback file is "076.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 76:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "076.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 78 lands here. Page asset "77" was read above, and 77 is saved as
                    // currentPos after audioPath is chosen, either locally or as "077.mp3".
                    case 77:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "077.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 79 gives 78. The local file name uses the entry at index
                    // 77, the fallback is "078.mp3", and sourceType records which one was chosen.
                    case 78:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "078.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 80. surahName comes from index 78, and the
                    // fallback file is "079.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 79:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "079.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 81 lands here. Page asset "80" was read above, and 80 is saved as
                    // currentPos after audioPath is chosen, either locally or as "080.mp3".
                    case 80:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "080.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 82 gives 81. The local file name uses the entry at index
                    // 80, the fallback is "081.mp3", and sourceType records which one was chosen.
                    case 81:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "081.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 83. surahName comes from index 81, and the
                    // fallback file is "082.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 82:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "082.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 84 lands here. Page asset "83" was read above, and 83 is saved as
                    // currentPos after audioPath is chosen, either locally or as "083.mp3".
                    case 83:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "083.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 85 gives 84. The local file name uses the entry at index
                    // 83, the fallback is "084.mp3", and sourceType records which one was chosen.
                    case 84:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "084.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 86. surahName comes from index 84, and the
                    // fallback file is "085.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 85:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "085.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 87 lands here. Page asset "86" was read above, and 86 is saved as
                    // currentPos after audioPath is chosen, either locally or as "086.mp3".
                    case 86:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "086.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 88 gives 87. The local file name uses the entry at index
                    // 86, the fallback is "087.mp3", and sourceType records which one was chosen.
                    case 87:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "087.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 89. surahName comes from index 87, and the
                    // fallback file is "088.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 88:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "088.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 90 lands here. Page asset "89" was read above, and 89 is saved as
                    // currentPos after audioPath is chosen, either locally or as "089.mp3".
                    case 89:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "089.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 91 gives 90. The local file name uses the entry at index
                    // 89, the fallback is "090.mp3", and sourceType records which one was chosen.
                    case 90:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "090.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 92. surahName comes from index 90, and the
                    // fallback file is "091.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 91:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "091.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 93 lands here. Page asset "92" was read above, and 92 is saved as
                    // currentPos after audioPath is chosen, either locally or as "092.mp3".
                    case 92:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "092.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 94 gives 93. The local file name uses the entry at index
                    // 92, the fallback is "093.mp3", and sourceType records which one was chosen.
                    case 93:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "093.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 95. surahName comes from index 93, and the
                    // fallback file is "094.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 94:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "094.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 96 lands here. Page asset "95" was read above, and 95 is saved as
                    // currentPos after audioPath is chosen, either locally or as "095.mp3".
                    case 95:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "095.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 97 gives 96. The local file name uses the entry at index
                    // 95, the fallback is "096.mp3", and sourceType records which one was chosen.
                    case 96:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "096.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 98. surahName comes from index 96, and the
                    // fallback file is "097.mp3" if the local copy is missing or canAccessStorage
                    // fails.
                    case 97:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "097.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 99 lands here. Page asset "98" was read above, and 98 is saved as
                    // currentPos after audioPath is chosen, either locally or as "098.mp3".
                    case 98:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "098.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 100 gives 99. The local file name uses the entry at index
                    // 98, the fallback is "099.mp3", and sourceType records which one was chosen.
                    // This is the last padded fallback name.
                    case 99:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "099.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 101. surahName comes from index 99, and
                    // the fallback file is "100.mp3" if the local copy is missing or
                    // canAccessStorage fails.
                    case 100:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "100.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 102 lands here. Page asset "101" was read above, and 101 is saved
                    // as currentPos after audioPath is chosen, either locally or as "101.mp3".
                    case 101:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "101.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 103 gives 102. The local file name uses the entry at
                    // index 101, the fallback is "102.mp3", and sourceType records which one was
                    // chosen.
                    case 102:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "102.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 104. surahName comes from index 102, and
                    // the fallback file is "103.mp3" if the local copy is missing or
                    // canAccessStorage fails.
                    case 103:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "103.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 105 lands here. Page asset "104" was read above, and 104 is saved
                    // as currentPos after audioPath is chosen, either locally or as "104.mp3".
                    case 104:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "104.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 106 gives 105. The local file name uses the entry at
                    // index 104, the fallback is "105.mp3", and sourceType records which one was
                    // chosen.
                    case 105:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "105.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 107. surahName comes from index 105, and
                    // the fallback file is "106.mp3" if the local copy is missing or
                    // canAccessStorage fails.
                    case 106:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "106.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 108 lands here. Page asset "107" was read above, and 107 is saved
                    // as currentPos after audioPath is chosen, either locally or as "107.mp3".
                    case 107:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "107.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 109 gives 108. The local file name uses the entry at
                    // index 107, the fallback is "108.mp3", and sourceType records which one was
                    // chosen.
                    case 108:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "108.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 110. surahName comes from index 108, and
                    // the fallback file is "109.mp3" if the local copy is missing or
                    // canAccessStorage fails.
                    case 109:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "109.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 111 lands here. Page asset "110" was read above, and 110 is saved
                    // as currentPos after audioPath is chosen, either locally or as "110.mp3".
                    case 110:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "110.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Stepping back from 112 gives 111. The local file name uses the entry at
                    // index 110, the fallback is "111.mp3", and sourceType records which one was
                    // chosen.
                    case 111:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "111.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached when PREV steps back from 113. surahName comes from index 111, and
                    // the fallback file is "112.mp3" if the local copy is missing or
                    // canAccessStorage fails.
                    case 112:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "112.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // PREV from 114 lands here. Page asset "113" was read above, and 113 is saved
                    // as currentPos after audioPath is chosen, either locally or as "113.mp3".
                    case 113:
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "113.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                    // Reached directly when stepping back from 1, because of the wrap above.
                    case 114:
                        // The name comes from index 113 and the fallback is "114.mp3". A number
                        // outside 1..114 matches no case, which leaves the earlier audioPath and
                        // sourceType in place.
                        pathBuilder = new StringBuilder();
                        ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                        audioFile = new File(StringConcat.concat(pathBuilder, ListenReadActivity.surahName, ".mp3"));
                        if (audioFile.exists() && MPService.canAccessStorage(mpService)) {
                            ListenReadActivity.audioPath = audioFile.getPath();
                            MPService.sourceType = 1;
                        } else {
                            ListenReadActivity.audioPath = ResourceHelper.resolveFile(mpService, R.string.sampleUrl, new StringBuilder(), "114.mp3");
                            MPService.sourceType = 3;
                        }
                        break;
                }
                // Saved before playing, so the out-of-range recovery later reads this number. Both
                // branches write the same "currentPos" key.
                if (ListenReadActivity.positionPrefsEditor != null) {
                    // As in NEXT, apply saves in memory at once and writes to disk in the
                    // background. Example: stepping back from 1 stores 114.
                    ListenReadActivity.positionPrefsEditor.putInt("currentPos", ListenReadActivity.surahNumber);
                    ListenReadActivity.positionPrefsEditor.apply();
                } else {
                    // Used only when the shared editor is null. A new editor is made for just this
                    // write.
                    SharedPreferences.Editor editor = mpService.getSharedPreferences("pos", Context.MODE_PRIVATE).edit();
                    editor.putInt("currentPos", ListenReadActivity.surahNumber);
                    editor.apply();
                }
                // Taken from the current player before playSource, so the position belongs to the
                // outgoing track.
                long position = mpService.mediaPlayer.getCurrentPosition();
                // Update time on the elapsedRealtime clock, paired with the position read from the
                // outgoing track.
                long updateTime = SystemClock.elapsedRealtime();
                // STATE_SKIPPING_TO_PREVIOUS, with the same 310 action mask and 1.0 speed as the
                // NEXT block. The result is kept in the static field as well.
                MPService.playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS, position, 1.0f, updateTime).setActions(310L).build();
                // Controllers attached to the static session see the backward skip before the new
                // source starts.
                MPService.mediaSession.setPlaybackState(MPService.playbackState);
                // Plays the path the switch chose. If no case matched, this is whatever audioPath
                // held before.
                mpService.playSource(ListenReadActivity.audioPath);
            }

            // CLOSE Button pressed
            if (action.equals("com.alrovex.holyquran.CLOSE")) {
                // Close pauses first and then cancels the notification. It does not change
                // surahNumber, audioPath or the saved position.
                mpService.pausePlayback();
                mpService.cancelNotification();
            }

        }
    }

}
