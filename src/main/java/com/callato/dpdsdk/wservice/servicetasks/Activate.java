/*
 * Runs device activation as a Callable, so a caller can hand it to an executor and wait for the
 * result. It sends the activation parameters through a new wallet service client set up for the
 * given language, logs the raw JSON reply and parses it into a typed result. Nothing is kept
 * between runs, and any exception from the client or from parsing leaves call unchanged.
 */
package com.callato.dpdsdk.wservice.servicetasks;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.crypto.core.ActivationParameters;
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
public class Activate implements Callable<DpdResult<ActivationDataInternal>> {

    private SecureAppHttpCryptorW secureAppHttpCryptor;
    private ActivationParameters activationParameters;
    private String lang;

    public Activate(SecureAppHttpCryptorW secureAppHttpCryptor, ActivationParameters activationParameters, String lang) {
        this.secureAppHttpCryptor = secureAppHttpCryptor;
        this.activationParameters = activationParameters;
        this.lang = lang;
    }

    @Override
    public DpdResult<ActivationDataInternal> call() throws Exception {
        DpdServiceClient dpdServiceClient = new DpdServiceClient(lang);
        String responseJson = dpdServiceClient.activate(secureAppHttpCryptor, activationParameters);
        SdkLog.debug(responseJson);
        Gson gson = ServiceUtils.createGson();

        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // the data part as ActivationDataInternal instead of a generic map.
        Type dpdResultType = new TypeToken<DpdResult<ActivationDataInternal>>() {
        }.getType();

        return gson.fromJson(responseJson, dpdResultType);
    }
}
