package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import o6.c_2;

/**
 * Only constructed and serialized; it has no getters.
 */
public class ObdaVelModifyBalanceRequestDto {

    @c_2("usr$deviceId")
    private String deviceId;

    @c_2("bnk$amount")
    private BigDecimal amount;

    /**
     * Boxed Boolean, so null is allowed and means the flag is absent rather than false.
     */
    @c_2("pay$isCredit")
    private Boolean isCredit;

    public ObdaVelModifyBalanceRequestDto(final String deviceId,
                                             final BigDecimal amount,
                                             final Boolean isCredit) {
        this.deviceId = deviceId;
        this.amount = amount;
        this.isCredit = isCredit;
    }
}
