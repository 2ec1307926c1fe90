/*
 * Runs the app's main screen. onCreate inflates the layout, connects the bottom navigation to the
 * single navigationListener, puts a new HomeFragment in the fragment container, and starts a
 * consent-information request through the User Messaging Platform. requestConsentForm loads the
 * consent form, and saveConsentStatus stores the consentObtained flag so TafsirClass can read it
 * later. A back press first collapses an expanded search view in the home fragment, and only
 * otherwise falls through to the default handling.
 */
package com.alrovex.holyquran.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.quran.ui.ConsentRequestCallback;
import app.quran.ui.ConsentFailureListener;
import listeners.NavigationListener;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;

    public String currentTitle;

    public FrameLayout adContainer;


    public ConsentInformation consentInformation;


    /**
     * The value saveConsentStatus stores. A Java boolean field starts false, so saving before
     * anything sets it records false.
     */
    public boolean consentObtained;


    /**
     * Built once with the activity and shared by the bottom navigation; requestConsentForm makes
     * its own separate instance.
     */
    public final NavigationListener navigationListener = new NavigationListener(this);


    public AdView bannerAdView;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);


        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        HomeFragment fragment = new HomeFragment();

        // replace clears whatever the container already holds, so when onCreate runs again on
        // recreation the container ends up with this single new HomeFragment.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();


        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // requestConsentInfoUpdate is asynchronous, so onCreate returns before either listener
        // runs; both listeners get this activity.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(), new ConsentRequestCallback(this), new ConsentFailureListener(this));
    }


    public final void requestConsentForm() {
        // The form-load success listener is a new NavigationListener, not the navigationListener
        // field; load failures go to a new ConsentFailureListener.
        UserMessagingPlatform.loadConsentForm(this, new NavigationListener(this), new ConsentFailureListener(this));
    }

    /**
     * Saves the consentObtained flag under "ConStatus" in the "constatus" preferences; TafsirClass reads
     * the same key to decide whether ads are set up.
     */
    public final void saveConsentStatus() {
        SharedPreferences.Editor editor = this.getSharedPreferences("constatus", MODE_PRIVATE).edit();
        editor.putBoolean("ConStatus", consentObtained);
        editor.apply();
    }


    @Override
    public final void onBackPressed() {

        // Asks the container, not the back stack, which fragment is shown; any fragment other than
        // HomeFragment goes straight to default back handling.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) currentFragment;
            SearchView searchView = homeFragment.searchView;
            // Collapsing an expanded search view uses up this back press, so leaving the screen
            // takes a second press.
            if (searchView != null && !searchView.isIconified()) {
                searchView.setIconified(true);
                return;
            }
        }
        super.onBackPressed();
    }

}
