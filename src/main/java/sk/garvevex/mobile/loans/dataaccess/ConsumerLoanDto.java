/*
 * Gson-mapped consumer loan that adds schedule, balance and rate fields to those inherited from
 * BaseLoanDto. Field names do not always echo their JSON keys, so the annotation string, not the
 * Java name, decides what is read. Getters return raw Optional values, leaving callers to cast
 * what get() yields to BigDecimal, String or Integer.
 */
package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Dates are kept as strings and amounts as BigDecimal, each getter wrapping its field with Optional.fromNullable.
 */
public class ConsumerLoanDto extends BaseLoanDto {

    /**
     * These keys must match the response character for character, including the Deliquent
     * spelling; a changed key leaves the field null and its getter absent.
     */
    @SerializedName("lns$loanAccessoryDueAfterDeliquentAmount")
    private BigDecimal accessoryDueAfterDeliquentAmount;

    @SerializedName("lns$accessoryLedgerBalance")
    private BigDecimal accessoryLedgerBalance;

    @SerializedName("lns$loanAnnuityDueBeforeDeliquentAmount")
    private BigDecimal annuityDueBeforeDeliquentAmount;

    /**
     * Read from pro$contractId here, whereas MortgageLoanDto fills its contractId from
     * cnt$contractNumber, so the same getter name reads different keys in the two subclasses.
     */
    @SerializedName("pro$contractId")
    private String contractId;

    /**
     * disposableAmount is filled from the bnk$disposableBalance key.
     */
    @SerializedName("bnk$disposableBalance")
    private BigDecimal disposableAmount;

    /**
     * drawndownDate holds the final drawdown date from lns$finalDrawdownDate; the first drawdown
     * date has its own field below.
     */
    @SerializedName("lns$finalDrawdownDate")
    private String drawndownDate;

    @SerializedName("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    /**
     * No scaling is applied here, so getInterestRate hands back the number as received.
     */
    @SerializedName("lns$interestRate")
    private BigDecimal interestRate;

    @SerializedName("bnk$maturityDate")
    private String maturityDate;

    /**
     * A boxed Integer lets a missing period stay null, so getMaturityPeriod returns absent; a
     * primitive int would read as 0, indistinguishable from a real zero.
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

    public Optional getAccessoryDueAfterDeliquentAmount() {
        return Optional.fromNullable(accessoryDueAfterDeliquentAmount);
    }

    public Optional getAccessoryLedgerBalance() {
        return Optional.fromNullable(accessoryLedgerBalance);
    }

    public Optional getAnnuityDueBeforeDeliquentAmount() {
        return Optional.fromNullable(annuityDueBeforeDeliquentAmount);
    }

    public Optional getContractId() {
        return Optional.fromNullable(contractId);
    }

    public Optional getDisposableAmount() {
        return Optional.fromNullable(disposableAmount);
    }

    public Optional getDrawndownDate() {
        return Optional.fromNullable(drawndownDate);
    }

    public Optional getFirstDrawdownDate() {
        return Optional.fromNullable(firstDrawdownDate);
    }

    public Optional getInterestRate() {
        return Optional.fromNullable(interestRate);
    }

    public Optional getMaturityDate() {
        return Optional.fromNullable(maturityDate);
    }

    public Optional getMaturityPeriod() {
        return Optional.fromNullable(maturityPeriod);
    }

    public Optional getNextInstallmentAmount() {
        return Optional.fromNullable(nextInstallmentAmount);
    }

    public Optional getNextInstallmentScheduledDueDate() {
        return Optional.fromNullable(nextInstallmentScheduledDueDate);
    }

    public Optional getOutstandingAmount() {
        return Optional.fromNullable(outstandingAmount);
    }

    public Optional getPrincipalDueAfterDeliquentAmount() {
        return Optional.fromNullable(principalDueAfterDeliquentAmount);
    }

    public Optional getScheduledInstallmentAnnuityAmount() {
        return Optional.fromNullable(scheduledInstallmentAnnuityAmount);
    }

    public Optional getScheduledInstallmentPrincipalAmount() {
        return Optional.fromNullable(scheduledInstallmentPrincipalAmount);
    }

}
