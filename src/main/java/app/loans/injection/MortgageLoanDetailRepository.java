/*
 * Fetches and maps one mortgage loan's detail. createCall turns a ProductId into a request through
 * productService and the base class's api. The base class is given ConsumerLoanApi as the service
 * type. mapResponse converts the returned DTO into a MortgageLoanDetailResponse, and
 * notifyListener hands that result to a MortgageDetailListener. productService has no default, so
 * it must be injected before the first request.
 */
package app.loans.injection;

import kotlin.Pair;

import app.account.ProductId;
import app.loans.MortgageLoanMapper;
import app.loans.model.MortgageLoan;
import app.loans.model.MortgageLoanDetailResponse;
import app.loans.ui.MortgageDetailListener;
import app.loans.ui.MortgageDetailProcessor;

import retrofit2.Call;

import sk.garvevex.mobile.loans.dataaccess.MortgageLoanDetailResponseDto;
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import com.google.common.base.Optional;

public class MortgageLoanDetailRepository extends
    SessionAwareResponseHandler<ConsumerLoanApi, MortgageLoanDetailResponseDto, MortgageLoanDetailResponse, ProductId, MortgageDetailListener> implements
    MortgageDetailProcessor {

  private final MortgageLoanMapper detailMapper = new MortgageLoanMapper();
  /**
   * Wraps the same mapper so an Optional input gives an Optional output. This lets the additional
   * loan reuse the main loan's mapping.
   */
  private final OptionalAdapter additionalLoanMapper = new OptionalAdapter<>(detailMapper);
  /**
   * Package-private and filled by injectProductService; null until then.
   */
  ProductIdConverter productService;

  /**
   * Package-private, so instances are created through MortgageLoanDetailProvider.newInstance
   * within this package.
   */
  MortgageLoanDetailRepository() {}

  @Override
  protected MortgageLoanDetailResponse mapResponse(MortgageLoanDetailResponseDto responseDto) {
    // The main loan is paired with the shared common info. The additional loan below is paired
    // with null instead, so it is mapped without common info.
    return new MortgageLoanDetailResponse(
        detailMapper.convert(new Pair(responseDto.getMortageLoanDetailDto().getMainLoan(),
            responseDto.getMortageLoanDetailDto().getCommonInfo())),
        // the additional loan is optional and mapped only when present
        responseDto.getMortageLoanDetailDto().getAdditionalLoan() != null ?
            (MortgageLoan) additionalLoanMapper.convert(Optional.of(new Pair(
                    responseDto.getMortageLoanDetailDto().getAdditionalLoan(), null))).orNull() :
            null
    );
  }

  @Override
  protected Call<MortgageLoanDetailResponseDto> createCall(ProductId productId) {
    // The ProductId is converted to its data form, wrapped in a ProductIdRequestDto and passed to
    // the API call.
    return api.getMortgageLoanDetail(
        new ProductIdRequestDto(productService.toData(productId)));
  }

  @Override
  protected void notifyListener(MortgageDetailListener listener, MortgageLoanDetailResponse response) {
    // Forwards the mapped response unchanged.
    listener.onMortgageDetailReceived(response);
  }

  @Override
  protected Class<ConsumerLoanApi> getServiceClass() {
    // Must match the first type argument of SessionAwareResponseHandler, ConsumerLoanApi.
    return ConsumerLoanApi.class;
  }
}
