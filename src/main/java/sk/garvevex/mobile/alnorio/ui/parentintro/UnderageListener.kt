/*
 * Receives an underage item when its row is checked or unchecked.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

/**
 * Listener for underage selection.
 */
internal interface UnderageListener {
    fun onUnderageSelected(underage: AlnoRioParentIntroUnderage)

    fun onUnderageDeselected(underage: AlnoRioParentIntroUnderage)
}
