package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import o6.c_2;

import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;

/**
 * Adds only the amount to the inherited validation result.
 */
public class ObdaVelModifyBalanceResponseDto extends ValidationResultResponseDto {

    @c_2("bnk$amount")
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }
}
