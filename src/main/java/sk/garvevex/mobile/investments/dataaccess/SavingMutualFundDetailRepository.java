/*
 * Loads a saving fund's detail and shows it on a PaymentDetailView by filling in the four hooks of
 * SessionAwareResponseHandler: the Retrofit service class, the call built from a ProductIdentity,
 * the mapping of the response through SavingMutualFundDetailMapper, and the hand-off of the result
 * to the view.
 */
package sk.garvevex.mobile.investments.dataaccess;

import retrofit2.Call;

import app.investments.products.MutualFundDetails;
import app.investments.products.ProductIdentity;
import app.paymentdetail.PaymentDetailDataTransfer;
import app.paymentdetail.PaymentDetailView;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class SavingMutualFundDetailRepository extends SessionAwareResponseHandler<MutualFundApi, SavingMutualFundDetailResponseDto, MutualFundDetails, ProductIdentity, PaymentDetailView> implements PaymentDetailDataTransfer {

    private SavingMutualFundDetailMapper mapper = new SavingMutualFundDetailMapper();

    @Override
    protected MutualFundDetails mapResponse(SavingMutualFundDetailResponseDto res) {
        return mapper.convert(res);
    }

    @Override
    protected Class<MutualFundApi> getServiceClass() {
        return MutualFundApi.class;
    }

    @Override
    protected Call createCall(ProductIdentity arg) {
        // The display title's value is sent as the saving id, next to the product id.
        final SavingMutualFundDetailRequestDto req = new SavingMutualFundDetailRequestDto(arg.getProductId().getId(), arg.getDisplayTitle().getValue());
        return api.getSavingMutualFundDetail(req);
    }

    @Override
    protected void notifyListener(PaymentDetailView target, MutualFundDetails result) {
        target.showDetail(result);
    }

}
