package app.limitchange2;

import app.creditcard.CardApiService;
import app.limitchange.contract.InternetLimitChangeDataAccess;
import app.limitchange.LimitChangeResultView;
import app.limitchange.input.LimitChangeInput;
import app.result.EmptyResult;

import retrofit2.Call;

import sk.garvevex.mobile.cards.limitchange.legacy.dataaccess.InternetLimitChangeRequestDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class InternetLimitChangeRepository extends SessionAwareResponseHandler<CardApiService, EmptyResponseDto, EmptyResult, LimitChangeInput, LimitChangeResultView> implements InternetLimitChangeDataAccess {

    InternetLimitChangeRepository() {
    }

    /**
     * The note field's value is converted with toString and sent as text. If getValue returns
     * null, this throws NullPointerException.
     */
    private InternetLimitChangeRequestDto toRequest(LimitChangeInput input) {
        return new InternetLimitChangeRequestDto(
                input.amountField().getValue(),
                input.noteField().getValue().toString(),
                input.periodSelector().getSelected(),
                input.accountSelector().getIdentifier()
        );
    }

    @Override
    protected EmptyResult mapResponse(EmptyResponseDto dto) {
        return new EmptyResult();
    }

    @Override
    protected Call<EmptyResponseDto> createCall(LimitChangeInput input) {
        // getApi() is the CardApiService instance; the class returned by getServiceClass determines
        // its type.
        return getApi().changeInternetLimit(toRequest(input));
    }

    @Override
    protected void notifyListener(LimitChangeResultView view, EmptyResult result) {
        // The DTO carries no body, so success only tells the view to show its success state.
        view.showSuccess();
    }

    @Override
    protected Class<CardApiService> getServiceClass() {
        return CardApiService.class;
    }
}
