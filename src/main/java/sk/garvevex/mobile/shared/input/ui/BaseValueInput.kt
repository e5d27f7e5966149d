package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

abstract class BaseValueInput<T, V : ErrorMessageView> : MultiViewPresenter<V>() {

    private var hint: String? = null

    private val busyGuard = ReentrancyGuard()

    private var currentValue: T? = null

    private val observers = ValueListenerRegistry<T>()

    abstract fun getDefaultValue(): T

    open val valueOrDefault: T
        get() = currentValue ?: getDefaultValue()

    /**
     * Subclasses may override to transform the value before it is stored.
     */
    open fun applyValue(value: T?) {
        setValueInternal(value)
    }

    /**
     * The value is always stored, but observers are told only when no silent update is running.
     */
    open fun setValueInternal(value: T?) {
        currentValue = value

        busyGuard.runIfNotBusy {
            // A cleared value reaches the observers as null, as it is stored.
            @Suppress("UNCHECKED_CAST")
            observers.dispatch(value as T)
        }
    }

    /**
     * Observers are not notified of this value, even if applyValue is overridden to set it again.
     */
    fun setValueSilently(value: T) {
        busyGuard.runExclusive {
            applyValue(value)
        }
    }

    override fun onUpdateErrorView(view: V) {
        super.onUpdateErrorView(view)
        view.showError(hint)
    }

    /**
     * After a reset, valueOrDefault falls back to defaultValue.
     */
    override fun onReset() {
        super.onReset()

        currentValue = null
    }

    override fun onDetachView() {
        super.onDetachView()

        hint = null
    }

    /**
     * Redraws the attached views with the current value.
     */
    fun updateView() = updateAllFields()

    /**
     * Stores the value, telling the observers, and redraws the attached views with it.
     */
    fun acceptValueAndRefresh(value: T) {
        applyValue(value)
        updateView()
    }

    fun addObserver(observer: ValueListener<T>) {
        observers.add(observer)
    }
}
