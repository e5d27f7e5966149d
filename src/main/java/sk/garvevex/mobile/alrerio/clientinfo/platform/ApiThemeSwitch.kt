/*
 * Decides whether ClientInfoController applies client info from login responses.
 */
package sk.garvevex.mobile.alrerio.clientinfo.platform

interface ApiThemeSwitch {
    fun isEnabled(): Boolean
}
