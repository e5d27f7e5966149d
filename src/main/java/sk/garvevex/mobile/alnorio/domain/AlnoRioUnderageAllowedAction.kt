/*
 * Enumerates the four allowed-action values for an underage person's flow.
 */
package sk.garvevex.mobile.alnorio.domain

enum class AlnoRioUnderageAllowedAction {
    INITIALIZATION,
    CONTRACT_PERFORM,
    ACTIVATION_CODE_DISPLAY,
    BLOCKED;
}
