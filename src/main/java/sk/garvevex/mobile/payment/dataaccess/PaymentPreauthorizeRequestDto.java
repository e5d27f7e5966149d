package sk.garvevex.mobile.payment.dataaccess;

/**
 * JSON serializable preauthorize request for payment order.
 */
public class PaymentPreauthorizeRequestDto {

    /**
     * Wire keys for the preauthorize request. The order DTO is nested under its own key, not
     * flattened into the request.
     */
    @o6.c_2("usr$deviceId")
    private String deviceId;

    @o6.c_2("sys$mchOperationId")
    private String operation;

    @o6.c_2("sec$preauthorizationPaymentData")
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
