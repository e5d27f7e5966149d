/*
 * Compound banner view that inflates its own layout with two text lines and an image, then fills
 * the texts from optional XML attributes. Construction inflates the layout and looks up the three
 * child views. Only when attributes are supplied does it read the styleable set. The public
 * setters write straight into those child views at any later time. The image has no XML attribute
 * and can be set only through setImage.
 */
package sk.garvevex.mobile.shared.productcards.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import logging.Logger
import sk.garvevex.mobile.R

class BaseQuickAccessBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The lateinit fields declared below have no initializers, so values assigned from this
     * earlier init block are not overwritten afterwards.
     */
    init {
        initViews(context, attrs)
    }

    private lateinit var baseTextView: TextView
    private lateinit var chooseTextView: TextView
    private lateinit var imageView: ImageView

    private fun initViews(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.shared__quick_access_banner, this)

        baseTextView = findViewById(R.id.banner_base_text)
        chooseTextView = findViewById(R.id.banner_choose_text_view)
        imageView = findViewById(R.id.banner_img)
        if (attrs != null) {
            setAttributeValues(attrs)
        }
    }

    private fun setAttributeValues(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseQuickAccessBanner)
        // Only attributes actually present in XML are visited; an unrecognised index is logged as
        // a warning and otherwise ignored.
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.BaseQuickAccessBanner_baseText -> setBaseText(a.getString(R.styleable.BaseQuickAccessBanner_baseText))
                R.styleable.BaseQuickAccessBanner_chooseText -> setChooseText(a.getString(R.styleable.BaseQuickAccessBanner_chooseText))
                else -> Logger.warn("Unknown attribute for ${BaseQuickAccessBanner::class.java}: $index")
            }
        }
        // The TypedArray is recycled only after all values are read, so no lookups may follow this
        // line.
        a.recycle()
    }

    fun setBaseText(baseText: String?) {
        baseTextView.text = baseText
    }

    fun setChooseText(chooseText: String?) {
        chooseTextView.text = chooseText
    }

    fun setImage(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

}
