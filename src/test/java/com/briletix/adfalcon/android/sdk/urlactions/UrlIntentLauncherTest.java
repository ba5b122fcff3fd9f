/*
 * Tests the static helpers of UrlIntentLauncher against a context whose startActivity only records
 * the last Intent, so each test checks what would be launched without starting anything. The
 * tracking test serves one local socket and reads the first request line it receives.
 */
package com.briletix.adfalcon.android.sdk.urlactions;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Test;

public class UrlIntentLauncherTest {

    private Intent started;
    /**
     * The wrapped base is null, so startActivity is the only call this stub answers itself.
     */
    private final ContextWrapper context = new ContextWrapper(null) {
        @Override
        public void startActivity(Intent intent) {
            started = intent;
        }
    };

    @Test
    public void launchViewUri() throws Exception {
        UrlIntentLauncher.launchViewUri(context, Uri.parse("http://a/b"));
        assertEquals("http://a/b", started.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void launchIntent() throws Exception {
        UrlIntentLauncher.launchIntent(context, new Intent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void getMarketUri() {
        Intent intent = new Intent().setPackage("a.b");
        assertEquals("market://details?id=a.b", UrlIntentLauncher.getMarketUri(intent).toString());
    }

    @Test(timeout = 5000)
    public void sendTrackingUrls() throws Exception {
        // Port 0 lets the system pick a free port; accept blocks until the request arrives,
        // bounded by the 5000 ms test timeout.
        try (ServerSocket server = new ServerSocket(0)) {
            UrlIntentLauncher.sendTrackingUrls(new ActionInfo(context),
                    Arrays.asList("http://localhost:" + server.getLocalPort() + "/a"));
            assertEquals("GET /a HTTP/1.1", new Scanner(server.accept().getInputStream()).nextLine());
        }
    }
}
