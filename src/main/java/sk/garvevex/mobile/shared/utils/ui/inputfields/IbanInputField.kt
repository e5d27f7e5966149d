/*
 * Specialises the icon field for entering an IBAN. The text goes into the EditText of the nested
 * inputLayout, and the icon is the only click target. initViews lets the parent build the views,
 * then configures the nested EditText, sets the text size and the icon, and text watchers are
 * routed to that same nested field.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import sk.garvevex.mobile.R as AppResources
import sk.garvevex.mobile.shared.accessibility.ui.setNormalizedDescription

class IbanInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : InputFieldWithIcon(
        context,
        attrs,
        defStyleAttr
) {
    /**
     * Points at the nested field's EditText and is assigned in initViews, so the watcher methods
     * work only after construction has finished.
     */
    private lateinit var ibanField: EditText

    /**
     * Watchers are added to and removed from the nested field.
     */
    override fun addTextWatcher(watcher: TextWatcher) {
        ibanField.addTextChangedListener(watcher)
    }

    override fun removeTextWatcher(watcher: TextWatcher) {
        ibanField.removeTextChangedListener(watcher)
    }

    override fun initViews(context: Context, attrs: AttributeSet?) {
        super.initViews(
                context,
                attrs
        )
        setOrientation(LinearLayout.VERTICAL)
        ibanField = inputLayout.textInputField
        // Plain text with suggestions turned off; the visible-password variation shows the
        // characters as they are typed.
        ibanField.setInputType(
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        )
        setTextSize(AppResources.dimen.text_s_14)
        setIcon(AppResources.drawable.icon__payments_qr_iban)
        ibanField.setNormalizedDescription()
    }

    override fun getIconContentDescriptionRes(): Int? {
        return AppResources.string.accessibility__scan_iban_label
    }

    override fun setEnabled(enabled: Boolean) {
        // After the parent enables or disables the fields, the icon's clickability and tint follow
        // the same state.
        super.setEnabled(enabled)
        setIconEnabled(enabled)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Only the icon gets the listener. Neither the container nor the text field does, so a tap
        // on the text only edits it.
        imageView.setOnClickListener(l)
    }
}
