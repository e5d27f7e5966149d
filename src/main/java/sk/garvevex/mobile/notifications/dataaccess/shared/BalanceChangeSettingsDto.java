package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.common.base.Optional;

/**
 * Carries balance-change thresholds; both bounds may be absent and are handed out wrapped rather
 * than as raw nulls.
 */
public class BalanceChangeSettingsDto {
    @o6.c_2("not$upperBalance")
    private BigDecimal upperBalance;

    @o6.c_2("not$lowerBalance")
    private BigDecimal lowerBalance;

    public BalanceChangeSettingsDto(BigDecimal upperBalance, BigDecimal lowerBalance) {
        this.upperBalance = upperBalance;
        this.lowerBalance = lowerBalance;
    }

    /**
     * Wraps the stored decimal, so an absent lower bound comes back as an empty wrapper.
     */
    public Optional getLowerBalance() {
        return Optional.fromNullable(lowerBalance);
    }

    public Optional getUpperBalance() {
        return Optional.fromNullable(upperBalance);
    }
}
