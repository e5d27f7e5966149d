/*
 * Sends an internet limit change for a card through CardApiService and reports success to a
 * LimitChangeResultView. It fills in the hooks of SessionAwareResponseHandler. getServiceClass
 * names the API type, and createCall turns a LimitChangeRequest into the request DTO and the
 * Retrofit call. mapResponse reduces the empty response to an EmptyResult, and notifyListener
 * calls showSuccess.
 */
package app.limitchange2;

import app.creditcard.CardApiService;
import app.limitchange.LimitChangeProcessor;
import app.limitchange.LimitChangeResultView;
import app.limitchange.LimitChangeRequest;
import app.result.EmptyResult;

import retrofit2.Call;

import sk.garvevex.mobile.cards.limitchange.legacy.dataaccess.InternetLimitChangeRequestDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class InternetLimitChangeRepository extends SessionAwareResponseHandler<CardApiService, EmptyResponseDto, EmptyResult, LimitChangeRequest, LimitChangeResultView> implements LimitChangeProcessor {

    /**
     * One converter per repository, used only to encode the product id in toRequest.
     */
    private final ProductIdConverter productMapper = new ProductIdConverter();

    InternetLimitChangeRepository() {
    }

    /**
     * The transaction id is sent as text and the card as its product id hash.
     */
    private InternetLimitChangeRequestDto toRequest(LimitChangeRequest input) {
        // A null authorization id, transaction id, transaction id value or daily limit throws
        // NullPointerException when it is dereferenced here.
        return new InternetLimitChangeRequestDto(
                input.getAuthorizationId().getValue(),
                input.getTransactionId().getValue().toString(),
                productMapper.encode(input.getProductId()),
                input.getDailyLimit().getAmount()
        );
    }

    @Override
    protected EmptyResult mapResponse(EmptyResponseDto dto) {
        // The DTO's contents are not read; any response that reaches this method yields a new
        // EmptyResult.
        return new EmptyResult();
    }

    @Override
    protected Call<EmptyResponseDto> createCall(LimitChangeRequest input) {
        // getApi() is the CardApiService instance; the class returned by getServiceClass determines
        // its type.
        return getApi().changeInternetLimit(toRequest(input));
    }

    @Override
    protected void notifyListener(LimitChangeResultView view, EmptyResult result) {
        view.showSuccess();
    }

    @Override
    protected Class<CardApiService> getServiceClass() {
        return CardApiService.class;
    }
}
