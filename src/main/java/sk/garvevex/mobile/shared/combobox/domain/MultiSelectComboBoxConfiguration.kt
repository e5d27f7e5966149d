/*
 * Multi-select variant of the configuration that adds the already selected options, a selection
 * limit and that limit's title. hintRes is not passed to the base, so it stays at its empty
 * default.
 */
package sk.garvevex.mobile.shared.combobox.domain

import android.graphics.drawable.Drawable as Icon
import common.Optional
import search.OptionFilter

class MultiSelectComboBoxConfiguration<T>(
    title: String,
    titleIcon: Optional<Icon> = Optional.empty(),
    options: List<ComboBoxOption<T>>,
    val selectedOptions: List<ComboBoxOption<T>> = mutableListOf(),
    val selectedLimitTitle: String,
    val selectedOptionsLimit: Int,
    filter: Optional<OptionFilter> = Optional.empty()
) : ComboBoxConfiguration<T>(title, titleIcon, options, filter)
