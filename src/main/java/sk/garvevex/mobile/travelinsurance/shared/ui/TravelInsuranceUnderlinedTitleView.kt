/*
 * Compound view that inflates the underlined title layout into itself and exposes its text view;
 * when built from XML it copies android:text into that view and logs any other attribute that is
 * set.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.binding.UnderlinedTitleBinding

import logging.Logger

import sk.garvevex.mobile.R

class TravelInsuranceUnderlinedTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this LinearLayout; this
     * initializer runs before init, which reads it.
     */
    private val binding = UnderlinedTitleBinding.inflate(LayoutInflater.from(context), this, true)

    val textView: TextView by lazy {
        binding.text
    }

    init {
        attrs?.let {
            setAttributes(it)
        }
    }

    private fun setAttributes(attrs: AttributeSet) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TravelInsuranceUnderlinedTitleView)

        // indexCount covers only attributes actually set on the tag, so unset ones keep the
        // layout's defaults.
        for (i in 0 until styledAttributes.indexCount) {
            when (val curAttributeId = styledAttributes.getIndex(i)) {
                R.styleable.TravelInsuranceUnderlinedTitleView_android_text ->
                    textView.text = styledAttributes.getString(curAttributeId)

                else -> {
                    Logger.warn("Unknown attribute for " + styledAttributes.javaClass + ": " + curAttributeId)
                }
            }
        }

        styledAttributes.recycle()
    }
}
