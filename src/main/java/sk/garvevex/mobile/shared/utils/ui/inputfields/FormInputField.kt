/*
 * Builds a form field from an inflated layout that holds a BetterTextInputLayout wrapper around an
 * EditText, and makes the composite act as one input. Construction runs initViews, which inflates
 * layoutResourceId, calls bindViews, looks up the two views, and then applies XML attributes
 * through setAttributeValues. Subclasses change the layout by overriding layoutResourceId and add
 * setup steps by overriding these methods. The setters then forward text, hint, error, input type,
 * enabled state and listeners to the wrapper, the EditText or both, and the container copies flags
 * and listeners onto itself as well.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import visibility.ViewVisibility
import logging.Logger
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.BetterTextInputLayout

/**
 * component provides text input field with label on top of it
 *
 *  example of usage:
 *  <sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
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
open class FormInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(
        context,
        attrs,
        defStyleAttr
) {
    /**
     * Assigned once in initViews; because it is lateinit, reading it before the layout is inflated
     * throws.
     */
    lateinit var textInputFieldWrapper: BetterTextInputLayout
        private set
    lateinit var textInputField: EditText
        private set

    /**
     * Read from the init block, before any subclass constructor body or field initializer has run,
     * so overrides must return a constant from a getter rather than a stored field.
     */
    protected open val layoutResourceId: Int
        get() = R.layout.shared__form_field_layout

    /**
     * initViews runs during construction, so subclass overrides of it execute before the
     * subclass's own property initializers and constructor body.
     */
    init {
        initViews(context, attrs)
    }

    /**
     * use to track some text modifications
     */
    open fun addTextWatcher(watcher: TextWatcher) {
        textInputField.addTextChangedListener(watcher)
    }

    /**
     * Inflation must come first so the findViewById lookups can find the views. Attributes are
     * applied last because every branch of setAttributeValues writes to those views. The font is
     * skipped in edit mode, where the layout editor renders the view.
     */
    protected open fun initViews(context: Context, attrs: AttributeSet?) {
        inflate(context, layoutResourceId, this)
        bindViews()
        textInputFieldWrapper = findViewById(R.id.form_field_input_text_wrapper)
        textInputField = findViewById(R.id.form_field_input_text)
        if (!isInEditMode) {
            TextViewStyler.setInputFontFromRes(textInputFieldWrapper, R.string.regular)
        }
        if (attrs != null) {
            setAttributeValues(attrs)
        }
    }

    /**
     * called after the layout is inflated, before the input views are looked up
     * @see AppUtils.injectViews
     */
    protected open fun bindViews() {
        AppUtils.injectViews()
    }

    open fun removeTextWatcher(watcher: TextWatcher) {
        textInputField.removeTextChangedListener(watcher)
    }

    fun getHint(): CharSequence? {
        return textInputFieldWrapper.hint
    }

    val textInputLayout: TextInputLayout
        get() = textInputFieldWrapper

    /**
     * Does not call super, so only the EditText sends the event, not this container.
     */
    override fun sendAccessibilityEvent(eventType: Int) {
        // forwards accessibility events to the inner edit text
        textInputField.sendAccessibilityEvent(eventType)
    }

    protected open fun setAttributeValues(attrs: AttributeSet) {
        // Visits only the attributes that carry a value, through indexCount and getIndex, so an
        // attribute left out of the XML leaves the views' own defaults as they are.
        val array = context.obtainStyledAttributes(attrs, R.styleable.FormInputField)
        val attrsCount: Int = array.indexCount
        for (i in 0 until attrsCount) {
            val attr: Int = array.getIndex(i)
            when {
                attr == R.styleable.FormInputField_android_hint ->
                    setHint(array.getString(attr))
                attr == R.styleable.FormInputField_hintTextAppearance -> textInputFieldWrapper.setHintTextAppearance(
                        array.getResourceId(attr, -1)
                )
                attr == R.styleable.FormInputField_android_inputType ->
                    setInputType(array.getInt(attr, InputType.TYPE_NULL))
                // Each of these flags is copied onto both the container and the EditText, so the
                // two views stay consistent.
                attr == R.styleable.FormInputField_android_focusable -> {
                    val focusable: Boolean = array.getBoolean(attr, true)
                    isFocusable = focusable
                    textInputField.isFocusable = focusable
                }
                attr == R.styleable.FormInputField_android_maxLength -> {
                    // -1 is the 'no limit' sentinel. For example, maxLength="10" adds
                    // LengthFilter(10), and maxLength="0" adds LengthFilter(0), which rejects
                    // every input.
                    val maxLength: Int = array.getInt(attr, -1)
                    if (maxLength > -1) {
                        ViewVisibility.addInputFilter(InputFilter.LengthFilter(maxLength), textInputField)
                    }
                }
                attr == R.styleable.FormInputField_android_textSize -> {
                    // getDimension already converts sp or dp to pixels (16sp at a scale of 2.0
                    // gives 32f), so the size is set in COMPLEX_UNIT_PX to avoid scaling it a
                    // second time.
                    val textSize: Float = array.getDimension(
                            attr,
                            textInputField.textSize.toFloat()
                    )
                    textInputField.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            textSize
                    )
                }
                attr == R.styleable.FormInputField_android_clickable -> {
                    val clickable: Boolean = array.getBoolean(attr, true)
                    isClickable = clickable
                    textInputField.isClickable = clickable
                }
                attr == R.styleable.FormInputField_android_longClickable -> {
                    val longClickable: Boolean = array.getBoolean(attr, true)
                    isLongClickable = longClickable
                    textInputField.isLongClickable = longClickable
                }
                // Set on all three layers so that accessibility services treat the container, the
                // wrapper and the EditText alike.
                attr == R.styleable.FormInputField_android_importantForAccessibility -> {
                    val importantForAccessibility: Int = array.getInt(
                            attr,
                            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                    )
                    this.importantForAccessibility = importantForAccessibility
                    textInputFieldWrapper.importantForAccessibility = importantForAccessibility
                    textInputField.importantForAccessibility = importantForAccessibility
                }
                else -> Logger.warn("Unknown attribute for ${this.javaClass}: $attr")
            }
        }
        // Returns the TypedArray to its pool; it must not be read after this line.
        array.recycle()
    }

    /**
     * set state of all enabled inputs
     */
    override fun setEnabled(enabled: Boolean) {
        // A ViewGroup's enabled state does not reach its children, so both inner views are set
        // explicitly.
        super.setEnabled(enabled)
        textInputField.isEnabled = enabled
        textInputFieldWrapper.isEnabled = enabled
    }

    /**
     * Shown on the outer wrapper; null clears the error.
     */
    fun setError(errorMessage: CharSequence?) {
        textInputFieldWrapper.error = errorMessage
    }

    /**
     * Goes on the TextInputLayout wrapper rather than the EditText, so the wrapper shows it as its
     * label.
     */
    fun setHint(text: CharSequence?) {
        textInputFieldWrapper.hint = text
    }

    /**
     * Marks the field as one the form needs filled; screen readers announce it with the field.
     */
    fun makeRequired() {
        // The text comes from a string resource and replaces any state description already set on
        // this container.
        ViewCompat.setStateDescription(this, context.getString(R.string.global__ui__mandatory_field))
    }

    /**
     * @see EditText.setImeOptions
     */
    fun setImeOptions(imeOptions: Int) {
        textInputField.imeOptions = imeOptions
    }


    /**
     * @see EditText.setInputType
     */
    fun setInputType(type: Int) {
        textInputField.inputType = type
    }

    /**
     * adds listener of target edittext
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // The same listener goes to the container, the EditText and the wrapper, so a tap on any
        // of them fires it; passing null clears it on all three.
        super.setOnClickListener(l)
        textInputField.setOnClickListener(l)
        textInputFieldWrapper.setOnClickListener(l)
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // All three views share one listener, so onFocusChange can be called from each of them;
        // its view argument tells which one changed.
        super.setOnFocusChangeListener(l)
        textInputField.onFocusChangeListener = l
        textInputFieldWrapper.onFocusChangeListener = l
    }

    /**
     * set input field text
     */
    fun setText(text: CharSequence?) {
        textInputField.setText(text)
        // Runs after setText so it works on the field's new content.
        TextViewStyler.setSelectionSafely(textInputField, text)
    }

    /**
     * @see EditText.setTextSize
     */
    protected fun setTextSize(dimenRes: Int) {
        // getDimensionPixelSize rounds the dimension to whole pixels (14sp at a scale of 3.0
        // becomes 42), and the result is then applied as px.
        textInputField.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(dimenRes)
                        .toFloat()
        )
    }

}
