/*
 * Reads a PelteVia validation response, which holds a card product hash, a payment order and a
 * validation status message in addition to the fields of MbApiResponseDto.
 */
package sk.garvevex.mobile.peltevia.dataaccess;

import common.Optional;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class PelteViaValidationResponseDto extends MbApiResponseDto {

    @SerializedName("pro$cardProductInstanceIdHash")
    private String cardProductInstanceIdHash;

    public String getCardProductInstanceIdHash() {
        return cardProductInstanceIdHash;
    }

    /**
     * Returns the raw field, which stays null when the response lacks "pay$paymentOrder". Unlike
     * the Optional from getValidationResult, callers must check this for null.
     */
    public PaymentOrderDto getPaymentOrderDto() {
        return paymentOrderDto;
    }

    public Optional<StatusMessageDto> getValidationResult() {
        return Optional.ofNullable(validationResult);
    }

    /**
     * These fields come after the getters but still map normally, because Gson matches them by
     * annotation, not by position.
     */
    @SerializedName("pay$paymentOrder")
    private PaymentOrderDto paymentOrderDto;

    @SerializedName("sys$validationResult")
    private StatusMessageDto validationResult;
}
