/*
 * Listener that receives a loaded profile response from ProfileProcessor.
 */
package app.injection.signing

import app.profile3.ProfileResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ProfileLoadListener: DataTransferListener {
  fun onProfileLoaded(domainData: ProfileResponse)
}
