package app.signing3

/**
 * What the signing screen shows above the PIN pad.
 */
interface SigningDataToShow {
    val title: String
}
