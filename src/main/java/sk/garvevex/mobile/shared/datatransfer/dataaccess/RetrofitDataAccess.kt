/*
 * Hands ApiCallHandler the injected MchDataAccess2 as its service factory; mbApiRetrofit must be
 * assigned first.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

abstract class RetrofitDataAccess<Service, ResponseDto : MbApiResponseDto, RequestDomainObject, ResponseDomainObject> :
	ApiCallHandler<Service, ResponseDto, RequestDomainObject, ResponseDomainObject>() {
	lateinit var mbApiRetrofit: MchDataAccess2
	
	override fun getServiceFactory(): MchDataAccess2 = mbApiRetrofit
}
