/*
 * Defines an error-message view that also accepts a value of type T.
 */
package sk.garvevex.mobile.shared.input.ui

interface ValueBindable<in T> : ErrorMessageView {

    fun setValue(value: T)
}
