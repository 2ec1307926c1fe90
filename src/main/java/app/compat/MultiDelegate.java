/*
 * Forwards a colour picked through the IndexListener callback to a target chosen by kind; the
 * delegate's runtime type must match that kind, or the cast throws ClassCastException.
 */
package app.compat;

import selection.IndexListener;

import com.alrovex.holyquran.activities.ListenReadActivity;

import app.quran.ui.ListenReadMenuCallback;

/**
 * Colour-dialog callback; kind picks what the chosen colour is applied to.
 */
public class MultiDelegate implements IndexListener{

  public final int kind;
  public Object delegate;

  public MultiDelegate( Object delegate, int kind){
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onPageSelected(int color) {
    switch (kind){
      case 17: {
        ((ListenReadActivity)delegate).applyColor(color);
        break;
      }
      case 15:
        ((ListenReadMenuCallback) delegate).activity.applyColor(color);
        break;
      // Any other kind ignores delegate and applies the colour through the static text-colour
      // setter.
      default: {
        ListenReadActivity.applyTextColor(color);
        break;
      }
    }
  }
}
