/*
 * Adds no members, so this response carries only its error.
 */
package eu.mivonex.anzu.response;

public interface ANZUResponseObjectCancelPinChange extends ANZUResponseObjectError {


}
