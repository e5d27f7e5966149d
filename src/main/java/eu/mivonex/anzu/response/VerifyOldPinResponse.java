/*
 * Holds only an error. The no-argument constructor leaves it null, and the public field can be
 * reassigned after construction.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public final class VerifyOldPinResponse extends ANZUResponseObject
    implements ANZUResponseObjectVerifyOldPin {

    public VerifyOldPinResponse(ANZUError error){
        this.error = error;
    }

    public VerifyOldPinResponse(){

    }

    public ANZUError error;

    @Override
    public ANZUError getAnzuError() {
        return error;
    }
}
