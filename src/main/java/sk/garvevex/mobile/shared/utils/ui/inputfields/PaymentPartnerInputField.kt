/*
 * Icon field for choosing a payment partner. It shows the profile icon and gives that icon an
 * accessibility label. Its click listener always reaches the icon and, when full-view clicks are
 * enabled, the rest of the field as well.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import sk.garvevex.mobile.R as AppResources

class PaymentPartnerInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : InputFieldWithIcon(
        context,
        attrs,
        defStyleAttr
) {
    override fun initViews(context: Context, attrs: AttributeSet?) {
        super.initViews(context, attrs)
        setOrientation(LinearLayout.VERTICAL)
        setIcon(AppResources.drawable.icon__profile_small)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The parent forwards the listener to the container and the text field only when
        // fullViewIconActionClickEnabled is true.
        super.setOnClickListener(l)
        imageView.setOnClickListener(l)
    }

    override fun getIconContentDescriptionRes(): Int? {
        return AppResources.string.accessibility__payment_partners_label
    }
}
