/*
 * Sends wallet requests over HTTPS and returns the reply body as a string. Most public operations
 * put their fields into a map, turn it into a query string with ServiceUtils and hand it to one of
 * two transport helpers. deviceCall encrypts with a DeviceHttpCryptorW and sends a wallet id
 * header. secureAppCAll encrypts with a SecureAppHttpCryptorW and sends client id, key and
 * language headers. fetchCardPin instead posts JSON with a signed authorization header and returns
 * the reply undecrypted. After a 200 reply, both helpers refresh the static lastServerTime, which
 * all instances share.
 */
package com.callato.dpdsdk.wservice;

import android.os.Build;
import android.util.Base64;

import com.dexprotector.annotations.HideAccess;
import com.dynatrace.android.callback.Callback;
import com.callato.dpdsdk.Application;
import com.callato.dpdsdk.crypto.core.ActivationParameters;
import com.callato.dpdsdk.crypto.core.AuthenticationParameters;
import com.callato.dpdsdk.local.SdkParams;
import com.callato.dpdsdk.log.SdkLog;
import com.callato.dpdsdk.wrapper.DeviceHttpCryptorW;
import com.callato.dpdsdk.wrapper.SecureAppHttpCryptorW;
import com.callato.dpdsdk.wrapper.WalletCryptoEngineW;
import com.callato.dpdsdk.wservice.model.request.PDSGetPinBody;
import com.callato.dpdsdk.wservice.model.request.WalletRequestPinBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

@HideAccess
public class DpdServiceClient {
    /**
     * Shared by every instance and set only after a 200 reply, from a header giving seconds that
     * is scaled to milliseconds; it stays null until the first parsable value arrives.
     */
    public static Date lastServerTime;
    private String language;
    private String deviceType;
    private String deviceVersion;
    private String applicationVersion;

    /**
     * Builds the three device strings once so that activate can reuse them. The app version is
     * formatted with the default locale from the version name and code. A null language makes
     * secureAppCAll send the device locale's language instead.
     */
    public DpdServiceClient(String language) {
        deviceType = Build.MANUFACTURER + Application.fb("") + Build.MODEL;
        deviceVersion = Build.VERSION.RELEASE + Application.fb("") + Build.ID;
        applicationVersion = String.format(Locale.getDefault(), Application.fb(""), SdkParams.versionName, SdkParams.versionCode);
        this.language = language;
    }

    private String deviceCall(DeviceHttpCryptorW cryptService, String uriStr, String input) {
        SdkLog.debug(uriStr);
        SdkLog.debug(input);

        HttpsURLConnection con;
        try {
            con = ServiceUtils.getHttpsUrlConnection(uriStr);
            // Request headers must be set before Callback.connect, because HttpURLConnection
            // rejects property changes once it is connected.
            con.setRequestProperty(Application.fb(""), Integer.toString(cryptService.getWalletId()));
            Callback.connect(con);

            // The encrypted bytes become a String in the default charset, and writeBytes sends
            // only the low byte of each char. The cryptor output must therefore be single-byte
            // text to reach the server unchanged.
            byte[] transActinId = cryptService.Encrypt(input.getBytes());
            String encryptedInput = new String(transActinId);

            DataOutputStream wr = new DataOutputStream(Callback.getOutputStream(con));
            wr.writeBytes(encryptedInput);
            wr.flush();
            wr.close();

            int code = Callback.getResponseCode(con);
            if (code == HttpURLConnection.HTTP_OK) {
                try {
                    String dateFromServer = Callback.getHeaderField(con, Application.fb(""));
                    // Example: a header of 1700000000 becomes 1700000000000 ms. A missing or
                    // non-numeric header makes parseLong throw, and the catch keeps the earlier
                    // time.
                    long utc = Long.parseLong(dateFromServer);
                    utc *= 1000;
                    lastServerTime = new Date(utc);
                } catch (Exception e) {
                    // keep the previous server time
                }

                String response;
                try {
                    response = ServiceUtils.readInputStream(Callback.getInputStream(con));
                    // The whole body is read as text, then decrypted as one block and decoded with
                    // the default charset.
                    String response_decrypted = new String(cryptService.Decrypt(response.getBytes()));
                    return response_decrypted;

                } catch (IOException ioe) {
                    SdkLog.exception(ioe);
                    return Application.fb("");
                }

            } else {
                // Codes 400 to 599 return the fallback value. Any other non-200 code, such as a
                // redirect, returns its body as it arrived, without decryption.
                SdkLog.debug(Application.fb("") + code);
                // reason: Unauthorized" -> 401; Not Found -> 404; Internal Server Error -> 500;
                if (code >= 400 && code < 600) {
                    return Application.fb("");
                }

                String error;
                error = ServiceUtils.readInputStream(Callback.getInputStream(con));
                SdkLog.debug(error);
                return error;
            }

        } catch (IOException ioe) {
            // An IOException from opening, writing or reading the status ends here and yields the
            // fallback value.
            SdkLog.exception(ioe);
        }
        return Application.fb("");
    }

