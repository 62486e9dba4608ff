/* Stand-in for the mobile ads library (stubs/): interstitial; a load is answered as loaded on the main Looper, a show as closed. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class g {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private a_2 listener = new a_2() { };
    private boolean loaded;

    public g(android.content.Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        Log.i("Ads", "interstitial request " + unitId);
        handler.post(() -> {
            loaded = true;
            listener.a();
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded)
            return;
        loaded = false;
        Log.i("Ads", "interstitial shown " + unitId);
        handler.post(() -> listener.c());
    }
}
