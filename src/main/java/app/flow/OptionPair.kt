/*
 * Declares paired no-argument callbacks, one for hide and one for show.
 */
package app.flow

interface OptionPair {
    fun onHide()
    fun onShow()
}
