/*
 * Checks MultiChoiceComboBoxPresenter against a RecordingView that keeps the last options and
 * counter text pushed to it. The shared configuration offers three fruits with Apple preselected,
 * a limit of two and the label chosen. Selections toggle, stay within the limit and never leave
 * the set empty. Options reach the view when it is attached, so the filter test attaches again
 * after each text change.
 */
package sk.garvevex.mobile.shared.combobox.ui

import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import search.RootLocaleOptionFilter
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration

class ComboBoxPresentersTest {

    private val apple = ComboBoxOption("Apple", value = 1)
    private val pear = ComboBoxOption("Pear", value = 2)
    private val plum = ComboBoxOption("Plum", value = 3)

    private class RecordingView : ComboBoxView<Int> {
        var shown: List<ComboBoxOption<Int>?> = emptyList()
        var counter = ""
        override fun setOptions(options: List<ComboBoxOption<Int>?>) { shown = options }
        override fun refresh() {}
        override fun setCounterVisible(visible: Boolean) {}
        override fun setCounterText(text: String) { counter = text }
        override fun setClearVisible(visible: Boolean) {}
    }

    /**
     * filter defaults to empty, and then typed text does not narrow the options.
     */
    private fun configuration(filter: Optional<search.OptionFilter> = Optional.empty()) =
        MultiSelectComboBoxConfiguration(
            title = "Fruit",
            options = listOf(apple, pear, plum),
            selectedOptions = listOf(apple),
            selectedLimitTitle = "chosen",
            selectedOptionsLimit = 2,
            filter = filter
        )

    @Test
    fun multiChoiceKeepsWithinLimitAndNeverEmpties() {
        var confirmed: List<ComboBoxOption<Int>>? = null
        val presenter = MultiChoiceComboBoxPresenter(configuration()) { confirmed = it }
        val view = RecordingView()
        presenter.attachView(view)

        // Trace: {Apple} plus Pear gives {Apple, Pear}, which is at the limit. Plum is refused, so
        // the counter stays at 2/2, with the label in upper case.
        presenter.onOptionSelected(pear)
        presenter.onOptionSelected(plum)
        assertEquals("CHOSEN 2/2", view.counter)
        // Apple toggles off, leaving {Pear}; toggling Pear would empty the set, so Pear stays.
        presenter.onOptionSelected(apple)
        presenter.onOptionSelected(pear)
        presenter.onConfirm()

        assertEquals(listOf(pear), confirmed)
    }

    @Test
    fun filterNarrowsOptionsOnlyWithConfiguredFilterAndText() {
        val filtered = MultiChoiceComboBoxPresenter(configuration(Optional.of(RootLocaleOptionFilter()))) {}
        // "pe" matches Pear but neither Apple nor Plum, so the match ignores case.
        filtered.textFilter.setValue("pe")
        val view = RecordingView()
        filtered.attachView(view)
        assertEquals(listOf(pear), view.shown)

        // An empty text shows all three options again.
        filtered.textFilter.setValue("")
        filtered.attachView(view)
        assertEquals(listOf(apple, pear, plum), view.shown)

        val unfiltered = MultiChoiceComboBoxPresenter(configuration()) {}
        unfiltered.textFilter.setValue("pe")
        unfiltered.attachView(view)
        assertEquals(listOf(apple, pear, plum), view.shown)
    }
}
