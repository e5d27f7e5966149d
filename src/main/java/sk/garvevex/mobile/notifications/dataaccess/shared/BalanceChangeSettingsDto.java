/*
 * Gson-mapped carrier for the lower and upper balance thresholds of a balance-change notification;
 * either may be null, and the getters turn null into an absent Optional.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class BalanceChangeSettingsDto {
    @SerializedName("not$upperBalance")
    private BigDecimal upperBalance;

    @SerializedName("not$lowerBalance")
    private BigDecimal lowerBalance;

    /**
     * The upper balance comes first in the argument list, then the lower.
     */
    public BalanceChangeSettingsDto(BigDecimal upperBalance, BigDecimal lowerBalance) {
        this.upperBalance = upperBalance;
        this.lowerBalance = lowerBalance;
    }

    public Optional getLowerBalance() {
        return Optional.fromNullable(lowerBalance);
    }

    public Optional getUpperBalance() {
        return Optional.fromNullable(upperBalance);
    }
}
