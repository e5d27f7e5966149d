package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

/**
 * Carries balance-change thresholds; both bounds may be absent and are handed out wrapped rather
 * than as raw nulls.
 */
public class BalanceChangeSettingsDto {
    @SerializedName("not$upperBalance")
    private BigDecimal upperBalance;

    @SerializedName("not$lowerBalance")
    private BigDecimal lowerBalance;

    public BalanceChangeSettingsDto(BigDecimal upperBalance, BigDecimal lowerBalance) {
        this.upperBalance = upperBalance;
        this.lowerBalance = lowerBalance;
    }

    /**
     * Wraps the stored decimal, so an absent lower bound comes back as an empty wrapper.
     */
    public L5.g_2 getLowerBalance() {
        return L5.g_2.b(lowerBalance);
    }

    public L5.g_2 getUpperBalance() {
        return L5.g_2.b(upperBalance);
    }
}
