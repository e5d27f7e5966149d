/*
 * Drives a bottom sheet that shows a selected point's name and address, acting as the view for
 * BranchPoiPresenter. bind must run first: it sets the lateinit presenter and returns a Detachable
 * that combines the sheet callback, both button listeners and the presenter attachment. Sheet
 * state changes send the height back to the presenter. Hiding the sheet clears the selection and
 * reports zero; any other state reports the current height.
 */
package app.injection.platform3

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.AddressItemBinding
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class BottomSheetView(private val bottomSheet: View) : BranchPoiView {
    private val binding = AddressItemBinding.bind(bottomSheet)
    private val behavior = BottomSheetBehavior.from(bottomSheet)
    private lateinit var presenter: BranchPoiPresenter

    override fun setName(poiName: String) {
        binding.nameTextView.text = poiName
    }

    override fun setAddress(address: String) {
        binding.addressTextView.text = address
    }

    override fun setExpanded(expanded: Boolean) {
        // Collapsed is never used, so false hides the sheet entirely.
        behavior.state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    }

    override fun setDetailVisible(visible: Boolean) {
        // The height is captured before the visibility change so the posted check can compare it
        // with the height after layout and notify only when they differ.
        val oldHeight = bottomSheet.height
        ViewHelper.setVisibleOrGone(visible, binding.detailButton)
        // Report the new height once the layout has been updated
        Handler(Looper.getMainLooper()).post {
            if (oldHeight != bottomSheet.height) {
                notifyHeightChanged()
            }
        }
    }

    fun bind(presenter: BranchPoiPresenter): Detachable {
        this.presenter = presenter

        return Detachables.combine(
            ViewBindings.bindBottomSheetCallback(behavior, object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hiding the sheet also drops the selection, so the presenter no longer treats
                    // a point as shown; a height of zero is reported.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        presenter.setSelectedPoi(null)
                        presenter.onSheetHeightChanged(0)
                    } else {
                        presenter.onSheetHeightChanged(bottomSheet.height)
                    }
                }

                // Slide offsets are ignored, so only state changes report height.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }),
            ViewBindings.setClickListener(binding.detailButton) { v -> showDetail(presenter, v) },
            ViewBindings.setClickListener(binding.navigateButton) { v -> navigateToPoi(presenter, v) },
            presenter.attachView(this)
        )
    }

    private fun notifyHeightChanged() {
        presenter.onSheetHeightChanged(bottomSheet.height)
    }

    companion object {
        private fun navigateToPoi(presenter: BranchPoiPresenter, v: View) {
            presenter.navigateToSelected()
        }

        private fun showDetail(presenter: BranchPoiPresenter, v: View) {
            presenter.showSelectedDetail()
        }
    }
}
