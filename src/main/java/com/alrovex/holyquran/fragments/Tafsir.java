/*
 * Shows a scrollable, searchable list of 114 tafsir entries, one per surah, plus an options menu
 * for rating, sharing and finding more apps. onCreateView inflates the layout and turns on the
 * options menu, then onViewCreated builds the Surah list, stores it in a static field and gives it
 * to a SurahListAdapter bound to the list view. onCreateOptionsMenu installs a SearchView whose
 * QueryListener is handed this fragment, and with it access to the public list, adapter and view
 * fields. The menu handlers use the context saved in onViewCreated to build store links from the
 * app's package name.
 */
package com.alrovex.holyquran.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.alrovex.holyquran.R;

import app.counter.SurahListAdapter;

import app.search.QueryListener;

import models.Surah;

import java.util.ArrayList;

/**
 * All state sits in public fields so that helpers given this fragment, such as the QueryListener,
 * can read them; each is null until the lifecycle method that sets it has run.
 */
public class Tafsir extends Fragment {

    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu has been built.
     */
    public SearchView searchView;

    /**
     * Shared by all instances and rebuilt on every call to onViewCreated, so it always holds the
     * list from the most recent call. Position n holds the surah numbered n + 1.
     */
    public static ArrayList surahList;

    /**
     * Rebuilt along with the list on each onViewCreated; its items field points at the same list
     * object as surahList.
     */
    public SurahListAdapter adapter;
    /**
     * Found in the layout inflated by onCreateView, so it belongs to the current view and is
     * replaced when the view is recreated.
     */
    public ListView listView;

    /**
     * Saved in onViewCreated and read later by onOptionsItemSelected to get the package name, so
     * menu actions rely on a view having been created first.
     */
    public Context context;


