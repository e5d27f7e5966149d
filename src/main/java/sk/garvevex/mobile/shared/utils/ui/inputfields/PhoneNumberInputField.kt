/*
 * Icon field for a phone number, built from its own layout, with the profile icon and a hint taken
 * from a string resource. Text watchers are added to the nested inputLayout's EditText, and clicks
 * go only to the icon. Because getIconContentDescriptionRes is not overridden, initViews gives the
 * icon no accessibility label.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import sk.garvevex.mobile.R as AppResources

class PhoneNumberInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : InputFieldWithIcon(
        context,
        attrs,
        defStyleAttr
) {
    private lateinit var phoneNumber: EditText

    override val layoutResourceId: Int
        get() = AppResources.layout.shared_phone_number_input_field

    override fun addTextWatcher(watcher: TextWatcher) {
        phoneNumber.addTextChangedListener(watcher)
    }

    override fun initViews(context: Context, attrs: AttributeSet?) {
        super.initViews(context, attrs)
        setOrientation(LinearLayout.VERTICAL)
        phoneNumber = inputLayout.textInputField
        setIcon(AppResources.drawable.icon__profile_small)

        // Set after super.initViews, so it replaces any android:hint from the XML; it goes on the
        // outer wrapper, not on the nested field.
        setHint(getResources().getString(AppResources.string.viamo__ui__phone_number))
    }
    override fun setOnClickListener(l: OnClickListener?) {
        imageView.setOnClickListener(l)
    }
}
