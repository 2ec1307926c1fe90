/*
 * Plain holder for one row's container layout and title text view.
 */
package app.counter;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TafsirRowHolder {
    public LinearLayout container;
    public TextView titleView;
}
