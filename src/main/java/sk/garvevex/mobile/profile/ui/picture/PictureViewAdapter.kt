/*
 * Turns each refresh request into an image load, and attaches itself to a ProfilePicturePresenter,
 * returning the Detachable that attachView gives back.
 */
package sk.garvevex.mobile.profile.ui.picture

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class PictureViewAdapter(private val view: PictureLoadView) : PictureRefreshView {
    override fun refresh() {
        view.loadImage()
    }

    fun bindPresenter(presenter: ProfilePicturePresenter): Detachable = presenter.attachView(this)
}
