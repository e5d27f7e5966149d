package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import o6.c_2;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

/**
 * Fields are bound by the c_2 names, so renaming a Java field keeps its mapping but changing an
 * annotation value breaks it.
 */
public class ObdaVelGetBalanceResponseDto extends MbApiResponseDto {

    /**
     * Stays null when the response lacks this key.
     */
    @c_2("bnk$amount")
    private BigDecimal amount;

    @c_2("bnk$targetProductInstanceIdHash")
    private String targetProductInstanceIdHash;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getTargetProductInstanceIdHash() {
        return targetProductInstanceIdHash;
    }
}
