/*
 * Request body carrying a device id, an amount and a credit flag, all set once by the constructor;
 * Gson reads the private fields and writes them under the prefixed keys from the annotations.
 */
package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class ObdaVelModifyBalanceRequestDto {

    @SerializedName("usr$deviceId")
    private String deviceId;

    @SerializedName("bnk$amount")
    private BigDecimal amount;

    @SerializedName("pay$isCredit")
    private Boolean isCredit;

    public ObdaVelModifyBalanceRequestDto(final String deviceId,
                                             final BigDecimal amount,
                                             final Boolean isCredit) {
        this.deviceId = deviceId;
        this.amount = amount;
        this.isCredit = isCredit;
    }
}
