/*
 * Loads constant symbols asynchronously and hands the result to a callback.
 */
package sk.garvevex.mobile.shared.codetable.platform

interface CodeTableLoader {
    fun loadConstantSymbols(onFinished: (List<Any>) -> Unit)
}
