/*
 * Fragment that shows a stored photo in a zoomable PhotoView, with a tinted back button whose
 * margins follow the window insets. ni builds the resource helper and takes the host context as a
 * CompletionListener. qi loads the bitmap. ui inflates and wires the views, so it relies on both
 * running first. A failed load leaves the photo null and sets RESULT_CANCELED through sj().
 * Pressing the back button reports closure to the listener.
 */
package it.soltaria.assistedselfiesdk.activity

import D0.C0_2
import D0.Z_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.selfie3.CompletionListener
import app.support.DisplayUtils
import app.support.LayoutUtilities
import app.support.ResourceUtility
import config.SelfieConstants
import app.photo.PhotoLoader
import errors.AnalysisException
import errors.ColorException
import errors.ImageStorageException
import it.soltaria.doccapturesdk.userInterfaces.photoview.PhotoView
import it.soltaria.assistedselfiesdk.customization.ZenbeNorColor
import it.soltaria.assistedselfiesdk.customization.ZenbeNorDrawable
import androidx.activity.OnBackPressedCallback

public class ZenbeNorPhotoZoom : Fragment() {
    /**
     * Created in ni and dereferenced with !! throughout ui, so ni must have run first.
     */
    private var strings: ResourceUtility? = null

    /**
     * Stays null when loading in qi fails, and is then handed to the PhotoView as is.
     */
    private var photo: Bitmap? = null

    private var photoView: PhotoView? = null

    private lateinit var backButton: ImageButton

    private var listener: CompletionListener? = null

    /**
     * Built at construction with this fragment, before ni or qi run. qi passes it on before
     * calling super.
     */
    private val backCallback: OnBackPressedCallback = PhotoZoomBackCallback(this)

    /**
     * A host context that is not a CompletionListener causes a rethrown ClassCastException whose
     * message starts with the context's string form.
     */
    public override fun ni(context: Context) {
        super.ni(context)

        strings = ResourceUtility(context)

        try {
            listener = context as CompletionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + n8.e_2.a(""))
        }
    }

    /**
     * Both load failures are handled the same way: the result is set to RESULT_CANCELED, the stack
     * trace is printed, and creation continues with photo still null.
     */
    public override fun qi(savedInstanceState: Bundle?) {
        sj().G9().i(backCallback)

        super.qi(savedInstanceState)

        try {

            photo = PhotoLoader.loadPhoto(tj(), null, false)

        } catch (e: AnalysisException) {
            sj().setResult(Activity.RESULT_CANCELED)

            e.printStackTrace()
        } catch (e: ImageStorageException) {
            sj().setResult(Activity.RESULT_CANCELED)

            e.printStackTrace()
        }

    }

    override fun ui(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // TAG is the class's simple name plus a dash, so this starts with "ZenbeNorPhotoZoom-".
        val tag = TAG + n8.e_2.a("")

        val view = inflater.inflate(strings!!.getLayoutID(n8.e_2.a("")), container, false)

        val relativeLayout = view.findViewById<RelativeLayout>(strings!!.getIdID(n8.e_2.a("")))
        try {
            // A failure to apply the background color only prints the stack trace, and the rest of
            // the view is still built.
            LayoutUtilities.setBackgroundColor(relativeLayout, ZenbeNorColor.PHOTO_ZOOM_BACKGROUND)
        } catch (e: ColorException) {
            tag + n8.e_2.a("") + e.message
            e.printStackTrace()
        }
        backButton = view.findViewById(strings!!.getIdID(n8.e_2.a("")))
        backButton.setColorFilter(ZenbeNorColor.PHOTO_ZOOM_BACK_BUTTON.getColor())
        backButton.setImageResource(ZenbeNorDrawable.BACK_BUTTON.getId())
        // listener!! throws if ni never assigned it.
        backButton.setOnClickListener { listener!!.onPhotoZoomClosed() }

        photoView = view.findViewById(strings!!.getIdID(n8.e_2.a("")))
        // System bars are hidden here only when the isSdkAtLeast check against
        // SelfieConstants.insetsMinSdk() fails.
        if (!DisplayUtils.isSdkAtLeast(this, SelfieConstants.insetsMinSdk())) {
            DisplayUtils.hideSystemBarsFragment(this)
        }

        // Keep the back button clear of the system bars
        Z_2.B0(backButton) { insetsView, insets ->
            val bars = insets.f(C0_2.n_2.g())

            val layoutParams = insetsView.getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = bars.b
            layoutParams.bottomMargin = bars.d

            val left = DisplayUtils.dpToPxForFragment(this, 20)
            layoutParams.leftMargin = left

            layoutParams.rightMargin = 0

            insetsView.setLayoutParams(layoutParams)

            C0_2.b
        }

        photoView!!.setZoomable(true)
        photoView!!.setImageBitmap(photo)

        return view
    }

    public companion object {
        /**
         * Includes a trailing dash so that suffixes appended in ui read as separate parts.
         */
        private val TAG: String = ZenbeNorPhotoZoom::class.java.simpleName + "-"
    }
}
