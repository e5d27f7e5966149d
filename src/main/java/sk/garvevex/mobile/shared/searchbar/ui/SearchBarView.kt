/*
 * A search field built on a FrameLayout: it inflates the search bar layout into itself and gives
 * lazy access to its edit text and clear button. At construction it puts a search icon on the left
 * of the edit text and copies an android:hint set in XML onto it. Any other attribute from the
 * SearchBarView styleable is only logged as a warning.
 */
package sk.garvevex.mobile.shared.searchbar.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import logging.Logger
import app.ui.binding.SearchBarBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so it is already inflated when init first reads editText,
     * because property initializers and init blocks run in source order.
     */
    private val binding = SearchBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * First read inside init, so the lazy value is created during construction, not on later use.
     */
    val editText by lazy {
        findEditText(this)
    }

    private fun findEditText(view: SearchBarView): EditText {
        return view.binding.searchEditText
    }

    val clearButton: ImageView by lazy {
        findClearButton(this)
    }

    private fun findClearButton(view: SearchBarView): ImageView {
        return view.binding.clearButton
    }

    init {
        ViewHelper.setLeftDrawableRes(editText, R.drawable.icon__search_icon)

        attrs?.let {
            setAttributeValues(attrs)
        }
    }

    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        // The TypedArray is the receiver of run, so indexCount, getIndex and getString are its
        // members; it is recycled once the loop ends.
        context.obtainStyledAttributes(attrs, R.styleable.SearchBarView).run {
            // Only attributes actually set in XML are visited; getIndex turns the position into
            // the styleable index that the when branches compare against.
            for (i in 0 until indexCount) {
                getIndex(i).let { attr ->
                    when (attr) {
                        R.styleable.SearchBarView_android_hint -> editText.hint = getString(attr)
                        else -> Logger.warn("Unknown attribute for ${this@run.javaClass}: $attr")
                    }
                }
            }

            recycle()
        }
    }
}
