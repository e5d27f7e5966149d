/*
 * Gson-mapped base for loan responses, holding the fields shared by ConsumerLoanDto and
 * MortgageLoanDto; Gson fills these inherited fields when it deserializes either subclass. Amounts
 * use BigDecimal, so decimal values from the response are kept exactly, and validityDate stays an
 * unparsed string.
 */
package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Shared fields of consumer and mortgage loans. Most getters wrap their value with Optional.fromNullable, while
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

    @SerializedName("sys$validityDate")
    private String validityDate;

    public Optional getBusinessProductName() {
        return Optional.fromNullable(businessProductName);
    }

    public String getCurrency() {
        return currency;
    }

    public Optional getFullOwnerName() {
        return Optional.fromNullable(fullOwnerName);
    }

    public Optional getLoanAmount() {
        return Optional.fromNullable(loanAmount);
    }

    public Optional getPrincipalAmount() {
        return Optional.fromNullable(principalAmount);
    }

    public String getProductId() {
        return productId;
    }

    public Optional getRoleTypeName() {
        return Optional.fromNullable(roleTypeName);
    }

    public Optional getTotalPaidAmount() {
        return Optional.fromNullable(totalPaidAmount);
    }

    public Optional getValidityDate() {
        return Optional.fromNullable(validityDate);
    }

}
