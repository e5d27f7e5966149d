/*
 * Abstract banner layout that inflates an icon, an HTML caption and a dismiss button; subclasses
 * supply the background colour and icon resources. The protected applyStyle colours the icon and
 * text, makes links in the caption clickable, starts the banner hidden and wires the dismiss
 * button. Setting null or blank text hides the whole banner. dismiss clears the text before it
 * notifies the optional listener.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import sk.garvevex.mobile.uicore.R

abstract class MessageBox constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.shared__message_box, this)
    }

    @get:ColorRes
    protected abstract val backgroundColorResourceId: Int

    @get:DrawableRes
    protected abstract val iconResourceId: Int
    /**
     * These lookups need the init block above to inflate the layout first, because init blocks and
     * property initializers run in declaration order. If they were moved above init, findViewById
     * would find nothing and the non-null views would fail.
     */
    private val container = findViewById<View>(R.id.container)
    private val icon: ImageView = findViewById<ImageView>(R.id.icon)
    private val caption: TextView = findViewById<TextView>(R.id.caption)
    private val dismissButton: ImageButton = findViewById<ImageButton>(R.id.dismiss)
    private var dismissListener: DismissListener? = null
    private var dismissVisible: Boolean = false

    private fun onDismissClicked() {
        dismiss()
    }

    protected fun applyStyle() {
        val colorText = getColor(context, R.color.text_primary_inverse)

        container.setBackgroundColor(getColor(context, backgroundColorResourceId))
        icon.setImageResource(iconResourceId)
        icon.setColorFilter(colorText)

        caption.setTextColor(colorText)
        caption.setLinkTextColor(colorText)
        caption.movementMethod = LinkMovementMethod.getInstance()
        // Starts hidden, because null text sets this banner to GONE.
        setText(null)

        ViewHelper.setVisibleOrGone(dismissVisible, dismissButton)
        dismissButton.setOnClickListener { onDismissClicked() }
    }

    fun setText(text: String?) {
        caption.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        // Visibility depends on the raw string being blank, so whitespace-only text also hides the
        // banner.
        ViewHelper.setVisibleOrGone(!text.isNullOrBlank(), this)
    }

    fun dismiss() {
        // The banner is already cleared and gone by the time the listener runs.
        setText(null)
        dismissListener?.run {
            onDismiss()
        }
    }

    fun setOnDismissListener(onDismissListener: DismissListener?) {
        this.dismissListener = onDismissListener
    }

    fun interface DismissListener {
        fun onDismiss()
    }
}
