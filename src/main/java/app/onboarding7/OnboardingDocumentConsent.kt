/*
 * Document consent: its link, its title and whether the user read it.
 */
package app.onboarding7

import android.net.Uri

data class OnboardingDocumentConsent(
    val url: Uri?,
    val title: String?,
    val wasRead: Boolean
)
