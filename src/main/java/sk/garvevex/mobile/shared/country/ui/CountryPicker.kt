package sk.garvevex.mobile.shared.country.ui

import android.content.res.Resources
import country.Country
import com.google.common.base.Optional
import search.OptionFilter
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.input.ui.OptionInputBase

abstract class CountryPicker(
    private val titleRes: Int,
    private val filter: OptionFilter? = null,
) : OptionInputBase<Country>() {

    lateinit var comboBoxController: ComboBoxFlowController

    lateinit var resources: Resources

    lateinit var countryListController: CountryListController

    /**
     * Falls back to an empty country when the list has no "SK" entry, including when it is empty.
     */
    override fun getDefaultValue(): Country =
        countries.firstOrNull { it.countryCode == "SK" } ?: emptyCountry

    private val countries: List<Country>
        get() = countryListController.countries.filterIsInstance<Country>()

    internal var onSelected: (Country) -> Unit = {}
    internal var onShow: () -> Unit = {}

    /**
     * Resetting opens the picker again instead of assigning a value directly.
     */
    override fun resetValue() {
        display()
    }

    override fun formatValue(value: Country): String = value.countryName

    private fun display() {
        // onShow runs before the resources and country list are read, so it runs even if building
        // the options later throws.
        onShow()
        val title = resources.getString(titleRes)
        val options = countries.map { ComboBoxOption(formatValue(it), value = it) }
        // A null filter becomes an absent Optional, which is the form ComboBoxConfiguration takes.
        val optionFilter = common.Optional.fromNullable(filter)
        val configuration = ComboBoxConfiguration(title, options = options, filter = optionFilter)
        comboBoxController.showSingleSelection(configuration) { handleSelection(it) }
    }

    private fun handleSelection(option: ComboBoxOption<Country>) {
        handleOption(option)
        // A selected option carrying no value is reported as defaultValue, so onSelected never
        // receives null.
        onSelected(option.value ?: getDefaultValue())
    }

    private companion object {

        private val emptyCountry: Country = Country("", "")
    }
}
