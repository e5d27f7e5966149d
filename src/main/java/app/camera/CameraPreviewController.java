/*
 * Configures CameraX use cases and binds them to a lifecycle so a PreviewView shows the camera
 * feed, with optional frame analysis and still capture. Callers pick the lens and configure
 * analysis or capture, then call startCamera. Once the process camera provider resolves,
 * initializeCamera runs on the main thread: it unbinds everything and binds the preview plus
 * whichever of analysis and capture are set, all sharing the PreviewView's viewport. Use cases
 * configured after that are bound only when setPreviewRotation triggers a rebind. One worker
 * thread runs both the analyzer and the capture callback, and shutdown stops it and unbinds.
 */
package app.camera;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controller for managing CameraX preview, capture & analysis
 */
public final class CameraPreviewController {
    
    /**
     * A single worker thread shared by the analyzer and the capture callback, so frames and
     * captured images are handled one at a time and never concurrently; shutdown stops it.
     */
    private final ExecutorService executor;
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final PreviewView previewView;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private ImageAnalysis.Analyzer analyzer;
    private ImageCapture imageCapture;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    private ViewPort viewPort;
    /**
     * Set only by shutdown; setPreviewRotation checks it so a released controller is not rebound.
     */
    private boolean released;
    /**
     * Null until initializeCamera binds use cases; when it is set, setPreviewRotation knows a
     * rebind is needed.
     */
    private Camera camera;
    private ImageCapture.OnImageCapturedCallback imageCapturedCallback;