    /**
     * Both URI builders append the method name to a fixed base. getPdsUri serves only
     * fetchCardPin, and getUri serves the encrypted calls.
     */
    private String getPdsUri(String method) {
        return Application.fb("") + method;
    }

    private String getUri(String method) {
        return Application.fb("") + method;
    }

    /**
     * Unlike deviceCall, this encrypts before setting headers and sends the cryptor's current key
     * taken from getPk. The key header sent depends on state that an earlier successful call left
     * in the cryptor.
     */
    private String secureAppCAll(SecureAppHttpCryptorW cryptService, String clientId, String uriStr, String input) {
        SdkLog.debug(input);

        HttpsURLConnection con;
        try {
            con = ServiceUtils.getHttpsUrlConnection(uriStr);
            byte[] transActinId = cryptService.Encrypt(input.getBytes());
            String encryptedInput = new String(transActinId);
            con.setRequestProperty(Application.fb(""), clientId);
            con.setRequestProperty(Application.fb(""), new String(cryptService.getPk()));

            if (language != null) {
                con.setRequestProperty(Application.fb(""), language);
            } else {
                con.setRequestProperty(Application.fb(""), Locale.getDefault().getLanguage());
            }
            Callback.connect(con);

            DataOutputStream wr = new DataOutputStream(Callback.getOutputStream(con));
            wr.writeBytes(encryptedInput);
            wr.flush();
            wr.close();

            int code = Callback.getResponseCode(con);
            if (code == HttpURLConnection.HTTP_OK) {
                try {
                    String dateFromServer = Callback.getHeaderField(con, Application.fb(""));
                    long utc = Long.parseLong(dateFromServer);
                    utc *= 1000;
                    lastServerTime = new Date(utc);
                } catch (Exception e) {
                    // keep the previous server time
                }

                String response;
                try {
                    // The server's key header is stored in the cryptor before the body is read.
                    // The next secureAppCAll on this cryptor then sends that key at the getPk
                    // header.
                    cryptService.setPk(Callback.getHeaderField(con, Application.fb("")).getBytes());

                    response = ServiceUtils.readInputStream(Callback.getInputStream(con));
                    String response_decrypted = new String(cryptService.Decrypt(response.getBytes()));
                    return response_decrypted;

                } catch (IOException ioe) {
                    SdkLog.exception(ioe);
                    return Application.fb("");
                }

            } else {
                SdkLog.debug(Application.fb("") + code);
                // reason: Unauthorized" -> 401; Not Found -> 404; Internal Server Error -> 500;
                if (code >= 400 && code < 600) {
                    return Application.fb("");
                }
                String error;
                error = ServiceUtils.readInputStream(Callback.getInputStream(con));
                SdkLog.debug(error);
                return error;
            }

        } catch (IOException ioe) {
            SdkLog.exception(ioe);
        }
        return Application.fb("");
    }

    /**
     * Fills the fields common to authenticated calls: OTP token, signature, wallet id, ATC and UTC
     * time. Each call adds 8 fresh random salt bytes, decoded with the charset that Application.fb
     * names. An unknown charset name throws UnsupportedEncodingException to the caller.
     */
    private void setAuthenticationParams(AuthenticationParameters authParam, Map<String, String> map) throws UnsupportedEncodingException {
        map.put(Application.fb(""), authParam.getOtpToken());
        map.put(Application.fb(""), authParam.getSignature());
        map.put(Application.fb(""), Integer.toString(authParam.getWalletId()));
        map.put(Application.fb(""), new String(WalletCryptoEngineW.generateRandomSalt(8), Application.fb("")));
        map.put(Application.fb(""), Long.toString(authParam.getAtc()));
        map.put(Application.fb(""), ServiceUtils.getUtcDate(authParam.getTime()));
    }

    // Activate
    public String activate(SecureAppHttpCryptorW cryptService, ActivationParameters params) {
        // A HashMap has no defined iteration order, so the order of parameters in the query string
        // is not fixed.
        Map<String, String> map = new HashMap<>();
        map.put(Application.fb(""), params.getClientId());
        map.put(Application.fb(""), params.getDeviceId());
        map.put(Application.fb(""), params.getSignatureKey());
        map.put(Application.fb(""), params.getEncryptionKey());
        map.put(Application.fb(""), params.getReferenceCode());
        map.put(Application.fb(""), params.getSignature());
        // Activation formats its time with getDate, while authenticated calls use getUtcDate in
        // setAuthenticationParams.
        map.put(Application.fb(""), ServiceUtils.getDate(params.getTime()));
        map.put(Application.fb(""), this.applicationVersion);
        map.put(Application.fb(""), this.deviceVersion);
        map.put(Application.fb(""), this.deviceType);
        map.put(Application.fb(""), Integer.toString(params.getCryptoVersion()));

        String queryString = ServiceUtils.createQueryStringForParameters(map);
        String response = secureAppCAll(cryptService, params.getClientId(), getUri(Application.fb("")), queryString);
        return response;
    }

