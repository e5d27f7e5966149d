/*
 * Maps the mortgage calculator parameters response into the domain MortgageCalculatorDataResponse.
 * The data access base class runs the call from execute, and mapResponse then converts the DTO.
 * Fixations go through a ListAdapter over FixationDtoMapper and are then sorted by order. Missing
 * limits and fees fall back to zero.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import app.result.OfferRequest
import retrofit2.Response
import app.money.Money
import pelvovia.mortgage.MortgageCalculatorDataResponse
import pelvovia.mortgage.MortgageCalculatorFixation
import sk.garvevex.mobile.mortgage.calculator.platform.MortgageDataProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class MortgageCalculatorDataRepository : SessionAwareDataAccess<MortgageCalculatorApi, MortgageCalculatorDataResponseDto, OfferRequest, MortgageCalculatorDataResponse>(), MortgageDataProcessor {

	override val serviceClass: Class<MortgageCalculatorApi> = MortgageCalculatorApi::class.java
	private val amountConverter = CurrencyAmountAdapter()
	/**
	 * Wraps the per-item mapper, so the converted list holds only the fixations FixationDtoMapper
	 * produced.
	 */
	private val fixationListMapper = ListAdapter(FixationDtoMapper())

	override suspend fun MortgageCalculatorDataResponseDto.mapResponse() : MortgageCalculatorDataResponse {
		val dto = this.data
		// sortedWith is stable, so fixations with equal order keep the adapter's order; orders 3,
		// 1, 2 come out as 1, 2, 3.
		val fixations = fixationListMapper.convert(dto?.fixations).sortedWith(FixationOrderComparator())
		// A missing maturity or amount becomes 0 or Money.zero(). A conversion that yields null
		// also falls back to zero. The default fixation is looked up by code in the sorted list,
		// so it is null when no kept fixation shares that code.
		return MortgageCalculatorDataResponse(
            dto?.minMaturity ?: 0,
            dto?.maxMaturity ?: 0,
            dto?.defaultValues?.maturity ?: 0,
            dto?.minAmount?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.maxAmount?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.defaultValues?.amount?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            fixations,
            dto?.defaultValues?.fixation?.let { default ->
                fixations.find { it.code == default.code }
            },
            dto?.fees?.cadastraFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.fees?.accountKeepingFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.fees?.mortgageFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.fees?.insuranceYearlyFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.fees?.loanAccountMonthlyFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero(),
            dto?.fees?.expertEvaluationFee?.let { amountConverter.convert(it) as Money? } ?: Money.zero()
		)
	}

	// Hands back the call to run instead of running it here
	override suspend fun execute(request: OfferRequest) : suspend () -> Response<MortgageCalculatorDataResponseDto> = {
		val parametersRequest = MortgageCalculatorDataRequestDto()
		service.fetchParameters(parametersRequest)
	}


	internal class FixationOrderComparator : Comparator<MortgageCalculatorFixation> {
		override fun compare(a: MortgageCalculatorFixation, b: MortgageCalculatorFixation): Int {
			// compareValues gives ascending order by the order field.
			return compareValues(a.order, b.order)
		}
	}
}
