/*
 * A RequestExecutor specialised to documentation sources that reports to an
 * ApplicationResponseListener; it adds no members.
 */
package documentation.application.actions

import currentaccount.MimeTecDocumentationSource
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ApplicationRequestListener : RequestExecutor<MimeTecDocumentationSource, ApplicationResponseListener> {

}
