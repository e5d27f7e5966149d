package sk.garvevex.mobile.loans.dataaccess;

import L5.g_2;

import java.math.BigDecimal;

import o6.c_2;

/**
 * Shared fields of consumer and mortgage loans. Most getters wrap their value with g_2.b, while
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
