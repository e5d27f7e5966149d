/*
 * Partners-list response holding the entries Gson reads from the per$paymentPartner key.
 */
package sk.garvevex.mobile.partners.dataaccess;

import com.google.common.collect.Lists;

import java.util.List;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PartnersListResponseDto extends MbApiResponseDto {
    @SerializedName("per$paymentPartner")
    private List<PaymentPartnerDto> paymentPartnersList;

    public List<PaymentPartnerDto> getPaymentPartnersList() {
        // A missing key leaves the field null; an empty list is stored instead, so callers never
        // get null.
        if (paymentPartnersList == null) {
            paymentPartnersList = Lists.newArrayList();
        }
        return paymentPartnersList;
    }
}
