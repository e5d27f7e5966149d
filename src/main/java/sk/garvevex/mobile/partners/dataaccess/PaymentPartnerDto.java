package sk.garvevex.mobile.partners.dataaccess;

import com.google.common.collect.Lists;

import java.util.List;

@SuppressWarnings("unused")
public class PaymentPartnerDto {
    @o6.c_2("sys$allowedActions")
    private List<String> allowedActions;

    @o6.c_2("per$paymentPartner")
    private PaymentPartnerDetailDto partnerDetail;

    public List<String> getAllowedActions() {
        // A missing actions list becomes an empty list the first time it is read, and later calls
        // return that same list.
        if (allowedActions == null) {
            allowedActions = Lists.newArrayList();
        }
        return allowedActions;
    }

    public PaymentPartnerDetailDto getPartnerDetail() {
        return partnerDetail;
    }
}
