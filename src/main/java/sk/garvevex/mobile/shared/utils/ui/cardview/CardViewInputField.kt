/*
 * Provides the shared behavior of a card-styled text input. A subclass supplies the layout, its
 * EditText and a listener parameter, then calls initViews from its own init. Tapping the card
 * focuses the input and shows the keyboard. Focus changes drive an activated state, which is set
 * on the card, the input and the right icon and reported to an optional listener together with the
 * subclass's parameter. A field is activated when it is unfocused and holds text.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import validation2.DataFormat

abstract class CardViewInputField<P : CardViewInputField.ActivatedListenerParam>(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, View.OnFocusChangeListener {
    
    /**
     * Must be readable by the time initViews runs, which attaches the focus listener to it.
     */
    protected abstract val inputField: EditText
    protected abstract val layoutResourceId: Int
    protected abstract val activatedListenerParam: P
    protected abstract fun setAttributeValues(attrs: AttributeSet)
    
    /**
     * Kept so initViews can apply XML attributes only after the subclass has inflated its views.
     */
    private val attributes: AttributeSet? = attrs
    
    private var activatedListener: ActivatedListener<P>? = null
    
    /**
     * Assigned only in initViews; reading it before then throws.
     */
    lateinit var cardView: CardView
    lateinit var rightIcon: ImageView
    
    fun interface ActivatedListener<in P: ActivatedListenerParam> {
        fun onActivatedChanged(isActivated: Boolean, param: P)
    }
    
    interface ActivatedListenerParam
    class NoDataListenerParam : ActivatedListenerParam
    
    protected companion object
    
    private fun showSoftKeyboard() {
        // If the service is missing or of another type, the keyboard is simply not shown.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
    }
    
    private fun setImeOptions(imeOptions: Int) {
        inputField.imeOptions = imeOptions
    }
    
    fun addTextWatcher(watcher: TextWatcher) {
        inputField.addTextChangedListener(watcher)
    }
    
    fun clearActivatedListener() {
        activatedListener = null
    }
    
    /**
     * Subclasses call this from their init; cardView and rightIcon stay unset until it runs.
     */
    protected fun initViews() {
        View.inflate(context, layoutResourceId, this)
        
        cardView = findViewById(R.id.card_view)
        rightIcon = findViewById(R.id.right_icon)
        setOnClickListener(this@CardViewInputField)
        
        inputField.setOnFocusChangeListener(this@CardViewInputField)
        // Attributes are applied last, once the views they configure exist.
        attributes?.let(::setAttributeValues)
    }
    
    fun handleFocusChange(hasFocus: Boolean) {
        // Gaining focus always deactivates; losing focus activates only when there is text.
        // Example: leaving the field with "12" activates it, and leaving it empty does not.
        val isActivated = if (hasFocus) false else inputField.text.isNotEmpty()
        setActivatedState(isActivated)
        if (hasFocus) {
            showSoftKeyboard()
        }
    }
    
    fun setImeActionDone() {
        setImeOptions(EditorInfo.IME_ACTION_DONE)
    }
    
    fun setImeActionNext() {
        setImeOptions(EditorInfo.IME_ACTION_NEXT)
    }
    
    protected open fun setActivatedState(isActivated: Boolean) {
        cardView.isActivated = isActivated
        inputField.isActivated = isActivated
        rightIcon.isActivated = isActivated
        
        // The parameter is read at call time, so it reflects the subclass's state at the moment of
        // the change.
        activatedListener?.onActivatedChanged(isActivated, activatedListenerParam)
    }
    
    override fun onClick(v: View) {
        inputField.requestFocus()
        
        showSoftKeyboard()
    }
    
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        handleFocusChange(hasFocus)
    }
    
    fun setActivatedListener(activatedListener: ActivatedListener<P>) {
        this.activatedListener = activatedListener
    }
    
    fun setDataFormat(dataFormatted: DataFormat) {
        ViewHelper.applyDataFormat(dataFormatted, inputField)
    }
    
    protected fun setRightIconIfPossible(icon: Int) {
        // 0 means no resource id, so the current image stays.
        if (icon != 0) {
            rightIcon.setImageResource(icon)
        }
    }
    
    fun setText(text: CharSequence?) {
        inputField.setText(text)
    }
    
}
