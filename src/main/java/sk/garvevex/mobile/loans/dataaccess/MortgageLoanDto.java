package sk.garvevex.mobile.loans.dataaccess;

import L5.g_2;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * contractId here is read from cnt$contractNumber, not from pro$contractId as in ConsumerLoanDto.
 */
public class MortgageLoanDto extends BaseLoanDto {

    @SerializedName("cnt$contractNumber")
    private String contractId;

    @SerializedName("lns$firstDrawdownDate")
    private String firstDrawdownDate;

    @SerializedName("lns$fixationPeriodName")
    private String fixationPeriodName;

    @SerializedName("lns$interestFixationDateTo")
    private String interestFixationDate;

    @SerializedName("lns$nextInstallmentDueDate")
    private String nextInstallmentDueDate;

    @SerializedName("lns$nextScheduledInstallmentAmount")
    private BigDecimal nextScheduledInstallmentAmount;

    @SerializedName("lns$totalUnpaidInstallmentAfterDeliquentAmount")
    private BigDecimal totalUnpaidInstallmentAfterDeliquentAmount;

    public g_2 getContractId() {
        return g_2.b(contractId);
    }

    public g_2 getFirstDrawdownDate() {
        return g_2.b(firstDrawdownDate);
    }

    public g_2 getFixationPeriodName() {
        return g_2.b(fixationPeriodName);
    }

    public g_2 getInterestFixationDate() {
        return g_2.b(interestFixationDate);
    }

    public g_2 getNextInstallmentDueDate() {
        return g_2.b(nextInstallmentDueDate);
    }

    public g_2 getNextScheduledInstallmentAmount() {
        return g_2.b(nextScheduledInstallmentAmount);
    }

    public g_2 getTotalUnpaidInstallmentAfterDeliquentAmount() {
        return g_2.b(totalUnpaidInstallmentAfterDeliquentAmount);
    }
}
