/*
 * Screen-level view that shows the active sub-presenter and the combo box title and icon.
 */
package sk.garvevex.mobile.shared.combobox.ui

import android.graphics.drawable.Drawable

interface ComboBoxScreenView {
    fun showPresenter(presenter: BaseComboBoxPresenter<*>?)
    fun setTitleImage(image: Drawable?)
    fun setTitle(title: String)
}
