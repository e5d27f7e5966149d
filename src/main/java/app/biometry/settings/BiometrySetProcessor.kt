package app.biometry.settings

import app.biometry.BiometrySetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Request Executor for [BiometrySetRequest].
 */
interface BiometrySetProcessor : RequestExecutor<BiometrySetRequest, BiometrySetResultListener>
