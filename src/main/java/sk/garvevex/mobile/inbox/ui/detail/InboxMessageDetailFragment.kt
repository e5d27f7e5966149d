/*
 * Displays one inbox message: the presenter pushes subject, date, body, action text and
 * attachments into the views through the view interface, and user input flows back to the
 * presenter. The toolbar up and down items step to the previous or next item, the action button
 * and the actions container trigger presenter actions, and attachments without a subtitle open
 * through the presenter. Views come lazily from a view binding, and every listener is registered
 * in createInfrastructure as one Detachable together with the base class's infrastructure. The
 * presenter is field-injected in initialize and returned from createPresenter, so injection must
 * happen before any handler runs.
 */
package sk.garvevex.mobile.inbox.ui.detail

import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import app.screenstate.ScreenData

import sk.garvevex.mobile.R
import app.ui.binding.InboxMessageDetailBinding as InboxMessageDetailLayoutBinding
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility as setReadableText
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as executeAction
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.AttachmentFileView
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class InboxMessageDetailFragment : MvpFragment<InboxDetailPresenter, InboxDetailView>(), InboxDetailView, ToolbarProvider {
    private val binding by fragmentViewBinding(InboxMessageDetailLayoutBinding::bind)

    /**
     * Each view is resolved from the binding on first access and then cached.
     */
    private val subjectView: TextView by lazy { binding.inboxMessageSubjectView }
    private val dateSentView: TextView by lazy { binding.inboxMessageDateSentView }
    private val bodyView: TextView by lazy { binding.inboxMessageBodyView }
    private val attachmentsContainerView: LinearLayout by lazy { binding.attachmentsContainer }
    private val actionButtonView: Button by lazy { binding.actionButton }
    /**
     * Set by initialize through the user component; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var fragmentPresenter: InboxDetailPresenter

    private val actionsContainerView: View by lazy { binding.inboxMessageDeleteLayout }

    /**
     * Only the up and down items are handled here; any other id returns false.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            menuButtonUpId ->  executeAction { onMenuUpSelected() }
            menuButtonDownId -> executeAction { onMenuDownSelected() }
            else -> false
        }
    }

    private fun onMenuUpSelected() {
        createPresenter().showPreviousItem()
    }

    private fun onMenuDownSelected() {
        createPresenter().showNextItem()
    }

    private fun onAttachmentClicked(attachment: ScreenData, view: View) {
        createPresenter().openAttachment(attachment)
    }

    private fun onActionPerformed(view: View) {
        createPresenter().onOpenAction()
    }

    private fun onActionsContainerClicked(view: View) {
        createPresenter().openInboxItem()
    }

    override fun setSubject(subject: String) {
        subjectView.text = subject
    }

    /**
     * The down item triggers showNextItem, so hiding it stops forward navigation.
     */
    override fun setNextVisible(visible: Boolean) {
        toolbar.menu.findItem(menuButtonDownId).isVisible = visible
    }

    override fun setPreviousVisible(visible: Boolean) {
        toolbar.menu.findItem(menuButtonUpId).isVisible = visible
    }

    override fun setDateSent(dateSent: String) {
        dateSentView.text = dateSent
    }

    /**
     * Accessibility setup runs after the new label is set, with isButton = true.
     */
    override fun setActionText(text: String) {
        actionButtonView.text = text
        actionButtonView.setReadableText(isButton = true)
    }

    override fun setSendVisible(visible: Boolean) {
        setVisibleOrGone(visible, actionButtonView)
    }

    override fun setBody(body: String) {
        bodyView.text = body
    }

    /**
     * Only the attachment list is emptied; subject, date and body are overwritten by their setters
     * instead.
     */
    override fun clearContent() {
        attachmentsContainerView.removeAllViews()
    }

    /**
     * Appends one view per call, so without clearContent first a new set of attachments would pile
     * up after the old ones.
     */
    override fun showAttachment(attachment: ScreenData, name: String, size: String) {
        // Example: a subtitle of only spaces is blank, so that attachment goes to the clickable
        // branch with name and size.
        if (attachment.subtitle?.isNotBlank().isTrue()) {
            // An attachment with a subtitle is shown without a click listener
            attachmentsContainerView.addView(
                AttachmentFileView.create(
                    requireContext(),
                    name = name,
                    url = attachment.subtitle!!
                )
            )
        } else {
            // Without a subtitle the view shows name and size, and a click passes the ScreenData
            // to the presenter's openAttachment.
            attachmentsContainerView.addView(
                AttachmentFileView.createWithListener(
                    requireContext(), name = name, size = size
                ) { view -> onAttachmentClicked(attachment, view) })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.inbox__message_detail_layout
    }

    /**
     * Read from the binding on each access rather than stored.
     */
    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * The fragment itself is the view handed to the presenter.
     */
    override fun getPresenterArgs(): InboxDetailView = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Returns the injected instance rather than building one, so every handler above talks to the
     * same presenter.
     */
    override fun createPresenter() = fragmentPresenter

    /**
     * Bundling the listeners with the base infrastructure lets them all be detached together.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            toolbar.setToolbarMenuListener { onMenuItemSelected(it) },
            setClickListener(actionButtonView) { view -> onActionPerformed(view) },
            setClickListener(actionsContainerView) { view -> onActionsContainerClicked(view) },
            super.createInfrastructure()
        )
    }

    /**
     * Ids of the two navigation items, shared by the menu handler and the visibility setters.
     */
    private companion object {
        private val menuButtonUpId = R.id.inbox_message_menu_button_up
        private val menuButtonDownId = R.id.inbox_message_menu_button_down
    }
}
