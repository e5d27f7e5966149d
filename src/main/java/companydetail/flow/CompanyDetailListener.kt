/*
 * Callback through which a requested company detail is handed back.
 */
package companydetail.flow

import employer.CompanyDetail
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CompanyDetailListener : DataTransferListener {

    fun onCompanyDetailSelected(companyDetail: CompanyDetail)
}
