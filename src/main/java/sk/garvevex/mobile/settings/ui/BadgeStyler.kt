/*
 * Styles a badge as an on/off indicator: green with the on text when enabled, grey with the off
 * text otherwise, always in capitals.
 */
package sk.garvevex.mobile.settings.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView
import sk.garvevex.mobile.shared.utils.ui.getColor

fun styleBadge(
    badgeTextView: BadgeTextView,
    enabled: Boolean
) {
    val context = badgeTextView.context
    val drawableRes = if (enabled) {
        R.color.green
    } else {
        R.color.grey_70p
    }
    // The colour is resolved against the badge's own context.
    badgeTextView.badgeColor = getColor(context, drawableRes)
    badgeTextView.setAllCaps(true)
    val indicatorRes = if (enabled) {
        R.string.settings__indicator_on
    } else {
        R.string.settings__indicator_off
    }
    badgeTextView.setText(indicatorRes)
}
