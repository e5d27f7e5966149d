/*
 * Shows an instructions screen for the selected document type and passes navigation and failures
 * back to the hosting activity. The host must implement DocCaptureHost, which onAttach checks.
 * setContext must run before the view is created, because onCreateView and bindViews look up
 * layouts, ids, colors and strings through the ResourceUtility it builds. onCreate loads the
 * shared configuration and logger; onViewCreated then binds, styles and sizes the views. A
 * DocCaptureException or ColorException raised while binding is logged and reported to the host as
 * RESULT_CANCELED.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import errors.ColorException
import app.fentenor.MireLiaInput
import errors.DocCaptureException
import host.DocCaptureHost
import it.soltaria.doccapturesdk.customization.MireLiaDrawable
import it.soltaria.doccapturesdk.customization.MireLiaFont
import it.soltaria.doccapturesdk.customization.MireLiaString
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode
import logging.ActivityLogger
import app.mirelia.ui.DocumentSideMapper
import mirelia.FrameConverter as StringDecoder
import app.support.DisplayUtils
import app.support.ResourceUtility

internal class MireLiaInstructionsFragment : Fragment() {
    /**
     * Set in onAttach; receives the result intent and the back and exit requests.
     */
    private lateinit var listener: DocCaptureHost
    /**
     * Created in initState so it exists before onViewCreated can put a caught error into it.
     */
    private lateinit var resultIntent: Intent

    private lateinit var backButton: ImageButton
    private lateinit var exitButton: ImageButton
    private lateinit var titleView: TextView
    private lateinit var logoImage: ImageView
    private lateinit var rootLayout: RelativeLayout
    private lateinit var acceptButton: Button

    /**
     * Both fields are assigned only by setContext, never by the fragment lifecycle itself.
     */
    private lateinit var hostContext: Context
    private lateinit var resourceProvider: ResourceUtility
    private lateinit var configuration: MireLiaInput
    private lateinit var logger: ActivityLogger


    /**
     * Usable screen width in pixels, read in bindViews and used only to size the accept button.
     */
    private var screenWidth = 0
    /**
     * Fraction of screenWidth given to the accept button, read from a string resource.
     */
    private var widthRatio = 0f

    /**
     * Fails fast if the hosting context does not implement DocCaptureHost, so later calls on
     * listener cannot hit an uninitialized or wrong-typed host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as DocCaptureHost
        } catch (e: ClassCastException) {
            // Rethrows as a new ClassCastException whose message starts with the context's
            // toString(); the original exception is not attached as the cause.
            throw ClassCastException(
                context.toString() + StringDecoder.decodeString("")
            )
        }
    }

    /**
     * initState must run first, because the logger and result intent it creates are used by
     * onViewCreated's error handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initState()
        // Passing the fragment as lifecycle owner ties the callback to this fragment, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun initState() {
        resultIntent = Intent()
        // Shared singleton, so the selected document type and compile SDK level come from whatever
        // the rest of the SDK has set on it.
        configuration = MireLiaInput.INSTANCE
        logger = configuration.observableLog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // resourceProvider is lateinit and only set by setContext, so inflating before setContext
        // throws UninitializedPropertyAccessException.
        return inflater.inflate(resourceProvider.getLayoutID(StringDecoder.decodeString("")), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the action bar, or the system bars when the check fails
        if (DisplayUtils.isAtLeastApi35Fragment(this, configuration.compileSDKLevel)) {
            requireActivity().actionBar?.hide()
        } else {
            DisplayUtils.hideSystemBarsFragment(this)
        }
        // Exceptions of other types raised here are not caught and propagate to the caller.
        try {
            prepareDefaults()
            bindViews(view)
        } catch (e: DocCaptureException) {
            logger.log("${StringDecoder.decodeString("")}${DocumentSideMapper.instance.stackTraceToString(e)}", Log.ERROR, requireContext())
            resultIntent.putExtra("", e)
            // The host receives RESULT_CANCELED with the original DocCaptureException in the
            // intent.
            listener.setResult(resultIntent, Activity.RESULT_CANCELED)
        } catch (e: ColorException) {
            // Report it as a CRITICAL_INTERNAL_ERROR
            logger.log("${StringDecoder.decodeString("")}${DocumentSideMapper.instance.stackTraceToString(e)}", Log.ERROR, requireContext())
            // The ColorException is wrapped rather than passed on, so the host always receives a
            // DocCaptureException, keeping only the original message.
            resultIntent.putExtra("", DocCaptureException(MireLiaErrorCode.CRITICAL_INTERNAL_ERROR, e.message))
            listener.setResult(resultIntent, Activity.RESULT_CANCELED)
        }
    }
    private fun prepareDefaults() {

    }

    private fun bindViews(view: View) {
        // Bind UI elements to their corresponding views
        rootLayout = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))
        logoImage = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))
        titleView = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))
        acceptButton = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))

        // Screen width used to size the accept button
        val windowManager = requireActivity().windowManager
        screenWidth = DisplayUtils.getUsableScreenSize(windowManager).width

        // Fall back to 0.6 when the configured ratio is 0.5 or less
        widthRatio = resourceProvider.getString(StringDecoder.decodeString("")).toFloat()
        // The comparison is inclusive, so a configured ratio of exactly 0.5 is also replaced.
        if (widthRatio <= 0.5) {
            widthRatio = 0.6f
        }

        val params = acceptButton.layoutParams as RelativeLayout.LayoutParams
        // The layout params are changed in place; for example, a 1080 px usable width with ratio
        // 0.8 gives 864 px, and a configured 0.4 becomes 0.6, giving 648 px.
        params.width = (screenWidth * widthRatio).toInt()

        backButton = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))
        exitButton = view.findViewById(resourceProvider.getIdID(StringDecoder.decodeString("")))
        backButton.setImageResource(MireLiaDrawable.BUTTON_BACK.id)
        // Back and exit are delegated to the host rather than handled by the fragment.
        backButton.setOnClickListener { listener.onBackPressed() }
        exitButton.setImageResource(MireLiaDrawable.BUTTON_EXIT.id)
        exitButton.setOnClickListener { listener.exit() }
        DisplayUtils.setTextOrHtml(acceptButton, MireLiaString.INSTRUCTIONS_BUTTON_ACCEPT.string)
        acceptButton.setOnClickListener(AcceptClickListener())
        titleView.setTypeface(MireLiaFont.TITLE.typeface)
        acceptButton.setTypeface(MireLiaFont.BUTTON.typeface)

        rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), resourceProvider.getColorID(StringDecoder.decodeString(""))))
        titleView.setTextColor(ContextCompat.getColor(requireContext(), resourceProvider.getColorID(StringDecoder.decodeString(""))))
        acceptButton.setTextColor(ContextCompat.getColor(requireContext(), resourceProvider.getColorID(StringDecoder.decodeString(""))))
        // A color state list is used for the accept button background so its tint can follow the
        // button's state.
        acceptButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(),
                resourceProvider.getColorID(StringDecoder.decodeString(""))
            )
        backButton.setColorFilter(ContextCompat.getColor(requireContext(), resourceProvider.getColorID(StringDecoder.decodeString("")))) // Change the tint color
        exitButton.setColorFilter(ContextCompat.getColor(requireContext(), resourceProvider.getColorID(StringDecoder.decodeString(""))))
        if (resources.getBoolean(resourceProvider.getBoolID(StringDecoder.decodeString("")))) {
            backButton.visibility = View.VISIBLE  // Show back button if enabled in resources
        } else {
            backButton.visibility = View.GONE // Hide back button if disabled in resources
        }

        if (resources.getBoolean(resourceProvider.getBoolID(StringDecoder.decodeString("")))) {
            exitButton.visibility = View.VISIBLE  // Show exit button if enabled in resources
        } else {
            exitButton.visibility = View.GONE  // Hide exit button if disabled in resources
        }

        // Both the title text and the logo are chosen by DocumentSideMapper from the document type
        // selected in the shared configuration.
        DisplayUtils.setTextOrHtml(titleView, DocumentSideMapper.instance.getInstructionsTitle(configuration.selectedDocType).string)
        logoImage.setImageResource(DocumentSideMapper.instance.getInstructionsDrawable(configuration.selectedDocType).id)

        // Buttons are enabled only after every view field is bound; enableButtons and
        // disableButtons touch all three lateinit buttons.
        enableButtons()

        // Insets are wired last, after the back and exit buttons have been bound.
        setupInsetListeners()
    }

    private fun setupInsetListeners() {
        // Puts the back button below the status bar and above the navigation bar, with a 20 dp
        // left margin and no right margin.
        ViewCompat.setOnApplyWindowInsetsListener(backButton) { v , insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = bars.top
            lp.bottomMargin = bars.bottom
            lp.leftMargin =  DisplayUtils.dpToPxForFragment(this, 20)
            lp.rightMargin = 0
            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout with the changed margins.
            v.layoutParams = lp
            // CONSUMED stops these insets from being dispatched further down from the button.
            WindowInsetsCompat.CONSUMED
        }

        // Mirrors the back-button handling on the right side, with a 20 dp right margin and no
        // left margin.
        ViewCompat.setOnApplyWindowInsetsListener(exitButton) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = bars.top
            lp.bottomMargin = bars.bottom
            lp.leftMargin = 0
            lp.rightMargin = DisplayUtils.dpToPxForFragment(this, 20)
            v.layoutParams = lp
           WindowInsetsCompat.CONSUMED
        }
    }

    private inner class AcceptClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
    /**
     * Created enabled and initialized during construction, so it already exists when onCreate
     * registers it; while enabled it receives back presses from the activity's dispatcher.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Calling this or enableButtons before bindViews has run throws
     * UninitializedPropertyAccessException.
     */
    fun disableButtons(){
        backButton.isEnabled = false
        exitButton.isEnabled = false
        acceptButton.isEnabled = false
    }

    fun enableButtons(){
        backButton.isEnabled = true
        exitButton.isEnabled = true
        acceptButton.isEnabled = true
    }

    /**
     * Must be called before the fragment's view is created, because onCreateView and bindViews
     * resolve every resource through resourceProvider.
     */
    fun setContext(context: Context) {
        hostContext = context
        resourceProvider = ResourceUtility(context)
    }

    /**
     * The accessors by which the fragment's Java back callback and accept click listener reach its
     * private views and fields.
     */
    companion object {
        /**
         * Each accessor reads a lateinit field: backButton exists only after bindViews, logger
         * after onCreate and listener after onAttach.
         */
        @JvmStatic fun getBackButton(fragment: MireLiaInstructionsFragment): ImageButton = fragment.backButton
        @JvmStatic fun getLogger(fragment: MireLiaInstructionsFragment): ActivityLogger = fragment.logger
        @JvmStatic fun getListener(fragment: MireLiaInstructionsFragment): DocCaptureHost = fragment.listener
    }
}
