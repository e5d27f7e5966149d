package sk.garvevex.mobile.loans.dataaccess;

import L5.g_2;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Shared fields of consumer and mortgage loans. Most getters wrap their value with g_2.b, while
 * currency and productId come back raw and may be null.
 */
public class BaseLoanDto {

    @SerializedName("pro$businessProductName")
    private String businessProductName;

    @SerializedName("bnk$currencyCode")
    private String currency;

    @SerializedName("crm$fullName")
    private String fullOwnerName;

    @SerializedName("lns$loanAmount")
    private BigDecimal loanAmount;

    @SerializedName("lns$loanPrincipalAmount")
    private BigDecimal principalAmount;

    @SerializedName("pro$productInstanceIdHash")
    private String productId;

    @SerializedName("prm$roleName")
    private String roleTypeName;

    @SerializedName("lns$totalPaidLoanAmount")
    private BigDecimal totalPaidAmount;

    /**
     * The date is kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("sys$validityDate")
    private String validityDate;

    public g_2 getBusinessProductName() {
        return g_2.b(businessProductName);
    }

    public String getCurrency() {
        return currency;
    }

    public g_2 getFullOwnerName() {
        return g_2.b(fullOwnerName);
    }

    public g_2 getLoanAmount() {
        return g_2.b(loanAmount);
    }

    public g_2 getPrincipalAmount() {
        return g_2.b(principalAmount);
    }

    public String getProductId() {
        return productId;
    }

    public g_2 getRoleTypeName() {
        return g_2.b(roleTypeName);
    }

    public g_2 getTotalPaidAmount() {
        return g_2.b(totalPaidAmount);
    }

    public g_2 getValidityDate() {
        return g_2.b(validityDate);
    }

}
