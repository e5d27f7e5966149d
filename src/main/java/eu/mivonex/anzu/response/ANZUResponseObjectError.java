/*
 * Serves as the common parent of every response interface here, exposing an ANZUError.
 */
package eu.mivonex.anzu.response;

import eu.mivonex.anzu.error.ANZUError;

public interface ANZUResponseObjectError {

    ANZUError getAnzuError();

}
