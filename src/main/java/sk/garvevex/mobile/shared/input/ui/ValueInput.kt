package sk.garvevex.mobile.shared.input.ui

/**
 * Value input that re-renders its views whenever the value changes.
 */
abstract class ValueInput<T> : BaseValueInput<T, ValueBindable<T>>() {

    override val valueOrDefault: T get() = super.valueOrDefault

    /**
     * Every value change re-renders all bound views.
     */
    override fun setValueInternal(value: T?) {
        super.setValueInternal(value)
        updateAllFields()
    }

    override fun onUpdateField(view: ValueBindable<T>) {
        view.setValue(valueOrDefault)
    }
}
