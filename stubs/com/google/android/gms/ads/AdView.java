// Stand-in for the ad SDK's banner view, which no registry serves under this name: inflatable
// from layouts; a load shows a plain placeholder on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.b.a.d_2;

/**
 * A TextView showing only placeholder text, unlike the real AdView, a ViewGroup that fetches and
 * renders ads.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void a(d_2 request) {
        post(() -> setText("Ad " + request.a));
    }
}
