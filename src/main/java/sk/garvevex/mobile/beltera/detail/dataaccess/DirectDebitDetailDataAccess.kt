/*
 * Fetches one direct debit authorization's detail by building a Retrofit Call from the domain
 * request for the base class and converting the resulting DTO to the domain detail through the
 * response mapper.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import directdebit.DirectDebitDetailResponse as DirectDebitDetail
import directdebit.domain.DirectDebitDetailRequest
import retrofit2.Call
import sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailProcessor
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

class DirectDebitDetailDataAccess : BaseDataAccess<DirectDebitApi, DirectDebitDetailResponseDto, DirectDebitDetail, DirectDebitDetailRequest>(), DirectDebitDetailProcessor {

	private val responseMapper = DirectDebitDetailResponseMapper()

	override fun mapResponse(response: DirectDebitDetailResponseDto): DirectDebitDetail {
		return responseMapper.convert(response)
	}

	override fun createCall(domainArgument: DirectDebitDetailRequest): Call<DirectDebitDetailResponseDto> {
		// directDebitId maps to recordId and productId maps to productInstanceIdHash, and the Call
		// is returned without being executed here.
		return api.getDirectDebitDetail(
			DirectDebitDetailRequestDto(
				recordId = domainArgument.directDebitId.value,
				productInstanceIdHash = domainArgument.productId.value
			)
		)
	}

	override fun getServiceClass(): Class<DirectDebitApi> {
		return DirectDebitApi::class.java
	}

}
