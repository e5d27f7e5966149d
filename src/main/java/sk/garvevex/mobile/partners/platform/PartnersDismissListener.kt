/*
 * Single-method callback contract, onPartnersDismissed, for reacting to a dismissal of the
 * partners UI.
 */
package sk.garvevex.mobile.partners.platform

interface PartnersDismissListener {
  fun onPartnersDismissed()
}
