/*
 * Shows the tafsir of one surah in a WebView, loading a bundled HTML asset picked by the "pos"
 * intent extra, with an in-page search bar and an interstitial ad on exit. onCreate reads the
 * consent flag that MainActivity saved, initializes Mobile Ads only when it is true, then wires up
 * the WebView, the search controls and their listeners. The search toolbar item shows or hides the
 * search bar and moves the WebView's top margin between 120 and 10. onClick drives WebView
 * find-in-page, using searchActive to choose between a new search and stepping to the next match.
 * Back and the up arrow both go through onBackPressed, which shows the interstitial when one is
 * set.
 */
package com.alrovex.holyquran.activities;

import watchers.SearchTextWatcher;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ads.FullScreenAdCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.alrovex.holyquran.R;

import app.quran.ui.AdSetupCallback;
import listeners.SearchKeyListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class TafsirClass extends AppCompatActivity implements View.OnClickListener {

    /**
     * Parsed from the "pos" string extra. Values 1 to 114 each select an asset, and any other
     * value leaves the WebView without a page.
     */
    public int surahPosition;


    public WebView web;
    public String title;

    /**
     * Assigned only in onOptionsItemSelected, so it is null until the search toolbar item is first
     * chosen.
     */
    public RelativeLayout searchBar;

    public EditText searchInput;
    public Button searchNextButton, searchClearButton;


    /**
     * When false, the next tap on searchNextButton starts a new search with the current input.
     * When true, the tap moves to the following match. Clearing or hiding the bar sets it back to
     * false.
     */
    public boolean searchActive = false;


    /**
     * Captured once from the WebView in onCreate. Changes to topMargin only take effect when the
     * object is passed back through setLayoutParams, which every margin change here does.
     */
    public ViewGroup.MarginLayoutParams webLayoutParams;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tafsir);

        // adUnitId is static, so the last opened instance's string is shared by every instance.
        adUnitId = getString(R.string.tafsir_hiden);

        // A missing key reads as false, so with no stored consent record ads are never initialized
        // on this screen.
        SharedPreferences prefs = getSharedPreferences("constatus", MODE_PRIVATE);
        boolean consentObtained = prefs.getBoolean("ConStatus", false);
        if (consentObtained) {
            MobileAds.initialize(this, new AdSetupCallback(this, 3));
        }


        title = getIntent().getStringExtra("title");
        String surahNumber = getIntent().getStringExtra("pos");
        // Integer.parseInt throws NumberFormatException when "pos" is absent (null) or not a whole
        // number, which stops onCreate. For example, "36" gives 36, which loads yasin36.html
        // below.
        surahPosition = Integer.parseInt(surahNumber);

        web = findViewById(R.id.webv);

        searchNextButton = findViewById(R.id.nextButton);
        searchClearButton = findViewById(R.id.clearButton);
        searchInput = findViewById(R.id.searchInput);

        // The cast requires the WebView's parent to supply margin-capable layout params; any other
        // kind throws ClassCastException here.
        webLayoutParams = (ViewGroup.MarginLayoutParams) web.getLayoutParams();

        searchInput.setSingleLine(true);
        // With a plain WebViewClient set, links opened in the page load inside this WebView
        // instead of being handed to another app.
        web.setWebViewClient(new WebViewClient());
        // A transparent page colour lets the drawable set on the next line show through the loaded
        // HTML.
        web.setBackgroundColor(Color.TRANSPARENT);
        web.setBackgroundResource(R.drawable.bg_tafsirw);

        // getSupportActionBar() is called twice. The title is set before the null check, so a missing action bar
        // fails on this line, not at requireNonNull.
        getSupportActionBar().setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        switch (surahPosition) {
            case 1:
                // The asset names follow no single pattern (some carry the surah number, some do
                // not, and capitals vary), so each case names its file explicitly. Renaming an
                // asset means editing its case by hand.
                web.loadUrl("file:///android_asset/fatihatafsir.html");
                break;
            case 2:
                web.loadUrl("file:///android_asset/bakaratafsir.html");
                break;
            case 3:
                web.loadUrl("file:///android_asset/AlImranTafsir.html");
                break;
            case 4:
                web.loadUrl("file:///android_asset/Alnisaa.html");
                break;
            case 5:
                web.loadUrl("file:///android_asset/maidatafsir.html");
                break;
            case 6:
                web.loadUrl("file:///android_asset/Alanamtafisr6.html");
                break;
            case 7:
                web.loadUrl("file:///android_asset/Alaraf7.html");
                break;
            case 8:
                web.loadUrl("file:///android_asset/Alanfal8.html");
                break;
            case 9:
                web.loadUrl("file:///android_asset/Altawbah9.html");
                break;
            case 10:
                web.loadUrl("file:///android_asset/younus10.html");
                break;
            case 11:
                web.loadUrl("file:///android_asset/Hud11.html");
                break;
            case 12:
                web.loadUrl("file:///android_asset/yusuf12.html");
                break;
            case 13:
                web.loadUrl("file:///android_asset/Alraad13.html");
                break;
            case 14:
                web.loadUrl("file:///android_asset/Ibrahim14.html");
                break;
            case 15:
                web.loadUrl("file:///android_asset/Alhagr15.html");
                break;
            case 16:
                web.loadUrl("file:///android_asset/Alnahl16.html");
                break;
            case 17:
                web.loadUrl("file:///android_asset/Alisraa17.html");
                break;
            case 18:
                web.loadUrl("file:///android_asset/Alkahf18.html");
                break;
            case 19:
                web.loadUrl("file:///android_asset/Mariam19.html");
                break;
            case 20:
                web.loadUrl("file:///android_asset/Taha20.html");
                break;
            case 21:
                web.loadUrl("file:///android_asset/Alanbiaa21.html");
                break;
            case 22:
                web.loadUrl("file:///android_asset/Alhagg22.html");
                break;
            case 23:
                web.loadUrl("file:///android_asset/Almoamenon23.html");
                break;
            case 24:
                web.loadUrl("file:///android_asset/Alnoor24.html");
                break;
            case 25:
                web.loadUrl("file:///android_asset/Alfurqan25.html");
                break;
            case 26:
                web.loadUrl("file:///android_asset/Alshuara26.html");
                break;
            case 27:
                web.loadUrl("file:///android_asset/Alnaml27.html");
                break;
            case 28:
                web.loadUrl("file:///android_asset/Alqiss28.html");
                break;
            case 29:
                web.loadUrl("file:///android_asset/Alankabot29.html");
                break;
            case 30:
                web.loadUrl("file:///android_asset/Alrrom30.html");
                break;
            case 31:
                web.loadUrl("file:///android_asset/Luqman31.html");
                break;
            case 32:
                web.loadUrl("file:///android_asset/Alsajda32.html");
                break;
            case 33:
                web.loadUrl("file:///android_asset/Alahzab33.html");
                break;
            case 34:
                web.loadUrl("file:///android_asset/Saba34.html");
                break;
            case 35:
                web.loadUrl("file:///android_asset/fatir35.html");
                break;
            case 36:
                web.loadUrl("file:///android_asset/yasin36.html");
                break;
            case 37:
                web.loadUrl("file:///android_asset/Alsaffat37.html");
                break;
            case 38:
                web.loadUrl("file:///android_asset/Sad38.html");
                break;
            case 39:
                web.loadUrl("file:///android_asset/Alzumur39.html");
                break;
            case 40:
                web.loadUrl("file:///android_asset/ghafer40.html");
                break;
            case 41:
                web.loadUrl("file:///android_asset/fusselt41.html");
                break;
            case 42:
                web.loadUrl("file:///android_asset/alshura42.html");
                break;
            case 43:
                web.loadUrl("file:///android_asset/alzukhruf43.html");
                break;
            case 44:
                web.loadUrl("file:///android_asset/aldikhan44.html");
                break;
            case 45:
                web.loadUrl("file:///android_asset/aljathia45.html");
                break;
            case 46:
                web.loadUrl("file:///android_asset/alahqaf46.html");
                break;
            case 47:
                web.loadUrl("file:///android_asset/mohammed47.html");
                break;
            case 48:
                web.loadUrl("file:///android_asset/alfth48.html");
                break;
            case 49:
                web.loadUrl("file:///android_asset/alhugurat49.html");
                break;
            case 50:
                web.loadUrl("file:///android_asset/qaf50.html");
                break;
            case 51:
                web.loadUrl("file:///android_asset/aldharyiat51.html");
                break;
            case 52:
                web.loadUrl("file:///android_asset/altoor52.html");
                break;
            case 53:
                web.loadUrl("file:///android_asset/alnajm53.html");
                break;
            case 54:
                web.loadUrl("file:///android_asset/alqamar54.html");
                break;
            case 55:
                web.loadUrl("file:///android_asset/alrahman55.html");
                break;
            case 56:
                web.loadUrl("file:///android_asset/alwaqiaa56.html");
                break;
            case 57:
                web.loadUrl("file:///android_asset/alhaded57.html");
                break;
            case 58:
                web.loadUrl("file:///android_asset/almuadlah58.html");
                break;
            case 59:
                web.loadUrl("file:///android_asset/alhashr59.html");
                break;
            case 60:
                web.loadUrl("file:///android_asset/almomtahana60.html");
                break;
            case 61:
                web.loadUrl("file:///android_asset/alsaff61.html");
                break;
            case 62:
                web.loadUrl("file:///android_asset/aljumaa62.html");
                break;
            case 63:
                web.loadUrl("file:///android_asset/almonafeqon63.html");
                break;
            case 64:
                web.loadUrl("file:///android_asset/altghabon64.html");
                break;
            case 65:
                web.loadUrl("file:///android_asset/altalaq65.html");
                break;
            case 66:
                web.loadUrl("file:///android_asset/altahrem66.html");
                break;
            case 67:
                web.loadUrl("file:///android_asset/almulk67.html");
                break;
            case 68:
                web.loadUrl("file:///android_asset/noon68.html");
                break;
            case 69:
                web.loadUrl("file:///android_asset/alhaqa69.html");
                break;
            case 70:
                web.loadUrl("file:///android_asset/almareg70.html");
                break;
            case 71:
                web.loadUrl("file:///android_asset/nooh71.html");
                break;
            case 72:
                web.loadUrl("file:///android_asset/aljin72.html");
                break;
            case 73:
                web.loadUrl("file:///android_asset/almozamel73.html");
                break;
            case 74:
                web.loadUrl("file:///android_asset/almudather74.html");
                break;
            case 75:
                web.loadUrl("file:///android_asset/alqyiamah75.html");
                break;
            case 76:
                web.loadUrl("file:///android_asset/insan76.html");
                break;
            case 77:
                web.loadUrl("file:///android_asset/mursalat77.html");
                break;
            case 78:
                web.loadUrl("file:///android_asset/naba78.html");
                break;
            case 79:
                web.loadUrl("file:///android_asset/naziaat79.html");
                break;
            case 80:
                web.loadUrl("file:///android_asset/abas80.html");
                break;
            case 81:
                web.loadUrl("file:///android_asset/altakoyer81.html");
                break;
            case 82:
                web.loadUrl("file:///android_asset/infitar82.html");
                break;
            case 83:
                web.loadUrl("file:///android_asset/almotafifen83.html");
                break;
            case 84:
                web.loadUrl("file:///android_asset/insheqaq84.html");
                break;
            case 85:
                web.loadUrl("file:///android_asset/burug85.html");
                break;
            case 86:
                web.loadUrl("file:///android_asset/altareq86.html");
                break;
            case 87:
                web.loadUrl("file:///android_asset/alaala87.html");
                break;
            case 88:
                web.loadUrl("file:///android_asset/alghashia88.html");
                break;
            case 89:
                web.loadUrl("file:///android_asset/fajr89.html");
                break;
            case 90:
                web.loadUrl("file:///android_asset/albalad90.html");
                break;
            case 91:
                web.loadUrl("file:///android_asset/alshams91.html");
                break;
            case 92:
                web.loadUrl("file:///android_asset/allail92.html");
                break;
            case 93:
                web.loadUrl("file:///android_asset/aldugh93.html");
                break;
            case 94:
                web.loadUrl("file:///android_asset/alsharh94.html");
                break;
            case 95:
                web.loadUrl("file:///android_asset/alteen95.html");
                break;
            case 96:
                web.loadUrl("file:///android_asset/alalaq96.html");
                break;
            case 97:
                web.loadUrl("file:///android_asset/alqadr97.html");
                break;
            case 98:
                web.loadUrl("file:///android_asset/albainah98.html");
                break;
            case 99:
                web.loadUrl("file:///android_asset/alzulzulah99.html");
                break;
            case 100:
                web.loadUrl("file:///android_asset/aladtiat100.html");
                break;
            case 101:
                web.loadUrl("file:///android_asset/alqariah101.html");
                break;
            case 102:
                web.loadUrl("file:///android_asset/altkathur102.html");
                break;
            case 103:
                web.loadUrl("file:///android_asset/alasr103.html");
                break;
            case 104:
                web.loadUrl("file:///android_asset/alhumaza104.html");
                break;
            case 105:
                web.loadUrl("file:///android_asset/alfeel105.html");
                break;
            case 106:
                web.loadUrl("file:///android_asset/quraish106.html");
                break;
            case 107:
                web.loadUrl("file:///android_asset/almaaon107.html");
                break;
            case 108:
                web.loadUrl("file:///android_asset/alkawthr108.html");
                break;
            case 109:
                web.loadUrl("file:///android_asset/alkaferon109.html");
                break;
            case 110:
                web.loadUrl("file:///android_asset/alnasr110.html");
                break;
            case 111:
                web.loadUrl("file:///android_asset/almasad111.html");
                break;
            case 112:
                web.loadUrl("file:///android_asset/alihlas112.html");
                break;
            case 113:
                web.loadUrl("file:///android_asset/alfalaq113.html");
                break;
            case 114:
                // Last mapped value. Anything above 114 leaves the switch without loading a page.
                web.loadUrl("file:///android_asset/alnas114.html");
                break;
        }

        // Key events in the search box go to a SearchKeyListener built around this activity, and
        // the two buttons share onClick below.
        searchInput.setOnKeyListener(new SearchKeyListener(this));

        searchNextButton.setOnClickListener(this);
        searchClearButton.setOnClickListener(this);

        searchInput.addTextChangedListener(searchTextWatcher);


    }

    /**
     * A field initializer runs when the object is constructed, before onCreate, so this watcher
     * already exists when onCreate attaches it to searchInput.
     */
    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 4);

    /**
     * No method in this class assigns it, so it stays null unless set from outside the class;
     * onBackPressed treats null as no ad being ready.
     */
    public InterstitialAd interstitialAd;

    /**
     * With an ad ready, it is shown and given a callback that closes the activity when the ad is
     * dismissed. With none ready, finish() is called directly, then the default back handling.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The dismissal callback is registered right after show(); it is given this activity
            // together with its own code.
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 6));
        } else {
            // finish() runs before super.onBackPressed(), so the activity is already finishing
            // when the default handling runs.
            finish();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        // The button is identified by reference, because a single listener serves both buttons.
        if (v == searchNextButton) {
            // Example: type a word and tap next. The first tap highlights every match of the text
            // asynchronously, and later taps move forward (true) one match at a time until the
            // search is cleared.
            if (searchActive) {
                web.findNext(true);
            } else {
                web.findAllAsync(searchInput.getText().toString());
                searchActive = true;
            }

        } else if (v == searchClearButton) {
            searchActive = false;
            // An empty query removes the match highlighting. A top margin of 10 puts the WebView
            // back where it sits with the bar hidden, undoing the 120 applied when the bar opened.
            web.findAllAsync("");
            webLayoutParams.topMargin = 10;
            web.setLayoutParams(webLayoutParams);
            searchBar.setVisibility(RelativeLayout.GONE);
        }
    }

    public static String adUnitId;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates toolbar_menu, which supplies the tafsr_search item handled in
        // onOptionsItemSelected; returning true lets the menu be shown.
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);

        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Changes nothing in the menu, and returning true keeps it displayed.
        super.onPrepareOptionsMenu(menu);

        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every path returns true, including unknown items, so the framework never goes on to its
        // own handling for any selection here.
        int itemId = item.getItemId();
        if (itemId == R.id.tafsr_search) {
            // Looked up again on every selection, which is also what gives searchBar its first
            // value.
            searchBar = findViewById(R.id.webSreach);

            // A hidden bar is shown and the WebView moved down to a top margin of 120 to clear it.
            // A visible bar is hidden, the margin goes back to 10 and the highlighted matches are
            // cleared, as with the clear button. INVISIBLE matches neither branch and leaves
            // everything unchanged.
            if (searchBar.getVisibility() == RelativeLayout.GONE) {
                searchBar.setVisibility(RelativeLayout.VISIBLE);
                webLayoutParams.topMargin = 120;
                web.setLayoutParams(webLayoutParams);
            } else if (searchBar.getVisibility() == RelativeLayout.VISIBLE) {
                webLayoutParams.topMargin = 10;
                web.setLayoutParams(webLayoutParams);
                searchActive = false;
                web.findAllAsync("");
                searchBar.setVisibility(RelativeLayout.GONE);
            }
            return true;
        }else if (itemId == android.R.id.home) {
            // The up arrow reuses the back path, so it also shows the interstitial when one is
            // set.
            onBackPressed();
            return true;
        }
        return true;
    }
}
