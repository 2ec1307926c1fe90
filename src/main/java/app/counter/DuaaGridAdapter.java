/*
 * Grid adapter that shows one icon and one label per cell, taken from the parallel arrays titles
 * and icon. Callers fill these arrays through public fields before the grid binds. The cell count
 * comes from titles alone, so icon needs at least as many entries.
 */
package app.counter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovex.holyquran.R;

public class DuaaGridAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public Context mContext;
    public String[] titles;
    public int[] icon;

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // The inflater is fetched lazily from mContext on the first bind, so mContext must be set
        // before getView first runs.
        if (inflater == null)
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null)
            view = inflater.inflate(R.layout.ic_grid_item,
                    null);

        ImageView imageView = view.findViewById(R.id.grid_item_image);
        TextView textView = view.findViewById(R.id.grid_item_label);

        imageView.setImageResource(icon[position]);
        textView.setText(titles[position]);
        return view;
    }

}
