/*
 * Undo action with a single method; Factory.create wraps a plain lambda as one.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

fun interface Detachable {
    fun detach()

    companion object Factory {
        fun create(action: () -> Unit): Detachable {
            return Detachable {
                action()
            }
        }
    }
}
