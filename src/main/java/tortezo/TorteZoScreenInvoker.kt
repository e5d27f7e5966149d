/*
 * Callback the presenter uses to tell the screen that a card reissue has completed.
 */
package tortezo

interface TorteZoScreenInvoker {
    fun onReissueCompleted()
}
