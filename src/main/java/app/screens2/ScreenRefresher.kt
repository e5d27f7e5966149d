/*
 * Screen action that AppInfoControllerImpl.refresh delegates to.
 */
package app.screens2

interface ScreenRefresher {
    fun refresh()
}
