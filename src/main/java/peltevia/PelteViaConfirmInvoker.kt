/*
 * PelteViaPresenter calls this once validation finds no error, to show the confirmation step.
 */
package peltevia

interface PelteViaConfirmInvoker {

    fun showConfirmation()
}
