/*
 * Holds the Android Context that a URL action runs with and hands it back unchanged through its
 * getter.
 */
package com.briletix.adfalcon.android.sdk.urlactions;

import android.content.Context;

public class ActionInfo {

    private final Context context;

    public ActionInfo(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
