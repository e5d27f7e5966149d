/*
 * Single-method contract whose implementers provide close().
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Closable {
    fun close()
}
