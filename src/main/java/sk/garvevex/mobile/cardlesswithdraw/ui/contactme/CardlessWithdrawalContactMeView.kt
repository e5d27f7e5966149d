/*
 * Marker view contract for this screen; it adds nothing to ContactMeView.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme

import sk.garvevex.mobile.shared.contactme.ui.ContactMeView

interface CardlessWithdrawalContactMeView : ContactMeView
