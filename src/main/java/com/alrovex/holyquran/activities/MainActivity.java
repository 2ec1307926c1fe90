package com.alrovex.holyquran.activities;

import A0.p_2;

import D.e_2;

import I0.g_2;

import O0.n_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.fragments.HomeFragment;

import app.quran.ui.MainLoadListener;
import listeners.NavigationListener;

import e.h_2;

import x1.F_2;
import x1.J_2;
import x1.K_2;
import x1.b_2;
import x1.c_2;
import x1.d_2;
import x1.i_2;
import x1.j_2;
import x1.s_2;

public class MainActivity extends h_2 {

    public static final int DEFAULT_MODE = 0;

    public String currentTitle;

    public FrameLayout fragmentContainer;


    public K_2 consentManager;


    public boolean connected;


    public final NavigationListener navigationListener = new NavigationListener(this);


    public g_2 consentForm;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);


        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        HomeFragment fragment = new HomeFragment();

        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();


        // Request a consent information update on the consent executor
        X1.e_2 consentOptions = new X1.e_2();
        // The consent manager comes from the shared component for this context; its d field is the
        // lock that guards e.
        consentManager = (K_2) ((F_2) b_2.c(this).l).a_4();
        MainLoadListener loadListener = new MainLoadListener(this);
        i1.i_2 consentInfoUpdateListener = new i1.i_2();
        // The flag is set under the manager's own lock so a reader on the consent executor sees it
        // before the update task runs.
        synchronized (consentManager.d) {
            consentManager.e = true;
        }
        b_2 component = consentManager.b;
        // The update runs on the component's executor, not the main thread; its outcome is
        // reported to MainLoadListener.
        p_2 updateTask = new p_2(component, this, consentOptions, loadListener, consentInfoUpdateListener, 4, false);
        ((x1.r_2) component.h).execute(updateTask);
    }


    /**
     * Builds and loads a consent form. Must be called on the main thread, otherwise it throws
     * before anything is built.
     */
    public final void requestConsentForm() {
        NavigationListener navListener = new NavigationListener(this);
        MainLoadListener loadListener = new MainLoadListener(this);
        i_2 formManager = (i_2) ((F_2) b_2.c(this).j).a_4();
        Handler mainHandler = s_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // When no form source is available, the failure goes to the load listener and the method
        // returns without building providers.
        j_2 formSource = (j_2) formManager.b.get();
        if (formSource == null) {
            loadListener.d(new J_2(3, "No available form can be built.").a());
            return;
        }
        // Wire up the form's providers, then load it with the success and failure listeners
        c_2 formComponent = (c_2) formManager.a.a_4();
        b_2 component = formComponent.a;
        e_2 appProvider = (e_2) component.g;
        F_2 cachedProvider = F_2.b(new e_2(appProvider, 26));
        e_2 sourceProvider = new e_2(formSource, 27);
        p0.j_2 formHolder = new p0.j_2(28, false);
        e_2 providerForForm;
        F_2 sharedProvider;
        n_2 formFactory = new n_2(providerForForm = (e_2) component.g, cachedProvider, (F_2) component.k, (d_2) component.m, formHolder, sharedProvider = (F_2) component.h, 4);
        android.support.v4.media.session.n_2 formBinder = new android.support.v4.media.session.n_2(27, cachedProvider, formFactory);
        F_2 formProvider = F_2.b(new n_2(providerForForm, (F_2) component.i, cachedProvider, sharedProvider, sourceProvider, formBinder, 3));
        // formHolder is new and its g is filled in only below, so this guard holds only if the
        // constructor left g unset.
        if ((F_2) formHolder.g != null) {
            throw new IllegalStateException();
        }
        formHolder.g = formProvider;
        ((x1.h_2) formHolder.a_4()).a(navListener, loadListener);
    }

    /**
     * Saves the connected flag under "ConStatus" in the "constatus" preferences; TafsirClass reads
     * the same key to decide whether ads are set up.
     */
    public final void saveConsentStatus() {
        SharedPreferences.Editor mEditor = this.getSharedPreferences("constatus", MODE_PRIVATE).edit();
        mEditor.putBoolean("ConStatus", connected);
        // apply() writes asynchronously, so a reader straight after this call may still see the
        // old value.
        mEditor.apply();
    }


    @Override
    public final void onBackPressed() {

        // The first back press collapses an expanded search field on the home screen; only a
        // second back press leaves the activity.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) currentFragment;
            SearchView searchView = homeFragment.searchView;
            if (searchView != null && !searchView.isIconified()) {
                searchView.setIconified(true);
                return;
            }
        }
        super.onBackPressed();
    }

}
