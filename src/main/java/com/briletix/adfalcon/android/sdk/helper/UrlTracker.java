package com.briletix.adfalcon.android.sdk.helper;

import android.content.Context;

import java.net.URL;
import java.util.Vector;

public class UrlTracker {

    private final Vector<String> urls;

    public UrlTracker(Context context, Vector<String> urls) {
        this.urls = urls;
    }

    // On a new thread, requests each URL in order (resolved against base if not null), then runs onDone
    public void sendRequests(URL base, Runnable onDone) {
        new Thread(() -> {
            for (String url : urls) {
                try {
                    // Opening the stream sends the request; the response body is never read.
                    new URL(base, url).openStream().close();
                } catch (Exception e) {
                    // A failed URL is skipped; the rest are still requested
                }
            }
            // Runs on the background thread after every URL, failed or not.
            if (onDone != null) {
                onDone.run();
            }
        }).start();
    }
}
