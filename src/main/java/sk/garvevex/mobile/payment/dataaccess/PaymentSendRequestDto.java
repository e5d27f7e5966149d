package sk.garvevex.mobile.payment.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * Sending a payment order request DTO
 */
public class PaymentSendRequestDto {

    /**
     * Either identifier may be null when the transaction has none. The data source passes null in
     * that case.
     */
    @SerializedName("sec$authorizationId")
    private String authorizationId;

    /**
     * Declared as CharSequence. Callers in this package pass a String.
     */
    @SerializedName("sec$esignTransactionId")
    private CharSequence transactionId;

    @SerializedName("pay$paymentOrder")
    private PaymentOrderDto paymentOrderDto;

    /**
     * Create a new request for sending a payment with transaction details.
     * 
     * @param authorizationId
     * @param transactionId
     */
    public PaymentSendRequestDto(String authorizationId, CharSequence transactionId) {
        // Sends the identifiers without a nested payment order, leaving that key null.
        this(authorizationId, transactionId, null);
    }

    /**
     * Create a new request for sending a payment with transaction details and provided JSON payment order object.
     * 
     * @param authorizationId
     * @param transactionId
     * @param paymentOrderDto
     */
    public PaymentSendRequestDto(String authorizationId, CharSequence transactionId, PaymentOrderDto paymentOrderDto) {
        this.authorizationId = authorizationId;
        this.transactionId = transactionId;
        this.paymentOrderDto = paymentOrderDto;
    }

}
