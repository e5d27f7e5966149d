/*
 * Holds only an error for the start-activation response. The no-argument constructor leaves the
 * error null, and the public field can be reassigned later.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public final class StartActivationResponse extends ANZUResponseObject
    implements ANZUResponseObjectStartActivation {

    public StartActivationResponse(ANZUError error){
        this.error = error;
    }

    public StartActivationResponse(){

    }

    public ANZUError error;

    @Override
    public ANZUError getAnzuError() {
        return error;
    }
}
