/*
 * A divider whose light flag is chosen per instance and decides equality.
 */
package sk.garvevex.mobile.shared.mvp.ui

data class DividerStandAloneImpl(override val isLight: Boolean) : Divider
