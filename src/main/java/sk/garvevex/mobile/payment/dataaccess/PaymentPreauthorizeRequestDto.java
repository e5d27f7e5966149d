package sk.garvevex.mobile.payment.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * JSON serializable preauthorize request for payment order.
 */
public class PaymentPreauthorizeRequestDto {

    /**
     * Wire keys for the preauthorize request. The order DTO is nested under its own key, not
     * flattened into the request.
     */
    @SerializedName("usr$deviceId")
    private String deviceId;

    @SerializedName("sys$mchOperationId")
    private String operation;

    @SerializedName("sec$preauthorizationPaymentData")
    private PaymentOrderDto paymentOrderDto;

    /**
     * Create new request for payment preauthorization
     * 
     * @param deviceId
     *            registered device ID
     * @param operation
     *            preauthorize operation
     * @param paymentOrderDto
     *            payment order details
     */
    public PaymentPreauthorizeRequestDto(String deviceId, String operation, PaymentOrderDto paymentOrderDto) {
        // The arguments are stored as given with no checks, so null values pass through to
        // serialization.
        this.deviceId = deviceId;
        this.operation = operation;
        this.paymentOrderDto = paymentOrderDto;
    }

}
