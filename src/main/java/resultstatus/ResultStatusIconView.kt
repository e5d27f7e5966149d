/*
 * Shows a result status as an icon in one ImageView. Each show method swaps the image resource, so
 * the last call decides what is visible. The class is open, so subclasses can override the icons.
 * bind attaches this view to a presenter and returns the Detachable that attachView gives back.
 */
package resultstatus

import android.widget.ImageView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

open class ResultStatusIconView(private val iconView: ImageView) : ResultStatusView {

    override fun showWarning() {
        iconView.setImageResource(R.drawable.icon__attention_new)
    }

    override fun showSuccess() {
        iconView.setImageResource(R.drawable.icon__check_on)
    }

    override fun showError() {
        iconView.setImageResource(R.drawable.icon__check_off)
    }

    fun bind(presenter: ResultStatusPresenter): Detachable {
        return presenter.attachView(this)
    }

}
