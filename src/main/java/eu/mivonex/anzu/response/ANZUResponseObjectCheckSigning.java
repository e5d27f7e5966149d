/*
 * Adds the text to display and the text to sign beside the error.
 */
package eu.mivonex.anzu.response;

public interface ANZUResponseObjectCheckSigning extends ANZUResponseObjectError {

    CharSequence getTextToDisplay();
    CharSequence getTextToSign();

}
