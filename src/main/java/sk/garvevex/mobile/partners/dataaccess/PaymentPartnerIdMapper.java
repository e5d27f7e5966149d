/*
 * Maps partner ids in both directions: convertValue wraps a raw string in PartnerIdImpl, and
 * encode reads the string back out with getValue.
 */
package sk.garvevex.mobile.partners.dataaccess;

import app.payment.partner.PartnerId;
import app.partner.PartnerIdImpl;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public class PaymentPartnerIdMapper extends ConvertingAdapter<PartnerId, String> implements DomainAdapter<PartnerId, String> {

    @Override
    protected PartnerId convertValue(String src) {
        return new PartnerIdImpl(src);
    }

    @Override
    public String encode(PartnerId domain) {
        return domain.getValue();
    }
}
