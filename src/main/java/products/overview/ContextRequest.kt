/*
 * Immutable value holding language, device id and a nullable wallet id; equality compares all
 * three.
 */
package products.overview

import app.common2.StringSource
import sk.garvevex.mobile.shared.device.domain.Language

data class ContextRequest(val language: Language, val deviceId: StringSource, val walletId: String?)
