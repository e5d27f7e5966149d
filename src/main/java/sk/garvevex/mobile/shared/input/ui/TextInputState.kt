/*
 * Presenter for a text field that keeps a string value and an optional hint resource. setValue
 * notifies value listeners, and field updates push the hint and value to bound views.
 */
package sk.garvevex.mobile.shared.input.ui

import androidx.annotation.StringRes
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

open class TextInputState : MultiViewPresenter<TextFieldView>() {

    private val listeners = ValueListenerRegistry<String>()

    /**
     * The initializer calls the defaultValue getter, which needs no state, so declaration order
     * does not matter.
     */
    private var value = defaultValue
    private var resId: Int? = null

    val defaultValue: String
        get() = ""

    override fun onReset() {
        super.onReset()

        setValue(defaultValue)
    }

    fun addListener(listener: ValueListener<String>) {
        listeners.add(listener)
    }

    fun setResId(@StringRes res: Int) {
        this.resId = res

        updateAllFields()
    }

    fun setValue(value: String) {
        this.value = value
        // Views are not refreshed here; they show the value on their next field update.
        listeners.dispatch(value)
    }

    override fun onUpdateField(view: TextFieldView) {
        super.onUpdateField(view)

        // The hint is set only once an id exists and is never cleared.
        resId?.let {
            view.setHint(it)
        }
        view.setText(value)
    }
}
