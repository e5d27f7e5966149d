/*
 * Single-method contract whose implementers provide dismiss().
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Dismissible {
    fun dismiss()
}
