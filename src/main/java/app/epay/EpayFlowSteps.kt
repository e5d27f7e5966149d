/*
 * Step contract exposing optional result dialog data plus primary and secondary action handlers.
 */
package app.epay

import app.validation.ResultSummary

interface EpayFlowSteps {

    val dialogData: ResultSummary?

    fun onPrimaryAction()

    fun onSecondaryAction()
}
