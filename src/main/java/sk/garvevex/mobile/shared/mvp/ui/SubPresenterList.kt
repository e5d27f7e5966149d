package sk.garvevex.mobile.shared.mvp.ui

/**
 * Container of [MultiViewPresenter] presenters that are able to perform some operations
 * on all the presenters contained in the presenter list, such as:
 *   - updating fields and errors
 *   - detaching them
 *   - resetting
 */
class SubPresenterList {
    /**
     * Backing data holding managed list
     */
    private val subPresenters = ArrayList<MultiViewPresenter<*>>()

    /**
     * Adds a single sub-presenter to the collection.
     *
     * @param subPresenter the sub-presenter to add.
     */
    fun addSubPresenter(subPresenter: MultiViewPresenter<*>) = subPresenters.add(subPresenter)

    /**
     * Adds multiple sub-presenters to the collection.
     *
     * @param subPresenters the sub-presenters to add.
     */
    fun addSubPresenters(vararg subPresenters: MultiViewPresenter<*>) = this.subPresenters.addAll(subPresenters)

    /**
     * Clears all sub-presenters from the collection.
     */
    fun clear() {
        subPresenters.clear()
    }

    /**
     * Removes a sub-presenter from the collection.
     *
     * @param subPresenter the sub-presenter to remove.
     */
    fun removeSubPresenter(subPresenter: MultiViewPresenter<*>) = subPresenters.remove(subPresenter)

    /**
     * Resets all sub-presenters that were added to this class.
     */
    fun resetAll() {
        // Operations run over sub-presenters in insertion order, and a presenter added twice is
        // visited twice.
        for (subPresenter in subPresenters) {
            subPresenter.onReset()
        }
    }

    /**
     * Detaches all sub-presenters that were added to this class.
     */
    fun detachAll() {
        for (subPresenter in subPresenters) {
            subPresenter.onDetachView()
        }
    }

    /**
     * Updates the error fields of all sub-presenters in the collection.
     */
    fun updateErrorFieldsAll() {
        for (subPresenter in subPresenters) {
            subPresenter.updateErrorFields()
        }
    }

    /**
     * Updates all fields for all sub-presenters in the collection.
     */
    fun updateAllFieldsAll() {
        for (subPresenter in subPresenters) {
            subPresenter.updateAllFields()
        }
    }
}
