/*
 * Declares opening the result screen, with no arguments or return value.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

interface ResultScreenInvoker {
    fun showResult()
}
