package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

/**
 * Fields are bound by the SerializedName names, so renaming a Java field keeps its mapping but changing an
 * annotation value breaks it.
 */
public class ObdaVelGetBalanceResponseDto extends MbApiResponseDto {

    /**
     * Stays null when the response lacks this key.
     */
    @SerializedName("bnk$amount")
    private BigDecimal amount;

    @SerializedName("bnk$targetProductInstanceIdHash")
    private String targetProductInstanceIdHash;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getTargetProductInstanceIdHash() {
        return targetProductInstanceIdHash;
    }
}
