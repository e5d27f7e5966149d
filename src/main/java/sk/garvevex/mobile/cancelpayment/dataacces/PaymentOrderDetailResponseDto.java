/*
 * Reads a payment order from an API response under the "pay$paymentOrder" key, on top of the
 * fields inherited from MbApiResponseDto.
 */
package sk.garvevex.mobile.cancelpayment.dataacces;

import common.Optional;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class PaymentOrderDetailResponseDto extends MbApiResponseDto {
    @SerializedName("pay$paymentOrder")
    private PaymentOrderDto paymentOrderDto;

    /**
     * Wraps the field with Optional.ofNullable, so a response without that key gives an empty
     * result instead of null.
     */
    public Optional<PaymentOrderDto> getPaymentOrderDto() {
        return Optional.ofNullable(paymentOrderDto);
    }
}
