/*
 * Binds RequestExecutor to activation, so requests take ActivationDeviceInfo and report through
 * ActivationDataCallback.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationDeviceInfo
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ActivationResultListener2 : RequestExecutor<ActivationDeviceInfo, ActivationDataCallback>
