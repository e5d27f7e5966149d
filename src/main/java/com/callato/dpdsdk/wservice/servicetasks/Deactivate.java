/*
 * Sends a signed deactivation request for one wallet as a Callable task. The signature, wallet id,
 * free text, UTC time string and numeric reason go to a new wallet service client set up for the
 * given language. Its JSON reply is logged and parsed by Gson, and exceptions from either step
 * leave call unchanged.
 */
package com.callato.dpdsdk.wservice.servicetasks;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.log.SdkLog;
import com.callato.dpdsdk.wrapper.SecureAppHttpCryptorW;
import com.callato.dpdsdk.wservice.DpdServiceClient;
import com.callato.dpdsdk.wservice.ServiceUtils;
import com.callato.dpdsdk.wservice.model.request.ActivationDataInternal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

@HideAccess
public class Deactivate implements Callable<DpdResult<ActivationDataInternal>> {

    private int walletId;
    private String utcTime;
    private String signature;
    private String lang;
    private SecureAppHttpCryptorW secureAppHttpCryptor;
    private int reason;
    private String text;

    public Deactivate(SecureAppHttpCryptorW secureAppHttpCryptor, String lang, String signature, String utcTime, int walletId, int reason, String text) {
        this.secureAppHttpCryptor = secureAppHttpCryptor;
        this.lang = lang;
        this.signature = signature;
        this.utcTime = utcTime;
        this.walletId = walletId;
        this.reason = reason;
        this.text = text;
    }

    @Override
    public DpdResult<ActivationDataInternal> call() throws Exception {
        DpdServiceClient dpdServiceClient = new DpdServiceClient(lang);
        // Arguments go positionally as signature, walletId, text, utcTime, reason, which follows
        // the client method rather than this constructor's order, so keep them matched by name
        // when changing either.
        String responseJson = dpdServiceClient.deactivate(secureAppHttpCryptor, signature, walletId, text, utcTime, reason);
        SdkLog.debug(responseJson);
        Gson gson = ServiceUtils.createGson();

        Type dpdResultType = new TypeToken<DpdResult>() {
        }.getType();

        return gson.fromJson(responseJson, dpdResultType);
    }
}
