/* Stand-in for the mobile ads library (stubs/): initialisation (plain). */
package com.google.android.gms.ads;

public class h {
    public static void a(android.content.Context context, String applicationId) {
    }
}