    // Called with the inflated view: fills the surah list and binds it to the list view
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {

        // requireContext throws IllegalStateException when the fragment is not attached; by the
        // time onViewCreated runs it is attached, so this succeeds.
        context = requireContext();

        //List view of surah
        listView = view.findViewById(R.id.lv);

        // Each Surah pairs an Arabic tafsir title with its number, from 1 up to 114; the add calls
        // below must keep this same order, or a list position will no longer match its surah
        // number.
        Surah fatihahSurah = new Surah("تفسير سورة الفاتحة", 1);
        Surah baqaraSurah = new Surah("تفسير سورة البقرة", 2);
        Surah imranSurah = new Surah("تفسير سورة آل عمران", 3);
        Surah nisaSurah = new Surah("تفسير سورة النساء", 4);
        Surah maidahSurah = new Surah("تفسير سورة المائدة", 5);
        Surah anamSurah = new Surah("تفسير سورة الأنعام", 6);
        Surah araafSurah = new Surah("تفسير سورة الأعراف", 7);
        Surah anfalSurah = new Surah("تفسير سورة الأنفال", 8);
        Surah tawbaSurah = new Surah("تفسير سورة التوبة", 9);
        Surah yunusSurah = new Surah("تفسير سورة يونس", 10);
        Surah hudSurah = new Surah("تفسير سورة هود", 11);
        Surah yusufSurah = new Surah("تفسير سورة يوسف", 12);
        Surah rahdSurah = new Surah("تفسير سورة الرعد", 13);
        Surah ibrahimSurah = new Surah("تفسير سورة إبراهيم", 14);
        Surah hijrSurah = new Surah("تفسير سورة الحجر", 15);
        Surah nahlSurah = new Surah("تفسير سورة النحل", 16);
        Surah israaSurah = new Surah("تفسير سورة الإسراء", 17);
        Surah kahfSurah = new Surah("تفسير سورة الكهف", 18);
        Surah maryamSurah = new Surah("تفسير سورة مريم", 19);
        Surah tahaSurah = new Surah("تفسير سورة طـه", 20);
        Surah anbiyaSurah = new Surah("تفسير سورة الأنبياء", 21);
        Surah hajjSurah = new Surah("تفسير سورة الحج", 22);
        Surah mohminoonSurah = new Surah("تفسير سورة المؤمنون", 23);
        Surah nurSurah = new Surah("تفسير سورة النور", 24);
        Surah furqanSurah = new Surah("تفسير سورة الفرقان", 25);
        Surah shuaraSurah = new Surah("تفسير سورة الشعراء", 26);
        Surah namlSurah = new Surah("تفسير سورة النمل", 27);
        Surah qasasSurah = new Surah("تفسير سورة القصص", 28);
        Surah ankabootSurah = new Surah("تفسير سورة العنكبوت", 29);
        Surah romSurah = new Surah("تفسير سورة الروم", 30);
        Surah luqmanSurah = new Surah("تفسير سورة لقمان", 31);
        Surah sajdaSurah = new Surah("تفسير سورة السجدة", 32);
        Surah ahzabSurah = new Surah("تفسير سورة الأحزاب", 33);
        Surah sabaSurah = new Surah("تفسير سورة سبأ", 34);
        Surah fatirSurah = new Surah("تفسير سورة فاطر", 35);
        Surah yasenSurah = new Surah("تفسير سورة يس", 36);
        Surah safatSurah = new Surah("تفسير سورة الصافات", 37);
        Surah sadSurah = new Surah("تفسير سورة ص", 38);
        Surah zumarSurah = new Surah("تفسير سورة الزمر", 39);
        Surah ghafirSurah = new Surah("تفسير سورة غافر", 40);
        Surah fuselatSurah = new Surah("تفسير سورة فصلت", 41);
        Surah shuraSurah = new Surah("تفسير سورة الشورى", 42);
        Surah zukrufSurah = new Surah("تفسير سورة الزخرف", 43);
        Surah dukhanSurah = new Surah("تفسير سورة الدخان", 44);
        Surah jathiyaSurah = new Surah("تفسير سورة الجاثية", 45);
        Surah ahqafSurah = new Surah("تفسير سورة الأحقاف", 46);
        Surah moohmmadSurah = new Surah("تفسير سورة محمد", 47);
        Surah fathSurah = new Surah("تفسير سورة الفتح", 48);
        Surah hujraatSurah = new Surah("تفسير سورة الحجرات", 49);
        Surah qafSurah = new Surah("تفسير سورة ق", 50);
        Surah thariyatSurah = new Surah("تفسير سورة الذاريات", 51);
        Surah toorSurah = new Surah("تفسير سورة الطور", 52);
        Surah najmSurah = new Surah("تفسير سورة النجم", 53);
        Surah qamarSurah = new Surah("تفسير سورة القمر", 54);
        Surah rahmanSurah = new Surah("تفسير سورة الرحمن", 55);
        Surah waqiaSurah = new Surah("تفسير سورة الواقعة", 56);
        Surah hadidSurah = new Surah("تفسير سورة الحديد", 57);
        Surah mujadilaSurah = new Surah("تفسير سورة المجادلة", 58);
        Surah hashrSurah = new Surah("تفسير سورة الحشر", 59);
        Surah momtahinaSurah = new Surah("تفسير سورة الممتحنة", 60);
        Surah saffSurah = new Surah("تفسير سورة الصف", 61);
        Surah jamaSurah = new Surah("تفسير سورة الجمعة", 62);
        Surah munafiqounSurah = new Surah("تفسير سورة المنافقون", 63);
        Surah taghabunSurah = new Surah("تفسير سورة التغابن", 64);
        Surah talaqSurah = new Surah("تفسير سورة الطلاق", 65);
        Surah tahrimSurah = new Surah("تفسير سورة التحريم", 66);
        Surah mulkSurah = new Surah("تفسير سورة الملك", 67);
        Surah qalamSurah = new Surah("تفسير سورة القلم", 68);
        Surah haqaSurah = new Surah("تفسير سورة الحاقة", 69);
        Surah maarijSurah = new Surah("تفسير سورة المعارج", 70);
        Surah nohSurah = new Surah("تفسير سورة نوح", 71);
        Surah jinnSurah = new Surah("تفسير سورة الجن", 72);
        Surah muzamilSurah = new Surah("تفسير سورة المزمل", 73);
        Surah muddathirSurah = new Surah("تفسير سورة المدثر", 74);
        Surah qyamahSurah = new Surah("تفسير سورة القيامة", 75);
        Surah insaanSurah = new Surah("تفسير سورة الإنسان", 76);
        Surah murslatSurah = new Surah("تفسير سورة المرسلات", 77);
        Surah nabaSurah = new Surah("تفسير سورة النبأ", 78);
        Surah naziatSurah = new Surah("تفسير سورة النازعات", 79);
        Surah abasaSurah = new Surah("تفسير سورة عبس", 80);
        Surah takweerSurah = new Surah("تفسير سورة التكوير", 81);
        Surah infetarSurah = new Surah("تفسير سورة الإنفطار", 82);
        Surah motafafinSurah = new Surah("تفسير سورة المطففين", 83);
        Surah inshiqaqSurah = new Surah("تفسير سورة الإنشقاق", 84);
        Surah burojSurah = new Surah("تفسير سورة البروج", 85);
        Surah taqriqSurah = new Surah("تفسير سورة الطارق", 86);
        Surah alaaSurah = new Surah("تفسير سورة الأعلى", 87);
        Surah ghashiaSurah = new Surah("تفسير سورة الغاشية", 88);
        Surah fajrSurah = new Surah("تفسير سورة الفجر", 89);
        Surah balasSurah = new Surah("تفسير سورة البلد", 90);
        Surah shamsSurah = new Surah("تفسير سورة الشمس", 91);
        Surah laylSurah = new Surah("تفسير سورة الليل", 92);
        Surah dohaSurah = new Surah("تفسير سورة الضحى", 93);
        Surah sharhSurah = new Surah("تفسير سورة الشرح", 94);
        Surah teenSurah = new Surah("تفسير سورة التين", 95);
        Surah alaqSurah = new Surah("تفسير سورة العلق", 96);
        Surah qadrSurah = new Surah("تفسير سورة القدر", 97);
        Surah bayyinahSurah = new Surah("تفسير سورة البيِّنة", 98);
        Surah zalzalahSurah = new Surah("تفسير سورة الزلزلة", 99);
        Surah adiatSurah = new Surah("تفسير سورة العاديات", 100);
        Surah qariaSurah = new Surah("تفسير سورة القارعة", 101);
        Surah takathurSurah = new Surah("تفسير سورة التكاثر", 102);
        Surah asrSurah = new Surah("تفسير سورة العصر", 103);
        Surah momazaSurah = new Surah("تفسير سورة الهمزة", 104);
        Surah filSurah = new Surah("تفسير سورة الفيل", 105);
        Surah qoraishSurah = new Surah("تفسير سورة قريش", 106);
        Surah mounSurah = new Surah("تفسير سورة الماعون", 107);
        Surah kawtharSurah = new Surah("تفسير سورة الكوثر", 108);
        Surah kafirounSurah = new Surah("تفسير سورة الكافرون", 109);
        Surah nasrSurah = new Surah("تفسير سورة النصر", 110);
        Surah massadSurah = new Surah("تفسير سورة المسد", 111);
        Surah ikhlasSurah = new Surah("تفسير سورة الإخلاص", 112);
        Surah falaqSurah = new Surah("تفسير سورة الفلق", 113);
        Surah nasSurah = new Surah("تفسير سورة الناس", 114);


        // A new list replaces the old one rather than clearing it, so an adapter built in an
        // earlier call keeps pointing at its own list object.
        surahList = new ArrayList();

        // Appends all 114 entries in number order, so, for example, index 0 is surah 1 and index
        // 113 is surah 114.
        surahList.add(fatihahSurah);
        surahList.add(baqaraSurah);
        surahList.add(imranSurah);
        surahList.add(nisaSurah);
        surahList.add(maidahSurah);
        surahList.add(anamSurah);
        surahList.add(araafSurah);
        surahList.add(anfalSurah);
        surahList.add(tawbaSurah);
        surahList.add(yunusSurah);
        surahList.add(hudSurah);
        surahList.add(yusufSurah);

        surahList.add(rahdSurah);
        surahList.add(ibrahimSurah);
        surahList.add(hijrSurah);
        surahList.add(nahlSurah);
        surahList.add(israaSurah);

        surahList.add(kahfSurah);
        surahList.add(maryamSurah);
        surahList.add(tahaSurah);
        surahList.add(anbiyaSurah);
        surahList.add(hajjSurah);
        surahList.add(mohminoonSurah);
        surahList.add(nurSurah);
        surahList.add(furqanSurah);

        surahList.add(shuaraSurah);
        surahList.add(namlSurah);
        surahList.add(qasasSurah);
        surahList.add(ankabootSurah);

        surahList.add(romSurah);
        surahList.add(luqmanSurah);
        surahList.add(sajdaSurah);

        surahList.add(ahzabSurah);
        surahList.add(sabaSurah);
        surahList.add(fatirSurah);
        surahList.add(yasenSurah);

        surahList.add(safatSurah);
        surahList.add(sadSurah);
        surahList.add(zumarSurah);

        surahList.add(ghafirSurah);
        surahList.add(fuselatSurah);
        surahList.add(shuraSurah);
        surahList.add(zukrufSurah);
        surahList.add(dukhanSurah);
        surahList.add(jathiyaSurah);
        surahList.add(ahqafSurah);
        surahList.add(moohmmadSurah);

        surahList.add(fathSurah);
        surahList.add(hujraatSurah);
        surahList.add(qafSurah);
        surahList.add(thariyatSurah);

        surahList.add(toorSurah);
        surahList.add(najmSurah);
        surahList.add(qamarSurah);
        surahList.add(rahmanSurah);
        surahList.add(waqiaSurah);
        surahList.add(hadidSurah);

        surahList.add(mujadilaSurah);
        surahList.add(hashrSurah);
        surahList.add(momtahinaSurah);
        surahList.add(saffSurah);
        surahList.add(jamaSurah);
        surahList.add(munafiqounSurah);
        surahList.add(taghabunSurah);
        surahList.add(talaqSurah);
        surahList.add(tahrimSurah);

        surahList.add(mulkSurah);

        surahList.add(qalamSurah);
        surahList.add(haqaSurah);
        surahList.add(maarijSurah);
        surahList.add(nohSurah);
        surahList.add(jinnSurah);
        surahList.add(muzamilSurah);

        surahList.add(muddathirSurah);
        surahList.add(qyamahSurah);
        surahList.add(insaanSurah);
        surahList.add(murslatSurah);
        surahList.add(nabaSurah);
        surahList.add(naziatSurah);
        surahList.add(abasaSurah);
        surahList.add(takweerSurah);
        surahList.add(infetarSurah);
        surahList.add(motafafinSurah);
        surahList.add(inshiqaqSurah);
        surahList.add(burojSurah);
        surahList.add(taqriqSurah);
        surahList.add(alaaSurah);
        surahList.add(ghashiaSurah);
        surahList.add(fajrSurah);
        surahList.add(balasSurah);
        surahList.add(shamsSurah);
        surahList.add(laylSurah);
        surahList.add(dohaSurah);
        surahList.add(sharhSurah);
        surahList.add(teenSurah);
        surahList.add(alaqSurah);
        surahList.add(qadrSurah);
        surahList.add(bayyinahSurah);
        surahList.add(zalzalahSurah);
        surahList.add(adiatSurah);
        surahList.add(qariaSurah);

        surahList.add(takathurSurah);
        surahList.add(asrSurah);
        surahList.add(momazaSurah);
        surahList.add(filSurah);
        surahList.add(qoraishSurah);
        surahList.add(mounSurah);
        surahList.add(kawtharSurah);
        surahList.add(kafirounSurah);
        surahList.add(nasrSurah);
        surahList.add(massadSurah);
        surahList.add(ikhlasSurah);
        surahList.add(falaqSurah);
        surahList.add(nasSurah);

        // All four adapter fields are set before setAdapter hands the adapter to the list view, so
        // the adapter already has its context and items when the list first asks it for rows.
        adapter = new SurahListAdapter(1);
        adapter.lastPosition = -1;
        adapter.context = context;
        adapter.items = surahList;
        // Binds the Adapter to the ListView
        listView.setAdapter(adapter);


        // The list view only filters by typed text when its adapter implements Filterable;
        // otherwise this setting has no effect.
        listView.setTextFilterEnabled(true);

    }

