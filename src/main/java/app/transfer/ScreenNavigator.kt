/*
 * Single back action, used when a reissue finishes, fails or is reset.
 */
package app.transfer

interface ScreenNavigator {

    fun navigateBack()
}
