/*
 * Declares one callback that receives a ComboBoxFragment when the combo box is attached.
 */
package app.combobox

import sk.garvevex.mobile.shared.combobox.ui.ComboBoxFragment

interface ComboBoxListener {
    fun onComboBoxAttached(fragment: ComboBoxFragment)
}
