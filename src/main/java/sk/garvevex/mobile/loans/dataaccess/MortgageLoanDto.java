/*
 * Gson-mapped mortgage loan that extends BaseLoanDto with contract, fixation and installment
 * fields. Each getter wraps its field in Optional.fromNullable, so a missing key reaches callers
 * as an absent value rather than null.
 */
package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MortgageLoanDto extends BaseLoanDto {

    /**
     * contractId is read from cnt$contractNumber, unlike ConsumerLoanDto, which reads
     * pro$contractId into a field of the same name.
     */
    @SerializedName("cnt$contractNumber")
    private String contractId;

    @SerializedName("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    @SerializedName("lns$fixationPeriodName")
    private String fixationPeriodName;

    /**
     * interestFixationDate comes from lns$interestFixationDateTo and is kept as the raw string.
     */
    @SerializedName("lns$interestFixationDateTo")
    private String interestFixationDate;

    /**
     * Mortgage responses use lns$nextInstallmentDueDate, whereas consumer loans read
     * lns$nextInstallmentScheduledDueDate.
     */
    @SerializedName("lns$nextInstallmentDueDate")
    private String nextInstallmentDueDate;

    @SerializedName("lns$nextScheduledInstallmentAmount")
    private BigDecimal nextScheduledInstallmentAmount;

    @SerializedName("lns$totalUnpaidInstallmentAfterDeliquentAmount")
    private BigDecimal totalUnpaidInstallmentAfterDeliquentAmount;

    public Optional getContractId() {
        return Optional.fromNullable(contractId);
    }

    public Optional getFirstDrawdownDate() {
        return Optional.fromNullable(firstDrawdownDate);
    }

    public Optional getFixationPeriodName() {
        return Optional.fromNullable(fixationPeriodName);
    }

    public Optional getInterestFixationDate() {
        return Optional.fromNullable(interestFixationDate);
    }

    public Optional getNextInstallmentDueDate() {
        return Optional.fromNullable(nextInstallmentDueDate);
    }

    public Optional getNextScheduledInstallmentAmount() {
        return Optional.fromNullable(nextScheduledInstallmentAmount);
    }

    public Optional getTotalUnpaidInstallmentAfterDeliquentAmount() {
        return Optional.fromNullable(totalUnpaidInstallmentAfterDeliquentAmount);
    }
}
