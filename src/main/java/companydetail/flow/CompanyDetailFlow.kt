/*
 * Contract for loading a company detail for a CompanyIco request and keeping it per source of
 * income.
 */
package companydetail.flow

import employer.CompanyDetail
import employer.CompanyIco
import sk.garvevex.mobile.pelvovia.companydetail.domain.SourceOfIncome

interface CompanyDetailFlow {

    val primaryCompanyDetail: CompanyDetail?
    val secondaryCompanyDetail: CompanyDetail?

    fun loadCompanyDetail(source: SourceOfIncome?, request: CompanyIco, onSuccess: () -> Unit)
}
