package sk.garvevex.mobile.standingorder.ui.confirm

/**
 * A view handling confirmation screen of a standing order process.
 *
 * This interface defines an abstract type of a screen to which the [StandingOrderConfirmPresenter] is expecting to be
 * attached.
 */
public interface StandingOrderConfirmView {

    /**
     * Sets title of the screen based on the passed resource id.
     *
     * @param titleRes
     * Resource Id of the new title.
     */
    public abstract fun setTitle(titleRes: Int)

    /**
     * Sets the confirmation question shown above the authorize button.
     */
    public abstract fun setConfirmQuestion(questionTextId: Int)

    /**
     * Sets "Billed info" notice visibility.
     */
    public abstract fun setBilledInfoVisible(visible: Boolean)
}
