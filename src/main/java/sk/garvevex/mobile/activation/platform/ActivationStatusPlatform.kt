package sk.garvevex.mobile.activation.platform

import activation.ActivationCodeValidateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Activation status delegate interface.
 */
interface ActivationStatusPlatform : RequestExecutor<ActivationCodeValidateRequest, ActivationStatusListener>
