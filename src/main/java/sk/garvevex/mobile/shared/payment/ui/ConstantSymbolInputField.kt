/*
 * Numeric form field for a constant symbol, with an expand icon at its end. initViews draws the
 * icon and routes two triggers to the registered IconTouchListener: a touch released over the
 * icon, and a named accessibility action. Touches elsewhere are left to the text field. Text is
 * limited by a TextPatterns.shortNumber pattern filter.
 */
package sk.garvevex.mobile.shared.payment.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.setSpelledDescription
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import validation2.TextPatterns
import filters.InputFilters.add as addListener

class ConstantSymbolInputField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormInputField(context, attrs, defStyleAttr) {

  /**
   * Null means icon taps and the accessibility action reach nobody, though icon releases are still
   * consumed.
   */
  private var touchListener: IconTouchListener? = null

  interface IconTouchListener {
    fun onIconTouched()
  }

  fun setConstantSymbolInputFieldTouchListener(listener: IconTouchListener) {
    this.touchListener = listener
  }

  /**
   * Wraps the lambda in an IconTouchListener, replacing any listener set before.
   */
  fun setConstantSymbolInputFieldTouchListener(onTouched: () -> Unit) {
    this.touchListener = object : IconTouchListener {
      override fun onIconTouched() {
        onTouched()
      }
    }
  }

  // Reports a tap released over the trailing compound drawable.
  private fun handleIconTouch(view: ConstantSymbolInputField, touchedView: View, motionEvent: MotionEvent): Boolean {
     // Down and move events return false so the text field keeps handling them; only the release
     // is checked.
     if (motionEvent.action != MotionEvent.ACTION_UP) return false

        // Index 2 is the end drawable set in initViews; a release left of its width from the
        // field's right edge counts as a text tap. Both sides are in the field's own coordinates.
        if (motionEvent.x < (view.textInputField.width - view.textInputField.compoundDrawables[2].bounds.width())) {
            return false
        }

        // From here x lies in the icon strip; with a 600 px wide field and a 48 px icon, that is
        // any x from 552 up.
        view.apply {
            touchListener?.onIconTouched()
        }
        // Consuming the release keeps the text field from also treating the icon tap as a text
        // tap.
        return true
  }

  private fun handleIconAccessibilityAction(view: ConstantSymbolInputField) {
   view.apply {
     touchListener?.onIconTouched()
   }
  }

  override fun initViews(context: Context, attrs: AttributeSet?) {
    super.initViews(context, attrs)

    setHint(getContext().getString(R.string.payment__ui__constant_symbol_hint))
    setInputType(InputType.TYPE_CLASS_NUMBER)
    addListener(TextWatcherListener(TextPatterns.shortNumber), textInputField)

    val drawable = VectorDrawableCompat.create(resources, R.drawable.icon__expand, null)
    // handleIconTouch reads this end drawable by index, so it has to be set before any touch
    // arrives.
    textInputField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    textInputField.setOnTouchListener { view: View, motionEvent: MotionEvent -> handleIconTouch(this, view, motionEvent) }

    textInputField.setSpelledDescription()

    textInputField.addAccessibilityAction(context.getString(R.string.accessibility__constant_symbol_action_menu_label)) {
      handleIconAccessibilityAction(this)
    }
  }

  fun clearTouchListener() {
    this.touchListener = null
  }

  private companion object
}
