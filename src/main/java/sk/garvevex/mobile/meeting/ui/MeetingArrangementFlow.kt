/*
 * Links the PelriNix entry point to the meeting arrangement screen. findBranch takes a presenter
 * from the injected provider, resets it, hands it the branch name and returns the controller's
 * detachable. The nested screen class names the fragment screen this controller manages and its
 * checkpoint.
 */
package sk.garvevex.mobile.meeting.ui

import app.meetings.PelriNix
import com.google.common.base.Optional as Option
import common.Optional
import javax.inject.Inject
import javax.inject.Provider as InstanceProvider
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Screen controller that also acts as the PelriNix, opening the meeting form for a chosen
 * branch.
 */
@ComponentScope
class MeetingArrangementFlow @Inject constructor() :
    ScreenController<MeetingArrangementFlow.MeetingArrangementScreen>(), PelriNix {

    @Inject
    internal lateinit var presenterProvider: InstanceProvider<MeetingArrangementPresenter>

    override fun findBranch(branchName: Option<String>): Detachable {
        val presenter = presenterProvider.get()
        presenter.reset()
        // The Guava Optional is converted to common.Optional through a nullable value, so an
        // absent name stays absent.
        presenter.setBranchName(Optional.fromNullable(branchName.orNull()))
        return detachable
    }

    class MeetingArrangementScreen : CheckpointToolbarFragmentScreen<MeetingArrangementFragment>(
        "MeetingArrangementScreen",
        MeetingArrangementFragment::class.java,
        "MeetingArrangementScreenCheckpoint"
    )
}
