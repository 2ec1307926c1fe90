/*
 * Shows a scrollable list of the 114 surahs by Arabic name and number, with a search box in the
 * options bar and menu entries that open a store page or share a store link. onCreateView inflates
 * the layout and asks for an options menu. onViewCreated then builds the static surahs list in
 * order, hands it to a SurahListAdapter and attaches that adapter to the ListView.
 * onCreateOptionsMenu gives the SearchView a QueryListener built with this fragment. The list,
 * adapter and context fields set in onViewCreated are the state that the search and menu handlers
 * share.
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

import app.counter.SurahListAdapter;

import app.search.QueryListener;

import models.Surah;

import com.alrovex.holyquran.R;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    /**
     * Static, so one list is shared by every instance of the fragment. Each onViewCreated replaces
     * it with a newly built list of 114 entries.
     */
    public static ArrayList<Surah> surahs;
    /**
     * Set in onViewCreated and null before it runs; the rate and share menu items read it.
     */
    public Context context;
    /**
     * listView and adapter are filled in onViewCreated, and searchView in onCreateOptionsMenu;
     * each stays null until that method runs.
     */
    public ListView listView;
    public SurahListAdapter adapter;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, so neither the search box nor the menu entries would appear.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.search);
        // The cast expects the search item's action view to be an android.widget.SearchView; a
        // different class declared in the menu resource would throw ClassCastException here.
        searchView = (SearchView) searchMenuItem.getActionView();
        // The query listener gets this fragment, so it can reach the list and adapter set up in
        // onViewCreated; a query typed before it has run would find them unset.
        searchView.setOnQueryTextListener(new QueryListener(0, this));
        searchView.setQueryHint(getString(R.string.search_hint));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the publisher search in a store app through the market: scheme. If no activity
        // handles that scheme, the same search opens as a web page instead.
        if (item.getItemId() == R.id.app_more) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Apps Studio&hl=en")));
            }
        }

        // Each menu id is tested with its own if rather than else-if. The ids are distinct
        // resources, so at most one block matches a given item.
        if (item.getItemId() == R.id.rate_us) {
            // Relies on context set in onViewCreated; choosing this item before it has run would throw a
            // NullPointerException.
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app installed; nothing to open
            }
        }

        // Shares one line of plain text: the let_app string, a space, then the web store link for
        // this app's package. For a package named com.alrovex.holyquran the link ends in
        // details?id=com.alrovex.holyquran.
        if (item.getItemId() == R.id.menu_share) {

            Intent share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.let_app) + " " + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            // createChooser always shows the app picker, titled with the share string, instead of
            // using a remembered default app.
            startActivity(Intent.createChooser(share_intent, getString(R.string.share)));
        }
        // Returns false for every item, handled or not, so the selection is always reported as not
        // consumed.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // requireContext throws if the fragment is not attached, which does not happen while its
        // view is being created.
        context = requireContext();

        listView = view.findViewById(R.id.listview);

        // Each Surah pairs an Arabic name with its number from 1 to 114. The numbers have no gaps
        // and are added below in the same order, so list index i holds number i + 1; for example,
        // index 0 holds 1 and index 113 holds 114.
        Surah Alfateha = new Surah("الفاتحة", 1);
        Surah Albakara = new Surah("البقرة", 2);
        Surah Aleraan = new Surah("آل عمران", 3);
        Surah Alnesa = new Surah("النساء", 4);
        Surah Almaeda = new Surah("المائدة", 5);
        Surah Alanaam = new Surah("الأنعام", 6);
        Surah Alaaraf = new Surah("الأعراف", 7);
        Surah Alanfal = new Surah("الأنفال", 8);
        Surah Altaba = new Surah("التوبة", 9);
        Surah Youns = new Surah("يونس", 10);

        Surah Hoodd = new Surah("هود", 11);
        Surah Youssef = new Surah("يوسف", 12);
        Surah Alraad = new Surah("الرعد", 13);
        Surah Ibrahim = new Surah("إبراهيم", 14);
        Surah Alhijr = new Surah("الحجر", 15);
        Surah Alnahl = new Surah("النحل", 16);
        Surah Alesraa = new Surah("الإسراء", 17);
        Surah Alkahf = new Surah("الكهف", 18);
        Surah Maryam = new Surah("مريم", 19);
        Surah Taha = new Surah("طـه", 20);

        Surah Alanbya = new Surah("الأنبياء", 21);
        Surah Alhaj = new Surah("الحج", 22);
        Surah Almominoun = new Surah("المؤمنون", 23);
        Surah Alnour = new Surah("النور", 24);
        Surah Alforqan = new Surah("الفرقان", 25);
        Surah Alshoaraa = new Surah("الشعراء", 26);
        Surah Alnaml = new Surah("النمل", 27);
        Surah Alqasas = new Surah("القصص", 28);
        Surah Alankaboot = new Surah("العنكبوت", 29);
        Surah Alroom = new Surah("الروم", 30);

        Surah Louqman = new Surah("لقمان", 31);
        Surah Alserjda = new Surah("السجدة", 32);
        Surah Alahzab = new Surah("الأحزاب", 33);
        Surah Saba = new Surah("سبأ", 34);
        Surah Fater = new Surah("فاطر", 35);
        Surah Yaseen = new Surah("يس", 36);
        Surah Alsafat = new Surah("الصافات", 37);
        Surah Sad = new Surah("ص", 38);
        Surah Alzomar = new Surah("الزمر", 39);
        Surah Ghafir = new Surah("غافر", 40);

        Surah Fosselat = new Surah("فصلت", 41);
        Surah Alshoura = new Surah("الشورى", 42);
        Surah Alzokhruf = new Surah("الزخرف", 43);
        Surah Aldokhan = new Surah("الدخان", 44);
        Surah Algasya = new Surah("الجاثية", 45);
        Surah Alahqaf = new Surah("الأحقاف", 46);
        Surah Mohammad = new Surah("محمد", 47);
        Surah Alfatah = new Surah("الفتح", 48);
        Surah Alhojorat = new Surah("الحجرات", 49);
        Surah Qaf = new Surah("ق", 50);

        Surah Aldaryat = new Surah("الذاريات", 51);
        Surah Altor = new Surah("الطور", 52);
        Surah Alnjm = new Surah("النجم", 53);
        Surah Alqamar = new Surah("القمر", 54);
        Surah Alrahman = new Surah("الرحمن", 55);
        Surah Alwakea = new Surah("الواقعة", 56);
        Surah Alhadeed = new Surah("الحديد", 57);
        Surah Almojadaleh = new Surah("المجادلة", 58);
        Surah Alhashr = new Surah("الحشر", 59);
        Surah AlMomtahna = new Surah("الممتحنة", 60);

        Surah Alsaff = new Surah("الصف", 61);
        Surah Algomaa = new Surah("الجمعة", 62);
        Surah Almonafeqoun = new Surah("المنافقون", 63);
        Surah Altaghabon = new Surah("التغابن", 64);
        Surah Altalak = new Surah("الطلاق", 65);
        Surah Altahrem = new Surah("التحريم", 66);
        Surah Almolk = new Surah("الملك", 67);
        Surah Alqalam = new Surah("القلم", 68);
        Surah Alhaka = new Surah("الحاقة", 69);
        Surah Almareg = new Surah("المعارج", 70);

        Surah Noah = new Surah("نوح", 71);
        Surah AlJen = new Surah("الجن", 72);
        Surah Almozmel = new Surah("المزمل", 73);
        Surah Almodather = new Surah("المدثر", 74);
        Surah Alqayama = new Surah("القيامة", 75);
        Surah Alensan = new Surah("الإنسان", 76);
        Surah Almorsalat = new Surah("المرسلات", 77);
        Surah Alnaba = new Surah("النبأ", 78);
        Surah Alnaziat = new Surah("النازعات", 79);
        Surah Abas = new Surah("عبس", 80);


        Surah Altakwer = new Surah("التكوير", 81);
        Surah Alenfteer = new Surah("الإنفطار", 82);

        Surah Almotfefeen = new Surah("المطففين", 83);
        Surah Alenshqaq = new Surah("الإنشقاق", 84);
        Surah Alborouj = new Surah("البروج", 85);
        Surah Altariq = new Surah("الطارق", 86);
        Surah Alaa = new Surah("الأعلى", 87);
        Surah Alghashya = new Surah("الغاشية", 88);
        Surah Alfajr = new Surah("الفجر", 89);
        Surah Alblad = new Surah("البلد", 90);
        Surah Alshams = new Surah("الشمس", 91);
        Surah AlyL = new Surah("الليل", 92);

        Surah Aldohaa = new Surah("الضحى", 93);
        Surah Alsharh = new Surah("الشرح", 94);
        Surah Alteen = new Surah("التين", 95);
        Surah Alalak = new Surah("العلق", 96);
        Surah Alqadr = new Surah("القدر", 97);
        // This name alone is written with Unicode escapes instead of literal characters; it still
        // takes number 98 and index 97.
        Surah Albaynah = new Surah("\u0627\u0644\u0628\u064a\u0651\u0650\u0646\u0629", 98);
        Surah Alzalzalah = new Surah("الزلزلة", 99);
        Surah Aladiyat = new Surah("العاديات", 100);
        Surah Alqareah = new Surah("القارعة", 101);
        Surah Altakathor = new Surah("التكاثر", 102);

        Surah Alasr = new Surah("العصر", 103);
        Surah Alhomaza = new Surah("الهمزة", 104);
        Surah Alfeel = new Surah("الفيل", 105);
        Surah Qraesh = new Surah("قريش", 106);
        Surah Almaeoun = new Surah("الماعون", 107);
        Surah Alkotr = new Surah("الكوثر", 108);
        Surah Alkafrown = new Surah("الكافرون", 109);
        Surah Alnasr = new Surah("النصر", 110);
        Surah Almasad = new Surah("المسد", 111);
        Surah Alekhlas = new Surah("الإخلاص", 112);

        Surah Alfalaq = new Surah("الفلق", 113);
        Surah Alnas = new Surah("الناس", 114);


        // A new list is created on each call, so recreating the view does not append a second set
        // of 114 entries. The order of the add calls is the display order, because the adapter is
        // given this list directly.
        surahs = new ArrayList<>();
        surahs.add(Alfateha);
        surahs.add(Albakara);
        surahs.add(Aleraan);
        surahs.add(Alnesa);
        surahs.add(Almaeda);
        surahs.add(Alanaam);
        surahs.add(Alaaraf);
        surahs.add(Alanfal);
        surahs.add(Altaba);
        surahs.add(Youns);

        surahs.add(Hoodd);
        surahs.add(Youssef);
        surahs.add(Alraad);
        surahs.add(Ibrahim);
        surahs.add(Alhijr);
        surahs.add(Alnahl);
        surahs.add(Alesraa);
        surahs.add(Alkahf);
        surahs.add(Maryam);
        surahs.add(Taha);

        surahs.add(Alanbya);
        surahs.add(Alhaj);
        surahs.add(Almominoun);
        surahs.add(Alnour);
        surahs.add(Alforqan);
        surahs.add(Alshoaraa);
        surahs.add(Alnaml);
        surahs.add(Alqasas);
        surahs.add(Alankaboot);
        surahs.add(Alroom);

        surahs.add(Louqman);
        surahs.add(Alserjda);
        surahs.add(Alahzab);
        surahs.add(Saba);
        surahs.add(Fater);
        surahs.add(Yaseen);
        surahs.add(Alsafat);
        surahs.add(Sad);
        surahs.add(Alzomar);
        surahs.add(Ghafir);

        surahs.add(Fosselat);
        surahs.add(Alshoura);
        surahs.add(Alzokhruf);
        surahs.add(Aldokhan);
        surahs.add(Algasya);
        surahs.add(Alahqaf);
        surahs.add(Mohammad);
        surahs.add(Alfatah);
        surahs.add(Alhojorat);
        surahs.add(Qaf);

        surahs.add(Aldaryat);
        surahs.add(Altor);
        surahs.add(Alnjm);
        surahs.add(Alqamar);
        surahs.add(Alrahman);
        surahs.add(Alwakea);
        surahs.add(Alhadeed);
        surahs.add(Almojadaleh);
        surahs.add(Alhashr);
        surahs.add(AlMomtahna);

        surahs.add(Alsaff);
        surahs.add(Algomaa);
        surahs.add(Almonafeqoun);
        surahs.add(Altaghabon);
        surahs.add(Altalak);
        surahs.add(Altahrem);
        surahs.add(Almolk);
        surahs.add(Alqalam);
        surahs.add(Alhaka);
        surahs.add(Almareg);

        surahs.add(Noah);
        surahs.add(AlJen);
        surahs.add(Almozmel);
        surahs.add(Almodather);
        surahs.add(Alqayama);
        surahs.add(Alensan);
        surahs.add(Almorsalat);
        surahs.add(Alnaba);
        surahs.add(Alnaziat);
        surahs.add(Abas);

        surahs.add(Altakwer);
        surahs.add(Alenfteer);
        surahs.add(Almotfefeen);
        surahs.add(Alenshqaq);
        surahs.add(Alborouj);
        surahs.add(Altariq);
        surahs.add(Alaa);
        surahs.add(Alghashya);
        surahs.add(Alfajr);
        surahs.add(Alblad);

        surahs.add(Alshams);
        surahs.add(AlyL);
        surahs.add(Aldohaa);
        surahs.add(Alsharh);
        surahs.add(Alteen);
        surahs.add(Alalak);
        surahs.add(Alqadr);
        surahs.add(Albaynah);
        surahs.add(Alzalzalah);
        surahs.add(Aladiyat);

        surahs.add(Alqareah);
        surahs.add(Altakathor);
        surahs.add(Alasr);
        surahs.add(Alhomaza);
        surahs.add(Alfeel);
        surahs.add(Qraesh);
        surahs.add(Almaeoun);
        surahs.add(Alkotr);
        surahs.add(Alkafrown);
        surahs.add(Alnasr);

        surahs.add(Almasad);
        surahs.add(Alekhlas);
        surahs.add(Alfalaq);
        surahs.add(Alnas);


        // The adapter's fields are assigned directly after construction. All of them must be set
        // before setAdapter, because the ListView starts requesting rows from the adapter once it
        // is attached.
        adapter = new SurahListAdapter(0);
        // -1 lies before the first row index, 0.
        adapter.lastPosition = -1;
        adapter.context = context;
        // This is the same static list object, not a copy, so later changes to surahs are seen
        // through the adapter's items.
        adapter.items = surahs;
        listView.setAdapter(adapter);
        // Turns on ListView type-to-filter; it takes effect only if the adapter implements
        // Filterable.
        listView.setTextFilterEnabled(true);

    }

}
