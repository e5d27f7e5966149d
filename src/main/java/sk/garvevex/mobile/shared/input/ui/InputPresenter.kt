/*
 * Requires subclasses of the TextValueInput base to provide a way to reset their value.
 */
package sk.garvevex.mobile.shared.input.ui

abstract class InputPresenter<T> : TextValueInput<T>() {

    abstract fun resetValue()
}
