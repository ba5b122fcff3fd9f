package com.briletix.adfalcon.android.sdk.urlactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.briletix.adfalcon.android.sdk.helper.UrlTracker;

import java.util.List;
import java.util.Vector;

/**
 * Static helpers for starting URL intents; exceptions from startActivity propagate to callers
 */
public class UrlIntentLauncher {

    public static void launchViewUri(Context context, Uri uri) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is always added so the view can be started from any Context, including
        // non-Activity ones
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void launchIntent(Context context, Intent intent) throws Exception {

        // Starting an activity from outside an Activity context requires a new task
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Uri getMarketUri(Intent intent) {
        return Uri.parse("market://details?id=" + intent.getPackage());

    }

    // Hands the tracking URLs to the tracker helper; does nothing when there are none
    public static void sendTrackingUrls(ActionInfo actionInfo, List<String> trackingUrls) throws Exception {
        if (trackingUrls != null) {
            // A Vector copy of the list is handed to UrlTracker, so later changes to the caller's
            // list are not seen
            new UrlTracker(actionInfo.getContext(), new Vector<String>(trackingUrls)).sendRequests(null, null);
        }
    }


}
