package app.signing3

import app.text.LocalizedText

/**
 * The private subtitle and info still take part in the generated equals and toString.
 */
internal data class CustomSigningDataToShow(
    override val title: String,
    private val subtitle: L5.g_2<String>,
    private val info: List<Pair<LocalizedText, LocalizedText>>
) : SigningDataToShow
