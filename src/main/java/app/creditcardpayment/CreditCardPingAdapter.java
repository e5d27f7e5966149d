/*
 * Turns a ping notification into a CreditCardPingResult: a present primary value is converted by
 * CreditCardPingResultMapper, and an absent one yields FAIL without calling the mapper.
 */
package app.creditcardpayment;

import creditcard.payment.CreditCardPingMapper;
import app.ping.PingNotificationInfo;
import sk.garvevex.mobile.creditcardpayment.domain.CreditCardPingResult;

public class CreditCardPingAdapter implements CreditCardPingMapper {
    private final CreditCardPingResultMapper pingResultConverter = new CreditCardPingResultMapper();

    @Override
    public CreditCardPingResult mapPingResult(PingNotificationInfo notification) {
        return notification.getPrimaryValue().isPresent() ? (CreditCardPingResult) this.pingResultConverter.convert((String) notification.getPrimaryValue().get()) : CreditCardPingResult.FAIL;
    }
}
