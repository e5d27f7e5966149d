/*
 * Declares the contract for an error: a numeric code plus user info given both as text and as a
 * map.
 */
package eu.mivonex.anzu.error;

import eu.mivonex.anzu.response.ANZUResponseObject;

import java.util.Map;

public interface ANZUError {

    ANZUResponseObject.ANZUErrorCode getErrorCode();
    String getUserInfoString();
    Map<String,Object> getUserInfo();

}
