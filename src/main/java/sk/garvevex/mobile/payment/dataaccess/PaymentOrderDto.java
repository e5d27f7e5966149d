package sk.garvevex.mobile.payment.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

/**
 * JSON-serializable payment order details.
 */
public class PaymentOrderDto {

    /**
     * The JSON keys use a prefix$name form and must match the server's names exactly. Renaming a
     * Java field does not change the wire name.
     */
    @SerializedName("sys$recordId")
    private String recordId;

    @SerializedName("crm$recipientName")
    private String recipientName;

    @SerializedName("bnk$amount")
    private BigDecimal amount;

    @SerializedName("bnk$currency")
    private String currency;

    @SerializedName("pay$dueDate")
    private String dueDate;

    /**
     * The symbols are boxed, so absent values stay null and are left out rather than sent as zero.
     */
    @SerializedName("pay$variableSymbol")
    private Long variableSymbol;

    @SerializedName("pay$specificSymbol")
    private Long specificSymbol;

    @SerializedName("pay$constantSymbolCode")
    private String constantSymbol;

    @SerializedName("pay$remittanceInformation")
    private String recipientMessage;

    @SerializedName("pay$endToEndInformation")
    private String payerReference;

    @SerializedName("pro$sourceProductInstanceIdHash")
    private String sourceProductInstanceIdHash;

    @SerializedName("bnk$sourceAccountNumberIban")
    private String sourceAccountNumberIban;

    @SerializedName("bnk$targetAccountNumberIban")
    private String targetAccountNumberIban;

    @SerializedName("pro$shortProductNameToDisplay")
    private String sourceShortProductNameToDisplay;

    @SerializedName("pay$priceTextMessage")
    private String priceTextMessage;

    @SerializedName("pay$isTorteTix")
    private Boolean isTorteTix;

    @SerializedName("pay$documentNumber")
    private String documentNumber;

    @SerializedName("sys$createdDate")
    private String createdDate;

    /**
     * The no-argument constructor is kept for JSON deserialization.
     */
    public PaymentOrderDto() {

    }

    /**
     * Construct simplified payment order DTO.
     * 
     * @param recipientName
     * @param amount
     * @param currency
     * @param dueDate
     * @param recipientMessage
     * @param sourceProductInstanceIdHash
     * @param sourceAccountNumberIban
     * @param targetAccountNumberIban
     * @param documentNumber
     * @param createdDate
     */
    public PaymentOrderDto(String recipientName, BigDecimal amount, String currency, String dueDate, String recipientMessage, String sourceProductInstanceIdHash, String sourceAccountNumberIban, String targetAccountNumberIban, String documentNumber,
            String createdDate) {

        // This simplified form leaves recordId, the symbols, payerReference, product name, price
        // text and the instant flag null.
        this.recipientName = recipientName;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.recipientMessage = recipientMessage;
        this.sourceProductInstanceIdHash = sourceProductInstanceIdHash;
        this.sourceAccountNumberIban = sourceAccountNumberIban;
        this.targetAccountNumberIban = targetAccountNumberIban;
        this.documentNumber = documentNumber;
        this.createdDate = createdDate;
    }

    /**
     * Construct complete payment order DTO for send operation.
     * 
     * @param recordId
     * @param recipientName
     * @param amount
     * @param currency
     * @param dueDate
     * @param variableSymbol
     * @param specificSymbol
     * @param constantSymbol
     * @param recipientMessage
     * @param payerReference
     * @param sourceProductInstanceIdHash
     * @param sourceAccountNumberIban
     * @param targetAccountNumberIban
     * @param sourceShortProductNameToDisplay
     * @param priceTextMessage
     * @param isTorteTix
     */
    public PaymentOrderDto(String recordId, String recipientName, BigDecimal amount, String currency, String dueDate, Long variableSymbol, Long specificSymbol, String constantSymbol, String recipientMessage, String payerReference,
            String sourceProductInstanceIdHash, String sourceAccountNumberIban, String targetAccountNumberIban, String sourceShortProductNameToDisplay, String priceTextMessage, Boolean isTorteTix) {

        // This send form leaves documentNumber and createdDate null.
        this.recordId = recordId;
        this.recipientName = recipientName;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.variableSymbol = variableSymbol;
        this.specificSymbol = specificSymbol;
        this.constantSymbol = constantSymbol;
        this.recipientMessage = recipientMessage;
        this.payerReference = payerReference;
        this.sourceProductInstanceIdHash = sourceProductInstanceIdHash;
        this.sourceAccountNumberIban = sourceAccountNumberIban;
        this.targetAccountNumberIban = targetAccountNumberIban;
        this.sourceShortProductNameToDisplay = sourceShortProductNameToDisplay;
        this.priceTextMessage = priceTextMessage;
        this.isTorteTix = isTorteTix;

    }

    /**
     * @return record ID
     */
    public Optional gerRecordId() {
        // Wraps recordId in Optional so callers can test for presence instead of checking null. The
        // method name is spelled "gerRecordId" and is used as such.
        return Optional.fromNullable(recordId);
    }

    /**
     * @return amount to pay
     */
    public BigDecimal getAmount() {
        // Returned raw and may be null. The same holds for currency, due date and target IBAN,
        // which are not wrapped like the other fields.
        return amount;
    }

    /**
     * @return payment constant symbol
     */
    public Optional getConstantSymbol() {
        return Optional.fromNullable(constantSymbol);
    }

    /**
     * @return payment currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return payment due date
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * @return payer reference defined during payment
     */
    public Optional getPayerReference() {
        return Optional.fromNullable(payerReference);
    }

    /**
     * @return price message entered during payment
     */
    public Optional getPriceTextMessage() {
        return Optional.fromNullable(priceTextMessage);
    }

    /**
     * @return message for recipient entered during payment
     */
    public Optional getRecipientMessage() {
        return Optional.fromNullable(recipientMessage);
    }

    /**
     * @return payment recipient name
     */
    public Optional getRecipientName() {
        return Optional.fromNullable(recipientName);
    }

    /**
     * @return source account number IBAN
     */
    public Optional getSourceAccountNumberIban() {
        return Optional.fromNullable(sourceAccountNumberIban);
    }

    /**
     * @return product key of source product instance
     */
    public Optional getSourceProductInstanceIdHash() {
        return Optional.fromNullable(sourceProductInstanceIdHash);
    }

    /**
     * @return account name to display
     */
    public Optional getSourceShortProductNameToDisplay() {
        return Optional.fromNullable(sourceShortProductNameToDisplay);
    }

    /**
     * @return payment specific symbol
     */
    public Optional getSpecificSymbol() {
        // specificSymbol is a Long, so the wrapper holds a Long, not text.
        return Optional.fromNullable(specificSymbol);
    }

    /**
     * @return target account number IBAN
     */
    public String getTargetAccountNumberIban() {
        return targetAccountNumberIban;
    }

    /**
     * @return payment variable symbol
     */
    public Optional getVariableSymbol() {
        return Optional.fromNullable(variableSymbol);
    }

    /**
     * @return whether payment was entered as instant urgent payment
     */
    public boolean isTorteTix() {
        // A missing flag in the JSON is treated as false, so this method never returns null.
        return isTorteTix != null ? isTorteTix : false;
    }

}
