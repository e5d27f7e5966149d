/*
 * Extends the card input field so it can swap its text entry for a data panel showing a
 * circle-cropped picture and up to two lines of text. Taps on the right icon go to a
 * DataLoadRequester, and data comes in through applyData, which sets hasValidData and the
 * activated state. While valid data is present, setActivatedState switches between the data panel
 * and the text layout. A tap on the card clears the data and notifies the requester. Picasso is
 * injected at construction, except in the layout editor.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.CircleCropTransformation
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.setLayerInsets

class CardViewExtendedInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardViewInputField<CardViewExtendedInputField.DataAwareListenerParam>(context, attrs, defStyleAttr) {
    
    /**
     * Set by the injector in init, outside edit mode only; loadPicture reads it, so activated data
     * must not be applied before injection.
     */
    @Inject
    lateinit var picasso: Picasso
    
    /**
     * These lazy lookups resolve on first access, which comes after initViews has inflated the
     * layout.
     */
    val textInputFieldLayout: TextInputLayout by lazy { findViewById<TextInputLayout>(R.id.input_text_layout) }
    private val dataContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.data_container) }
    val picture: ImageView by lazy { findViewById<ImageView>(R.id.pictureView) }
    private val topText: TextView by lazy { findViewById<TextView>(R.id.top_text) }
    private val bottomText: TextView by lazy { findViewById<TextView>(R.id.bottom_text) }
    
    /**
     * The base class reads this in initViews to attach the focus listener; the !! requires the
     * layout's TextInputLayout to wrap an EditText.
     */
    override val inputField: EditText by lazy { textInputFieldLayout.editText!! }
    /**
     * Rebuilt on each read, so listeners see hasValidData as it is at the moment the state change
     * is reported.
     */
    override val activatedListenerParam: DataAwareListenerParam
        get() = DataAwareListenerParam(hasValidData)
    
    override val layoutResourceId: Int
        get() = R.layout.shared__card_view_extended_input_field_layout
    
    /**
     * True only between an activated applyData call and the next inactive one; it gates the panel
     * switching in setActivatedState and the clearing in onClick.
     */
    private var hasValidData = false
    private var dataLoadRequester: DataLoadRequester? = null
    
    init {
        // Inflates the layout and applies XML attributes; rightIcon is set here, so this must come
        // before the click listener below.
        initViews()
        
        if (!isInEditMode) {
            Injector.applicationComponent.inject(this)
        }
        
        // Taps on the right icon go to the requester; with no requester set, the tap does nothing.
        rightIcon.setOnClickListener {
            dataLoadRequester?.onLoadRequested()
        }
    }
    
    /**
     * With valid data, activating shows the data panel and hides the text layout, and deactivating
     * does the reverse. Without data, only the base-class flags change. Example: after applyData
     * with data, gaining focus calls this with false and brings the text layout back.
     */
    override fun setActivatedState(isActivated: Boolean) {
        if (hasValidData) {
            ViewHelper.setVisibleOrGone(isActivated, dataContainer)
            ViewHelper.setVisibleOrGone(!isActivated, textInputFieldLayout)
        }
        
        super.setActivatedState(isActivated)
    }
    
    override fun onClick(v: View) {
        // The base class focuses the input and shows the keyboard first.
        super.onClick(v)
        
        // Tapping a field that shows loaded data clears it back to plain input
        if (hasValidData) {
            dataLoadRequester?.onLoadCleared()
            // createDefault is inactive, so applyData takes its else branch: it resets
            // hasValidData, restores the text layout and deactivates the card.
            applyData(ViewData.createDefault())
        }
    }
    
    fun clearDataLoadRequester() {
        dataLoadRequester = null
    }
    
    /**
     * Runs from initViews only when attrs is non-null; it walks only the attributes set in XML,
     * using getIndex to map each position to its styleable index.
     */
    override fun setAttributeValues(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardViewExtendedInputField)
        
        for (i in (0 until typedArray.indexCount).map { typedArray.getIndex(it) }) {
            when (i) {
                // A missing resource id reads as 0, which setRightIconIfPossible ignores.
                R.styleable.CardViewExtendedInputField_rightIcon -> setRightIconIfPossible(typedArray.getResourceId(i, 0))
                // A null hint string leaves the input's hint unchanged.
                R.styleable.CardViewExtendedInputField_android_hint -> typedArray.getString(i).applyHint()
                else -> Logger.log("Unknown attribute for ${typedArray::class.java}: $i")
            }
        }
        
        // The TypedArray must not be read after it is recycled.
        typedArray.recycle()
    }
    
    fun setDataLoadRequester(dataLoadRequester: DataLoadRequester) {
        this.dataLoadRequester = dataLoadRequester
    }
    
    fun applyData(data: ViewData) {
        if (data.isActivated) {
            hasValidData = true
            loadPicture(data.pictureUri, data.picturePlaceholder)
            // A null text keeps the old text in its TextView, but the lines below hide that view.
            data.topText?.let { topText.text = it }
            data.bottomText?.let { bottomText.text = it }
            ViewHelper.setVisibleOrGone(data.topText != null, topText)
            ViewHelper.setVisibleOrGone(data.bottomText != null, bottomText)
            // The input text copies the bottom line and falls back to the top one: top "A" with
            // bottom null sets "A". When both are null, the text is cleared.
            setText(data.bottomText ?: data.topText)
            // With hasValidData now true, this shows the data panel and tells the listener that
            // valid data is present.
            setActivatedState(true)
        } else {
            hasValidData = false
            // Visibility is set directly here because setActivatedState skips the panel switch
            // once hasValidData is false.
            ViewHelper.setVisibleOrGone(false, dataContainer)
            ViewHelper.setVisibleOrGone(true, textInputFieldLayout)
            setActivatedState(false)
        }
    }
    
    private fun String?.applyHint() = this?.let { inputField.hint = it }
    
    /**
     * Stacks a grey-tinted oval behind a grey-tinted vector placeholder; setLayerInsets is applied
     * to layer 1, the placeholder, with a dimension resource.
     */
    private fun createPlaceholderDrawable(placeholder: Int): Drawable {
        val background = ResourcesCompat.getDrawable(resources, R.drawable.background__white_oval, context.theme)
            ?.let { DrawableUtils.tintDrawable(it, ContextCompat.getColor(context, R.color.grey_95p)) }
        
        val placeholderDrawable = DrawableUtils.loadVectorDrawable(context, placeholder)
            ?.let { DrawableUtils.tintDrawable(it, ContextCompat.getColor(context, R.color.grey_50p)) }
        
        return LayerDrawable(arrayOf(background, placeholderDrawable))
            .apply { setLayerInsets(1, resources.getDimensionPixelSize(R.dimen.bu0_1_2)) }
    }
    
    private fun loadPicture(pictureUri: Uri?, pictureRes: Int) {
        // Any pending load into this view is cancelled first, so an earlier, slower request cannot
        // overwrite this one; with a null uri, Picasso shows only the placeholder.
        picasso.cancelRequest(picture)
        picasso.load(pictureUri)
            .placeholder(createPlaceholderDrawable(pictureRes))
            .transform(CircleCropTransformation())
            .into(picture)
    }
    
    /**
     * Passed to activated listeners so they can tell whether the field holds loaded data; equality
     * depends only on that one flag.
     */
    class DataAwareListenerParam(
        val areValidDataPresent: Boolean
    ) : ActivatedListenerParam {
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataAwareListenerParam) return false
            return areValidDataPresent == other.areValidDataPresent
        }
        
        override fun hashCode(): Int {
            return areValidDataPresent.hashCode()
        }
        
        override fun toString(): String {
            return "DataAwareActivatedListenerParam(areValidDataPresent=$areValidDataPresent)"
        }
    }
    
    /**
     * Every instance built by the constructor is activated; only createDefault produces an
     * inactive one.
     */
    class ViewData(
        val picturePlaceholder: Int,
        val pictureUri: Uri? = null,
        val topText: CharSequence? = null,
        val bottomText: CharSequence? = null
    ) {
        
        private var activated = true
        
        val isActivated: Boolean
            get() = activated
        
        companion object {
            // Inactive data used to reset the field
            fun createDefault(): ViewData {
                return ViewData(0).apply {
                    activated = false
                }
            }
        }
        
        override fun toString(): String {
            return "Data(" +
                "picturePlaceholder=$picturePlaceholder, " +
                "pictureUri=$pictureUri, " +
                "topText=$topText, " +
                "bottomText=$bottomText" +
                ")"
        }
        
        /**
         * equals and hashCode compare the four constructor values but not the activated flag, so
         * createDefault() equals ViewData(0).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewData) return false
            if (picturePlaceholder != other.picturePlaceholder) return false
            if (pictureUri != other.pictureUri) return false
            if (topText != other.topText) return false
            if (bottomText != other.bottomText) return false
            return true
        }
        
        override fun hashCode(): Int {
            var result = picturePlaceholder
            result = 31 * result + (pictureUri?.hashCode() ?: 0)
            result = 31 * result + (topText?.hashCode() ?: 0)
            result = 31 * result + (bottomText?.hashCode() ?: 0)
            return result
        }
    }
    
    /**
     * onLoadRequested fires on right-icon taps, and onLoadCleared fires when a card tap discards
     * loaded data.
     */
    interface DataLoadRequester {
        fun onLoadRequested()
        fun onLoadCleared()
    }
    
}
