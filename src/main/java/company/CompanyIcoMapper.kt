/*
 * Maps a company identifier between its response DTO and its domain form, in both directions.
 */
package company

import employer.CompanyIco
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyIcoResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class CompanyIcoMapper : Adapter<CompanyIco, CompanyIcoResponseDto>,
    DomainAdapter<CompanyIco, CompanyIcoResponseDto> {

    /**
     * A null DTO yields null instead of a domain object, while encode always gets a non-null
     * input.
     */
    override fun convert(data: CompanyIcoResponseDto?) = data?.let { CompanyIco(it.companyIco) }

    override fun encode(domainData: CompanyIco) = CompanyIcoResponseDto(
        domainData.ico
    )
}
