/*
 * Sends a PIN fetch request built from fixed blank values and an id of 0 through a new client,
 * then reports success whatever reply comes back; only an exception from the client makes call
 * fail.
 */
package com.callato.dpdsdk.wservice.servicetasks;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.Application;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.wservice.DpdServiceClient;
import com.callato.dpdsdk.wservice.model.request.PDSGetPinBody;

import java.util.concurrent.Callable;

@HideAccess
public class GetCardPin implements Callable<DpdResult> {
    @Override
    public DpdResult call() throws Exception {

        DpdServiceClient dpdServiceClient=new DpdServiceClient(Application.decodeString(""));
        dpdServiceClient.fetchCardPin(new PDSGetPinBody("",0,""));

        return new DpdResult(true);
    }
}
