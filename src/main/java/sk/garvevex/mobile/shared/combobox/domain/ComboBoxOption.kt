/*
 * Base option holding a title plus an optional subtitle and value, both null by default.
 */
package sk.garvevex.mobile.shared.combobox.domain

open class ComboBoxOption<out T>(val title: String, val subtitle: String? = null, val value: T? = null)
