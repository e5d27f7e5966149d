/*
 * Combines a CheckBox and an underline view inflated from shared__underline_check_box in a
 * vertical layout, and acts as a Checkable by delegating checked state to the inner checkbox. XML
 * attributes set the text, text appearance, colour, font and underline visibility, and they store
 * a separate appearance for the disabled state. setCheckBoxOnlyAvailability switches between the
 * two stored appearances and enables or disables both the container and the checkbox. A click
 * listener set on the container is wrapped so that every click toggles the box first.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.setFontFromRes
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle

class UnderlineCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    // views
    private lateinit var checkBox: CheckBox
    /**
     * Both view fields are assigned in initViews, so every public method depends on construction
     * having finished.
     */
    private lateinit var underline: View

    // params
    private var textAppearanceRes: Int = 0
    /**
     * These stay 0 when their attribute is absent, and 0 is then passed on unchanged to
     * setTextAppearance.
     */
    private var disabledTextAppearanceRes: Int = 0

    init {
        initViews(context, attrs)
    }

    fun setText(text: CharSequence?) {
        checkBox.text = text
    }

    fun setText(resId: Int) {
        checkBox.setText(resId)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // inflate attaches the layout to this view, which must happen before the findViewById
        // calls below.
        inflate(context, R.layout.shared__underline_check_box, this)

        orientation = VERTICAL

        checkBox = findViewById(R.id.check_box)
        underline = findViewById(R.id.underline)

        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UnderlineCheckBox)
        // Attributes are applied as soon as each one is read, so a later index can override an
        // earlier one; for example, a textColor read after textAppearance replaces that
        // appearance's colour.
        for (index in 0 until array.indexCount) {
            val attr = array.getIndex(index)
            when {
                // set text
                attr == R.styleable.UnderlineCheckBox_android_text -> {
                    // If the attribute has no string value, getString returns null and the text is
                    // cleared.
                    setText(array.getString(R.styleable.UnderlineCheckBox_android_text))
                }

                // set text appearance
                attr == R.styleable.UnderlineCheckBox_android_textAppearance -> {
                    // The resource id is stored so that setCheckBoxOnlyAvailability(true) can
                    // apply it again later.
                    textAppearanceRes = array.getResourceId(attr, 0)
                    setTextAppearance(textAppearanceRes)
                }

                // set text appearance when disabled
                attr == R.styleable.UnderlineCheckBox_textAppearanceWhenDisabled -> {
                    disabledTextAppearanceRes =
                        array.getResourceId(R.styleable.UnderlineCheckBox_textAppearanceWhenDisabled, 0)
                }

                // set text color
                attr == R.styleable.UnderlineCheckBox_android_textColor -> {
                    // getResourceId returns the fallback for a literal colour that is not a
                    // resource reference, so such a value ends up as text_primary.
                    setTextColor(array.getResourceId(attr, R.color.text_primary))
                }

                // set font
                attr == R.styleable.UnderlineCheckBox_typefaceFontRes -> {
                    checkBox.setFontFromRes(
                        array.getResourceId(
                            R.styleable.UnderlineCheckBox_typefaceFontRes,
                            0
                        )
                    )
                }

                // set no underline
                attr == R.styleable.UnderlineCheckBox_noUnderline -> {
                    // When noUnderline is true, the underline is hidden; when it is false, the
                    // underline stays visible.
                    setUnderlineGone(array.getBoolean(R.styleable.UnderlineCheckBox_noUnderline, false))
                }

                else -> Logger.log("Unknown attribute for " + UnderlineCheckBox::class.java + ": " + attr)
            }
        }

        array.recycle()
    }

    private fun applyTextAppearance() {
        setTextAppearance(textAppearanceRes)
    }

    // applies the textAppearanceWhenDisabled attribute value
    // when setCheckBoxOnlyAvailability(false) is called
    private fun applyDisabledTextAppearance() {
        setTextAppearance(disabledTextAppearanceRes)
    }

    private fun setUnderlineGone(gone: Boolean) {
        setVisibleOrGone(!gone, underline)
    }

    /**
     * Exposes the inner checkbox, for example to attach a listener directly to it.
     */
    fun getCompoundButton(): CompoundButton = checkBox

    override fun isChecked(): Boolean = checkBox.isChecked()

    override fun toggle() {
        checkBox.toggle()
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The wrapper is installed even when l is null, so a click on the container always toggles
        // the box.
        super.setOnClickListener { view ->
            toggleAndNotify(l, view)
        }
    }

    /**
     * Sets the "checkbox only" availability.
     * When switched off, the text appearance from textAppearanceWhenDisabled is applied.
     *
     * @param enabled if true, "checkbox only" availability will be switched on
     */
    fun setCheckBoxOnlyAvailability(enabled: Boolean) {
        // Passing true applies textAppearanceRes again, and passing false applies
        // disabledTextAppearanceRes; the enabled state is set only after the appearance changes.
        if (enabled) {
            applyTextAppearance()
        } else {
            applyDisabledTextAppearance()
        }
        setEnabled(enabled)
    }

    fun setTextAppearance(styleResId: Int) {
        checkBox.setTextAppearanceStyle(styleResId)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling the container also disables the inner checkbox, so the checkbox does not
        // respond on its own while the container is disabled.
        checkBox.setEnabled(enabled)
    }

    fun setTextColor(colorResId: Int) {
        // This takes a colour resource id, not a colour int, and resolves it through
        // getColorFromRes.
        checkBox.setTextColor(context.getColorFromRes(colorResId))
    }

    private fun toggleAndNotify(clickListener: OnClickListener?, view: View) {
        // The toggle happens before the listener runs, so the listener sees the new checked state.
        toggle()
        clickListener?.onClick(view)
    }
}
