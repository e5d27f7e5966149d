/*
 * Lets the reissue flow tell its screen that it has finished.
 */
package app.brisaza

interface ReissueScreenInvoker {
    fun onFinished()
}
