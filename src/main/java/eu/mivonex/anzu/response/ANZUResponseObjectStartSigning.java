/*
 * Adds the text to display and the text to sign beside the error.
 */
package eu.mivonex.anzu.response;

public interface ANZUResponseObjectStartSigning extends ANZUResponseObjectError {

    CharSequence getTextToDisplay();
    CharSequence getTextToSign();

}
