/*
 * Shows a seek bar whose progress steps map one to one onto an adapter's positions, with a row of
 * label views spaced to match. Assigning the adapter rebuilds the labels, sets the maximum and
 * posts the layout pass, as label widths are known only after measuring. User drags pass the
 * adapter item to onSelectedValueChangeListener, which selectionFlow can take over, and
 * setHighlighted toggles a primary or grey tint.
 */
package sk.garvevex.mobile.shared.utils.ui.labeledseekbar

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import app.ui.binding.LabeledSeekBarBinding
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setLabelFormatter
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.setLayoutOffset
import sk.garvevex.mobile.shared.utils.ui.getColorCompat
import sk.garvevex.mobile.shared.utils.ui.getThemeColor

/* Custom SeekBar View with tick labels and listeners. */
class LabeledSeekBar<T> @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding: LabeledSeekBarBinding = LabeledSeekBarBinding
    .inflateAttached(LayoutInflater.from(context), this, true)
  /**
   * Each assignment, null included, clears the old labels first, so labels from earlier adapters
   * never remain.
   */
  var adapter: LabelAdapter<T>? = null
    set(value) {
      field = value
      binding.labelsLayout.removeAllViews()
      // Progress runs 0..count-1, one step per label; with no adapter or an empty one it becomes
      // 0, and layoutLabels then leaves the labels at their default positions.
      binding.seekBar.max = field?.getCount()?.minus(1) ?: 0
      field?.let {
        populateLabels(it)
      }
      // After labels attachment, perform on the next frame update
      post {
        layoutLabels()
      }
    }
  var onSelectedValueChangeListener: ((T) -> Unit)? = null
  var selectedValue: T?
    set(value) {
      if (value != null) {
        binding.seekBar.progress = adapter?.indexOfValue(value) ?: 0
      } else {
        binding.seekBar.progress = 0
      }
    }
    get() {
      val adapter = adapter
      return if (adapter != null) adapter.getItem(binding.seekBar.progress) else null
    }
  var labelsPositioning: LabelsPositioning = LabelsPositioning.CENTERED

  /**
   * Starts true, so drags re-apply the primary tint only after setHighlighted(false) has greyed
   * the bar.
   */
  private var highlighted: Boolean = true

  init {
    binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only drags are reported, and a greyed bar regains the primary tint before the value goes
        // out.
        if (fromUser) {
          adapter?.getItem(progress)?.let {
            if (!highlighted) {
              applyPrimaryTint()
            }
            onSelectedValueChangeListener?.invoke(it)
          }
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) {
        AppUtils.notifyTouch()
      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {
        AppUtils.notifyTouch()
      }
    })

    binding.seekBar.setLabelFormatter { value ->
      adapter?.getItem(value)?.toString()
    }
  }

  // Emits values to the given function only while the scope is active
  private fun bindEmitter(scope: CoroutineScope, emitter: ((T) -> Unit)): (T) -> Unit {
    // The scope check runs on every call, so values arriving after cancellation are dropped.
    return {
      if (scope.isActive) {
        emitter(it)
      }
    }
  }

  private fun layoutLabels() {
    // Both layouts divide by the step count, which is the seekBar max or the label count minus
    // one; that count is zero with a single label.
    if (binding.labelsLayout.childCount < 2) return
    when (labelsPositioning) {
      LabelsPositioning.CENTERED -> {
        layoutCentered()
      }
      LabelsPositioning.SAME_GAPS -> {
        layoutSameGaps()
      }
    }
  }

  /**
   * Each offset is the step minus half this label's width minus half the previous one. The first
   * label keeps its place, and the last label's offset subtracts its full width. Example: width
   * 300 and four labels (max 3) give step 100; widths 20, 30, 30, 20 give offsets 65, 70, 65, and
   * widths plus offsets total 300.
   */
  private fun layoutCentered() {
    val struts = binding.labelsLayout.width
    val firstLabelWidth = binding.labelsLayout.getChildAt(0).width
    val lastLabel = binding.labelsLayout.getChildAt(binding.labelsLayout.childCount - 1)
    val lastLabelWidth = lastLabel.width
    // Get offset per step
    val step = struts / this.binding.seekBar.max

    // Set offsets for all (except first and last) labels
    var previousWidth = 2 * firstLabelWidth
    for (i in 1 until binding.labelsLayout.childCount - 1) {
      val label = binding.labelsLayout.getChildAt(i)
      val width = label.width
      val offset = (step - (width / 2.0) - (previousWidth / 2.0)).roundToInt()
      label.setLayoutOffset(offset)
      previousWidth = width
    }
    // Set last offset separately
    lastLabel.setLayoutOffset(step - ceil(previousWidth / 2.0).toInt() - lastLabelWidth)
  }

  /**
   * Container width minus all label widths is split over n - 1 gaps, one before each label but the
   * first. Example: width 300 with three 40-wide labels gives (300 - 120) / 2 = 90, and integer
   * division drops any remainder pixels.
   */
  private fun layoutSameGaps() {
    // Get count of elements as n
    val n = binding.labelsLayout.childCount
    // Get width of container
    val containerWidth = binding.labelsLayout.width
    // Get children widths and sum them up
    var childWidthsSum = 0
    // Leaving first at its default position (at the start of the container)
    for (i in 0 until n) {
      // Summing anyway, since calculating the offset
      childWidthsSum += binding.labelsLayout.getChildAt(i).width
    }
    // Get offset
    val gap = (containerWidth - childWidthsSum) / (n - 1)
    // Set offsets for all remaining labels
    for (i in 1 until n) {
      val label = binding.labelsLayout.getChildAt(i)
      label.setLayoutOffset(gap)
    }
  }

  // Populates the adapter labels
  private fun populateLabels(adapter: LabelAdapter<T>) {
    // Adding in adapter order keeps child index i aligned with progress i.
    for (i in 0 until adapter.getCount()) {
      binding.labelsLayout.addView(adapter.createView(binding.labelsLayout, i))
    }
  }

  enum class LabelsPositioning {
    CENTERED,
    SAME_GAPS
  }

  /**
   * Tint and flag change together so onProgressChanged can tell whether to restore the primary
   * colour.
   */
  private fun applyPrimaryTint() {
    highlighted = true
    setColorFilter(context.getThemeColor(R.attr.colorPrimary))
  }

  private fun applyGreyTint() {
    highlighted = false
    setColorFilter(context.getColorCompat(R.color.grey_85p))
  }

  private fun setColorFilter(color: Int) {
    // BlendModeColorFilter needs API 29, so earlier versions use the deprecated PorterDuff call
    // with the same SRC_ATOP mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
      binding.seekBar.progressDrawable.colorFilter = colorFilter
      binding.seekBar.thumb.colorFilter = colorFilter
    } else {
      @Suppress("DEPRECATION")
      binding.seekBar.progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
      @Suppress("DEPRECATION")
      binding.seekBar.thumb.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
  }

  fun selectionFlow(): Flow<T> {
    // Replaces any listener set before. trySend doesn't suspend, so the UI-thread callback can
    // call it directly.
    return channelFlow {
      onSelectedValueChangeListener = bindEmitter(this, ::trySend)
      awaitClose {
        onSelectedValueChangeListener = null
      }
    }
  }

  fun setHighlighted(isActive: Boolean) {
    if (isActive) {
      applyPrimaryTint()
    } else {
      applyGreyTint()
    }
  }

}
