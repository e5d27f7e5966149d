/*
 * Screen controller typed to the card detail information screen.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CardsDetailInformationScreenFlow : ScreenController<CardsDetailInformationScreen>()
