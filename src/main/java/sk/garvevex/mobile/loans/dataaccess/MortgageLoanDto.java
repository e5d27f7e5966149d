package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import o6.c_2;

/**
 * contractId here is read from cnt$contractNumber, not from pro$contractId as in ConsumerLoanDto.
 */
public class MortgageLoanDto extends BaseLoanDto {

    @c_2("cnt$contractNumber")
    private String contractId;

    @c_2("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    @c_2("lns$fixationPeriodName")
    private String fixationPeriodName;

    @c_2("lns$interestFixationDateTo")
    private String interestFixationDate;

    @c_2("lns$nextInstallmentDueDate")
    private String nextInstallmentDueDate;

    @c_2("lns$nextScheduledInstallmentAmount")
    private BigDecimal nextScheduledInstallmentAmount;

    @c_2("lns$totalUnpaidInstallmentAfterDeliquentAmount")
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