    // Confirm Activation
    public String confirmActivation(SecureAppHttpCryptorW cryptService, AuthenticationParameters authParam, byte[] clientKey) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        setAuthenticationParams(authParam, map);
        // The client key bytes are turned into text with the default charset before they go into
        // the map.
        map.put(Application.fb(""), new String(clientKey));
        String queryString = ServiceUtils.createQueryStringForParameters(map);

        String response = secureAppCAll(cryptService, authParam.getClientId(), getUri(Application.fb("")), queryString);
        return response;
    }

    // Deactivate
    public String deactivate(SecureAppHttpCryptorW cryptService, String signature, int walletId, String text, String utcTime, int reason) throws Exception {
        // The caller passes the UTC time already formatted. The client id header below is a fixed
        // value, not one taken from the parameters.
        Map<String, String> map = new HashMap<>();
        map.put(Application.fb(""), utcTime);
        map.put(Application.fb(""), text);
        map.put(Application.fb(""), Integer.toString(walletId));
        map.put(Application.fb(""), Integer.toString(reason));
        map.put(Application.fb(""), signature);
        String queryString = ServiceUtils.createQueryStringForParameters(map);
        // The whole query string is logged before it is sent.
        SdkLog.debug(Application.fb(""), queryString);

        String response = secureAppCAll(
                cryptService,
                Application.fb(""),
                getUri(Application.fb("")),
                queryString
        );
        return response;
    }

    // Request Card Pin
    public String requestCardPin(DeviceHttpCryptorW cryptService, AuthenticationParameters authParam, WalletRequestPinBody walletBody) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        setAuthenticationParams(authParam, map);
        map.put(Application.fb(""), walletBody.getCardId());
        map.put(Application.fb(""), walletBody.getPublicKey());
        String queryString = ServiceUtils.createQueryStringForParameters(map);
        // The PIN request goes through deviceCall, so the server identifies the caller by the
        // wallet id header and not by a client id.
        String response = deviceCall(cryptService, getUri(Application.fb("")), queryString);
        return response;
    }

    // Fetch Card Pin
    public String fetchCardPin(PDSGetPinBody pdsFetchPinRequest) {

        // Without HTML escaping, characters such as < and & stay literal in the JSON. This matters
        // because the signature below covers the exact text that is sent.
        Gson gson = new GsonBuilder()
                .setDateFormat(Application.fb(""))
                .disableHtmlEscaping().create();

        String sentData = gson.toJson(pdsFetchPinRequest);

        // The same timestamp goes both into a header and into the signed token, so the two values
        // always match.
        String HashToken = ServiceUtils.getRequestTimestamp();
        try {
            HttpsURLConnection con = ServiceUtils.getHttpsUrlConnection(getPdsUri(Application.fb("")), true);
            con.setRequestMethod(Application.fb(""));
            con.setRequestProperty(Application.fb(""), Application.fb(""));
            con.setRequestProperty(Application.fb(""), HashToken);
            con.setDoOutput(true);
            con.setDoInput(true);

            // The token joins a prefix, the timestamp, a separator and the JSON body.
            // getAuthHeader signs it, and NO_WRAP keeps the Base64 text on one header line.
            String token = Application.fb("") + HashToken + Application.fb("") + sentData;
            byte[] signature = ServiceUtils.getAuthHeader(token);
            con.setRequestProperty(Application.fb(""), Application.fb("") + Base64.encodeToString(signature, Base64.NO_WRAP));
            String response;
            SdkLog.debug(con.getURL().toString());
            SdkLog.debug(sentData);
            // only the header names are logged, the values include the authorization signature
            SdkLog.debug(Application.fb("") + con.getRequestProperties().keySet().toString());
            // Connect only after every header, including the signature, has been set.
            Callback.connect(con);
            DataOutputStream wr = new DataOutputStream(Callback.getOutputStream(con));
            wr.writeBytes(sentData);
            wr.flush();
            wr.close();

            int code = Callback.getResponseCode(con);
            SdkLog.debug(Application.fb("") + code);
            // Unlike the helpers, this reads the error stream for non-200 codes and returns that
            // body too. No reply from this method is decrypted.
            if (code == HttpURLConnection.HTTP_OK) {
                response = ServiceUtils.readInputStream(Callback.getInputStream(con));
            } else {
                response = ServiceUtils.readInputStream(Callback.getErrorStream(con));
            }
            SdkLog.debug(response);
            return response;

        } catch (IOException ioe) {
            // On an IOException the stack trace is printed and the fallback value is returned.
            ioe.printStackTrace();
        }
        return Application.fb("");
    }
}
