package sk.garvevex.mobile.cards.information.debit.dataaccess;

import java.math.BigDecimal;

import json.JsonFieldName;

/**
 * One per-month row of the debit card graph, keyed by year and month, with ATM, POS and total
 * volumes in one currency.
 */
public class DebitCardGraphTransactionSummaryDto
{
    @JsonFieldName("bnk$AtmDebitTxnVolume")
    private BigDecimal atmDebitTxnVolume;

    @JsonFieldName("bnk$currency")
    private String currency;

    /**
     * Month and year are primitive ints, so a row missing these keys reads as 0 rather than null.
     */
    @JsonFieldName("sys$month")
    private int month;

    @JsonFieldName("bnk$PosDebitTxnVolume")
    private BigDecimal posDebitTxnVolume;

    @JsonFieldName("bnk$TotalTxnVolume")
    private BigDecimal totalTxnVolume;

    @JsonFieldName("sys$year")
    private int year;

    public BigDecimal getAtmDebitTxnVolume() {
        return atmDebitTxnVolume;
    }

    public String getCurrency() {
        return currency;
    }

    public int getMonth() {
        return month;
    }

    public BigDecimal getPosDebitTxnVolume() {
        return posDebitTxnVolume;
    }

    public BigDecimal getTotalTxnVolume() {
        return totalTxnVolume;
    }

    public int getYear() {
        return year;
    }
}
