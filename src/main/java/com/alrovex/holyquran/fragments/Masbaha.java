/*
 * Runs a tap counter screen. Taps on the counter layout go to a MasbahaClickListener built with
 * this fragment and 10, and the running total is kept in the default shared preferences under the
 * key all. onCreateView loads the preferences and the views and shows the stored total. The
 * options menu adds a reset entry, which zeroes the fields, the progress bar and the stored total,
 * alongside the same store and share entries as the surah list.
 */
package com.alrovex.holyquran.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrovex.holyquran.R;

public class Masbaha extends Fragment {
    public Context context;
    /**
     * Both counters start at 0 in each new instance; the reset menu item sets both back to 0.
     */
    public int count = 0;
    public int total = 0;
    public RelativeLayout counterLayout;
    public ProgressBar progressBar;
    public TextView countView;
    public TextView totalView;

    /**
     * editor is created once in onCreateView and then reused for every write.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public Masbaha() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Used by the rate and share items, which throw a NullPointerException if chosen before
        // this runs.
        context = requireContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        // Preferences are read before the views are filled because the total label shows the
        // stored value, which is 0 when nothing has been saved under all yet.
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        editor = prefs.edit();

        View view = inflater.inflate(R.layout.fragment_masbaha, container, false);
        counterLayout = view.findViewById(R.id.masbaha_layout);
        progressBar = view.findViewById(R.id.progress_bar);
        countView = view.findViewById(R.id.count);
        totalView = view.findViewById(R.id.total);

        totalView.setText(String.valueOf(prefs.getInt("all", 0)));
        // Taps anywhere on masbaha_layout go to this listener, which is given this fragment and
        // the number 10.
        counterLayout.setOnClickListener(new app.ui.widget.MasbahaClickListener(this, 10));
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.reset_masbaha, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.app_more) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Apps Studio&hl=en")));
            }
        }

        if (item.getItemId() == R.id.rate_us) {
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app installed; nothing to open
            }
        }

        // Clears both counters, the progress bar, both labels and the stored total. apply saves in
        // the background without blocking the UI thread.
        if (item.getItemId() == R.id.reset_masbaha) {
            total = 0;
            count = 0;
            progressBar.setProgress(0);
            countView.setText(String.valueOf(count));
            totalView.setText(String.valueOf(total));
            editor.putInt("all", total);
            editor.apply();
        }

        if (item.getItemId() == R.id.menu_share) {

            Intent share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.let_app) + " " + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            startActivity(Intent.createChooser(share_intent, getString(R.string.share)));
        }
        return false;
    }


}
