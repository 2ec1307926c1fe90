package app.compat;

import android.app.PendingIntent;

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
  public void onPageSelected(int i) {
    switch (kind){
      case 17: {
        PendingIntent intent = ListenReadActivity.pendingIntent;
        ((ListenReadActivity)delegate).applyColor(i);
        break;
      }
      case 15:
        ((ListenReadMenuCallback) delegate).activity.applyColor(i);
        break;
      default: {
        PendingIntent intent = ListenReadActivity.pendingIntent;
        ListenReadActivity.applyTextColor(i);
        break;
      }
    }
  }
}
