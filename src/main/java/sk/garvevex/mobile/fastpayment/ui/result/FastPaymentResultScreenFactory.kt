/*
 * A ScreenController typed to the result screen that adds no behaviour of its own.
 */
package sk.garvevex.mobile.fastpayment.ui.result

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class FastPaymentResultScreenFactory : ScreenController<FastPaymentResultScreen>()
