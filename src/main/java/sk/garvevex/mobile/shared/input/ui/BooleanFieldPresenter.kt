package sk.garvevex.mobile.shared.input.ui

abstract class BooleanFieldPresenter : BaseValueInput<Boolean, ValueBindable<Boolean>>() {

    override fun onUpdateField(view: ValueBindable<Boolean>) {
        // The default value is cast to Boolean, so a non-Boolean default fails here at bind time.
        bindValue(view, valueOrDefault as Boolean)
    }

    open fun bindValue(view: ValueBindable<Boolean>, value: Boolean) {
        view.setValue(value)
    }

}
