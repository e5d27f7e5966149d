/*
 * Contact form view with one extra visibility toggle.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import sk.garvevex.mobile.notifications.ui.contact.CytaNoView

interface PeriodicityContactView : CytaNoView {

    fun setVisible(visible: Boolean)
}
