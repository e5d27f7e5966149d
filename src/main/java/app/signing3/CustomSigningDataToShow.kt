/*
 * Title plus an optional subtitle and text pairs to show for signing; the subtitle and pairs stay
 * private.
 */
package app.signing3

import app.text.LocalizedText
import com.google.common.base.Optional

internal data class CustomSigningDataToShow(
    override val title: String,
    private val subtitle: Optional<String>,
    private val info: List<Pair<LocalizedText, LocalizedText>>
) : SigningDataToShow
