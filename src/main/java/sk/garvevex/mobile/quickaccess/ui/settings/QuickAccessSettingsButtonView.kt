/*
 * Wraps one inflated ToggleButton that shows an action's label and passes clicks to a listener
 * supplied by the caller.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ToggleButton
import app.quickaccess.api.ActionPackQuickAccess
import sk.garvevex.mobile.R

class QuickAccessSettingsButtonView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var toggleButton: ToggleButton

    init {
        initViews()
    }

    private fun initViews() {
        // attachToRoot is true, so the layout becomes this view's child and findViewById below can
        // find the toggle.
        LayoutInflater.from(context).inflate(R.layout.quick_access_settings__action_button, this, true)
        toggleButton = findViewById(R.id.toggle_button)
    }

    fun bind(button: ActionPackQuickAccess, isEnabled: Boolean, isChecked: Boolean, onClickListener: View.OnClickListener) {
        val label = button.label
        toggleButton.stateListAnimator = null
        toggleButton.isEnabled = isEnabled
        toggleButton.isChecked = isChecked
        toggleButton.text = label
        // All three texts are the label, so the text stays the same whether the button is checked
        // or not.
        toggleButton.textOn = label
        toggleButton.textOff = label

        toggleButton.setOnClickListener(onClickListener)
    }
}
