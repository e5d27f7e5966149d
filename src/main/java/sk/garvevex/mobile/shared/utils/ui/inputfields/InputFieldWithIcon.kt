/*
 * Extends FormInputField with an icon button, a cancel button and a nested FormInputField, all
 * taken from its own layout. In initViews it runs the parent setup, looks up those three views,
 * stores the icon's starting colour filter, labels the icon for accessibility from
 * getIconContentDescriptionRes, and then reads its own XML attributes. Subclasses choose the icon,
 * its label and where click listeners go. setIconEnabled switches the icon between the stored
 * filter and a grey tint.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import logging.Logger
import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityLabel
import sk.garvevex.mobile.shared.utils.ui.ColorUtils
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * component provides text input field with label on top of it
 *
 *  example of usage:
 *  <sk.garvevex.mobile.shared.utils.ui.inputfields.InputFieldWithIcon
 *                  style="@style/Widget.Components.InputLayout.SimpleInput"
 *                  id="@+id/via_autolock_checkbox_label"
 *                  inputType="phone"
 *                  hint="Phone number"/>
 *
 *  Component provides these xml attributes:
 *      android:hint="hint of text input"
 *      android:inputType="inputType of target edit text"
 *      android:focusable|clickable|longClickable
 *      android:importantForAccessibility="yes|no"
 *      android:maxLength="maximum length of the input"
 *      android:textSize="size of edittext font"
 *      hintTextAppearance - text appearance of the hint label
 */
open class InputFieldWithIcon @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : FormInputField(
        context,
        attrs,
        defStyleAttr
) {
    lateinit var imageView: ImageView
        private set
    lateinit var inputLayout: FormInputField
        private set
    lateinit var cancelButton: ImageView
        private set

    /**
     * Only ever null in this class; subclasses give the icon a label by overriding
     * getIconContentDescriptionRes instead.
     */
    private var defaultIconContentDescriptionRes: Int? = null
    private var defaultColorFilter: ColorFilter? = null
    /**
     * When false, setOnClickListener drops the listener for both the container and the text field.
     */
    private var fullViewIconActionClickEnabled = false

    override val layoutResourceId: Int
        get() = R.layout.shared__input_layout_with_icon

    private fun setChildAttributeValues(attrs: AttributeSet) {
        super.setAttributeValues(attrs)
        val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.InputFieldWithIcon
        )
        val attrsCount: Int = array.indexCount
        for (i in 0 until attrsCount) {
            val attr: Int = array.getIndex(i)
            when {
                attr == R.styleable.InputFieldWithIcon_srcIcon -> {
                    val icon: Int = array.getResourceId(
                            attr,
                            0
                    )
                    // A resource id of 0 means no icon was given, so the icon from the layout is
                    // kept.
                    if (icon != 0) {
                        setIcon(icon)
                    }
                }
                attr == R.styleable.InputFieldWithIcon_showIcon -> {
                    val visibility: Boolean = array.getBoolean(
                            attr,
                            true
                    )
                    // showIcon="false" hides the icon with GONE, so it takes no space; true makes
                    // it visible.
                    ViewHelper.setVisibleOrGone(
                            visibility,
                            imageView
                    )
                }
                attr == R.styleable.InputFieldWithIcon_fullViewIconActionClickEnabled -> fullViewIconActionClickEnabled =
                        array.getBoolean(
                                attr,
                                false
                        )
                else -> Logger.warn("Unknown attribute for ${this.javaClass}: $attr")
            }
        }
        array.recycle()
    }

    override fun initViews(context: Context, attrs: AttributeSet?) {
        super.initViews(context, attrs)
        imageView = findViewById(R.id.icon_pick_button)
        inputLayout = findViewById(R.id.form_input_layout)
        cancelButton = findViewById(R.id.cancel_button)

        defaultColorFilter = imageView.colorFilter

        // Skipped in edit mode. getIconContentDescriptionRes is read only here, so changing its
        // result later does not change the label.
        if (!isInEditMode) {
            getIconContentDescriptionRes()?.let {
                val iconContentDescription: String = context.getString(it)
                imageView.setAccessibilityLabel(iconContentDescription)
            }
        }
        // Applied after the three views are found, because each branch writes to imageView or to
        // the click flag.
        if (attrs != null) {
            setChildAttributeValues(attrs)
        }
    }

    fun hideIcon() {
        ViewHelper.setVisibleOrGone(
                false,
                imageView
        )
    }

    /**
     * This String overload writes to the nested inputLayout. A call with a CharSequence argument
     * still resolves to FormInputField's version and writes to the outer wrapper, so
     * setError("Invalid") lands on the nested field.
     */
    open fun setError(errorMessage: String?) {
        inputLayout.setError(errorMessage)
    }

    fun setFullViewIconActionClickEnabled(fullViewIconActionClickEnabled: Boolean) {
        this.fullViewIconActionClickEnabled = fullViewIconActionClickEnabled
    }

    fun setIcon(icon: Int) {
        imageView.setImageResource(icon)
    }

    fun setIconEnabled(enabled: Boolean) {
        // Disabling also stops clicks on the icon and tints it grey; enabling puts back the filter
        // stored in defaultColorFilter.
        imageView.isClickable = enabled
        if (enabled) {
            imageView.colorFilter = defaultColorFilter
        } else {
            imageView.setColorFilter(
                    ColorUtils.tint(
                            context,
                            R.color.grey_90p
                    )
            )
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // The icon itself never gets the listener here; subclasses attach it to imageView. When
        // the flag is false, the listener is dropped for the container and the text field, so the
        // call has no effect in this class.
        if (fullViewIconActionClickEnabled) {
            super.setOnClickListener(l)
            textInputField.setOnClickListener(l)
            textInputFieldWrapper.setOnClickListener(l)
        }
    }

    /**
     * Called from initViews during construction, so overrides should return a constant rather than
     * read subclass fields.
     */
    protected open fun getIconContentDescriptionRes(): Int? {
        return defaultIconContentDescriptionRes
    }

}
