/*
 * Single-method contract whose implementers provide finish().
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Finishable {
    fun finish()
}
