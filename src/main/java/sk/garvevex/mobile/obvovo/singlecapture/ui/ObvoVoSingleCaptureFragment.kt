/*
 * Fragment for capturing one photo: it reuses the shared capturing fragment, injects itself from
 * the application component and passes itself as the presenter's view.
 */
package sk.garvevex.mobile.obvovo.singlecapture.ui

import android.os.Bundle
import android.view.View

import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoBaseCapturingFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class ObvoVoSingleCaptureFragment : ObvoVoBaseCapturingFragment<SingleCapturePresenter, SingleCaptureView>(), SingleCaptureView {

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun getPresenterArgs(): SingleCaptureView = this

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // This screen takes a single photo, so the controls for multiple pages are hidden.
        binding.multipageControls.visibility = View.GONE
    }
}
