package app.sydator

/**
 * Opens the express delivery screen of the plastic reissue.
 */
interface ExpressDeliveryScreen {

    fun open()
}
