package com.alrovex.holyquran;

import static com.alrovex.holyquran.HomeTest.navigate;
import static com.alrovex.holyquran.HomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;
import com.alrovex.holyquran.fragments.Masbaha;
import com.alrovex.holyquran.fragments.Tafsir;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private MainActivity activity;

    @Before
    public void start() {
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTest.idle();
    }

    @Test
    public void masbahaCountsWrapsAndResets() {
        Masbaha masbaha = (Masbaha) navigate(activity, R.id.masbha);
        assertEquals("0", masbaha.totalView.getText().toString());
        masbaha.counterLayout.performClick();
        masbaha.counterLayout.performClick();
        assertEquals("2", masbaha.countView.getText().toString());
        assertEquals(2, masbaha.progressBar.getProgress());
        assertEquals("2", masbaha.totalView.getText().toString());
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("all", -1));

        masbaha.count = 99;
        masbaha.counterLayout.performClick();
        assertEquals("0", masbaha.countView.getText().toString());
        assertEquals("3", masbaha.totalView.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.reset_masbaha);
        assertEquals("0", masbaha.totalView.getText().toString());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("all", -1));
    }

    @Test
    public void tafsirListSearchAndRow() throws InterruptedException {
        Tafsir tafsir = (Tafsir) navigate(activity, R.id.tafsir);
        ListView list = activity.findViewById(R.id.lv);
        assertEquals(114, list.getAdapter().getCount());
        tafsir.searchView.setQuery("البقرة", false);
        waitFor(() -> list.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TafsirClass.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("pos"));
        assertEquals("تفسير سورة البقرة", intent.getStringExtra("title"));
    }

    @Test
    public void tafsirMenuOpensStoreAndShare() {
        navigate(activity, R.id.tafsir);
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=com.alrovex.holyquran", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_other_apps);
        assertEquals("market://search?q=pub:Example Publisher", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_share);
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.ic_share_body) + " https://play.google.com/store/apps/details?id=com.alrovex.holyquran",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
