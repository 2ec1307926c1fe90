/*
 * Handles a tap on a counter row's progress bar by moving the item's remaining count one step and
 * updating the row's views at once. A count above 1 is decremented, a count of 1 finishes the item
 * and scrolls on, and any lower count restarts from the total. Each branch writes the new count
 * into the adapter's shared items list and calls notifyDataSetChanged. The list then rebinds the
 * row and gives it a listener holding the new count.
 */
package app.counter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.CounterItem;

public final class DuaaCounterClickListener implements View.OnClickListener {

  public final CounterAdapter adapter;
  public final int count;
  public final int position;
  public final TextView countView;
  public final TextView numberView;
  public final ProgressBar progressBar;

    public DuaaCounterClickListener(
      CounterAdapter adapter,
      int count,
      int position,
      TextView countView,
      TextView numberView,
      ProgressBar progressBar
  ) {
    this.adapter = adapter;
    this.count = count;
    this.position = position;
    this.countView = countView;
    this.numberView = numberView;
    this.progressBar = progressBar;
  }

    @Override
    public void onClick(View view) {
        ArrayList<CounterItem> items = adapter.items;
        // With total 33 and a count of 33, a tap sets 32 and progress to (33 - 32) * 100 / 33 = 3.
        if(count > 1){
            int total = items.get(position).total;
            int newCount = count - 1;
            countView.setText("عدد المرّات: " + String.valueOf(newCount));
            numberView.setText(String.valueOf(newCount));
            items.get(position).count = newCount;
            progressBar.setProgress(((total - items.get(position).count) * 100 / total));
            
            adapter.notifyDataSetChanged();
        } else {
            if(count == 1){
                numberView.setText("إعادة");
                countView.setText("عدد المرّات: 0");
                // Writing 0 makes the next bind show the finished state, and the new listener's
                // count then takes the restart branch.
                items.get(position).count = 0;
                progressBar.setProgress(100);
                
                // move on to the next item unless this was the last one
                if(position == items.size() - 1){
                } else {
                    adapter.listView.smoothScrollToPosition(position + 1);
                }
                adapter.notifyDataSetChanged();
            } else {
                // the counter was finished: start over from the total
                int total = items.get(position).total;
                // The stored count goes back to the full total, so the next bind shows an
                // untouched item with an empty bar.
                items.get(position).count = items.get(position).total;
                countView.setText("عدد المرّات: " + String.valueOf(total));
                numberView.setText(String.valueOf(total));
                progressBar.setProgress(0);
                
                adapter.notifyDataSetChanged();
            }
        }
    }
}
