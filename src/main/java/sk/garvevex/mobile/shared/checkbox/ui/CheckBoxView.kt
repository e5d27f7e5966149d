/*
 * Calls a presenter makes to push title, description and editability into a check box view.
 */
package sk.garvevex.mobile.shared.checkbox.ui

interface CheckBoxView {
    fun setEditable(editable: Boolean)
    fun setDescription(description: CharSequence?)
    fun setTitle(title: CharSequence)
}
