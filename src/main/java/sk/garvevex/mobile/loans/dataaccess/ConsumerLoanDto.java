package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import o6.c_2;

/**
 * Dates are kept as strings and amounts as BigDecimal, each getter wrapping its field with Optional.fromNullable.
 */
public class ConsumerLoanDto extends BaseLoanDto {

    @c_2("lns$loanAccessoryDueAfterDeliquentAmount")
    private BigDecimal accessoryDueAfterDeliquentAmount;

    @c_2("lns$accessoryLedgerBalance")
    private BigDecimal accessoryLedgerBalance;

    @c_2("lns$loanAnnuityDueBeforeDeliquentAmount")
    private BigDecimal annuityDueBeforeDeliquentAmount;

    @c_2("pro$contractId")
    private String contractId;

    @c_2("bnk$disposableBalance")
    private BigDecimal disposableAmount;

    /**
     * The JSON key is finalDrawdownDate even though the field and getter say drawndown.
     */
    @c_2("lns$finalDrawdownDate")
    private String drawndownDate;

    @c_2("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    @c_2("lns$interestRate")
    private BigDecimal interestRate;

    @c_2("bnk$maturityDate")
    private String maturityDate;

    /**
     * Integer rather than int, so an absent period can stay null before it is wrapped.
     */
    @c_2("lns$maturityPeriod")
    private Integer maturityPeriod;

    @c_2("lns$nextInstallmentAmount")
    private BigDecimal nextInstallmentAmount;

    @c_2("lns$nextInstallmentScheduledDueDate")
    private String nextInstallmentScheduledDueDate;

    @c_2("lns$outstandingAmount")
    private BigDecimal outstandingAmount;

    @c_2("lns$loanPrincipalDueAfterDeliquentAmount")
    private BigDecimal principalDueAfterDeliquentAmount;

    @c_2("lns$scheduledInstallmentAnnuityAmount")
    private BigDecimal scheduledInstallmentAnnuityAmount;

    @c_2("lns$scheduledInstallmentPrincipalAmount")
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
