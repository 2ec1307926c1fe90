/*
 * Rating bar styled with the app's ratingBarStyle, with a helper that loads its attributes and may
 * hold a tile bitmap. After normal measuring, if that bitmap exists, the width is set to fit one
 * tile per star, resolved against the width spec, while the measured height is kept.
 */
package app.ui.rating;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.alrovex.holyquran.R;

public final class StarRatingBar extends RatingBar {

    public final RatingBarHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeChecker.checkTheme(getContext(), this);

        this.helper = new RatingBarHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }


    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.helper.tileBitmap;
        if (bitmap != null) {
            // Example: a 24-pixel tile with 5 stars asks for 120 pixels.
            int minSize = bitmap.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(minSize, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
