/*
 * Runs a ProfileModifyRequest and reports the result to a ProfileModifyListener.
 */
package app.injection.signing

import app.profile3.ProfileModifyRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ProfileModifyProcessor: RequestExecutor<ProfileModifyRequest, ProfileModifyListener>
