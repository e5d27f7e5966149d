/*
 * Builds the response either from an error or from a transaction id, and the constructor not used
 * leaves its field null. Callers check getAnzuError before trusting the id. Both fields are
 * public.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public final class FinishPinChangeResponse extends ANZUResponseObject
    implements ANZUResponseObjectFinishPinChange {

    public FinishPinChangeResponse(ANZUError error){
        this.error = error;
    }

    public FinishPinChangeResponse(CharSequence transactionId){
        this.transactionId = transactionId;
    }

    public ANZUError error;
    public CharSequence transactionId;

    @Override
    public ANZUError getAnzuError() {
        return error;
    }

    @Override
    public CharSequence getTransactionId() {
        return transactionId;
    }
}
