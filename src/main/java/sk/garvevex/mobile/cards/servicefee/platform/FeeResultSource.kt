/*
 * In ServiceFeeController, holds the last loaded fee, or null.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.money.Money

internal interface FeeResultSource {

    val fee: Money?
}
