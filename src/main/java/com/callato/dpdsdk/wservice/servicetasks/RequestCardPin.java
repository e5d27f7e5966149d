/*
 * Fetches a card PIN in two hops. The wallet service answers the PIN request with an encrypted
 * value, a server public key and an internal id; the value is decrypted with the caller's private
 * key and re-encrypted under the server key. That goes with a freshly generated public key to the
 * PIN service, whose cryptPin is then decrypted with the matching private key into a CardPin. The
 * one-off key pair lives only within a single call, and a PIN service reply that can't be parsed
 * or lacks cryptPin comes back as an unsuccessful result rather than an exception.
 */
package com.callato.dpdsdk.wservice.servicetasks;

import android.util.Base64;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.Application;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.api.result.CardPin;
import com.callato.dpdsdk.crypto.core.AuthenticationParameters;
import com.callato.dpdsdk.log.SdkLog;
import com.callato.dpdsdk.wrapper.DeviceHttpCryptorW;
import com.callato.dpdsdk.wservice.DpdServiceClient;
import com.callato.dpdsdk.wservice.ServiceUtils;
import com.callato.dpdsdk.wservice.model.request.PDSGetPinBody;
import com.callato.dpdsdk.wservice.model.request.WalletRequestPinBody;
import com.callato.dpdsdk.wservice.model.response.GetPinResult;
import com.callato.dpdsdk.wservice.model.response.PDSResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

@HideAccess
public class RequestCardPin implements Callable<DpdResult> {

    AuthenticationParameters authenticationParameters;
    DeviceHttpCryptorW deviceHttpCryptorW;
    PublicKey publicKey;
    PrivateKey privateKey;
    WalletRequestPinBody requestCardPin;
    private String lang;

    /**
     * privateKey has to pair with the key the wallet service used for EncryptedAc, since call
     * decrypts that value with it.
     */
    public RequestCardPin(AuthenticationParameters authenticationParameters, DeviceHttpCryptorW deviceHttpCryptorW, PrivateKey privateKey, WalletRequestPinBody requestCardPin, String lang) {
        this.authenticationParameters = authenticationParameters;
        this.deviceHttpCryptorW = deviceHttpCryptorW;
        this.lang = lang;
        this.requestCardPin = requestCardPin;
        this.privateKey = privateKey;
    }


    @Override
    public DpdResult call() throws Exception {
        DpdServiceClient dpdServiceClient = new DpdServiceClient(lang);
        String responseJson = dpdServiceClient.requestCardPin(deviceHttpCryptorW, authenticationParameters, requestCardPin);
        Gson gson = ServiceUtils.createGson();

        Type dpdResultType = new TypeToken<DpdResult<GetPinResult>>() {
        }.getType();

        DpdResult<GetPinResult> result = gson.fromJson(responseJson, dpdResultType);
        GetPinResult info =result.getData(GetPinResult.class);
        // An unsuccessful wallet reply is returned as parsed, before any key work or PIN service
        // call.
        if (!result.isSuccess()) {
            return result;
        }

        SdkLog.debug(Application.decodeString(""),responseJson);

        // Decrypts EncryptedAc with the caller's private key; if the transformation and key don't
        // fit the data, doFinal throws and call fails with that exception.
        Cipher cipher = Cipher.getInstance(Application.decodeString(""));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] clearText = cipher.doFinal(Base64.decode(result.getData(GetPinResult.class).getEncryptedAc(), Base64.NO_WRAP));


        // The recovered bytes are re-encoded as Base64 without line breaks, and it is this Base64
        // text, not the raw bytes, that testEnc encrypts under the server key.
        String cleared=Base64.encodeToString(clearText,Base64.NO_WRAP);
        SdkLog.debug(Application.decodeString("")+result.getData(GetPinResult.class).getPublicKey());

        // A new 2048-bit key pair for each call: its public half goes to the PIN service so the
        // PIN comes back encrypted for this request, and its private half, held only in this
        // local, decrypts cryptPin below.
        KeyPairGenerator kpg= KeyPairGenerator.getInstance(Application.decodeString(""));
        kpg.initialize(2048);
        KeyPair keyPair = kpg.generateKeyPair();




        // testEnc takes the key first and the data second, the reverse of encryptT; when
        // encryption throws one of its caught exceptions it returns an empty string.
        String crypted=testEnc(result.getData(GetPinResult.class).getPublicKey(), cleared);

