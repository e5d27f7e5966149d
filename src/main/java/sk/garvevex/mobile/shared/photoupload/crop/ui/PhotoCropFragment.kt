/*
 * Shows a photo in a CropImageView. When the choose button is pressed, it crops the photo
 * asynchronously to fit within 1920x1080, compresses the bitmap to bytes at quality 80 and gives
 * them to the presenter. initialize injects dependencies from the user component, and
 * createPresenter then returns the injected presenter, with the fragment itself as its view.
 * createInfrastructure wires the crop listener, the toolbar menu and the button, and bundles them
 * into one Detachable whose teardown also removes the crop listener. The handlers live in a
 * private companion object and take the fragment explicitly.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui

import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.canhub.cropper.CropImageView
import sk.garvevex.mobile.databinding.PhotouploadCropFragmentBinding
import javax.inject.Inject
import app.transfer.TransferUri as PhotoUri
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute
import sk.garvevex.mobile.shared.infrastructure.toByteArray as toBytes
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PhotoCropFragment :
    MvpFragment<PhotoCropPresenter, PhotoCropView>(), PhotoCropView, ToolbarProvider {

    private val binding: PhotouploadCropFragmentBinding by fragmentViewBinding(PhotouploadCropFragmentBinding::bind)
    /**
     * Assigned only by the inject call in initialize; since it is lateinit, createPresenter throws
     * if it runs before initialize.
     */
    @Inject
    lateinit var cropPresenter: PhotoCropPresenter

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun showPhoto(photoUri: PhotoUri) {
        // The URI string is parsed into an Android Uri, and the view loads the image in the
        // background.
        binding.cropImageView.setImageUriAsync(Uri.parse(photoUri.value))
    }

    override fun createInfrastructure(): Detachable {
        // The listener is set directly rather than through a returned Detachable, so the
        // Detachable created below is what removes it on teardown.
        binding.cropImageView.setOnCropImageCompleteListener { view: CropImageView, result: CropImageView.CropResult -> onImageCropped(this, view, result) }

        return combineAll(
            super.createInfrastructure(),
            toolbar.setToolbarMenuListener{ item: MenuItem -> onMenuItemSelected(this, item) },
            binding.chooseButton.setClickListener { view: View -> onChooseClicked(this, view) },
            Detachable
                .create {
                    clearCropListener(
                        this
                    )
                }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.photoupload__crop_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PhotoCropPresenter {
        return cropPresenter
    }

    override fun getPresenterArgs(): PhotoCropView {
        return this
    }

    private companion object {
        private fun onImageCropped(
            fragment: PhotoCropFragment,
            view: CropImageView,
            result: CropImageView.CropResult
        ) {
            // If the crop yields no bitmap, or compression returns null, nothing reaches the
            // presenter and no error is shown.
            result.bitmap?.let { bitmap ->
                bitmap.toBytes(quality = 80)?.let { bytes ->
                    fragment.presenter.onPhotoCropped(bytes)
                }
            }
        }

        private fun onMenuItemSelected(fragment: PhotoCropFragment, item: MenuItem): Boolean {
            // Only the close item is handled here; every other item returns false so the menu can
            // pass it on.
            return if (item.itemId == R.id.close_button) {
                execute { submitClose(fragment) }
            } else {
                false
            }
        }

        private fun submitClose(fragment: PhotoCropFragment) {
            fragment.presenter.onCloseRequested()
        }

        private fun startCrop(fragment: PhotoCropFragment, view: View?) {
            // RESIZE_INSIDE keeps the aspect ratio and only shrinks, so a 4000x3000 crop scales by
            // min(1920/4000, 1080/3000) = 0.36 to 1440x1080. The result arrives later through the
            // complete listener, which calls onImageCropped.
            fragment.binding.cropImageView.croppedImageAsync(
                reqWidth = 1920,
                reqHeight = 1080,
                options = CropImageView.RequestSizeOptions.RESIZE_INSIDE
            )
        }

        /**
         * Setting null means a crop still running after teardown no longer calls back into this
         * fragment or its presenter.
         */
        private fun clearCropListener(fragment: PhotoCropFragment) {
            fragment.binding.cropImageView.setOnCropImageCompleteListener(null)
        }

        private fun onChooseClicked(fragment: PhotoCropFragment, view: View?) {
            startCrop(fragment, view)
        }
    }
}
