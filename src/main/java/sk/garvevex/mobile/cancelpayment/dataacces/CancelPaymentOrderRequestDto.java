/*
 * Carries the fields of a payment-order cancellation request. Gson writes each field to JSON under
 * the prefixed key given by its SerializedName annotation.
 */
package sk.garvevex.mobile.cancelpayment.dataacces;

import com.google.gson.annotations.SerializedName;

public class CancelPaymentOrderRequestDto {

    /**
     * Only the annotation value appears in the JSON, so renaming a Java field leaves the wire
     * format unchanged, but editing an annotation changes it.
     */
    @SerializedName("sec$authorizationId")
    private String authorizationId;

    @SerializedName("sec$esignTransactionId")
    private String eSignedTransactionId;

    @SerializedName("sys$recordId")
    private String recordId;

    @SerializedName("crm$confirmationEmailAddress")
    private String confirmationEmailAddress;

    @SerializedName("crm$confirmationPhoneNumber")
    private String confirmationPhoneNuber;

    /**
     * Arguments are stored as given, with no checks; with Gson's default settings any null field
     * is left out of the JSON rather than written as null.
     */
    public CancelPaymentOrderRequestDto(
            String authorizationId,
            String eSignedTransactionId,
            String recordId,
            String confirmationEmailAddress,
            String confirmationPhoneNuber) {
        this.authorizationId = authorizationId;
        this.eSignedTransactionId = eSignedTransactionId;
        this.recordId = recordId;
        this.confirmationEmailAddress = confirmationEmailAddress;
        this.confirmationPhoneNuber = confirmationPhoneNuber;
    }
}
