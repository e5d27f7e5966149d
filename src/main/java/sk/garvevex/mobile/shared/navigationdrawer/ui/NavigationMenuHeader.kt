/*
 * Binds the drawer header layout and forwards its clicks to a NavigationSearchPresenter. Profile
 * icon and name clicks open the profile, while the settings and documents buttons call their own
 * presenter callbacks. bindPresenter also connects the picture and search adapters to the
 * presenter's delegates and attaches this header as a view. After that the presenter can push the
 * user name back through showName.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import android.view.View
import app.search.SearchViewAdapter
import app.ui.binding.ProfileBinding
import sk.garvevex.mobile.profile.ui.picture.PictureViewAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class NavigationMenuHeader(
    private val view: View
) : NavigationMenuHeaderView {
    private val binding = ProfileBinding.bind(view)
    private val nameTextView = binding.nameTextView
    private val settingsButton = binding.settingsButton
    private val myDocumentsButton = binding.myDocumentsButton
    private val profileIcon = binding.profileIcon

    /**
     * Lazy, so the picture adapter wrapping profileIcon is first created when bindPresenter reads
     * it.
     */
    private val pictureDelegate by lazy { createPictureDelegate(this) }

    private val searchViewAdapter = SearchViewAdapter(binding.searchView)

    override fun showName(name: String) {
        nameTextView.text = name
    }

    fun bindPresenter(presenter: NavigationSearchPresenter): Detachable {
        return Detachables.combineAll(
            profileIcon.setClickListener { presenter.openProfile() },
            nameTextView.setClickListener { presenter.openProfile() },
            settingsButton.setClickListener { presenter.openSettings() },
            myDocumentsButton.setClickListener { presenter.openMyDocuments() },
            pictureDelegate.bindPresenter(presenter.profilePicturePresenterDelegate),
            searchViewAdapter.bind(presenter.searchPresenter),
            presenter.attachView(this)
        )
    }

    private fun createPictureDelegate(header: NavigationMenuHeader): PictureViewAdapter {
        return PictureViewAdapter(header.profileIcon)
    }
}
