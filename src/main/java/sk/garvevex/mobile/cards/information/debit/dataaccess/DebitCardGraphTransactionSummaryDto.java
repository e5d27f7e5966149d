/*
 * Read-only Gson record for one month of card transaction totals: ATM, POS and overall volumes as
 * BigDecimal, a currency string, and the month and year as ints. Gson fills the private fields by
 * reflection from the annotated keys, and there are no setters.
 */
package sk.garvevex.mobile.cards.information.debit.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class DebitCardGraphTransactionSummaryDto
{
    /**
     * BigDecimal fields stay null when their key is missing, so callers must null-check them
     * before doing arithmetic.
     */
    @SerializedName("bnk$AtmDebitTxnVolume")
    private BigDecimal atmDebitTxnVolume;

    @SerializedName("bnk$currency")
    private String currency;

    /**
     * Primitive int: a missing key leaves 0 rather than null, so an absent month cannot be told
     * apart from a zero value.
     */
    @SerializedName("sys$month")
    private int month;

    @SerializedName("bnk$PosDebitTxnVolume")
    private BigDecimal posDebitTxnVolume;

    @SerializedName("bnk$TotalTxnVolume")
    private BigDecimal totalTxnVolume;

    @SerializedName("sys$year")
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
