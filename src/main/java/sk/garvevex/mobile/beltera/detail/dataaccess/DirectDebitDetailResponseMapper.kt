/*
 * Turns a detail response DTO into the domain detail response by delegating to the shared
 * converter.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import directdebit.DirectDebitDetailResponse as DirectDebitDetail
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailConverter
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class DirectDebitDetailResponseMapper : ConvertingAdapter<DirectDebitDetail, DirectDebitDetailResponseDto>() {
	private val mapper: DirectDebitDetailConverter = DirectDebitDetailConverter()

	override fun convertValue(data: DirectDebitDetailResponseDto): DirectDebitDetail? {
		// A null result from the shared converter yields null rather than an empty wrapper;
		// otherwise the converted value is wrapped in DirectDebitDetail.
		return mapper.convert(data)?.let { DirectDebitDetail(it) }
	}

}
