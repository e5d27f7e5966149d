/*
 * Single action that TorteZoController calls to close the reissue screen.
 */
package app.sydator

interface ReissueScreenInvoker {
    fun invoke()
}
