/*
 * Single action that opens the next screen once card input data has loaded.
 */
package app.transfer

interface ScreenInvoker {

    fun invoke()
}
