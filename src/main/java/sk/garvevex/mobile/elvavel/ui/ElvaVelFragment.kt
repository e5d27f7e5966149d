/*
 * Hosts the camera preview and a three-tab pager for QR, EAN and IBAN scanning. Camera results are
 * forwarded to the presenter, which drives the fragment back through ElvaVelView. initialize
 * injects the presenter. createInfrastructure then builds the camera delegate and binds the
 * presenter's camera, scan-listener and page-change parts into one Detachable. onResume and
 * onPause resume and pause the camera. Because scannerViewDelegate is lateinit,
 * createInfrastructure must run before onResume, onPause, onDestroyView or any view method touches
 * it.
 */
package sk.garvevex.mobile.elvavel.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ElvaVelFragmentBinding
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.ui.ean.ElvaVelEANFragment
import sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragment
import sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragment
import sk.garvevex.mobile.shared.camera.platform.ImageScanner
import sk.garvevex.mobile.shared.camera.ui.CameraScannerView
import sk.garvevex.mobile.shared.camera.ui.DefaultStreamSizeSelector
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Main ElvaVel fragment.
 * After starting the scan of documents client can switch between qr scans, ean scans and iban ocr
 */
class ElvaVelFragment : MvpFragment<ElvaVelPresenter, ElvaVelView>(), ToolbarProvider,
	ElvaVelView {
	/**
	 * Filled by Injector in initialize and returned as the presenter by createPresenter.
	 */
	@Inject
	lateinit var elvaVelPresenter: ElvaVelPresenter

	/**
	 * Assigned in createInfrastructure; reading it earlier throws.
	 */
	private lateinit var scannerViewDelegate: CameraScannerView<ElvaVelResult>
	private val bindingDelegate = fragmentViewBinding(ElvaVelFragmentBinding::bind)
	private val binding : ElvaVelFragmentBinding by bindingDelegate

	override val toolbar: Toolbar
		get() = binding.toolbarView

	/**
	 * The fragment and title lists must stay in the same order so that each title matches its
	 * fragment.
	 */
	private val pager : TabbedPagerFragment = object : TabbedPagerFragment(false, true) {
		override fun createFragments(): List<MvpFragment<*, *>> {
			return listOf(
				ElvaVelQrFragment(),
				ElvaVelEANFragment(),
				ElvaVelIBANFragment()
			)
		}

		// Titles are resolved from string resources and uppercased with Kotlin's
		// locale-independent uppercase().
		override fun createTitles(): List<String> {
			return 	listOf(
				R.string.scan_and_pay__ui__pager_qrscan_title,
				R.string.scan_and_pay__ui__pager_eanscan_title,
				R.string.scan_and_pay__ui__pager_ibanscan_title
			).map { getString(it).uppercase() }
		}
	}

	/**
	 * The index follows the pager order: 0 is QR, 1 is EAN and 2 is IBAN.
	 */
	override fun selectTab(item: Int) {
		pager.selectPage(item)
	}

	/**
	 * The scanner is cleared before the base class tears down the view.
	 */
	override fun onDestroyView() {
		scannerViewDelegate.clear()
		super.onDestroyView()
	}

	override fun createInfrastructure(): Detachable {
		// Registered here and unregistered in the detach runnable below, so each bind is paired
		// with one unbind.
		presenter.registerScanListener()
		scannerViewDelegate = CameraScannerView(
			requireContext(),
			this,
			previewView = binding.previewView,
			cameraFlashView = binding.scannerLightIcon,
			previewStreamSize = DefaultStreamSizeSelector(),
			resultCallback =  object : ResultCallback<ElvaVelResult> {
				// Every result, including null, is handed to the presenter unchanged.
				override fun onResult(result: ElvaVelResult?) {
					presenter.onResult(result)
				}
			},
			dispatcherProvider = presenter.dispatcherProvider
		)
		// Detaching the combined result undoes the base infrastructure, the camera binding, the
		// scanner and listener cleanup, and the pager binding together.
		return Detachables.combineAll(super.createInfrastructure(),
			scannerViewDelegate.bindPresenter(presenter.cameraPresenter),
			Detachables.fromRunnable {
				// The scanner is also cleared in onDestroyView, so clear can run twice.
				scannerViewDelegate.clear()
				presenter.unregisterScanListener()
			},
			pager.bindPresenter(presenter.pageChangeListener)
		)
	}

	override fun onResume() {
		super.onResume()
		scannerViewDelegate.resume()
	}

	override fun getLayoutId(): Int = R.layout.scan_and_pay__fragment

	override fun initialize() {
		// Injection must happen before createPresenter reads the lateinit presenter.
		Injector.userComponent.inject(this)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		// The pager's fragments are hosted in the child fragment manager and follow this
		// fragment's lifecycle.
		pager.attach(
			childFragmentManager,
			lifecycle,
			view
		)
	}

	override fun createPresenter(): ElvaVelPresenter {
		return elvaVelPresenter
	}

	/**
	 * The fragment itself is passed to the presenter as its view.
	 */
	override fun getPresenterArgs(): ElvaVelView {
		return this
	}

	override fun onPause() {
		super.onPause()
		scannerViewDelegate.pause()
	}

	/**
	 * Makes the same resume call as onResume, letting the presenter restart the camera after
	 * handling a result.
	 */
	override fun resumeScanning() {
		scannerViewDelegate.resume()
	}

	/**
	 * Replaces the image scanner that the camera delegate uses for incoming frames.
	 */
	override fun setScanner(scanner: ImageScanner) {
		scannerViewDelegate.setScanner(scanner)
	}
}
