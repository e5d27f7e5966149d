/*
 * Subclass of ScrollableExpandableContainer that changes only the layout it uses; @JvmOverloads
 * generates the Java constructors needed to inflate it from XML.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import android.content.Context
import android.util.AttributeSet

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer

class TravelInsuranceExpandableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableExpandableContainer(context, attrs, defStyleAttr) {

    override fun getLayoutResourceId(): Int {
        return R.layout.travel_insurance__expandable_container
    }

}
