/*
 * Banner view that inflates its own layout, shows an identifier supplied by a DigitalIdPresenter,
 * and stays hidden while that identifier is null or blank. `bindPresenter` attaches the view to
 * the presenter and wires the left and right buttons to the presenter's primary and secondary
 * actions. It returns a single Detachable that merges all three bindings.
 */
package sk.garvevex.mobile.shared.eltedor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ElteDorBannerBinding
import app.digitalid.DigitalIdPresenter
import app.digitalid.DigitalIdView
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class ElteDorBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DigitalIdView {
    /**
     * Passing true attaches the inflated layout directly to this FrameLayout.
     */
    private val binding = ElteDorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The banner starts hidden, and `setElteDor` alone decides its visibility afterwards.
        visibility = View.GONE
    }

    private companion object {
        fun onLeftClick(presenter: DigitalIdPresenter, view: View) {
            presenter.onPrimaryAction()
        }

        fun onRightClick(presenter: DigitalIdPresenter, view: View) {
            presenter.onSecondaryAction()
        }
    }

    /**
     * `combineAll` merges the presenter attachment and both click-listener handles into the one
     * Detachable returned here.
     */
    fun bindPresenter(presenter: DigitalIdPresenter): Detachable {
        return combineAll(
            presenter.attachView(this),
            binding.leftButton.setClickListener { onLeftClick(presenter, it) },
            binding.rightButton.setClickListener { onRightClick(presenter, it) }
        )
    }

    override fun setElteDor(id: CharSequence?) {
        binding.elteDorText.text = id
        // A null, empty or whitespace-only id gives true, and `goneWhenTrue` turns that into the
        // new visibility.
        visibility = id.isNullOrBlank().goneWhenTrue()
    }
}
