/*
 * Fetches the simple mutual fund detail for a product and delivers it to a PaymentSummaryView by
 * filling the hooks of SessionAwareResponseHandler. MutualFundApi is the service class, the call
 * is built from the ProductId, and the response DTO is converted through
 * SimpleMutualFundDetailAdapter. PaymentSummaryView.showSummary is the delivery step.
 */
package sk.garvevex.mobile.investments.dataaccess;

import retrofit2.Call;

import app.account.ProductId;
import app.investments.products.LoanDetails;
import app.paymentdetail.PaymentSummaryDataTransfer;
import app.paymentdetail.PaymentSummaryView;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class SimpleMutualFundDetailRepository extends SessionAwareResponseHandler<
        MutualFundApi,
        SimpleMutualFundDetailResponseDto,
        LoanDetails,
        ProductId,
        PaymentSummaryView
        > implements PaymentSummaryDataTransfer {

    private SimpleMutualFundDetailAdapter detailAdapter = new SimpleMutualFundDetailAdapter();

    @Override
    protected Class getServiceClass() {
        return MutualFundApi.class;
    }

    @Override
    protected LoanDetails mapResponse(SimpleMutualFundDetailResponseDto dto) {
        return detailAdapter.convert(dto);
    }

    @Override
    protected Call<SimpleMutualFundDetailResponseDto> createCall(ProductId source) {
          // Only the product id reaches the request; getId on a null source throws
          // NullPointerException.
          return api.getSimpleMutualFundDetail(new SimpleMutualFundDetailRequestDto(source.getId()));
    }

    @Override
    protected void notifyListener(PaymentSummaryView target, LoanDetails result) {
        target.showSummary(result);
    }
}
