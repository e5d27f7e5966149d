/*
 * A FrameLayout row that inflates a key label, a value with its own icon, and a side icon, with
 * setters for each part. A Builder collects options and applies them in one pass. Callers get a
 * Builder from createBuilder, set fields in any order, then call build. build creates the view and
 * applies padding, icons, texts, the value area's visibility and text styles in a fixed sequence.
 * The setters can still change a layout after it has been built.
 */
package sk.garvevex.mobile.shared.labelLayout.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import keyvalue.KeyValueBuilderApi
import keyvalue.KeyValueView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setSelectable
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class KeyValueLayout constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KeyValueView {

    private val keyLabel: TextView
    private val valueContainer: View
    private val valueIcon: ImageView
    private val value: TextView
    private val icon: ImageView

    init {
        // The inflated content is added as a single child with attachToRoot false, so the lookups
        // below search inside that child.
        addView(LayoutInflater.from(context).inflate(R.layout.shared__key_value_edit_layout, this, false))

        keyLabel = findViewById(R.id.header)
        valueContainer = findViewById(R.id.valueContainer)
        valueIcon = findViewById(R.id.valueIcon)
        value = findViewById(R.id.value)
        icon = findViewById(R.id.icon)
        // The value starts selectable for every row, whether or not a Builder created it.
        value.setSelectable()
    }

    fun setIconContentDescription(description: CharSequence) {
        icon.contentDescription = description
    }

    /**
     * Makes the icon view visible whether or not the drawable is null.
     */
    fun setIconDrawable(icon: Drawable?) {
        this.icon.setImageDrawable(icon)
        this.icon.visibility = VISIBLE
    }

    fun setIconOnClickListener(listener: OnClickListener?) {
        icon.setOnClickListener(listener)
    }

    fun setKeyContentDescription(description: CharSequence) {
        keyLabel.contentDescription = description
    }

    fun setKeyLabelText(text: CharSequence?) {
        keyLabel.text = text
    }

    fun setKeyLabelTextAppearance(resId: Int) {
        TextViewStyler.setTextAppearanceStyle(keyLabel, resId)
    }

    fun setKeyLabelTextTypeface(assetPath: Int) {
        TextViewStyler.setFontFromRes(keyLabel, assetPath)
    }

    fun setValueContainerVisibility(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, valueContainer)
    }

    fun setValueContentDescription(description: CharSequence) {
        value.contentDescription = description
    }

    /**
     * Like setIconDrawable, this forces the value icon visible even for a null drawable.
     */
    fun setValueIconDrawable(icon: Drawable?) {
        valueIcon.setImageDrawable(icon)
        valueIcon.visibility = VISIBLE
    }

    fun setValueIconOnClickListener(listener: OnClickListener?) {
        valueIcon.setOnClickListener(listener)
    }

    /**
     * Enabling goes through the shared accessibility helper, while disabling calls the platform
     * method directly.
     */
    fun setValueSelectable(selectable: Boolean) {
        if (selectable) {
            value.setSelectable()
        } else {
            value.setTextIsSelectable(false)
        }
    }

    fun setValueSingleLine(valueSingleLine: Boolean) {
        value.setSingleLine(valueSingleLine)
    }

    fun setValueText(text: CharSequence?) {
        this.value.text = text
    }

    fun setValueTextAppearance(resId: Int) {
        TextViewStyler.setTextAppearanceStyle(value, resId)
    }

    fun setValueTextTypeface(assetPath: Int) {
        TextViewStyler.setFontFromRes(value, assetPath)
    }

    /**
     * Holds every option as a plain field and applies nothing until build; each setter returns the
     * builder for chaining. By default there are no texts, no icons, no extra padding and no style
     * overrides, and the value is single-line.
     */
    class Builder internal constructor(private val context: Context) : KeyValueBuilderApi {
        private var label: CharSequence? = null
        private var keyContentDescription: CharSequence? = null
        private var value: CharSequence? = null
        private var valueContentDescription: CharSequence? = null
        private var keyLabelStyle: Int = 0
        private var keyLabelBold: Boolean = false
        private var valueStyle: Int = 0
        private var valueBold: Boolean = false
        private var highlighted: Boolean = false
        private var horizontalPadding: Boolean = false
        private var bottomPadding: Int = 0
        private var selectable: Boolean = false
        private var valueIcon: Drawable? = null
        private var hasValueIcon: Boolean = false
        private var valueIconListener: View.OnClickListener? = null
        private var icon: Drawable? = null
        private var iconContentDescription: CharSequence? = null
        private var hasIcon: Boolean = false
        private var iconListener: View.OnClickListener? = null
        /**
         * Defaults to true and build always applies it, so values are single-line unless a caller
         * passes false.
         */
        private var valueSingleLine: Boolean = true

        /**
         * Creates a new KeyValueLayout on each call, so one Builder can produce several identical
         * rows.
         */
        fun build(): KeyValueLayout {
            val result: KeyValueLayout
            if (highlighted) {
                val contextWrapper = ContextThemeWrapper(context, R.style.Form_Item_Highlighted)
                result = KeyValueLayout(contextWrapper, null, R.style.Form_Item_Highlighted)
            } else {
                result = KeyValueLayout(context)
            }

            // Replaces left and right padding with the content horizontal padding and keeps the
            // inflated top and bottom.
            if (horizontalPadding) {
                val hPadding = context.resources.getDimensionPixelSize(R.dimen.content_horizontal_padding)
                result.setPadding(hPadding, result.paddingTop, hPadding, result.paddingBottom)
            }

            // Runs after the horizontal step and reads the current left and right, so both
            // paddings combine. For example, horizontal padding plus a 16px bottom gives content
            // padding on the sides and 16px at the bottom.
            if (bottomPadding != 0) {
                result.setPadding(result.paddingLeft, result.paddingTop, result.paddingRight, bottomPadding)
            }

            result.setValueSingleLine(valueSingleLine)

            if (selectable) {
                result.setValueSelectable(true)
            }

            // Applied only if valueIcon or valueIconFromRes was called.
            if (hasValueIcon) {
                result.setValueIconDrawable(valueIcon)
                if (valueIconListener != null)
                    result.setValueIconOnClickListener(valueIconListener)
            }

            // The side icon, its description and its listener are applied only after icon was
            // called. A description or listener set without an icon is ignored.
            if (hasIcon) {
                result.setIconDrawable(icon)
                if (iconContentDescription != null)
                    result.setIconContentDescription(iconContentDescription!!)
                if (iconListener != null)
                    result.setIconOnClickListener(iconListener)
            }

            // Label and value text are always set, so one that was never given becomes null text
            // on its view.
            result.setKeyLabelText(label)
            if (keyContentDescription != null)
                result.setKeyContentDescription(keyContentDescription!!)
            result.setValueText(value)
            if (valueContentDescription != null)
                result.setValueContentDescription(valueContentDescription!!)
            // The value area is hidden only when neither text nor a value icon was given.
            // label("Name") alone hides it, while valueIconFromRes alone keeps it shown with empty
            // text.
            val valueVisible = !(value == null && valueIcon == null)
            result.setValueContainerVisibility(valueVisible)

            // A style of 0 means unset, so the inflated appearance stays. Each text appearance is
            // applied before its bold font, so the font call is the last change to that text.
            if (keyLabelStyle != 0)
                result.setKeyLabelTextAppearance(keyLabelStyle)

            if (keyLabelBold)
                result.setKeyLabelTextTypeface(R.string.bold)

            if (valueStyle != 0)
                result.setValueTextAppearance(valueStyle)

            if (valueBold)
                result.setValueTextTypeface(R.string.bold)

            return result
        }

        fun icon(drawable: Drawable): KeyValueBuilderApi {
            this.icon = drawable
            this.hasIcon = true
            return this
        }

        fun iconContentDescription(description: CharSequence): KeyValueBuilderApi {
            this.iconContentDescription = description
            return this
        }

        fun iconOnClickListener(listener: View.OnClickListener): KeyValueBuilderApi {
            this.iconListener = listener
            return this
        }

        fun keyContentDescription(description: CharSequence): KeyValueBuilderApi {
            this.keyContentDescription = description
            return this
        }

        fun labelFromRes(labelRes: Int): KeyValueBuilderApi {
            // Uses getText, so styled spans in the string resource are kept.
            return label(context.resources.getText(labelRes))
        }

        fun label(label: CharSequence): KeyValueBuilderApi {
            this.label = label
            return this
        }

        fun keyLabelStyle(styleRes: Int): KeyValueBuilderApi {
            this.keyLabelStyle = styleRes
            return this
        }

        /**
         * Sets the key style and the bold flag together. A later keyLabelStyle call replaces the
         * style but keeps bold.
         */
        fun keyLabelBold(styleRes: Int): KeyValueBuilderApi {
            this.keyLabelStyle = styleRes
            this.keyLabelBold = true
            return this
        }

        fun horizontalPadding(padding: Boolean): KeyValueBuilderApi {
            this.horizontalPadding = padding
            return this
        }

        fun bottomPadding(padding: Int): KeyValueBuilderApi {
            // Resolves the dimension resource to pixels at once, so build receives pixels. A
            // resource that resolves to 0 leaves the bottom padding unchanged.
            this.bottomPadding = context.resources.getDimensionPixelSize(padding)
            return this
        }

        fun valueFromRes(valueRes: Int): KeyValueBuilderApi {
            return value(context.resources.getText(valueRes))
        }

        fun value(value: CharSequence): KeyValueBuilderApi {
            this.value = value
            return this
        }

        fun valueBoldStyle(styleRes: Int): KeyValueBuilderApi {
            this.valueStyle = styleRes
            this.valueBold = true
            return this
        }

        fun valueContentDescription(description: CharSequence): KeyValueBuilderApi {
            this.valueContentDescription = description
            return this
        }

        fun valueIconFromRes(drawableRes: Int): KeyValueBuilderApi {
            // VectorDrawableCompat.create returns null when the resource cannot be inflated as a
            // vector, and the !! then throws.
            return valueIcon(VectorDrawableCompat.create(context.resources, drawableRes, null)!!)
        }

        fun valueIcon(drawable: Drawable): KeyValueBuilderApi {
            this.valueIcon = drawable
            this.hasValueIcon = true
            return this
        }

        fun valueSingleLine(valueSingleLine: Boolean): KeyValueBuilderApi {
            this.valueSingleLine = valueSingleLine
            return this
        }

        fun valueStyle(styleRes: Int): KeyValueBuilderApi {
            this.valueStyle = styleRes
            return this
        }
    }

    companion object Factory {
        /**
         * The way to obtain a Builder outside this module, since its constructor is internal.
         */
        fun createBuilder(context: Context): Builder {
            return Builder(context)
        }
    }
}