    public CameraPreviewController(
            LifecycleOwner lifecycleOwner,
            Context context,
            PreviewView previewView
    ) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previewView, "previewView");

        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.previewView = previewView;
        this.imageAnalysis = null;
        this.imageCapture = null;
        this.executor = Executors.newSingleThreadExecutor();
        // Defaults to the back lens so cameraSelector is set before any bind; a later
        // setLensFacing takes effect only on the next bind.
        setLensFacing(CameraSelector.LENS_FACING_BACK);
    }
    
    /** 
     * Set camera lens facing
     * 
     * @param lensFacing CameraSelector.LENS_FACING_BACK or CameraSelector.LENS_FACING_FRONT
     */
    public void setLensFacing(int lensFacing) {
        // Replaces the selector without rebinding; the new lens is used the next time
        // initializeCamera runs.
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();
    }


    /**
     * Build a ResolutionSelector with the given aspect ratio
     *
     * @param aspectRatio AspectRatio.RATIO_4_3 or AspectRatio.RATIO_16_9
     */
    private ResolutionSelector buildAspectRatioSelector(int aspectRatio) {
        AspectRatioStrategy aspectRatioStrategy;

        // Any value other than RATIO_4_3, RATIO_16_9 included, yields the 16:9 strategy; both
        // strategies fall back automatically when that ratio is unavailable.
        if (aspectRatio == AspectRatio.RATIO_4_3) {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        } else {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
        }

        // Unlike buildAspectRatioResolution, the mode here is fixed rather than taken from the
        // caller, and the highest available size within the ratio is requested.
        return new ResolutionSelector.Builder()
                .setAllowedResolutionMode(1)
                .setAspectRatioStrategy(aspectRatioStrategy)
                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                .build();
    }

    /**
     * Configure image analysis with the given analyzer.
     * Either a resolution or an aspect ratio must be given.
     *
     * @param analyzer Analyzer to use
     * @param hiResolution Selects the fallback rule used around the given resolution
     */
    public void startAnalysis(
            int targetRotation,
            Size resolution,
            Integer aspectRatio,
            Integer backpressureStrategy,
            ImageAnalysis.Analyzer analyzer,
            boolean hiResolution,
            int resolutionMode
    ) {
        Intrinsics.checkNotNullParameter(analyzer, "analyzer");
        // Set up the analysis use case.
        ImageAnalysis.Builder analysisBuilder =
                new ImageAnalysis.Builder();

        // A null strategy leaves the builder's default in place.
        if (backpressureStrategy != null) {
            analysisBuilder.b(backpressureStrategy);
        }
        analysisBuilder.h(targetRotation);

        ResolutionSelector analysisResolution;

        // A resolution wins over an aspect ratio when both are given. With neither, the exception
        // is thrown before imageAnalysis is touched, so any earlier analysis setup stays as it
        // was.
        if (resolution != null) {
            analysisResolution = buildResolutionSelector(hiResolution, resolution, resolutionMode);
        } else if (aspectRatio != null) {
             analysisResolution = buildAspectRatioResolution(aspectRatio, resolutionMode);
        } else {
            throw new IllegalArgumentException("Either resolution or aspectRatio must be provided");
        }


        analysisBuilder.setResolutionSelector(analysisResolution);
        analysisBuilder.l(true);

        // Replaces any earlier analysis use case, which is only bound by the next initializeCamera
        // run, so calling this after startCamera shows no effect until a rebind.
        imageAnalysis = analysisBuilder.build();
        // The analyzer is attached on the shared executor, so its frames are processed on the
        // worker thread, not the main thread.
        this.analyzer = analyzer;

        if (imageAnalysis != null) {
            imageAnalysis.setAnalyzer(executor, analyzer);
        }
    }

    /**
     * Build a ResolutionSelector bounded by the given resolution.
     *
     * @param hiResolution Selects the fallback rule used around the given resolution
     **/ 
    private ResolutionSelector buildResolutionSelector(boolean hiResolution, Size resolution, int resolutionMode) {
        // The flag only picks which of two bound rules ResolutionStrategy applies around the
        // requested size, e.g. Size(1280, 720) with hiResolution true builds
        // ResolutionStrategy(Size(1280, 720), 4).
        int boundType = hiResolution ? 4 : 2;
        ResolutionStrategy resolutionBounds = new ResolutionStrategy(resolution, boundType);

        return new ResolutionSelector.Builder()
            .setAllowedResolutionMode(resolutionMode)
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(resolutionBounds)
            .build();
    }

    /**
     * Build a ResolutionSelector with the given aspect ratio
     * @param aspectRatio AspectRatio.RATIO_4_3 or AspectRatio.RATIO_16_9
     */
    private ResolutionSelector buildAspectRatioResolution(int aspectRatio, int resolutionMode) {
        AspectRatioStrategy aspectRatioStrategy;
        // Same mapping as buildAspectRatioSelector: only RATIO_4_3 gives 4:3, and every other
        // value gives 16:9.
        if (aspectRatio == AspectRatio.RATIO_4_3) {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        } else {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
        }

        // No resolution strategy is set, so the size choice within the ratio is left to the
        // builder's default.
        return new ResolutionSelector.Builder()
                .setAllowedResolutionMode(resolutionMode)
                .setAspectRatioStrategy(aspectRatioStrategy)
                .build();
    }

    /**
     * Enable capturing with the given settings
     * @param aspectRatio AspectRatio.RATIO_4_3 or AspectRatio.RATIO_16_9
     * @param callback Callback to handle captured images
     **/
    public void enableImageCapture(
            int flashMode,
            int captureMode,
            int aspectRatio,
            ImageCapture.OnImageCapturedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "imageCapturedCallback");
        // Built now but bound only when initializeCamera next runs; its resolution comes from the
        // highest-available, aspect-ratio based selector.
        imageCapture = new ImageCapture.Builder()
                .h(flashMode)
                .b(captureMode)
                .setResolutionSelector(buildAspectRatioSelector(aspectRatio))
                .build();

        // Stored for takePicture, which hands it to the capture use case on the shared executor.
        this.imageCapturedCallback = callback;
    }

    /**
     * Set the rotation for the preview
     **/
    public void setPreviewRotation(int rotation) {
        // A new Preview replaces the old one. If a camera is already bound and the controller is
        // not released, initializeCamera unbinds all and rebinds with it, reusing the provider
        // future that startCamera stored.
        preview = new Preview.Builder()
                .b(rotation)
                .build();
        if (camera != null && !released) {
            initializeCamera(this);
        }
    }

    /**
     * Start the camera
     */
    public void startCamera() {
        // Stored so initializeCamera can read the provider; calling startCamera again replaces the
        // future and schedules another bind.
        cameraProviderFuture = ProcessCameraProvider.Companion.getInstance(context);

        // The listener runs on the main thread after the future completes, so the get() in
        // initializeCamera returns without blocking.
        cameraProviderFuture.addListener(() -> initializeCamera(this), ContextCompat.getMainExecutor(context));
    }

    /**
     * Initialize the camera
     * Runs on the main thread once the camera provider is available
     */
    private static final void initializeCamera(CameraPreviewController controller) {
        Preview preview;

        // The preview set by setPreviewRotation is used when present; otherwise a fresh one is built.
        preview = controller.preview != null
                ? controller.preview
                : new Preview.Builder()
                    .build();

        // Attaching the surface provider on every run keeps a freshly built or rebuilt Preview
        // drawing into the same PreviewView.
        preview.setSurfaceProvider(controller.previewView.getSurfaceProvider());
        controller.preview = preview;

        try {
            Future<ProcessCameraProvider> future = controller.cameraProviderFuture;
            // Holds because both the listener and a rebind run only after startCamera has set the
            // future.
            Intrinsics.checkNotNull(future);
            controller.cameraProvider = (ProcessCameraProvider) future.get();

            // Binding needs the view's viewport; while the PreviewView has none, the provider is
            // stored but nothing is bound and camera keeps its previous value.
            if (controller.previewView.getViewPort() != null) {
                ViewPort viewPort = controller.previewView.getViewPort();
                Intrinsics.checkNotNull(viewPort);
                controller.viewPort = viewPort;

                // Clears earlier bindings so a rebind with a new preview or selector replaces the
                // old set instead of adding to it.
                controller.unbindAll();

                // Binding depends on which use cases were configured before startCamera: neither
                // binds preview only, no capture binds preview and analysis, capture without
                // analysis binds preview and capture, otherwise all three.
                controller.camera = controller.imageCapture == null && controller.imageAnalysis == null
                        ? controller.bindPreview()
                        : controller.imageCapture == null
                        ? controller.bindPreviewAndAnalysis()
                        : controller.imageAnalysis == null
                        ? controller.bindPreviewAndCapture()
                        : controller.bindPreviewAnalysisAndCapture();
            }
        } catch (Exception exc) {
            // Exceptions from get(), checked ones included, leave unchanged through rethrow to the
            // main-thread caller.
            throw rethrow(exc);
        }
    }

    /**
     * Each bind helper groups its use cases with the PreviewView's viewport so all outputs share
     * one crop, then binds them to the lifecycle with the current selector.
     */
    private Camera bindPreviewAnalysisAndCapture() {
        UseCaseGroup group;
        group = new UseCaseGroup.Builder()
                .addUseCase(this.preview)
                .addUseCase(imageAnalysis)
                .addUseCase(this.imageCapture)
                .setViewPort(this.viewPort)
                .build();

        return this.cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, group);
    }

    private Camera bindPreviewAndAnalysis() {
        UseCaseGroup group;
        group = new UseCaseGroup.Builder()
                .addUseCase(this.preview)
                .addUseCase(imageAnalysis)
                .setViewPort(this.viewPort)
                .build();

        return this.cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, group);
    }

    private Camera bindPreview() {
        UseCaseGroup group = new UseCaseGroup.Builder()
                .addUseCase(this.preview)
                .setViewPort(this.viewPort)
                .build();

        return this.cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, group);
    }

    private Camera bindPreviewAndCapture() {
        UseCaseGroup group;

        group = new UseCaseGroup.Builder()
                .addUseCase(this.preview)
                .addUseCase(this.imageCapture)
                .setViewPort(this.viewPort)
                .build();

        return this.cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, group);
    }

    /**
     * Unbind all use cases
     */
    private void unbindAll() {
        // Does nothing before the provider has been obtained.
        if (this.cameraProvider != null) {
            this.cameraProvider.z();
        }
    }

    /**
     * Take a picture
     */
    public void takePicture() {
        // Does nothing until enableImageCapture has run; the captured image is delivered to the
        // stored callback on the shared executor.
        if (this.imageCapture != null) {
            this.imageCapture.takePicture(
                    this.executor,
                    this.imageCapturedCallback
            );
        }
    }

    public void shutdown() {
        // Marked first so a later setPreviewRotation no longer rebinds.
        this.released = true;

        // shutdownNow interrupts running work and drops queued analyzer or capture tasks.
        this.executor.shutdownNow();
        if (this.cameraProvider != null) {
            unbindAll();
        }
    }

    /**
     * Null until the first successful bind; replaced on each rebind.
     */
    public final Camera getCamera() {
        return camera;
    }

    /** Rethrows the given exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave as if unchecked. The declared
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
