/*
 * Maps a credit card payment ping notification to a CreditCardPingResult.
 */
package creditcard.payment

import app.ping.PingNotificationInfo
import sk.garvevex.mobile.creditcardpayment.domain.CreditCardPingResult

interface CreditCardPingMapper {

    fun mapPingResult(ping: PingNotificationInfo): CreditCardPingResult
}
