/*
 * Shows the user's devices in a list and asks for confirmation before a device is deactivated. The
 * fragment injects its presenter in initialize and hands it back from createPresenter. It also
 * passes itself to the presenter as the view. The presenter then pushes items through showDevices
 * and opens the confirmation dialog through showDeactivateDialog. Both the list adapter and the
 * dialog's confirm button call back into that same presenter.
 */
package sk.garvevex.mobile.myapplications.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import application.info.ApplicationInfoImpl
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import javax.inject.Inject

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

class MyApplicationListFragment : MvpFragment<MyApplicationListPresenter, MyApplicationsView>(), MyApplicationsView,
    ToolbarProvider {

    /**
     * Set only by Injector in initialize; createPresenter reads this lateinit field, so calling it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentPresenter: MyApplicationListPresenter

    private lateinit var _toolbar: Toolbar
    private lateinit var list: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.my_applications__fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): MyApplicationListPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): MyApplicationsView {
        return this
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        _toolbar = view.findViewById(R.id.toolbarView)
        list = view.findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())

        // The list starts empty and only ApplicationInfoImpl items have a registered row adapter,
        // which receives the presenter so rows can call back into it.
        list.adapter = ItemsAdapter.ItemsAdapterBuilder<Any>(emptyList())
            .registerTypeAdapter(ApplicationInfoImpl::class.java, MyApplicationListAdapter(presenter))
            .build()
    }

    override val toolbar: Toolbar get() = _toolbar

    /**
     * Swaps the adapter's items; it needs onViewCreated to have run first, because the lateinit
     * list is read here.
     */
    override fun showDevices(items: List<Any>) {
        val adapter = list.adapter
        if (adapter is ItemsAdapter<*>) {
            // The is-check only proves ItemsAdapter<*>, so the cast to ItemsAdapter<Any> is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            (adapter as ItemsAdapter<Any>).setItems(items)
        }
    }

    override fun showDeactivateDialog(description: CharSequence) {
        // The dialog is built from a custom layout; each findViewById result is force-cast, so a
        // missing or differently typed view in that layout throws here.
        val dialog = MaterialDialog(requireContext())
            .customView(R.layout.my_applications__deactivate_dialog_layout, null, false, true)
        (dialog.findViewById<View>(R.id.deactivation_description) as TextView).text = description
        // The Button views fit the TextView parameters of the listener helpers because Button is a
        // TextView.
        setOnDeactivateListener(dialog.findViewById<View>(R.id.deactivate_app_button_txt) as Button, dialog)
        setOnCloseListener(dialog.findViewById<View>(R.id.cancel_deactivation) as Button, dialog)
        dialog.show()
    }

    private fun setOnCloseListener(closeButton: TextView, dialog: MaterialDialog) {
        closeButton.setOnClickListener { dialog.dismiss() }
    }

    private fun setOnDeactivateListener(deactivateButton: TextView, dialog: MaterialDialog) {
        // Confirming first tells the presenter and only then closes the dialog; cancelling just
        // closes it.
        deactivateButton.setOnClickListener {
            presenter.confirmDeactivation()
            dialog.dismiss()
        }
    }
}
