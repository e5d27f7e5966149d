/*
 * Functional interface with one no-argument method, so a lambda can signal completion.
 */
package app.common3

fun interface ActionCallback {
    fun onComplete()
}
