package sk.garvevex.mobile.activation.platform

import activation.ActivationRequestContext
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Sends a password change during activation and reports the outcome to an ActivationResponseListener.
 */
interface UserPasswordSetProcessor : RequestExecutor<ActivationRequestContext, ActivationResponseListener>
