/*
 * Single-method interface the result controller calls to close the result screen.
 */
package sk.garvevex.mobile.clientidentification.result.platform

interface ResultScreenInvoker {
    fun close()
}
