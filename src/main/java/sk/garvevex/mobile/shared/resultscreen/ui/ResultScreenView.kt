/*
 * Adds text and visibility setters for the left and right button pairs, where isColored picks the
 * colored or the dark variant.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

interface ResultScreenView : ResultScreenView2 {
    fun setRightButtonText(buttonText: String?)

    fun setRightButtonsVisible(
        isVisible: Boolean, isColored: Boolean
    )

    fun setLeftButtonText(buttonText: String?)

    fun setLeftButtonsVisible(
        isVisible: Boolean, isColored: Boolean
    )
}
