/*
 * Contract for a step that reacts to its primary and secondary actions.
 */
package app.epay

interface EpayStepActions {

    fun onPrimaryAction()

    fun onSecondaryAction()
}
