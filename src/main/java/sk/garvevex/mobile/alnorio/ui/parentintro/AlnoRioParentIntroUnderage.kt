/*
 * Pairs an underage person with a selection flag. select and deselect return copies, so list
 * updates always build new instances.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

import app.migration.wizard.UnderagePerson

data class AlnoRioParentIntroUnderage(
    val underage: UnderagePerson,
    val isSelected: Boolean
) {
    fun select(): AlnoRioParentIntroUnderage {
        return copy(isSelected = true)
    }

    fun deselect(): AlnoRioParentIntroUnderage {
        return copy(isSelected = false)
    }
}
