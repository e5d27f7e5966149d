/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package sk.garvevex.mobile.balancedisplay.ui

interface BalanceDisplaySettingsListener
