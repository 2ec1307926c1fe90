package app.playback.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.qE;
import com.google.android.gms.internal.ads.uE;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.services.MPService;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import logging.AppLogger;
import models.Surah;
import tracking.BroadcastStateTracker;
import tracking.NetworkTracker;
import app.quran.ui.ListenReadRunner;

// Routes each broadcast to the handler selected by kind.
public final class DispatchReceiver extends BroadcastReceiver {

    /**
     * Selects the branch in onReceive; each value expects target to be a specific type, and a
     * mismatch fails with ClassCastException on the first broadcast.
     */
    public final int kind;

    /**
     * Receiver of the dispatched call; its runtime type must match the one cast for the current
     * kind.
     */
    public final Object target;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defaults reused across branches: networkType 3 is the result for mobile subtypes 1 and 2
        // and for subtype 20 below API 29, and actionIndex 2 is left in place for the UPDATE_UI
        // action.
        int networkType = 3;
        int actionIndex = 2;
        int index = 0;
        switch (this.kind) {
            case 0:
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.target;
                synchronized (receiverRegistry) {
                    // Matches are gathered first and called afterwards, so a receiver that
                    // registers or unregisters during its own onReceive does not change the map
                    // while it is being iterated.
                    ArrayList arrayList = new ArrayList();
                    // The keys are weak, so receivers no longer referenced elsewhere drop out and
                    // are never called.
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) receiverRegistry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    while (index < size) {
                        ((BroadcastReceiver) arrayList.get(index)).onReceive(context, intent);
                        index++;
                    }
                }
                return;
            case 1:
                // Only USER_PRESENT and SCREEN_OFF change the flag; SCREEN_ON and other actions
                // leave it as it was.
                boolean userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
                ScreenStateTracker screenStateTracker = (ScreenStateTracker) this.target;
                if (userPresent) {
                    screenStateTracker.userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenStateTracker.userPresent = false;
                }
                return;
            case 2:
                ((g5) this.target).c();
                return;
            case 3:
                ((K5) this.target).c(3);
                return;
            case 4:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The labels decide the result: leaving "unknown" falls through to networkType 0,
                // while leaving "resolved" keeps the value already set.
                resolved: {
                    unknown: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException unused) {
                                break unknown;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Type 0 and types 4 and 5 skip these checks and go to the subtype
                            // switch; 1 gives 2, 6 gives 5, 9 gives 7, and any other type gives 8.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Mobile connections are classified by their subtype.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                // Subtype 20 gives 9 only from API 29; below that it keeps the
                                // default 3.
                                case 20:
                                    if (Lp.a >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // This break leaves only the switch, so execution continues
                                    // past the end of "unknown" and networkType becomes 0 here.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                int sdkInt = Lp.a;
                ho hoVar = (ho) this.target;
                // On API 31 and later, a result of 5 is not reported directly. A telephony
                // callback is registered and then unregistered right away, so that En can supply
                // the result.
                if (sdkInt < 31 || networkType != 5) {
                    ho.g(hoVar, networkType);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (telephonyManager != null) {
                        En en = new En(hoVar);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), en);
                        telephonyManager.unregisterTelephonyCallback(en);
                        return;
                    }
                    // A missing TelephonyManager throws NullPointerException. The catch below
                    // treats it the same as a failed registration and reports 5.
                    throw null;
                } catch (RuntimeException unused) {
                    ho.g(hoVar, 5);
                    return;
                }
            case 5:
                // Skips the replayed sticky broadcast that Android delivers at registration, so
                // only real changes are forwarded.
                if (!isInitialStickyBroadcast()) {
                    ic icVar = (ic) this.target;
                    icVar.j(qE.c(context, intent, (EB) icVar.n, (uE) icVar.m));
                    return;
                }
                return;
            case 6:
                ListenReadActivity listenReadActivity = (ListenReadActivity) this.target;
                // Posting to the content view runs ListenReadRunner after the current layout pass.
                // It runs only while "is_first" is still true (the default when unset) and only
                // when the context is the activity itself.
                if (listenReadActivity.getSharedPreferences("prefs", 0).getBoolean("is_first", true) && (context instanceof ListenReadActivity)) {
                    ((Activity) context).findViewById(android.R.id.content).post(new ListenReadRunner((ListenReadActivity) context, 0));
                }
                String action = intent.getAction();
                // Throws NullPointerException at once when the intent has no action, before the
                // string switch.
                action.getClass();
                switch (action) {
                    case "com.example.holyquran.services.ServicePlayer.BUFFERING":
                        actionIndex = 0;
                        break;
                    case "com.example.holyquran.ON_TRACK_CLICK_PLAY":
                        actionIndex = 1;
                        break;
                    // The actionIndex default of 2 is kept, so UPDATE_UI reaches case 2 below.
                    case "com.example.holyquran.services.ServicePlayer.UPDATE_UI":
                        break;
                    default:
                        actionIndex = -1;
                        break;
                }
                switch (actionIndex) {
                    case 0:
                        listenReadActivity.loadingView.setVisibility(0);
                        ListenReadActivity.playPauseButton.setVisibility(4);
                        ArrayList<Surah> surahs = HomeFragment.surahs;
                        if (surahs != null && !surahs.isEmpty()) {
                            // surahNumber is 1-based. Out of range values are replaced by the
                            // saved "currentPos", which defaults to 1. The saved value is used
                            // without a range check.
                            if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > HomeFragment.surahs.size()) {
                                ListenReadActivity.surahNumber = listenReadActivity.getSharedPreferences("pos", 0).getInt("currentPos", 1);
                                listenReadActivity.u().L(((Surah) HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1)).name);
                                return;
                            }
                            listenReadActivity.u().L(((Surah) HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1)).name);
                            return;
                        } else {
                            // If the shared list is null or empty, the activity loads its own list
                            // and the same 1-based index rules apply to it.
                            ListenReadActivity.loadSurahList();
                            if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > ListenReadActivity.surahList.size()) {
                                ListenReadActivity.surahNumber = listenReadActivity.getSharedPreferences("pos", 0).getInt("currentPos", 1);
                                listenReadActivity.u().L(((Surah) ListenReadActivity.surahList.get(ListenReadActivity.surahNumber - 1)).name);
                                return;
                            } else {
                                listenReadActivity.u().L(((Surah) ListenReadActivity.surahList.get(ListenReadActivity.surahNumber - 1)).name);
                                return;
                            }
                        }
                    case 1:
                        MPService mPService = ListenReadActivity.mpService;
                        if (mPService != null) {
                            mPService.play(ListenReadActivity.audioPath);
                            return;
                        }
                        return;
                    case 2:
                        listenReadActivity.updateControls();
                        listenReadActivity.loadingView.setVisibility(8);
                        ListenReadActivity.playPauseButton.setVisibility(0);
                        boolean clickNext = intent.getBooleanExtra("click_next", false);
                        boolean clickPrevious = intent.getBooleanExtra("click_pre", false);
                        // Shuffle, next and previous are each checked on their own, so an intent
                        // with several flags set runs each matching action in this order.
                        if (intent.getBooleanExtra("shu", false)) {
                            listenReadActivity.loadRandomSurah();
                        }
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
            case 7:
                ((Yd) this.target).i();
                return;
            case 8:
                handleIntent(context, intent);
                return;
            case 9:
                // A null intent is ignored rather than passed to the tracker.
                if (intent != null) {
                    ((BroadcastStateTracker) this.target).handleBroadcast(intent);
                    return;
                }
                return;
            default:
                // Any other kind handles only CONNECTIVITY_CHANGE and reads the network state
                // again; other actions are ignored.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    AppLogger.get().debug(NetworkTracker.TAG, "Network broadcast received");
                    NetworkTracker networkTracker = (NetworkTracker) this.target;
                    networkTracker.setState(networkTracker.readState());
                    return;
                }
                return;
        }
    }
}
