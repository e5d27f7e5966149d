/*
 * Runs a CompanyIco request, answering through a CompanyDetailListener.
 */
package companydetail.flow

import employer.CompanyIco
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CompanyDetailProcessor : RequestExecutor<CompanyIco, CompanyDetailListener>
