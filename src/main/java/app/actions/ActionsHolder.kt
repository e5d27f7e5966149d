package app.actions

import app.text.LocalizedText

/**
 * What the onboarding password screen asks of its flow: the info text shown above the fields and
 * the submit of the chosen password.
 */
interface ActionsHolder {

    /** The info text of the screen; null when the flow has none. */
    fun infoText(): LocalizedText?

    /** Hands the validated password on to the flow. */
    fun submitPassword(password: CharSequence)
}
