/*
 * Always reports enabled, so every login response updates client info.
 */
package sk.garvevex.mobile.alrerio.clientinfo.platform

class DefaultApiThemeSwitch : ApiThemeSwitch {
    private val enabled = true

    override fun isEnabled() = enabled
}
