/*
 * Gson target for the daily-savings section, holding an active flag and an optional balance.
 */
package sk.garvevex.mobile.login.dataaccess;

import java.math.BigDecimal;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

public class DailySavingsBalanceDto {
    /**
     * This is a primitive, so a missing key reads as false.
     */
    @SerializedName("sys$isActive")
    private boolean isActive;
    @SerializedName("bnk$amount")
    private BigDecimal savingsBalance;

    /**
     * A missing amount comes back as absent rather than null.
     */
    public Optional getSavingsBalance() {
        return Optional.fromNullable(savingsBalance);
    }

    public boolean isActive() {
        return isActive;
    }
}
