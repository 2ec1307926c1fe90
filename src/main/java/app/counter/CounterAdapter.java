/*
 * List adapter that binds each CounterItem to a row showing its title, its remaining count and a
 * progress bar that fills as the count drops. A recycled row passed in by the list is reused;
 * otherwise item_row is inflated. Every bind attaches four ShareClickListener instances, each
 * given the position and a kind from 0 to 3. It also attaches a DuaaCounterClickListener to the
 * progress bar, which writes into the shared items list and calls back into this adapter.
 */
package app.counter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrovex.holyquran.R;

import java.util.ArrayList;

import app.model.CounterItem;

public final class CounterAdapter extends BaseAdapter implements ListAdapter {

      /**
       * Shared by reference with DuaaCounterClickListener, which writes new counts into these
       * items directly.
       */
      public final ArrayList<CounterItem> items;
      /**
       * Kept so a click listener can scroll the list on to the next row.
       */
      public final ListView listView;
      public final Context context;

    public CounterAdapter(ArrayList<CounterItem> items, Context context, ListView listView) {
        this.items = items;
        this.context = context;
        this.listView = listView;
    }

    @Override
    public int getCount () {
        return items.size();
    }

    @Override
    public Object getItem (int i) {
        return items.get(i);
    }

    @Override
    public long getItemId (int i) {
        // The id is only the position, so ids do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView (int position, View view, ViewGroup parentView) {

        // A recycled row is reused as it is; every view in it is rebound below, so no text or
        // progress from its previous item survives.
        final View customView = view == null ? ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_row, null) : view;

        TextView titleView = customView.findViewById(R.id.item_title);
        titleView.setText(items.get(position).title);
        final ProgressBar progressBar = customView.findViewById(R.id.progressbar);
        final TextView numberView = customView.findViewById(R.id.item_clicks);
        final int count = items.get(position).count;
        final TextView countView = customView.findViewById(R.id.item_done_clicks);
        countView.setText("عدد المرّات: " + count);
        // A count of 0 means the item is finished: the label offers a restart and the bar is full.
        if (count == 0) {
            numberView.setText("إعادة");
            progressBar.setProgress(100);
        } else {
            // An untouched item, whose count still equals its total, shows an empty bar.
            if (count == items.get(position).total) {
                numberView.setText(String.valueOf(count));
                progressBar.setProgress(0);
            } else {
                numberView.setText(String.valueOf(count));
                // Progress is the done share in percent, using integer division: total 33 and
                // count 10 give (33 - 10) * 100 / 33 = 69.
                int total = items.get(position).total;
                progressBar.setProgress(((total - items.get(position).count) * 100 / total));
            }
        }
        final ImageButton copyButton = customView.findViewById(R.id.download_btn);
        final ImageButton whatsappButton = customView.findViewById(R.id.favorite_btn);
        final ImageButton messengerButton = customView.findViewById(R.id.share_btn);
        final ImageButton shareButton = customView.findViewById(R.id.report_btn);
        // New listeners are made on each bind, so they carry the position the recycled row now
        // shows.
        copyButton.setOnClickListener(new ShareClickListener(this, position, 0));
        whatsappButton.setOnClickListener(new ShareClickListener(this, position, 1));
        messengerButton.setOnClickListener(new ShareClickListener(this, position, 2));
        shareButton.setOnClickListener(new ShareClickListener(this, position, 3));
        // The count passed here is a snapshot. DuaaCounterClickListener depends on
        // notifyDataSetChanged to get a fresh one.
        progressBar.setOnClickListener(new DuaaCounterClickListener(this, count, position, countView, numberView, progressBar));
        return customView;
    }
}