    /**
     * Adds nothing beyond the base fragment's own setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Builds the options menu with its search view
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu
        inflater.inflate(R.menu.menu_quran, menu);

        // get the search view
        MenuItem searchItem = menu.findItem(R.id.action_deep_search);
        // findItem returns null if the menu has no item with this id, and the cast needs the
        // item's action view to be android.widget.SearchView; a different view class here throws
        // ClassCastException.
        searchView = (SearchView) searchItem.getActionView();

        //Register the callback when the query has been submitted or the text has been changed;

        searchView.setOnQueryTextListener(new QueryListener(1, this));

        //The hint for the query used to help the user understand what kind of data the search is for.
        searchView.setQueryHint(getString(R.string.action_search_hint));
    }

    //Instantiate the fragment's layout
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment never gets onCreateOptionsMenu or onOptionsItemSelected,
        // so neither the search view nor the rate, share and other-apps actions would appear.
        setHasOptionsMenu(true);
        //Inflate the layout without attaching it to the container
        return inflater.inflate(R.layout.surah_list, container, false);
    }

    // Handles a selected options menu item
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Shared by the cases below; each case assigns both before using them.
        Intent intent;
        Uri uri;
        // Any item id not listed here skips every case and goes straight to the return at the end.
        switch (item.getItemId()) {
            case R.id.action_rate:
                // The market scheme opens this package's page in a store app on the device. For a
                // package named a.b the URI ends in id=a.b.
                uri = Uri.parse("market://details?id=" + context.getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException when nothing on the device
                // handles the market scheme, and the catch keeps that from crashing the fragment.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            // Shares a link to the app as plain text through whichever app the user chooses.
            case R.id.action_share:
                //Share App
                intent = new Intent(Intent.ACTION_SEND);
                // With the text/plain type, only apps that accept plain text are offered as share
                // targets.
                intent.setType("text/plain");
                // The body is the share text resource, then a space, then the store web link for
                // this package. For a package a.b the text ends with details?id=a.b, which works
                // in any browser.
                String shareBody = getString(R.string.ic_share_body) + " https://play.google.com/store/apps/details?id=" + context.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the list of targets every time, instead of
                // reusing a default app the user may have picked before.
                startActivity(Intent.createChooser(intent, getString(R.string.action_share)));
                break;
            case R.id.action_other_apps:
                // Tries a store app search for the publisher's apps first; if no app handles the
                // market scheme, the catch below opens the same search on the store's website.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")));
                } catch (ActivityNotFoundException anfe) {
                    // The https link is handled by a browser when no store app is installed, so
                    // the other-apps action still has somewhere to go.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher&hl=en")));
                }
                break;
        }

        // Returns false for every item, handled or not, which under the fragment menu contract
        // lets the host activity and other fragments keep processing the selection.
        return false;
    }


}
