/*
 * Confirms a device activation as a Callable task. The authentication parameters and the pk2 bytes
 * go through a new wallet service client set up for the given language; the raw JSON reply is
 * logged and Gson turns it into a DpdResult. The call blocks until the client returns, and any
 * exception from the client or from parsing propagates out of call.
 */
package com.callato.dpdsdk.wservice.servicetasks;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.crypto.core.AuthenticationParameters;
import com.callato.dpdsdk.log.SdkLog;
import com.callato.dpdsdk.wrapper.SecureAppHttpCryptorW;
import com.callato.dpdsdk.wservice.DpdServiceClient;
import com.callato.dpdsdk.wservice.ServiceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

@HideAccess
public class ConfirmDevice implements Callable<DpdResult> {

    AuthenticationParameters authenticationParameters;
    private SecureAppHttpCryptorW secureAppHttpCryptor;
    private String lang;
    private byte[] pk2;

    public ConfirmDevice(SecureAppHttpCryptorW secureAppHttpCryptor, AuthenticationParameters authenticationParameters, byte[] pk2, String lang) {
        this.authenticationParameters = authenticationParameters;
        this.secureAppHttpCryptor = secureAppHttpCryptor;
        this.lang = lang;
        this.pk2 = pk2;
    }



    @Override
    public DpdResult call() throws Exception {
        DpdServiceClient dpdServiceClient = new DpdServiceClient(lang);
        String responseJson = dpdServiceClient.confirmActivation(secureAppHttpCryptor, authenticationParameters, pk2);
        SdkLog.debug(responseJson);
        Gson gson = ServiceUtils.createGson();

        // With no type argument on DpdResult, Gson leaves any data payload in the reply in its
        // generic parsed form.
        Type dpdResultType = new TypeToken<DpdResult>() {
        }.getType();

        return gson.fromJson(responseJson, dpdResultType);
    }
}
