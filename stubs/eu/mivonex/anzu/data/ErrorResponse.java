package eu.mivonex.anzu.data;

import signature.HttpResponse;

/**
 * Stand-in for the Mivonex Anzu SDK's ErrorResponse (not served, the SDK is only partly in the
 * tree): the error code and data of a failed call, parsed from the response body.
 */
public final class ErrorResponse extends HttpResponse {
    private String error;
    private Object data;

    public String getError() {
        return error;
    }

    public Object getData() {
        return data;
    }
}
