/*
 * Holds only an error for the finish-activation response. The no-argument constructor leaves the
 * error null, and the public field can be reassigned afterwards.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public final class FinishActivationResponse2 extends ANZUResponseObject
    implements ANZUResponseObjectFinishActivation {

    public FinishActivationResponse2(ANZUError error){
        this.error = error;
    }

    public FinishActivationResponse2(){

    }

    public ANZUError error;

    @Override
    public ANZUError getAnzuError() {
        return error;
    }
}
