/*
 * Static helpers for the web-service layer. They open HTTPS connections with a fixed connect
 * timeout and headers, build URL-encoded query strings and compute a keyed MAC over request data.
 * They also format dates in the default or a configured time zone, and read response streams into
 * a String or byte array. The methods share no mutable state: each call creates its own
 * connection, formatter, Mac or builder. Request method, header values, date patterns, time zone
 * ids, charset and MAC algorithm and key are all read through Application.decryptString at call
 * time.
 */
package com.callato.dpdsdk.wservice;

import com.dexprotector.annotations.HideAccess;
import com.dynatrace.android.callback.a_2;
import com.callato.dpdsdk.Application;
import com.callato.dpdsdk.log.SdkLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

@HideAccess
public class ServiceUtils {

    private static final char PARAMETER_DELIMITER = '&';
    private static final char PARAMETER_EQUALS_CHAR = '=';

    /**
     * Delegates with messageType false, so the else branch below picks the request property.
     */
    static HttpsURLConnection getHttpsUrlConnection(String url) throws IOException {
        return getHttpsUrlConnection(url, false);
    }



    /**
     * Opens the URL and casts the result to HttpsURLConnection, so a URL whose scheme does not
     * yield an HTTPS connection throws ClassCastException here. The connection comes back
     * configured but not yet connected, and the caller writes the body and reads the response.
     * messageType only decides which of two header pairs is logged and set.
     */
    static HttpsURLConnection getHttpsUrlConnection(String url, boolean messageType) throws IOException {
        URL requestUrl = new URL(url);
        URLConnection urlConnection = requestUrl.openConnection();
        // Hands the connection to the monitoring agent before it is configured
        a_2.E(urlConnection);
        HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
        connection.setRequestMethod(Application.decryptString(""));
        // 30000 ms is 30 seconds, and it applies only to connecting; the read timeout keeps its
        // default.
        connection.setConnectTimeout(30000);

        connection.setDoInput(true);
        if (messageType) {
            SdkLog.debug(Application.decryptString(""), Application.decryptString(""));
            connection.setRequestProperty(Application.decryptString(""), Application.decryptString(""));
        } else {
            SdkLog.debug(Application.decryptString(""), Application.decryptString(""));
            connection.setRequestProperty(Application.decryptString(""), Application.decryptString(""));
        }
        return connection;
    }

    public static Gson createGson() {
        return new GsonBuilder()
                .setDateFormat(Application.decryptString("")).disableHtmlEscaping().create();
    }

    /**
     * Joins key=value pairs with '&' in the map's iteration order. Values are URL-encoded with the
     * single-argument URLEncoder.encode, which uses the platform default charset, while keys are
     * appended unencoded. For example, a and b mapped to "x y" and "1" give "a=x+y&b=1", with pair
     * order following the map. A null or empty map yields "".
     */
    static String createQueryStringForParameters(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        if (map != null) {
            // The flag keeps a delimiter from being written before the first pair.
            boolean first = true;
            for (String key : map.keySet()) {
                if (!first) {
                    stringBuilder.append(PARAMETER_DELIMITER);
                }
                stringBuilder.append(key).append(PARAMETER_EQUALS_CHAR);
                stringBuilder.append(URLEncoder.encode(map.get(key)));
                first = false;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Runs a MAC over the bytes of data in the platform default charset and returns the raw MAC
     * bytes rather than an encoded header string. If the algorithm is unavailable or the key is
     * rejected, it prints the stack trace and returns null, so callers must handle null. The input
     * is logged before hashing.
     */
    public static byte[] getAuthHeader(String data) {
        SdkLog.debug(Application.decryptString("") + data);
        try {
            Mac mac = Mac.getInstance(Application.decryptString(""));
            // The key bytes also use the platform default charset, so the same key text gives the
            // same MAC only where that charset matches.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Application.decryptString("").getBytes(), Application.decryptString(""));
            mac.init(secretKeySpec);
            return mac.doFinal(data.getBytes());
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the JVM default time zone and default locale.
     */
    static String getDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(Application.decryptString(""));
        return dateFormat.format(date);
    }

    /**
     * Formats the current instant in the default time zone with the default locale given
     * explicitly.
     */
    public static String getRequestTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat(Application.decryptString(""), Locale.getDefault());
        Date date = new Date();
        return sdf.format(date);
    }

    static String getUtcDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(Application.decryptString(""));
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so an unknown id
        // silently changes the output.
        dateFormat.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));
        return dateFormat.format(date);
    }

    public static String getUtcDate2(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(Application.decryptString(""));
        dateFormat.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));
        return dateFormat.format(date);
    }


    /**
     * Puts str between consecutive elements: join(",", "a", "b", "c") gives "a,b,c" and join(",",
     * "a") gives "a". input needs at least one element, because input[0] is read unconditionally.
     */
    public static String join(String str, String... input) {
        StringBuilder sb = new StringBuilder();
        sb.append(input[0]);
        for (int i = 1; i < input.length; i++) {
            sb.append(str);
            sb.append(input[i]);
        }
        return sb.toString();
    }

    /**
     * A null stream returns a decryptString value instead of throwing. readLine strips line
     * terminators and nothing is added back, so "a\nb" comes back as "ab". The reader and stream
     * are left open.
     */
    static String readInputStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return Application.decryptString("");
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Application.decryptString("")));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return sb.toString();
            }
            sb.append(line);
        }
    }

    /**
     * Unlike the other helpers this is an instance method. It copies the stream in 1024-byte
     * chunks until read returns -1, and leaves the stream open.
     */
    public byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            // Only length bytes are written, because a read can fill the buffer partially.
            baos.write(buffer, 0, length);
        }
        return baos.toByteArray();
    }

}
