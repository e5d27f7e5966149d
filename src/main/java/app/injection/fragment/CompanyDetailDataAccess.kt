/*
 * Fetches a company's detail by its ico through the PelvoVia API and gives the mapped result to a
 * company detail listener. The overrides give the inherited session-aware handler four things: the
 * service class, the call built from the ico, the mapping from the transfer object to the domain
 * detail, and the listener callback.
 */
package app.injection.fragment

import app.pelvovia.api.PelvoViaApi
import companydetail.flow.CompanyDetailListener
import companydetail.flow.CompanyDetailProcessor
import company.CompanyMapper
import employer.CompanyDetail
import employer.CompanyIco
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyDto
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyIcoRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class CompanyDetailDataAccess : SessionAwareResponseHandler<PelvoViaApi, CompanyDto,
        CompanyDetail, CompanyIco, CompanyDetailListener>(), CompanyDetailProcessor {

    /**
     * One mapper is created for each data access object and is reused for every response.
     */
    private val mapper = CompanyMapper()

    override fun mapResponse(response: CompanyDto): CompanyDetail = mapper.convert(response)

    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java

    /**
     * Only the ico string goes into the request object. The api property is inherited, because it
     * is not declared in this class.
     */
    override fun createCall(domainArgument: CompanyIco): Call<CompanyDto>
        = api.getCompanyDetail(CompanyIcoRequestDto(domainArgument.ico))

    override fun notifyListener(listener: CompanyDetailListener, domainData: CompanyDetail) = listener.onCompanyDetailSelected(domainData)
}
