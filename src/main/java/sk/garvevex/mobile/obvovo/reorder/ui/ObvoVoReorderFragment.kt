/*
 * Lets the user drag the pages of a scan into a new order on a three-column grid. The controller
 * must be injected by initialize before onViewCreated reads the page list and hands it to the
 * adapter. createInfrastructure attaches the drag handling and the done menu listener, and returns
 * one Detachable that removes both. Each drag step reorders the list that controller.getPages()
 * returns, reports the move to the adapter and reselects the selected page at its new index. Done
 * launches the controller through ActionExecutor.
 */
package sk.garvevex.mobile.obvovo.reorder.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.privonia.ObvoVoActions
import app.syberia.ObvoVoPage
import app.ui.binding.ImageOnlyBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener

/**
 * Page reorder screen of a multipage scan: the pages are shown in a grid and a dragged page is
 * moved in the scan's own list; done returns to the overview.
 */
class ObvoVoReorderFragment : MvpSlimFragment(), ToolbarProvider {

    @Inject
    lateinit var controller: ObvoVoActions

    /**
     * Set in onViewCreated. movePage reads it, so a drag handled before that throws for the unset
     * lateinit.
     */
    private lateinit var pageAdapter: ReorderPageAdapter

    /**
     * Looked up through requireView on every read, so it throws while the fragment has no view.
     */
    override val toolbar: Toolbar
        get() = requireView().findViewById(R.id.toolbarView)

    private val pagesView: RecyclerView
        get() = requireView().findViewById(R.id.pagesView)

    override fun initialize() {
        Injector.applicationComponent.openReorderScreen(this)
    }

    override fun getLayoutId(): Int = R.layout.multipage_scan__reorder_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__done_menu)
        // Three columns, the width the grid bitmaps of the pages are scaled for.
        pagesView.layoutManager = GridLayoutManager(requireContext(), 3)
        pageAdapter = ReorderPageAdapter(controller.getPages())
        pagesView.adapter = pageAdapter
    }

    override fun createInfrastructure(): Detachable {
        // Drag works in all four directions because pages move across rows as well as columns. The
        // swipe directions are 0, so no swipe ever starts and onSwiped stays empty.
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning true reports the move as done, so the helper keeps calling onMove one
                // step at a time as the page passes more cells.
                movePage(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        touchHelper.attachToRecyclerView(pagesView)
        return Detachables.combineAll(
            super.createInfrastructure(),
            toolbar.setToolbarMenuListener { item -> handleMenuItem(item!!) },
            Detachables.fromRunnable { touchHelper.attachToRecyclerView(null) }
        )
    }

    /**
     * The page is moved in the list the scan holds, so the overview shows the new order.
     */
    private fun movePage(from: Int, to: Int) {
        val pages = controller.getPages()
        // For example, with [A, B, C, D] and a move from 0 to 2, removeAt(0) leaves [B, C, D] and
        // add(2, A) gives [B, C, A, D]. A lands at the target index, which is what
        // notifyItemMoved(0, 2) reports.
        pages.add(to, pages.removeAt(from))
        pageAdapter.notifyItemMoved(from, to)
        // The selected page stays selected at its new place, so the overview's edits still act on
        // the page it shows.
        controller.selectPage(pages.indexOf(controller.getPage()))
    }

    /**
     * Only done is handled, by launching the controller through ActionExecutor. Any other item
     * returns false and stays unhandled.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done_button -> ActionExecutor.execute { controller.launch() }
            else -> false
        }
    }

    /**
     * Keeps the list it was given and reads it on every count and bind, so moves made in place in
     * that list show up.
     */
    private class ReorderPageAdapter(private val pages: List<ObvoVoPage>) : RecyclerView.Adapter<ReorderPageAdapter.PageViewHolder>() {

        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            return PageViewHolder(
                ImageOnlyBinding.bind(
                    TextViewStyler.inflateView(parent, R.layout.multipage_scan__overview_page_item)
                )
            )
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            holder.binding.image.setImageBitmap(pages[position].gridBitmap)
        }

        class PageViewHolder(val binding: ImageOnlyBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
