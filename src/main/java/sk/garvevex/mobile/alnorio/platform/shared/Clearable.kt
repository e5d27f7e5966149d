/*
 * Single-method contract whose implementers provide clear().
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Clearable {
    fun clear()
}
