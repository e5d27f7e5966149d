package sk.garvevex.mobile.googlepay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.setVisibleOrGone

/**
 * Means for handling google pay pane for management.
 *
 * @param context A Context object to inflate the layout with.
 * @param attrs An optional AttributeSet object to read configuration attributes from.
 * @param defStyleAttr An optional default style attribute resource ID to apply to the view.
 */
class GooglePayManageButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Lazy, so the lookup runs only after the layout has been inflated in init.
   */
  private val contactIcon: ImageView by lazy {
    findViewById(R.id.contactIcon)
  }

  /**
   * The layout must be inflated before contactIcon is first read, or findViewById finds nothing.
   */
  init {
    LayoutInflater.from(context)
      .inflate(R.layout.google_pay__manage_pannel, this)
    // The contactless icon starts hidden until setContactLessIconVisibility shows it.
    contactIcon.visibility = View.GONE
  }

  fun setContactLessIconVisibility(visible: Boolean) {
    setVisibleOrGone(visible, contactIcon)
  }

  /**
   * Clicks go to the inner view with id button, so the rest of the panel does not react.
   */
  override fun setOnClickListener(onClickListener: OnClickListener?) {
    findViewById<View>(R.id.button)
      .setOnClickListener(onClickListener)
  }
}
