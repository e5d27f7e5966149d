/*
 * Shows a zoomable preview of one image under a toolbar. The presenter is injected into
 * fragmentPresenter by initialize from the application component, returned by createPresenter, and
 * given this fragment as its view. The presenter then sets the title and calls showImage, which
 * caps the bitmap's longer side at 2048 px before handing it to the subsampling image view.
 * createInfrastructure adds recycling of that image view to the base class's teardown, so the
 * loaded image is released when the screen is detached.
 */
package sk.garvevex.mobile.imagepreview.ui

import android.graphics.Bitmap
import androidx.appcompat.widget.Toolbar
import com.davemorrissey.labs.subscaleview.ImageSource
import sk.garvevex.mobile.R
import app.ui.binding.SubsamplingImageBinding as ImagePreviewFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Shows a zoomable preview of an image.
 */
class ImagePreviewFragment : MvpFragment<ImagePreviewPresenter, ImagePreviewView>(), ImagePreviewView, ToolbarProvider {

    //region View binding
    private val binding by fragmentViewBinding(ImagePreviewFragmentBinding::bind)

    //endregion
    //region Presenter customization
    lateinit var fragmentPresenter: ImagePreviewPresenter
    /**
     * Returns the injected field as is; reading fragmentPresenter before initialize has run
     * throws, because the field is lateinit.
     */
    override fun createPresenter(): ImagePreviewPresenter = fragmentPresenter
    /**
     * The presenter's view argument is this fragment, so presenter calls land in showImage and
     * setTitle below.
     */
    override fun getPresenterArgs(): ImagePreviewView = this

    //endregion
    /* Lifecycle methods
     * ================= */
    override fun getLayoutId(): Int = R.layout.image_preview__fragment

    override fun initialize() = Injector.applicationComponent.inject(this)

    /* Toolbar provider
     * ================ */
    override val toolbar: Toolbar get() = binding.toolbar

    /* View
     * ==== */
    override fun showImage(bitmap: Bitmap, rotationDegrees: Int) {
        // The rotation is set on the image view before the image itself; apply and run both act on
        // the same view.
        binding.imageView
                .apply { setOrientation(rotationDegrees) }
                .run {
                    setImage(
                            // Images larger than 2048 px are scaled down so the longer side is 2048 px
                            if (bitmap.height <= 2048 && bitmap.width <= 2048) {
                                // An image that is at most 2048 px on both sides is passed on
                                // unscaled.
                                ImageSource.cachedBitmap(bitmap)
                            } else {
                                // The longer side becomes 2048 and the other keeps the aspect ratio,
                                // e.g. 4096 x 3072 becomes 2048 x 1536 and 1024 x 4096 becomes
                                // 512 x 2048.
                                val scale = 2048.toDouble() / maxOf(bitmap.width, bitmap.height)
                                // Each side is kept at least 1 px; for example, 10000 x 3 gives a
                                // scale of 0.2048, a height of 0.61 that truncates to 0 and is
                                // raised to 1, so the result is 2048 x 1.
                                ImageSource.cachedBitmap(Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true))
                            }
                    )
                }
    }

    override fun setTitle(title: String) = toolbar.setTitle(title)

    /**
     * Combines the base infrastructure with recycling the image view, so detaching releases both
     * together.
     */
    override fun createInfrastructure(): Detachable = super.createInfrastructure().combineWith(Detachables.fromRunnable { binding.imageView.recycle() })

    private companion object
}
