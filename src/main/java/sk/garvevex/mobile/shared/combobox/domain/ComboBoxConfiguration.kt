/*
 * Bundles a combo box screen's title and options, with an icon, filter and hint resource that
 * default to empty Optionals.
 */
package sk.garvevex.mobile.shared.combobox.domain

import android.graphics.drawable.Drawable as Icon
import common.Optional
import search.OptionFilter

open class ComboBoxConfiguration<T>(
    val title: String,
    val titleIcon: Optional<Icon> = Optional.empty(),
    val options: List<ComboBoxOption<T>>,
    val filter: Optional<OptionFilter> = Optional.empty(),
    val hintRes: Optional<Int> = Optional.empty()
)
