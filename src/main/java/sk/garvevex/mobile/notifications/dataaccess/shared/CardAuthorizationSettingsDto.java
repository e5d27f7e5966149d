/*
 * Gson-mapped holder for one card-authorization amount, serialized as not$cardAuthAmount; a null
 * amount is exposed as an absent Optional.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

public class CardAuthorizationSettingsDto {
    @SerializedName("not$cardAuthAmount")
    private BigDecimal authorizationAmount;

    public CardAuthorizationSettingsDto(BigDecimal authorizationAmount) {
        this.authorizationAmount = authorizationAmount;
    }

    public com.google.common.base.Optional getAuthorizationAmount() {
        return com.google.common.base.Optional.fromNullable(authorizationAmount);
    }
}
