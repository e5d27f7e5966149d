package paymentorder;

import sk.garvevex.mobile.cancelpayment.dataacces.CancelPaymentOrderRequestDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionValueMapper;
import app.preauthorize.PreAuthorizeDependencies;
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder;
import signing3.AuthorizationId;

/**
 * Turns PreAuthorizeDependencies into the cancel request DTO; the five constructor arguments are
 * positional, so their order has to follow the DTO constructor.
 */
public class CancelPaymentOrderRequestMapper implements DomainAdapter<PreAuthorizeDependencies, CancelPaymentOrderRequestDto> {
    private final AuthorizationIdMapper authorizationMapper;
    private final OptionalWrapperAdapter messageMapper;
    private final OptionalWrapperAdapter dateMapper;
    private final TransactionValueMapper historyMapper;

    public CancelPaymentOrderRequestMapper() {
        this.authorizationMapper = new AuthorizationIdMapper();
        this.messageMapper = new OptionalWrapperAdapter(new StringValueMapper());
        this.dateMapper = new OptionalWrapperAdapter(new PhoneNumberMapper());
        this.historyMapper = new TransactionValueMapper();
    }

    /**
     * The optional-wrapped sources are unwrapped with orNull() after mapping and cast to String, so an
     * empty source gives whatever h() returns for an empty value.
     */
    @Override
    public CancelPaymentOrderRequestDto encode(PreAuthorizeDependencies source) {
        // precondition check on the input
        dagger.internal.Preconditions.checkNotNull(source);
        // source.getPreAuthorizeProcessor() must hold a value, because getValue().toString()
        // is called on it with no empty check.
        return new CancelPaymentOrderRequestDto(authorizationMapper.encode((AuthorizationId) source.getLimitDataSource().get()), ((ValueHolder<?>) source.getPreAuthorizeProcessor().get()).getValue().toString(), historyMapper.encode(source.getAuthorizationService()), (String) messageMapper.encode(com.google.common.base.Optional.fromNullable(source.getSigningProcessor().orNull())).orNull(), (String) dateMapper.encode(com.google.common.base.Optional.fromNullable(source.getRequestFactory().orNull())).orNull());
    }
}
