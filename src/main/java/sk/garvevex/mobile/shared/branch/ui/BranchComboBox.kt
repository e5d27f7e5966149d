/*
 * Text input holding a nullable BranchItem that the user picks from a combo box flow. showOptions
 * builds the option list from the code table and hands it to comboBoxController. Its listener
 * routes the outcome into onOptionSelected or onSelectionCancelled, and each of those sets the
 * cancelled flag and then calls updateAllFields. The three lateinit properties must be assigned
 * before showOptions runs, or it throws on first access. Subclasses set the order through
 * sortComparator and may narrow the list through acceptsBranch.
 */
package sk.garvevex.mobile.shared.branch.ui

import com.google.common.base.Optional
import android.content.res.Resources
import app.branch.BranchItem
import java.util.Comparator
import search.OptionFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.combobox.domain.BranchComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.input.ui.TextValueInput

abstract class BranchComboBox(private val filter: OptionFilter? = null) : TextValueInput<BranchItem?>() {
    private var selectionCancelled = false

    // Hook run before the options are shown
    private var beforeShowOptions: () -> Unit = {}

    /**
     * True after the last combo box was dismissed without a choice; a later selection or onReset
     * clears it.
     */
    val isSelectionCancelled: Boolean
        get() = selectionCancelled

    lateinit var comboBoxController: ComboBoxFlowController
    lateinit var codeTableController: FullCodeTableController
    lateinit var resources: Resources

    protected abstract fun sortComparator(): Comparator<BranchItem>

    /**
     * The default keeps every branch; an override drops branches before they are sorted.
     */
    protected open fun acceptsBranch(branch: BranchItem): Boolean {
        return true
    }

    override fun getDefaultValue(): BranchItem? {
        return null
    }

    /**
     * Stores the chosen value and clears the cancelled flag before dependent fields are refreshed,
     * so they see the final state.
     */
    fun onOptionSelected(option: ComboBoxOption<*>) {
        setValueInternal(option.value as BranchItem?)
        selectionCancelled = false
        updateAllFields()
    }

    open fun onSelectionCancelled() {
        selectionCancelled = true
        updateAllFields()
    }

    fun showOptions() {
        beforeShowOptions()
        // Options go through these steps in order: only BranchItem entries of cutOffTimes are
        // kept, acceptsBranch filters them, sortComparator orders them, and each is wrapped in a
        // BranchComboBoxOption.
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = resources.getString(R.string.personal_banker__ui__combobox_title),
                options = codeTableController.cutOffTimes
                    .filterIsInstance<BranchItem>()
                    .filter(::acceptsBranch)
                    .sortedWith(sortComparator())
                    .map(::BranchComboBoxOption),
                filter = common.Optional.fromNullable(filter)
            ),
            ComboBoxSelectionListener.create(::onOptionSelected, ::onSelectionCancelled)
        )
    }

    /**
     * A null value shows as an empty string.
     */
    override fun formatValue(value: BranchItem?): String {
        return value?.title.orEmpty()
    }

    /**
     * Also clears the cancelled flag, which the base reset does not know about.
     */
    override fun onReset() {
        super.onReset()
        selectionCancelled = false
    }
}
