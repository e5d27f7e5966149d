/*
 * Links each app theme's style resource to its label string.
 */
package sk.garvevex.mobile.shared.theme.domain

import sk.garvevex.mobile.R

enum class Theme(val id: Int, val label: String) {
    DEFAULT(R.style.DefaultAppTheme, "vub"),
    ALRERIO(R.style.AlrerioAppTheme, "alrerio")
}
