package app.biometry.settings

import app.biometry.AuthorizationIdentifiers
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Request Executor for [FingerprintSettingsSendRequest].
 */
interface SettingsSendProcessor : RequestExecutor<AuthorizationIdentifiers, SettingsSendResultListener>
