/*
 * Base list fragment for the quick access dialog. After the list view is created, it binds the
 * image, title and cancel button, then fills the image and title from the presenter's icon and
 * header. What happens on cancel is left to subclasses through onCancel.
 */
package sk.garvevex.mobile.shared.quickaccessdialog.ui

import presentation.AccountsScreen
import presentation.QuickAccessView
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.mvp.ui.ListFragment

abstract class BaseQuickAccessFragment<
        P : AccountsScreen<V, E>,
        V : QuickAccessView<E>,
        E : ProductIdentifier
        > : ListFragment<P, V, E>(), QuickAccessView<E> {

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView

    private fun bindViews(view: View) {
        imageView = view.findViewById(R.id.image)
        titleView = view.findViewById(R.id.title)
        titleView.setHeading()

        view.findViewById<View>(R.id.cancel_button)
            .setOnClickListener { onCancel() }
    }

    override val hasDividerDecoration: Boolean
        get() = true

    override fun getLayoutId(): Int = R.layout.shared__quick_access_list_fragment

    override fun onListViewCreated(view: View, savedInstance: Bundle?) {
        super.onListViewCreated(view, savedInstance)
        // Must run before the two assignments below, because imageView and titleView are lateinit
        // and reading them before this throws.
        bindViews(view)

        imageView.setImageDrawable(presenter.icon)

        titleView.text = presenter.header
    }

    protected abstract fun onCancel()

}
