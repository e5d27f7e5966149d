package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import o6.c_2;

/**
 * Shared fields of consumer and mortgage loans. Most getters wrap their value with Optional.fromNullable, while
 * currency and productId come back raw and may be null.
 */
public class BaseLoanDto {

    @c_2("pro$businessProductName")
    private String businessProductName;

    @c_2("bnk$currencyCode")
    private String currency;

    @c_2("crm$fullName")
    private String fullOwnerName;

    @c_2("lns$loanAmount")
    private BigDecimal loanAmount;

    @c_2("lns$loanPrincipalAmount")
    private BigDecimal principalAmount;

    @c_2("pro$productInstanceIdHash")
    private String productId;

    @c_2("prm$roleName")
    private String roleTypeName;

    @c_2("lns$totalPaidLoanAmount")
    private BigDecimal totalPaidAmount;

    /**
     * The date is kept as the raw string from the response; nothing here parses it.
     */
    @c_2("sys$validityDate")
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
