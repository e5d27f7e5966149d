/*
 * A vertical row that pairs a checkbox with up to four text lines (title, subtitle, value and
 * right value) and an underline divider, and acts as one Checkable. XML attributes are applied
 * once in init through the same public setters that callers use later. Each text setter hides its
 * view when the text is blank and rebuilds the content description. That description starts with
 * the checked or unchecked label and appends each non-blank line. A click on the row toggles the
 * inner checkbox first and then calls the listener given to setOnClickListener.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import app.ui.binding.UnderlineCheckboxWithTitleAndValueBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setRoleDescription
import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.mvp.ui.setFontFromRes
import sk.garvevex.mobile.shared.mvp.ui.setMargins
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import timber.log.Timber

class UnderlineCheckBoxViewWithTitleAndValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr), Checkable {

    private val binding = UnderlineCheckboxWithTitleAndValueBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL

        // Attributes are applied before the click handler is installed; a view created in code
        // with no AttributeSet skips this step.
        attrs?.applyAttributes()

        // The handler goes through super because the override of setOnClickListener only stores
        // the caller's listener, so every row click toggles before the caller's listener sees the
        // new state.
        super.setOnClickListener { view ->
            toggle()

            clickListener?.onClick(view)
        }

        context.getString(R.string.accessibility__check_box_role).also {
            setRoleDescription(this, it)
        }
    }

    /**
     * The click handler reads this field at click time, so a listener set after construction still
     * runs; while it is null, a click only toggles.
     */
    private var clickListener: OnClickListener? = null

    private fun AttributeSet.applyAttributes() {
        // Only attributes present in the set are visited, through indexCount and getIndex, so
        // unset attributes never overwrite the layout's defaults.
        val typedArray = context.obtainStyledAttributes(this, R.styleable.UnderlineCheckBoxViewWithTitleAndValue)
        (0 until typedArray.indexCount).map { typedArray.getIndex(it) }.forEach { attr ->
            when (attr) {
                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_titleTextAppearance
                -> typedArray.getResourceId(attr, 0).takeIf { it != 0 }?.also { setTitleTextAppearance(it) }

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_subtitleTextAppearance
                -> typedArray.getResourceId(attr, 0).takeIf { it != 0 }?.also { setSubtitleTextAppearance(it) }

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_valueTextAppearance
                -> typedArray.getResourceId(attr, 0).takeIf { it != 0 }?.also {
                    setValueTextAppearance(it)
                    setRightValueTextAppearance(it)
                }

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_typefaceFontRes
                -> applyTypeface(typedArray.getResourceId(attr, 0))

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_android_title -> setTitle(
                    typedArray.getString(
                        attr
                    )
                )

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_subtitle -> setSubtitle(typedArray.getString(attr))
                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_value -> setValue(typedArray.getString(attr))
                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_valueRight -> setRightValue(typedArray.getString(attr))
                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_underlineVisible
                -> setDividerVisible(typedArray.getBoolean(attr, true))

                R.styleable.UnderlineCheckBoxViewWithTitleAndValue_contentHorizontalMargin
                -> setContentHorizontalMarginPixels(typedArray.getDimensionPixelSize(attr, 0))

                else -> Timber.w("Unknown attribute for ${typedArray::class.java}: $attr")
            }
        }

        // Recycled only after every attribute has been read from the array.
        typedArray.recycle()
    }

    private fun applyTypeface(typefaceFontId: Int) {
        binding.titleView.setFontFromRes(typefaceFontId)
        binding.subtitleView.setFontFromRes(typefaceFontId)
        binding.valueView.setFontFromRes(typefaceFontId)
        binding.valueRightView.setFontFromRes(typefaceFontId)
    }

    /**
     * Rebuilds the spoken text from the checked state and each non-blank line, each on its own
     * line. For example, checked with title "Save", a blank subtitle and value "5" gives the
     * checked label, then "\nSave", then "\n5". Blank texts add nothing, including those of hidden
     * views.
     */
    private fun updateContentDescription() {
        val accessibilityLabel: String = if (isChecked) {
            context.getString(R.string.accessibility__checked_label)
        } else {
            context.getString(R.string.accessibility__unchecked_label)
        }
        
        val title: CharSequence = binding.titleView.text
        val subtitle: CharSequence = binding.subtitleView.text
        val value: CharSequence = binding.valueView.text
        val valueRight: CharSequence = binding.valueRightView.text
        
        val titlePostfix: String = if (title.isNullOrBlank().not()) "\n$title" else ""
        val subtitlePostfix: String = if (subtitle.isNullOrBlank().not()) "\n$subtitle" else ""
        val valuePostfix: String = if (value.isNullOrBlank().not()) "\n$value" else ""
        val valueRightPostfix: String = if (valueRight.isNullOrBlank().not()) "\n$valueRight" else ""
        
        contentDescription = "$accessibilityLabel$titlePostfix$subtitlePostfix$valuePostfix$valueRightPostfix"
    }

    /**
     * Listens on the inner checkbox itself, not on the row, and returns the Detachable from
     * setClickListener.
     */
    fun setCheckBoxClickListener(onClick: () -> Unit): Detachable =
        binding.checkBox.setClickListener { onClick() }

    /**
     * Each read wraps the checkbox in a new SwitchInputView.
     */
    val checkBox: SwitchInputView get() = binding.checkBox.let { SwitchInputView(it) }

    /**
     * The checked state lives only in the inner checkbox; this view keeps no copy.
     */
    override fun isChecked() = binding.checkBox.isChecked

    override fun setChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
        updateContentDescription()
    }

    /**
     * The start margin is reduced by the checkbox's automatic padding and clamped at 0, while the
     * end margin takes the full value. For example, 16 px with a padding of 4 px gives start 12
     * and end 16, and 3 px gives start 0 and end 3. The top and bottom margins are kept, or become
     * 0 if the layout params carry no margins.
     */
    fun setContentHorizontalMarginPixels(horizontalMargin: Int) {
        val checkboxAutomaticPadding: Int = resources.getDimensionPixelSize(R.dimen.checkbox_automatic_padding)
        binding.contentContainer.setMargins(
            start = maxOf(0, (horizontalMargin - checkboxAutomaticPadding)),
            top = (binding.contentContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            end = horizontalMargin,
            bottom = (binding.contentContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
        )
    }

    fun setDividerVisible(visible: Boolean) {
        setVisibleOrInvisible(visible, binding.divider)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Child views follow the row's enabled state, and the description is refreshed afterwards.
        setEnabledAll(enabled, binding.titleView, binding.subtitleView, binding.valueView, binding.checkBox)
        updateContentDescription()
    }

    /**
     * Only stores the listener; the handler installed in init stays on the view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun setRightValue(text: String?) {
        // Visibility follows blankness, so whitespace-only text hides the view even though it is
        // still assigned.
        setVisibleOrGone(text.isNullOrBlank().not(), binding.valueRightView)
        binding.valueRightView.text = text
        updateContentDescription()
    }

    fun setRightValueTextAppearance(@StyleRes textAppearance: Int) =
        binding.valueRightView.setTextAppearanceStyle(textAppearance)

    fun setSubtitle(text: CharSequence?) {
        // Takes a CharSequence, so styled subtitle text keeps its spans, unlike the String-based
        // setters.
        setVisibleOrGone(text.isNullOrBlank().not(), binding.subtitleView)
        binding.subtitleView.text = text
        updateContentDescription()
    }

    fun setSubtitleTextAppearance(@StyleRes textAppearance: Int) =
        binding.subtitleView.setTextAppearanceStyle(textAppearance)

    fun setTitle(text: String?) {
        setVisibleOrGone(text.isNullOrBlank().not(), binding.titleView)
        binding.titleView.text = text
        updateContentDescription()
    }

    fun setTitleTextAppearance(@StyleRes textAppearance: Int) = binding.titleView.setTextAppearanceStyle(textAppearance)
    
    fun setValue(text: String?) {
        setVisibleOrGone(text.isNullOrBlank().not(), binding.valueView)
        binding.valueView.text = text
        updateContentDescription()
    }

    fun setValueTextAppearance(@StyleRes textAppearance: Int) = binding.valueView.setTextAppearanceStyle(textAppearance)

    /**
     * toggle refreshes the content description, like setChecked.
     */
    override fun toggle() {
        binding.checkBox.toggle()
        updateContentDescription()
    }
}
