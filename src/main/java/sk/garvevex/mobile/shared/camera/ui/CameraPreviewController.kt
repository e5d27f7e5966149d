package sk.garvevex.mobile.shared.camera.ui

import android.content.Context
import android.util.Size
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewTreeObserver

import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraState.Type
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

import timber.log.Timber

abstract class CameraPreviewController(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    protected val previewView: PreviewView,
    private val cameraFlashView: View,
    private val previewStreamSize: StreamSizeProvider,
    private val useCaseStreamSize: StreamSizeProvider?,
    dispatcherProvider: DispatcherProvider,
) : ScannerView {
    private val scope: CoroutineScope =
        CoroutineScope(dispatcherProvider.ioDispatcher())
    private var presenter: ScannerPresenter? = null
    private var pendingOpenJob: Job? = null
    protected var resumed = false
        private set
    protected val isResumed: Boolean
        get() = resumed

    private var previewSize: Size? = null
    private var useCaseSize: Size? = null
    private var streamSizeResolved = false

    private var cameraProvider: ProcessCameraProvider? = null
    private var boundCamera: Camera? = null
    protected lateinit var cameraExecutor: ExecutorService
    protected var cameraState: Type = Type.CLOSED
        private set

    private val orientationTracker: OrientationTracker by lazy { createOrientationTracker() }
    /**
     * Subclasses override this to forward the rotation to their use case; the default ignores it.
     */
    protected open val rotationSetter: (Int) -> Unit = {}

    init {
        observePreviewLayout()

        cameraFlashView.contentDescription =
            context.getString(R.string.accessibility__camera_illumination_on_label)
        cameraFlashView.setButtonRole()
    }

    /**
     * Checks whether the camera is closed.
     * @return True if the camera is closed, false otherwise.
     */
    private fun isCameraClosed(): Boolean {
        // CLOSING counts as closed here, so resume() can start opening while a close is still in
        // progress.
        return cameraState !in listOf(Type.OPENING, Type.PENDING_OPEN, Type.OPEN)
    }

    /**
     * Sets touch listener used for triggering the camera focus.
     */
    private fun setTouchListener() {
        previewView.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener when (motionEvent.action) {
                // Returning true on down is required to receive the matching up event.
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_UP -> {
                    // Tap coordinates are in view pixels, so the preview view's factory maps them
                    // to the sensor, accounting for rotation and cropping.
                    val factory =
                        previewView.meteringPointFactory
                    val point = factory.createPoint(
                        motionEvent.x,
                        motionEvent.y,
                    )

                    // Flag 1 is FLAG_AF, so the tap sets focus only, not exposure or white
                    // balance.
                    val action = FocusMeteringAction.Builder(point, 1).build()
                    boundCamera?.cameraControl?.startFocusAndMetering(
                        action
                    )
                    view.performClick()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Observes the layout of the preview view. Waits for the layout to stabilise and then tries to set the optimal preview size.
     * @see DefaultStreamSizeSelector
     */
    private fun observePreviewLayout() {
        previewView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback so the sizes are computed once, from the first
                    // layout that gives the view real dimensions.
                    previewView.viewTreeObserver.removeOnGlobalLayoutListener(
                        this,
                    )

                    Timber.d("Scanner size: ${previewView.width}x${previewView.height}")
                    previewSize = previewStreamSize.computeSize(previewView)
                    useCaseSize = useCaseStreamSize?.computeSize(previewView)
                    // Set even when both sizes are null, since null means automatic resolution;
                    // resume() waits on this flag, not on the sizes.
                    streamSizeResolved = true

                    Timber.d("Target preview size resolved to: $previewSize (null means automatic resolution)")
                    useCaseSize?.let {
                        Timber.d("Target use case size resolved to: $it (null means it is ignored)")
                    }
                }
            },
        )
    }

    private fun dispatchFlashClick(
        presenter: ScannerPresenter,
        view: View,
    ) {
        handleFlashClick(presenter, view)
    }

    /**
     * Clears the reference to the previously bound camera.
     */
    private fun clearBoundCamera() {
        boundCamera = null
    }

    /**
     * Closes the camera processing executor.
     */
    private fun shutdownExecutor() {
        // Guards against resume never having opened the camera and against shutting down twice.
        if (::cameraExecutor.isInitialized && !cameraExecutor.isShutdown) {
            cameraExecutor.shutdown()
        }
    }

    /**
     * Unbinds use cases, clears any bound cameras and shutdowns the camera processing executor.
     */
    private fun releaseCamera() {
        releaseCameraProvider()
        clearBoundCamera()
        shutdownExecutor()
    }

    /**
     * Unbinds use cases, if any camera provider was previously bound.
     */
    private fun releaseCameraProvider() {
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    /**
     * Observe camera state changes.
     * In case of a camera error handle it and try to re-open it, if it was a critical error.
     * @param cameraInfo Camera info of the camera to observe.
     */
    private fun observeCameraState(cameraInfo: CameraInfo) {
        // Observes with the lifecycle owner; each successful bind adds another observer, so
        // reopening after an error adds one more.
        cameraInfo.cameraState.observe(lifecycleOwner) { cameraState ->
            this.cameraState = cameraState.type
            Timber.d("Camera state: ${cameraState.type.name}")
            cameraState.error?.let { cameraException ->
                Timber.e(
                    cameraException.cause,
                    """
                        Camera error
                        isUnrecoverable=${cameraException.type == CameraState.ErrorType.CRITICAL}
                        info=${describeError(cameraException.code)}
                        """.trimIndent(),
                )
                // Only critical errors trigger a full release and reopen; recoverable ones are
                // only logged. A new executor is created by openCamera, since releaseCamera shuts
                // the old one down.
                if (cameraException.type == CameraState.ErrorType.CRITICAL) {
                    Timber.w("Trying to re-open camera after unrecoverable error")
                    releaseCamera()
                    openCamera()
                }
            }
        }
    }

    private fun createOrientationTracker() = OrientationTracker(context)

    /**
     * Creates executor on background thread and issues async request to start the camera.
     */
    private fun openCamera() {
        // A fresh executor per open, because a previous release shuts the old one down.
        shutdownExecutor()
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    private fun describeError(errorCode: Int): String =
        when (errorCode) {
            CameraState.ERROR_MAX_CAMERAS_IN_USE ->
                "ERROR_MAX_CAMERAS_IN_USE: opening error - close another open camera in the app, or ask the user to close another camera app that's using the camera"

            CameraState.ERROR_CAMERA_IN_USE ->
                "ERROR_CAMERA_IN_USE: opening error - close the camera or ask user to close another camera app that's using the camera"

            CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> "ERROR_OTHER_RECOVERABLE_ERROR: opening error"
            CameraState.ERROR_STREAM_CONFIG -> "ERROR_STREAM_CONFIG: open error - make sure to setup the use cases properly"
            CameraState.ERROR_CAMERA_DISABLED -> "ERROR_CAMERA_DISABLED: closing error - ask the user to enable the device's cameras"
            CameraState.ERROR_CAMERA_FATAL_ERROR -> "ERROR_CAMERA_FATAL_ERROR: closing error - ask the user to reboot the device to restore camera function"
            CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> "ERROR_DO_NOT_DISTURB_MODE_ENABLED: closed error - ask the user to disable the 'Do Not Disturb' mode, then reopen the camera"
            else -> "Unknown: $errorCode"
        }

    /**
     * Load and initialize the camera and start its preview.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Attach use cases to the camera with the same lifecycle owner
        // This also binds the use cases to the lifecycle
        cameraProviderFuture.addListener(
            { bindUseCases(cameraProviderFuture) },
            ContextCompat.getMainExecutor(context),
        )
    }

    /**
     * Binds the preview and the controller's use case to the back camera.
     * @param cameraProviderFuture Future of the camera provider to use in the bound use cases.
     */
    private fun bindUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // Nothing is bound when the controller was cleared while the provider was loading.
        if (!resumed) {
            return
        }
        // The listener runs only after the future completes, so get() does not block the main
        // thread.
        cameraProvider = cameraProviderFuture.get()
        // Create preview use case
        val previewBuilder =
            Preview.Builder()
        // Without a resolved size the system picks the resolution automatically
        previewSize?.let {
            previewBuilder.setResolutionSelector(buildResolutionSelector(it))
        }

        val preview = previewBuilder.build()

        // Connect the preview use case to the previewView
        preview.setSurfaceProvider(previewView.surfaceProvider)

        // Create use case
        val useCase =
            createUseCase(
                useCaseSize?.let {
                    buildResolutionSelector(it)
                },
            )

        // Select back camera
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Unbind use cases before rebinding
            cameraProvider?.unbindAll()

            // Bind use cases to camera
            boundCamera =
                cameraProvider?.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    useCase,
                )?.also {
                    observeCameraState(it.cameraInfo)
                    setTouchListener()
                }
        } catch (exc: Exception) {
            Timber.e(exc, "Use case binding failed")
            releaseCamera()
        }
    }

    private fun buildResolutionSelector(resolutionSize: Size): ResolutionSelector {
        return ResolutionSelector.Builder()
            .setAllowedResolutionMode(ResolutionSelector.PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION)
            .setResolutionStrategy(
                ResolutionStrategy(
                    resolutionSize,
                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER,
                ),
            )
            .build()
    }

    private fun handleFlashClick(
        presenter: ScannerPresenter,
        view: View,
    ) {
        presenter.toggleFlash()
    }

    /**
     * Resume the camera.
     */
    open fun resume() {
        Timber.d("Trying to resume camera...")
        onResume()
        orientationTracker.enable()

        resumed = true

        // Skips opening when the camera is already open or opening, so repeated resumes do not
        // bind twice.
        if (isCameraClosed()) {
            if (streamSizeResolved) {
                Timber.d("Opening camera")
                openCamera()
            } else {
                Timber.w("Preview stream size not set yet, waiting for it...")
                // Layout has not run yet, so this polls every 50 ms on the IO dispatcher until the
                // sizes are set, then opens the camera on the main thread. The loop never ends if
                // layout never happens.
                pendingOpenJob?.cancel()
                pendingOpenJob = scope.launch {
                    while (!streamSizeResolved) {
                        delay(50)
                    }
                    launch(Dispatchers.Main) {
                        // Re-checked on the main thread because the state may have changed while
                        // polling.
                        if (resumed && cameraState != Type.OPEN) {
                            Timber.d("Opening camera with delay")
                            openCamera()
                        }
                    }
                }
            }
            Timber.d("Camera resumed.")
        }
    }

    /**
     * Clean up the camera.
     */
    override fun clear() {
        // Releases the camera whether it is open or still opening; a pending open is cancelled.
        pendingOpenJob?.cancel()
        pendingOpenJob = null
        if (resumed) {
            Timber.d("Closing camera")
            resumed = false
            releaseCamera()
            onClose()
        }
    }

    /**
     * Sets the flash state of the camera if it has a flash unit.
     * @param on True if the flash should be turned on, false otherwise.
     */
    override fun setFlashOn(on: Boolean) {
        // Without a flash unit or a bound camera nothing changes, including the description.
        if (boundCamera?.cameraInfo?.hasFlashUnit().orFalse()) {
            boundCamera?.cameraControl?.enableTorch(on)
            cameraFlashView.contentDescription =
                context.getString(
                    if (on) {
                        // The description names the action the button will do next, so torch on
                        // offers "off".
                        R.string.accessibility__camera_illumination_off_label
                    } else {
                        R.string.accessibility__camera_illumination_on_label
                    },
                )
        }
    }

    /**
     * Binds presenter for the scanner ui controller.
     */
    fun bindPresenter(presenter: ScannerPresenter): Detachable {
        this.presenter = presenter
        return Detachables.combineAll(
            presenter.attachView(this),
            ViewBindings.setClickListener(cameraFlashView) { dispatchFlashClick(presenter, it) },
            createDefaultBinding(),
        )
    }

    /**
     * Pause the camera.
     */
    open fun pause() {
        onPause()
        orientationTracker.disable()
    }

    /**
     * Creates the use case used by the controller.
     */
    protected abstract fun createUseCase(resolutionSelector: ResolutionSelector?): UseCase

    /**
     * Creates a default binding for the controller. If that is needed by the controller.
     */
    protected open fun createDefaultBinding(): Detachable = Detachables.empty()

    /**
     * Custom implementation of the pause function.
     */
    protected open fun onPause() {}

    /**
     * Custom implementation of the close function.
     */
    protected open fun onClose() {}

    /**
     * Custom implementation of the resume function.
     */
    protected open fun onResume() {}

    private inner class OrientationTracker(context: Context) : OrientationEventListener(context) {
        override fun onOrientationChanged(angle: Int) {
            // -1 is ORIENTATION_UNKNOWN, reported when the device lies flat; the last rotation is
            // kept.
            if (angle == -1) {
                // Phone flat, ignore.
                return
            }

            // Snaps the angle to one of four Surface rotations, 0 to 3; multiplied by 90 for
            // degrees.
            val rotation = UseCase.snapToSurfaceRotation(angle)

            Timber.d("Setting rotation to ${rotation * 90} degrees (can differ from ImageProxy's 'rotationDegrees')")
            rotationSetter(rotation)
        }
    }
}
