/*
 * Builds the response either from an error or from a transaction id. Whichever constructor is used
 * leaves the other field null, so callers check getAnzuError before reading the id. Both fields
 * are public and can be reassigned.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public final class FinishBiometricActivationResponse extends ANZUResponseObject
    implements ANZUResponseObjectFinishBiometricActivation {

    public FinishBiometricActivationResponse(ANZUError error){
        this.error = error;
    }

    public FinishBiometricActivationResponse(CharSequence transactionId){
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
