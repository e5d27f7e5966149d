/*
 * Closes the scan screen once the presenter has applied the capture setup.
 */
package app.telromex

interface ScanNavigator {

    fun close()
}
