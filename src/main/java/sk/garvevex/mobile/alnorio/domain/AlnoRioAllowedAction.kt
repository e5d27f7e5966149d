/*
 * Enumerates the seven allowed-action values of the main process flow.
 */
package sk.garvevex.mobile.alnorio.domain

enum class AlnoRioAllowedAction {
    INITIALIZATION,
    PARENT_INITIALIZATION,
    DOCUMENT_ID_UPDATE,
    CONTRACT_PERFORM,
    ACTIVATION_CODE_DISPLAY,
    MINOR_BLOCKED,
    ERROR;
}
