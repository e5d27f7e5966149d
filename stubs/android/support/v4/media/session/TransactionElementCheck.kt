@file:JvmName("TransactionElementCheck")

package android.support.v4.media.session

/**
 * Stand-in for the shrinker's helper that the code calls under this name: like [b_2.a], the cast
 * of a coroutine context element to a transaction element type that nothing creates. Null passes;
 * any element fails.
 */
fun checkTransactionElement(element: Any?) {
    b_2.a(element)
}
