/*
 * One partners-list entry: the partner's details plus the allowed-action strings Gson reads from
 * sys$allowedActions.
 */
package sk.garvevex.mobile.partners.dataaccess;

import com.google.common.collect.Lists;

import java.util.List;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PaymentPartnerDto {
    @SerializedName("sys$allowedActions")
    private List<String> allowedActions;

    @SerializedName("per$paymentPartner")
    private PaymentPartnerDetailDto partnerDetail;

    public List<String> getAllowedActions() {
        // Missing actions become an empty stored list, so callers never get null; getPartnerDetail
        // has no such fallback.
        if (allowedActions == null) {
            allowedActions = Lists.newArrayList();
        }
        return allowedActions;
    }

    public PaymentPartnerDetailDto getPartnerDetail() {
        return partnerDetail;
    }
}
