/*
 * Request executor that takes an ApplicationIdentity and reports its result to an
 * ApplicationDetailView listener.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.pelvovia.documents2.ApplicationIdentity

internal interface ApplicationDetailProcessor : RequestExecutor<ApplicationIdentity, ApplicationDetailView>
