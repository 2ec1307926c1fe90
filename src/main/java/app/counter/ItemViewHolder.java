/*
 * Keeps the title view and container layout of one surah row, so recycled rows skip findViewById.
 */
package app.counter;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder {
    public TextView titleView;
    public LinearLayout itemLayout;
}
