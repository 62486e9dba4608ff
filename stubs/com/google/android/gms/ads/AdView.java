/* Stand-in for the mobile ads library (stubs/): banner view; requests are logged, nothing is fetched. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
        Log.i("Ads", "banner request");
    }

    public void a() {
        Log.i("Ads", "banner resume");
    }

    public void b() {
        Log.i("Ads", "banner pause");
    }
}
