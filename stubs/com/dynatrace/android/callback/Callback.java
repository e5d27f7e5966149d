package com.dynatrace.android.callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the Dynatrace agent's URL connection and user action hooks (not served): each call
 * is made on the connection as it is; nothing is measured or sent.
 */
public final class Callback {
    private Callback() {
    }

    public static void connect(URLConnection connection) throws IOException {
        connection.connect();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static String getHeaderField(URLConnection connection, String name) {
        return connection.getHeaderField(name);
    }

    public static InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    public static void onItemSelected_ENTER(View view, int position) {
    }

    public static void onItemSelected_EXIT() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    /** The menu item click hooks the code calls as w(item) (enter) and x() (exit). */
    public static void w(MenuItem item) {
    }

    public static void x() {
    }
}
