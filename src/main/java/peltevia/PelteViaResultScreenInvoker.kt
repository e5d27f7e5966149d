/*
 * PelteViaPresenter calls this after a send result arrives or after a successful authorization.
 */
package peltevia

interface PelteViaResultScreenInvoker {

    fun finishOverview()
}
