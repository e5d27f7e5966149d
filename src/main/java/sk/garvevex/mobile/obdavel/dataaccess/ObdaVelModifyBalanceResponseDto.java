/*
 * Response that adds the amount bound to the bnk$amount key to what ValidationResultResponseDto
 * holds; the field has no setter and is filled through its SerializedName binding.
 */
package sk.garvevex.mobile.obdavel.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;

public class ObdaVelModifyBalanceResponseDto extends ValidationResultResponseDto {

    @SerializedName("bnk$amount")
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }
}
