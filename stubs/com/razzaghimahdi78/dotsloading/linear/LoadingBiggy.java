// Stand-in for the dots-loading library's LoadingBiggy view (not served): a plain View.
package com.razzaghimahdi78.dotsloading.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingBiggy extends View {
    public LoadingBiggy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
