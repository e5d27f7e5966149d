package sk.garvevex.mobile.loans.dataaccess;

import L5.g_2;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Dates are kept as strings and amounts as BigDecimal, each getter wrapping its field with g_2.b.
 */
public class ConsumerLoanDto extends BaseLoanDto {

    @SerializedName("lns$loanAccessoryDueAfterDeliquentAmount")
    private BigDecimal accessoryDueAfterDeliquentAmount;

    @SerializedName("lns$accessoryLedgerBalance")
    private BigDecimal accessoryLedgerBalance;

    @SerializedName("lns$loanAnnuityDueBeforeDeliquentAmount")
    private BigDecimal annuityDueBeforeDeliquentAmount;

    @SerializedName("pro$contractId")
    private String contractId;

    @SerializedName("bnk$disposableBalance")
    private BigDecimal disposableAmount;

    /**
     * The JSON key is finalDrawdownDate even though the field and getter say drawndown.
     */
    @SerializedName("lns$finalDrawdownDate")
    private String drawndownDate;

    @SerializedName("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    @SerializedName("lns$interestRate")
    private BigDecimal interestRate;

    @SerializedName("bnk$maturityDate")
    private String maturityDate;

    /**
     * Integer rather than int, so an absent period can stay null before it is wrapped.
     */
    @SerializedName("lns$maturityPeriod")
    private Integer maturityPeriod;

    @SerializedName("lns$nextInstallmentAmount")
    private BigDecimal nextInstallmentAmount;

    @SerializedName("lns$nextInstallmentScheduledDueDate")
    private String nextInstallmentScheduledDueDate;

    @SerializedName("lns$outstandingAmount")
    private BigDecimal outstandingAmount;

    @SerializedName("lns$loanPrincipalDueAfterDeliquentAmount")
    private BigDecimal principalDueAfterDeliquentAmount;

    @SerializedName("lns$scheduledInstallmentAnnuityAmount")
    private BigDecimal scheduledInstallmentAnnuityAmount;

    @SerializedName("lns$scheduledInstallmentPrincipalAmount")
    private BigDecimal scheduledInstallmentPrincipalAmount;

    public g_2 getAccessoryDueAfterDeliquentAmount() {
        return g_2.b(accessoryDueAfterDeliquentAmount);
    }

    public g_2 getAccessoryLedgerBalance() {
        return g_2.b(accessoryLedgerBalance);
    }

    public g_2 getAnnuityDueBeforeDeliquentAmount() {
        return g_2.b(annuityDueBeforeDeliquentAmount);
    }

    public g_2 getContractId() {
        return g_2.b(contractId);
    }

    public g_2 getDisposableAmount() {
        return g_2.b(disposableAmount);
    }

    public g_2 getDrawndownDate() {
        return g_2.b(drawndownDate);
    }

    public g_2 getFirstDrawdownDate() {
        return g_2.b(firstDrawdownDate);
    }

    public g_2 getInterestRate() {
        return g_2.b(interestRate);
    }

    public g_2 getMaturityDate() {
        return g_2.b(maturityDate);
    }

    public g_2 getMaturityPeriod() {
        return g_2.b(maturityPeriod);
    }

    public g_2 getNextInstallmentAmount() {
        return g_2.b(nextInstallmentAmount);
    }

    public g_2 getNextInstallmentScheduledDueDate() {
        return g_2.b(nextInstallmentScheduledDueDate);
    }

    public g_2 getOutstandingAmount() {
        return g_2.b(outstandingAmount);
    }

    public g_2 getPrincipalDueAfterDeliquentAmount() {
        return g_2.b(principalDueAfterDeliquentAmount);
    }

    public g_2 getScheduledInstallmentAnnuityAmount() {
        return g_2.b(scheduledInstallmentAnnuityAmount);
    }

    public g_2 getScheduledInstallmentPrincipalAmount() {
        return g_2.b(scheduledInstallmentPrincipalAmount);
    }

}
