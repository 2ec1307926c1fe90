package app.counter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.CounterItem;

/**
 * Handles a tap on one row's progress bar. The count is the value captured when the row was bound,
 * not re-read from the item, so it is only current until the next rebind.
 */
public final class CounterClickListener implements View.OnClickListener {

  public final CounterAdapter adapter;
  public final int count;
  public final int position;
  public final TextView countView;
  public final TextView numberView;
  public final ProgressBar progressBar;

    public CounterClickListener(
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
        TextView _count = countView;
        CounterAdapter _adapter = adapter;
        ProgressBar _progressBar = progressBar;
        TextView _number = numberView;
        final int pos = position;
        ArrayList<CounterItem> _itemsList = adapter.items;
        int _currentCount = count;
        // Above 1 the tap counts down by one, exactly 1 finishes the item, and 0 or below starts
        // it over from its total.
        if(_currentCount > 1){
            int _total = _itemsList.get(pos).total;
            int _tmp1 = _currentCount - 1;
            _count.setText("عدد المرّات: " + String.valueOf(_tmp1));
            _number.setText(String.valueOf(_tmp1));
            _itemsList.get(pos).count = _tmp1;
            // Progress is the finished share in percent, truncated by integer division. For
            // example, total 33 with count now 10 gives (33 - 10) * 100 / 33 = 69.
            _progressBar.setProgress(((_total - _itemsList.get(pos).count) * 100 / _total));
            
            // Rebinding makes getView attach a new listener holding the updated count. Without it,
            // the next tap would reuse this stale count.
            _adapter.notifyDataSetChanged();
        } else {
            if(_currentCount == 1){
                _number.setText("إعادة");
                _count.setText("عدد المرّات: 0");
                _itemsList.get(pos).count = 0;
                _progressBar.setProgress(100);
                
                // move on to the next item unless this was the last one
                if(pos == _itemsList.size() - 1){
                } else {
                    // Advances the list to the next item once this one reaches zero.
                    _adapter.listView.smoothScrollToPosition(pos + 1);
                }
                _adapter.notifyDataSetChanged();
            } else {
                // the counter was finished: start over from the total
                int _tmp2 = _itemsList.get(pos).total;
                _itemsList.get(pos).count = _itemsList.get(pos).total;
                _count.setText("عدد المرّات: " + String.valueOf(_tmp2));
                _number.setText(String.valueOf(_tmp2));
                _progressBar.setProgress(0);
                
                _adapter.notifyDataSetChanged();
            }
        }
    }
}
