/*
 * Shows a full-screen zoomable view of the image kept in ImageHolder, nested inside a parent
 * fragment that drives navigation. onAttach binds the parent as ScreenFlowController. onCreate
 * reads the shared bitmap and scales it using a size taken from the arguments. onCreateView
 * inflates the layout, applies colors, wires the back button to host.goBack and hands the bitmap
 * to PhotoView. The system back press is routed through the same button, so both paths end in a
 * single goBack call.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment

import flow.ScreenFlowController

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import app.support.DisplayUtils
import app.support.ImageUtils as ImageUtilities
import app.support.LayoutUtilities
import app.support.ResourceUtility
import app.fentenor.MireLiaInput
import diagnostics.ExceptionFormatter
import mirelia.FrameConverter
import storage.ImageHolder

import errors.AnalysisException
import errors.ColorException
import errors.ImageStorageException

import it.soltaria.doccapturesdk.customization.MireLiaColor
import it.soltaria.doccapturesdk.customization.MireLiaDrawable
import it.soltaria.doccapturesdk.userInterfaces.photoview.PhotoView

internal class MireLiaPhotoZoom : Fragment() {
    private lateinit var host: ScreenFlowController
    private lateinit var resources: ResourceUtility
    private lateinit var photoView: PhotoView
    private lateinit var rootLayout: RelativeLayout
    /**
     * Assigned in onCreateView; backPressedCallback clicks it, so it must exist before a back
     * press is handled.
     */
    private lateinit var backButton: ImageButton
    /**
     * Stays null when arguments are missing or when reading from ImageHolder throws.
     */
    private var bitmap: Bitmap? = null
    // The system back press acts like the back button
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backButton.performClick()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resources = ResourceUtility(context)
        // The parent fragment must implement ScreenFlowController
        host = try {
            parentFragment as ScreenFlowController
        } catch (e: ClassCastException) {
            throw ClassCastException("$context${FrameConverter.decodeString("")}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            try {
                // The image comes from the static ImageHolder rather than the Bundle; only the
                // size value comes from arguments.
                bitmap = ImageHolder.bitmap
                // The target size is 95% of the argument, truncated: 1080 gives 1026.
                bitmap = ImageUtilities.scaleBitmap(bitmap, (bundle.getInt(FrameConverter.decodeString("")) * 0.95).toInt())
            } catch (e: ImageStorageException) {
                e.printStackTrace()
            } catch (e: AnalysisException) {
                e.printStackTrace()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback only acts while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(resources.getLayoutID(FrameConverter.decodeString("")), container, false)
        rootLayout = rootView.findViewById(resources.getIdID(FrameConverter.decodeString("")))
        try {
            LayoutUtilities.setBackgroundColor(rootLayout, MireLiaColor.PHOTO_ZOOM_BACKGROUND)
        } catch (error: ColorException) {
            // A color failure is reported and RESULT_CANCELED is set without finishing the
            // activity; the rest of the view is still built.
            host.showMessage(FrameConverter.decodeString("") + ExceptionFormatter.format(error), android.util.Log.ERROR)
            activity?.setResult(Activity.RESULT_CANCELED)
        }
        backButton = rootView.findViewById(resources.getIdID(FrameConverter.decodeString("")))
        backButton.setOnClickListener {
            host.goBack()
        }
        backButton.setImageResource(MireLiaDrawable.BUTTON_BACK.id)
        backButton.setColorFilter(MireLiaColor.PHOTO_ZOOM_BACK_BUTTON.color)
        photoView = rootView.findViewById(resources.getIdID(FrameConverter.decodeString("")))
        photoView.isZoomable = true
        photoView.setImageBitmap(bitmap)
        val displayUtils = DisplayUtils
        // When the API 35 check returns false, system bars are hidden. Otherwise they remain, and
        // the insets listener keeps the button clear of them.
        if (!displayUtils.isAtLeastApi35Fragment(this, MireLiaInput.compileSDKLevel)) {
            displayUtils.hideSystemBarsFragment(this)
        }
        // Top and bottom margins track the system bar insets. The left margin is fixed at 20 dp,
        // and returning CONSUMED stops further inset dispatch below this view.
        ViewCompat.setOnApplyWindowInsetsListener(backButton) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = systemInsets.top
            params.bottomMargin = systemInsets.bottom
            params.leftMargin = DisplayUtils.dpToPxForFragment(this, 20)
            params.rightMargin = 0
            view.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
        return rootView
    }
}
