/*
 * Receives a hint as a resource id and text as a String.
 */
package sk.garvevex.mobile.shared.input.ui

interface TextFieldView {
    fun setHint(res: Int)

    fun setText(text: String)
}
