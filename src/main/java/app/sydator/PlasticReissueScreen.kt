package app.sydator

/**
 * Opens the plastic reissue initiate screen.
 */
interface PlasticReissueScreen {

    fun invoke()
}
