/*
 * Runs an app info request for a Language and reports the result to an AppInfoListener.
 */
package app.screens2

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import sk.garvevex.mobile.shared.device.domain.Language

interface LanguageProcessor : RequestExecutor<Language, AppInfoListener>
