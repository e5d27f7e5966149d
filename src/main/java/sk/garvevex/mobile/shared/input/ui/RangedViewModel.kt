/*
 * Holds a State that wraps a RangedState and routes value and range changes to listeners.
 * changeValue and changeRange call whatever listener the overridable getters return, and the
 * defaults do nothing, so a subclass must override the getters to react.
 */
package sk.garvevex.mobile.shared.input.ui

open class RangedViewModel<T : RangedState>(defaultRangedState: T) {
    private var state: State<T>
    private val onValueChanged: (Int) -> Unit = { }
    private val onRangeChanged: (Int) -> Unit = { }

    init {
        this.state = State(defaultRangedState)
    }

    protected open fun getValueListener(): (Int) -> Unit {
        return onValueChanged
    }

    protected open fun getRangeListener(): (Int) -> Unit {
        return onRangeChanged
    }

    open fun refresh() {
    }

    fun changeValue(value: Int) {
        getValueListener().invoke(value)
    }

    fun changeRange(value: Int) {
        getRangeListener().invoke(value)
    }

    fun setState(state: State<T>) {
        this.state = state
    }

    /**
     * A new instance has no label and is enabled unless the caller says otherwise.
     */
    data class State<T : RangedState>(val inputState: T, val inputLabel: CharSequence? = null, val isEnabled: Boolean = true)
}
