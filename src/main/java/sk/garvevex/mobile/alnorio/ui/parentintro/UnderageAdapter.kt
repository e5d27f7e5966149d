/*
 * Fills each row of the underage list with a person's name and birth date, and reports check
 * changes to an UnderageListener. bindItem builds the label from the item, sets the checked state
 * from isSelected, then attaches the listener. createBinding inflates the row.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.UnderageItemBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

internal class UnderageAdapter(private val selector: UnderageListener) :
        ListBindingAdapter<AlnoRioParentIntroUnderage, UnderageItemBinding>() {
    override fun UnderageItemBinding.bindItem(item: AlnoRioParentIntroUnderage) {
        val underage = item.underage
        root.text =
                "${underage.firstName} ${underage.lastName}, " +
                        "${getString3(R.string.migration_wizard__birth_date).lowercase()} " +
                        LocalDateFormats.fullDateFormat.format(underage.birthDate)
        // The old listener is cleared before isChecked is set, so a reused row that gets its
        // checked state restored does not report a selection or deselection to the selector.
        root.setOnCheckedChangeListener(null)
        root.isChecked = item.isSelected
        root.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selector.onUnderageSelected(item)
            } else {
                selector.onUnderageDeselected(item)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            UnderageItemBinding.inflate(inflater, parent, attachToParent)
}
