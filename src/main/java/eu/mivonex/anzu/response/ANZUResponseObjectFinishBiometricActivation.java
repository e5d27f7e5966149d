/*
 * Adds a transaction id beside the error inherited from the parent interface.
 */
package eu.mivonex.anzu.response;

public interface ANZUResponseObjectFinishBiometricActivation extends ANZUResponseObjectError {

    CharSequence getTransactionId();

}
