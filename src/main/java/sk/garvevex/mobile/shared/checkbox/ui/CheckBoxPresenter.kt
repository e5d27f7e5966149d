/*
 * Holds one boolean value and forwards each value it reports to a replaceable callback. It also
 * pushes title, description and editable state into each attached CheckBoxView whenever a field
 * update runs. The value lives in the anonymous BooleanFieldPresenter exposed as valueProvider,
 * which this presenter observes. After onReset, later values reach a no-op callback until
 * setOnValueChanged is called again.
 */
package sk.garvevex.mobile.shared.checkbox.ui

import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

class CheckBoxPresenter(
    private val titleProvider: () -> CharSequence? = { null },
    private val descriptionProvider: () -> CharSequence? = { null },
    private val editableProvider: () -> Boolean = { true },
    /** It is only important to set this flag if you need to pass null as description. */
    private val passNullableDescription: Boolean = false,
    private val defaultValue: Boolean = false,
) : MultiViewPresenter<CheckBoxView>(), ValueListener<Boolean> {

    private var onValueChanged: (Boolean) -> Unit = { }
    // Overrides only the default value, so a fresh or reset field starts from the constructor's
    // defaultValue.
    val valueProvider = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean =
            this@CheckBoxPresenter.defaultValue
    }

    init {
        // Registering here makes every value the field reports arrive in onValue and then in the
        // current callback.
        valueProvider.addObserver(this)
    }

    /**
     * Sets callback invoked with every dispatched value
     */
    fun setOnValueChanged(listener: (Boolean) -> Unit) {
        onValueChanged = listener
    }

    /**
     * Dispatches value via value callback
     */
    fun dispatchValue(value: Boolean) {
        onValueChanged.invoke(value)
    }

    override fun onValue(value: Boolean) {
        dispatchValue(value)
    }

    override fun onUpdateField(view: CheckBoxView) {
        super.onUpdateField(view)
        // A null title leaves the view's existing title as it is.
        titleProvider.invoke()?.let { view.setTitle(it) }
        // A non-null description is set. A null one clears the view only when
        // passNullableDescription is true; otherwise the view keeps its previous description.
        descriptionProvider.invoke()?.let(view::setDescription) ?: if (passNullableDescription) view.setDescription(null) else Unit
        view.setEditable(editableProvider.invoke())
    }

    override fun onReset() {
        super.onReset()
        // Drops the caller's listener so values dispatched after a reset go nowhere.
        onValueChanged = { }
    }
}