        SdkLog.debug(Application.decodeString(""),crypted);

        // The PIN service body carries the re-encrypted value, the internal id from the wallet
        // reply and the one-off public key's encoded form as Base64 without line breaks.
        String pdsResponse=dpdServiceClient.fetchCardPin(new PDSGetPinBody(crypted,info.getPdsInternalId(), Base64.encodeToString(keyPair.getPublic().getEncoded(),Base64.NO_WRAP)));

        Type pdsResponseType=new TypeToken<PDSResponse>(){
        }.getType();
        PDSResponse pdsResponse1;

        // A body Gson can't parse ends the call with a plain unsuccessful result.
        try {
             pdsResponse1 = gson.fromJson(pdsResponse, pdsResponseType);
        } catch (Exception e) {
            return new DpdResult(false);
        }

        // Without a parsed reply or a cryptPin there is nothing to decrypt; a parsed reply still
        // passes its success flag, toString text and status code to the caller, while a null one,
        // which Gson gives for an empty body, becomes a plain failure.
        if(pdsResponse1==null||pdsResponse1.getCryptPin()==null) {
            SdkLog.debug(Application.decodeString(""),String.valueOf(pdsResponse1));

            if (pdsResponse != null && pdsResponse1 != null) {
                return new DpdResult(pdsResponse1.isSuccess(), pdsResponse1.toString(), pdsResponse1.getStatusCode());
            } else {
                return new DpdResult(false);
            }
        }


        //DECRYPT

        Cipher cipher2 = Cipher.getInstance(Application.decodeString(""));
        // Only the private half of the pair generated above can open cryptPin, so this decrypt has
        // to run in the same call that sent the public half.
        cipher2.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        byte[] clearText2 = cipher2.doFinal(Base64.decode(pdsResponse1.getCryptPin(), Base64.NO_WRAP));

        // The decrypted bytes become the PIN text using the platform default charset.
        String out= new String(clearText2);

        // Success flag, message and status here come from the PIN service reply, not from the
        // wallet reply.
        return new DpdResult(pdsResponse1.isSuccess(), pdsResponse1.getMessage(), pdsResponse1.getStatusCode(), new CardPin(out));
    }

    /**
     * Encrypts the string's default-charset bytes under the key parsed from Base64; a key that
     * getPublicKey can't parse comes back as null rather than as an exception.
     */
    public static byte[] encryptT(String data, String keyStr) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException {
        Cipher cipher = Cipher.getInstance(Application.decodeString(""));
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(keyStr));
        return cipher.doFinal(data.getBytes());
    }

    /**
     * Decodes a Base64 PKCS#8 private key; a bad key spec is printed and the method returns null.
     */
    public static PrivateKey getPrivateKey(String base64PrivateKey) {
        PrivateKey privateKey = null;
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey.getBytes(), Base64.NO_WRAP));
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance(Application.decodeString(""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            privateKey = keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return privateKey;
    }

    /**
     * Wraps encryptT and returns its output as Base64 without line breaks; each caught cipher or
     * algorithm exception is only printed, after which the method returns an empty string.
     */
    private String testEnc(String keyStr, String data) {
        byte[] encryptedBytes;
        SdkLog.debug(Application.decodeString(""),keyStr);
        try {
            // Encrypt the string using the public key
            encryptedBytes = encryptT(data,keyStr);
            SdkLog.debug(Application.decodeString(""),Base64.encodeToString(encryptedBytes,Base64.NO_WRAP));
            return Base64.encodeToString(encryptedBytes,Base64.NO_WRAP);
        } catch (BadPaddingException | IllegalBlockSizeException | InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses a Base64 X.509 public key; an unknown algorithm or a bad key spec is printed and the
     * method returns null instead of throwing.
     */
    public static PublicKey getPublicKey(String base64PublicKey) {
        PublicKey publicKey = null;
        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(base64PublicKey.getBytes(), Base64.NO_WRAP));
            KeyFactory keyFactory = KeyFactory.getInstance(Application.decodeString(""));
            publicKey = keyFactory.generatePublic(keySpec);
            return publicKey;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    public void setPublicKey(PublicKey pk) {
        this.publicKey = pk;
    }
}
