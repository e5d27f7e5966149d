/*
 * Listener that receives a profile update result, which may be absent, from
 * ProfileModifyProcessor.
 */
package app.injection.signing

import app.validation.ResultSummary
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ProfileModifyListener: DataTransferListener {
  fun onModified(result: Optional<ResultSummary>)
}
