/*
 * Screen controller typed to CreditCardBlockScreen, adding no behaviour of its own.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CreditCardBlockScreenFactory : ScreenController<CreditCardBlockScreen>()
