/*
 * Holds three optional localized texts: basic information, privacy notice and consent information.
 */
package app.info

import app.text.LocalizedText

data class AppInfo(val basicInfo: LocalizedText?,
                            val privacyNotice: LocalizedText?,
                            val consentInfo: LocalizedText?)
