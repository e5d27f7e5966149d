/*
 * Single-method contract for starting a new saving flow.
 */
package sk.garvevex.mobile.investments.saving.platform

interface NewSavingStarter {

    fun startNewSaving()
}
