/*
 * Looks up and holds the title, subtitle, two icons and an extra icon of one list item view. It
 * uses the platform ids text1, text2, icon1 and icon2 and the app's extra_icon id.
 */
package app.ui.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovex.holyquran.R;

public final class RatingViewHolder {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView extraIcon;

    public RatingViewHolder(View itemView) {
        this.title = itemView.findViewById(android.R.id.text1);
        this.subtitle = itemView.findViewById(android.R.id.text2);
        this.icon1 = itemView.findViewById(android.R.id.icon1);
        this.icon2 = itemView.findViewById(android.R.id.icon2);
        this.extraIcon = itemView.findViewById(R.id.extra_icon);
    }
}
