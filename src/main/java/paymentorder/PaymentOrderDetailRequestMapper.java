/*
 * Maps an AuthorizationSource to the detail request that PaymentOrderDetailDataAccess.createCall
 * sends.
 */
package paymentorder;

import sk.garvevex.mobile.cancelpayment.dataacces.PaymentOrderDetailRequestDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionValueMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import app.preauthorize.AuthorizationSource;

public class PaymentOrderDetailRequestMapper implements DomainAdapter<AuthorizationSource, PaymentOrderDetailRequestDto> {
    private final TransactionValueMapper historyMapper;
    private final ProductIdConverter productMapper;

    public PaymentOrderDetailRequestMapper() {
        this.historyMapper = new TransactionValueMapper();
        this.productMapper = new ProductIdConverter();
    }

    @Override
    public PaymentOrderDetailRequestDto encode(AuthorizationSource source) {
        // precondition check on the input
        dagger.internal.Preconditions.checkNotNull(source);
        // The request carries two encoded values. getAuthorizationService() goes through
        // TransactionValueMapper, the same converter type that PaymentOrderDetailDataAccess
        // applies to the record id of the response, and getAuthorizationResultSource() goes
        // through ProductIdConverter. A null source throws in checkNotNull before either mapper
        // runs.
        return new PaymentOrderDetailRequestDto(historyMapper.encode(source.getAuthorizationService()), productMapper.encode(source.getAuthorizationResultSource()));
    }
}
