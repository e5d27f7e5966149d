/*
 * Shows one rendered PDF page in a zoomable image view and scans it continuously, with a two-tab
 * pager switching between the QR and IBAN modes. The presenter is injected in initialize and
 * handed over in createPresenter, and this fragment is its view. createInfrastructure builds the
 * ContinuousScanner, which passes results to presenter.onResult, and wires the page buttons, the
 * pager and a teardown step. The presenter then calls back through ElvaVelPdfView: showBitmap puts
 * the page into the image view and resumes scanning on it, and attachViewFinder installs the
 * scanner for the current mode. scannerViewDelegate is lateinit and assigned only in
 * createInfrastructure, so onDestroyView, showBitmap and attachViewFinder must not run before it.
 */
package sk.garvevex.mobile.elvavel.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import sk.garvevex.mobile.databinding.ScanAndPayPdfFragmentBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragment
import sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragment
import sk.garvevex.mobile.shared.camera.platform.ImageScanner
import sk.garvevex.mobile.shared.camera.ui.ContinuousScanner
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.camera.ui.ScaledViewFinder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ElvaVelPdfFragment : MvpFragment<ElvaVelPdfPresenter, ElvaVelPdfView>(),
    ToolbarProvider,
    ElvaVelPdfView {

    /**
     * Filled by Injector.userComponent.inject in initialize; createPresenter returns it, so
     * injection has to happen before the presenter is created.
     */
    @Inject
    lateinit var elvaVelPdfPresenter: ElvaVelPdfPresenter

    override val toolbar: Toolbar
        get() = binding.toolbarView
    /**
     * Assigned only in createInfrastructure; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scannerViewDelegate: ContinuousScanner<ElvaVelResult>

    private val binding: ScanAndPayPdfFragmentBinding by fragmentViewBinding(ScanAndPayPdfFragmentBinding::bind)

    /**
     * Tab order is significant: index 0 is the QR tab and index 1 is the IBAN tab, and the
     * presenter selects a tab by scanType.ordinal.
     */
    private val pagerAdapter = object : TabbedPagerFragment(
        lazyLoadChildTabs = false,
        duplicateParentStateEnabled = true
    ) {
        // Titles are looked up and upper-cased; they must stay in the same order as
        // createFragments.
        override fun createTitles(): List<String> = listOf(
                R.string.scan_and_pay__ui__pager_qrscan_title,
                R.string.scan_and_pay__ui__pager_ibanscan_title
            ).map { getString(it).uppercase() }

        override fun createFragments(): List<Fragment> = listOf(
                ElvaVelQrFragment(),
                ElvaVelIBANFragment()
            )
    }

    override fun getLayoutId(): Int = R.layout.scan_and_pay_pdf__fragment

    override fun createPresenter() = elvaVelPdfPresenter

    /**
     * The fragment itself is the presenter's argument, since it implements ElvaVelPdfView.
     */
    override fun getPresenterArgs() = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping between tabs is turned off, so the mode only changes through the pager adapter,
        // which the presenter drives via selectPage.
        binding.viewPager.isUserInputEnabled = false
        pagerAdapter.attach(childFragmentManager, lifecycle, view)
        binding.subsamplingScaleImageView.apply {
            setPanLimit(3)
            // limits how far the page can be zoomed in
            setMinimumDpi(50)
        }
    }

    override fun onDestroyView() {
        // Scanning stops before the view is torn down, so the scanner stops working on the page
        // bitmap while the view goes away.
        scannerViewDelegate.pauseScanning()
        super.onDestroyView()
    }

    override fun selectPage(item: Int) {
        pagerAdapter.selectPage(item)
    }

    override fun setPreviousButtonVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.previousButton)
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.nextButton)
    }

    /**
     * The controller's frame provider is wrapped in a ScaledViewFinder over the image view, and
     * the presenter's builder makes a QR or IBAN scanner from that wrapper.
     */
    override fun attachViewFinder(
        realViewFinder: ScanFrameProvider,
        scannerBuilder: (ScanFrameProvider) -> ImageScanner
    ) =
        scannerViewDelegate.setScanner(
            scannerBuilder(
                ScaledViewFinder(
                    realViewFinder,
                    binding.subsamplingScaleImageView
                )
            )
        )

    /**
     * The presenter is registered with the controller before anything else is bound, so scan-type
     * and view-finder events reach it while the screen is attached.
     */
    override fun createInfrastructure(): Detachable {
        presenter.registerListener()
        // Each scanner result, including null, goes to the presenter; the scanner uses the
        // injected presenter's dispatcherProvider.
        val scanner = ContinuousScanner<ElvaVelResult>(object : ResultCallback<ElvaVelResult> {
            override fun onResult(result: ElvaVelResult?) {
                presenter.onResult(result)
            }
        }, elvaVelPdfPresenter.dispatcherProvider)
        scannerViewDelegate = scanner
        return Detachables.combineAll(
            super.createInfrastructure(),
            scannerViewDelegate.bindPresenter(presenter.scannerPresenter),
            binding.previousButton.setClickListener {
                presenter.showPreviousPage()
            },
            binding.nextButton.setClickListener {
                presenter.showNextPage()
            },
            Detachables.fromRunnable {
                scannerViewDelegate.pauseScanning()
                presenter.unregisterListener()
                binding.subsamplingScaleImageView.recycle()
                presenter.releaseBitmap()
            },
            pagerAdapter.bindPresenter(presenter.pagerAdapter)
        )
    }

    override fun showBitmap(bitmap: Bitmap) {
        // Each new page starts unzoomed and centred, even when the same bitmap object is shown
        // again with a different page drawn into it.
        binding.subsamplingScaleImageView.resetScaleAndCenter()
        binding.subsamplingScaleImageView.setImage(ImageSource.cachedBitmap(bitmap))
        // Scanning restarts on the newly shown bitmap.
        scannerViewDelegate.resumeScanning(bitmap)
    }
}
