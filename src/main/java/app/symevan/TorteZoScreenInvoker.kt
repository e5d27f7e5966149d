/*
 * Hook through which TorteZoController opens the reissue result screen.
 */
package app.symevan

interface TorteZoScreenInvoker {
    fun openReissueResult()
}
