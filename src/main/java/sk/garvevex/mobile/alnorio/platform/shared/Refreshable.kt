/*
 * Single-method contract whose implementers provide refresh().
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Refreshable {
    fun refresh()
}
