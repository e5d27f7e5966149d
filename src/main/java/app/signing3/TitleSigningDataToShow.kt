/*
 * Signing data to show that carries nothing but a title.
 */
package app.signing3

internal data class TitleSigningDataToShow(
    override val title: String
) : SigningDataToShow
