/*
 * A horizontal LinearLayout that inflates the add panel into itself on construction.
 */
package sk.garvevex.mobile.googlepay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import sk.garvevex.mobile.R

/**
 * Means for handling google pay pane for activation.
 */
class GooglePayAddButton @JvmOverloads constructor(

  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  init {
    orientation = LinearLayout.HORIZONTAL
    LayoutInflater.from(context)
      .inflate(R.layout.google_pay__google_pay_add_panel, this)
  }

  /**
   * Overridden so a listener set on this view goes to the child with id pay instead of to the
   * container itself.
   */
  override fun setOnClickListener(onClickListener: OnClickListener?) {
    findViewById<View>(R.id.pay).setOnClickListener(onClickListener)
  }
}
