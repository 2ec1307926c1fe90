/*
 * Builds the supplications tab as a grid with a single cell. Tapping a cell stores that cell's
 * title in DuaaMorning's static title field and then starts DuaaMorning with an intent that has no
 * extras, so the title reaches the new screen only through that field.
 */
package com.alrovex.holyquran.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.DuaaMorning;

import app.counter.DuaaGridAdapter;

/**
 * Supplications tab: a grid of lists; a tap opens DuaaMorning with the cell's title.
 */
public class Duaa extends Fragment {
    public GridView gridView;
    public DuaaGridAdapter adapter;

    public Duaa() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_duaa, container, false);
        gridView = view.findViewById(R.id.duaa_grid);

        // Titles and icon are parallel arrays that the adapter reads by the same position, so both
        // must keep one entry per cell.
        adapter = new DuaaGridAdapter();
        adapter.mContext = requireContext();
        adapter.titles = new String[]{"أدعية"};
        adapter.icon = new int[]{R.drawable.ic_duaa};
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            DuaaMorning.title = adapter.titles[position];
            startActivity(new Intent(requireContext(), DuaaMorning.class));
        });
        return view;
    }
}
