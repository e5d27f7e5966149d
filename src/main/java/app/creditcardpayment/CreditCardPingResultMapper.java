/*
 * Maps ping status codes to CreditCardPingResult through a fixed two-entry table, "OK" to SUCCESS
 * and "NOK" to FAIL.
 */
package app.creditcardpayment;

import sk.garvevex.mobile.creditcardpayment.domain.CreditCardPingResult;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import com.google.common.base.Optional;

public class CreditCardPingResultMapper extends ConvertingAdapter<CreditCardPingResult, String> {
    /**
     * Lookup uses exact string equality, so "ok" or " OK" falls to the FAIL default; the immutable
     * bimap also rejects a duplicate key or value when the class loads.
     */
    private static final com.google.common.collect.BiMap pingResultsByCode = com.google.common.collect.ImmutableBiMap.builder().put("OK", CreditCardPingResult.SUCCESS).put("NOK", CreditCardPingResult.FAIL).build();

    // Unknown codes are treated as a failed ping.
    @Override
    protected CreditCardPingResult convertValue(String code) {
        Optional result = Optional.fromNullable((CreditCardPingResult) pingResultsByCode.get(code));
        return result.isPresent() ? (CreditCardPingResult) result.get() : CreditCardPingResult.FAIL;
    }
}
