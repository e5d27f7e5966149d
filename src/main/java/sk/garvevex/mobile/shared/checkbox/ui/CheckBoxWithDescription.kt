/*
 * A vertical layout that shows a check box with an optional description below it and implements
 * CheckBoxView so a CheckBoxPresenter can drive it. Every setter and every click ends in
 * updateContentDescription, which rebuilds the accessibility text from the checked state, the
 * title and the visible description. XML attributes titleRes and descriptionRes are applied at
 * construction. bind links the check box to the presenter's valueProvider and attaches this view,
 * returning one handle that undoes both.
 */
package sk.garvevex.mobile.shared.checkbox.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.ui.binding.CheckBoxWithDescriptionBinding
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setRoleDescription
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.fromRunnable
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * Represents a multi-line check box component including description text.
 * It can be bound with [CheckBoxPresenter] - then it will behave as CheckBox and the component view will be disabled or enabled automatically
 * depending on presenter state.
 */
class CheckBoxWithDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CheckBoxView {

    private val binding = CheckBoxWithDescriptionBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Created on first use, so the check box binding exists only once bind is called.
     */
    private val checkBoxViewDelegate by lazy {
        CheckBoxSwitchBinding(binding.checkBox)
    }

    init {
        orientation = VERTICAL
        // A click anywhere on the layout toggles the check box.
        super.setOnClickListener {
            // Row clicks toggle the check box in code, so the accessibility text must be refreshed
            // by hand.
            binding.checkBox.toggle()
            updateContentDescription()
        }
        binding.checkBox.setOnClickListener {
            // A direct tap on the check box toggles it by itself; here only the accessibility text
            // needs refreshing.
            updateContentDescription()
        }

        if (attrs != null) {
            applyAttributes(attrs)
        }
        setRoleDescription(this, context.getString(R.string.accessibility__check_box_role))
    }

    fun setTitle(@StringRes title: Int) {
        binding.checkBox.setText(title)
        updateContentDescription()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    fun setDescription(@StringRes description: Int?) {
        description?.let { binding.descriptionView.setText(it) }
        // A null description hides the view, but its previous text is kept; updateContentDescription
        // skips it while hidden.
        setVisibleOrGone(description != null, binding.descriptionView)
        updateContentDescription()
    }

    override fun setTitle(title: CharSequence) {
        binding.checkBox.text = title
        updateContentDescription()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun setDescription(description: CharSequence?) {
        description?.let { binding.descriptionView.text = it }
        setVisibleOrGone(description != null, binding.descriptionView)
        updateContentDescription()
    }

    /**
     * Bind [presenter] with this [CheckBoxWithDescription] and return Detachable object that releases any bounds and observers.
     */
    fun bind(presenter: CheckBoxPresenter): Detachable {
        // The returned Detachable combines three parts: the value binding, a runnable that resets
        // the presenter's callback to a no-op, and the handle returned by attachView.
        return checkBoxViewDelegate.bindPresenter(presenter.valueProvider).combineWith(
            fromRunnable { presenter.setOnValueChanged { } },
            presenter.attachView(this),
        )
    }

    override fun setEditable(editable: Boolean) {
        // Disabling the layout as well stops touches from reaching the row-wide toggle listener.
        setEnabledAll(editable, binding.checkBox, binding.descriptionView, this)
        updateContentDescription()
    }

    private fun applyAttributes(attributes: AttributeSet) {
        context.obtainStyledAttributes(attributes, R.styleable.CheckBoxWithDescription).apply {
            // Walks only the attributes actually present in the AttributeSet, not every styleable
            // entry.
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.CheckBoxWithDescription_titleRes -> {
                        val value = getResourceId(attr, 0)
                        // Resource id 0 means the attribute could not be resolved, so the title is
                        // left untouched.
                        if (value != 0) {
                            setTitle(value)
                        }
                    }

                    R.styleable.CheckBoxWithDescription_descriptionRes -> {
                        // An id of 0 becomes null, and plain let still calls setDescription, so
                        // the description view is hidden.
                        getResourceId(attr, 0).takeIf { value -> value != 0 }.let { descriptionResourceId ->
                            setDescription(descriptionResourceId)
                        }
                    }

                    else -> Logger.log("Unknown attribute for $javaClass: $attr")
                }
            }
            // The TypedArray must be recycled once every attribute has been read.
            recycle()
        }
    }

    private fun updateContentDescription() {
        val checkedState = context.getString(
            if (binding.checkBox.isChecked)
                R.string.accessibility__checked_label
            else
                R.string.accessibility__unchecked_label
        )
        val title = binding.checkBox.text
        // A hidden description is left out, even if it still holds text from an earlier call.
        val description = if (binding.descriptionView.visibility == VISIBLE) binding.descriptionView.text else ""

        // Blank parts are omitted. For example, a checked box titled "Accept" with a hidden
        // description reads as the checked label, a newline and "Accept".
        val titleText = if (!title.isBlank()) "\n$title" else ""
        val descriptionText = if (!description.isBlank()) "\n$description" else ""

        contentDescription = "$checkedState$titleText$descriptionText"
    }

    private companion object CheckBoxDefaults
}
