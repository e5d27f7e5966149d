/*
 * Makes an array of boolean presenters act as a single-choice group: selecting one clears all the
 * others, redraws each, and then notifies the group's observers. When allowNoneSelected is false,
 * the first presenter starts selected, and deselecting a presenter keeps that presenter selected.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

class PresenterGroup(private val presenters: Array<BooleanFieldPresenter>, private val allowNoneSelected: Boolean = true) {

    private val observers: ValueListenerRegistry<Unit> = ValueListenerRegistry()

    init {
        presenters.forEachIndexed { index, presenter -> presenter.addObserver { onPresenterSelected(index, it) } }
        // When allowNoneSelected is true, the first presenter starts unselected; an empty array is
        // left as it is.
        presenters.firstOrNull()?.setValueInternal(!allowNoneSelected)
    }

    private fun onPresenterSelected(indexOfValue: Int, value: Boolean) {
        setSelection(value || !allowNoneSelected, indexOfValue)
        observers.dispatch(Unit)
    }

    private fun setSelection(value: Boolean, indexOfValue: Int) {
        presenters.forEachIndexed { index, item ->
            item.setValueSilently(indexOfValue == index && value)
            item.updateView()
        }
    }

    fun addObserver(observer: () -> Unit) {
        observers.add(ValueListener { notifyObserver(observer, it) })
    }

    companion object {

        private fun notifyObserver(observer: () -> Unit, value: Unit) {
            observer.invoke()
        }
    }
}
