/*
 * Activity that reads a title, a subtitle and a retry limit from its launching intent, then styles
 * a check screen on which only the reject button, labelled with the retake string, is shown.
 * onCreate stores the extras in fields before setupButtons reads them, so the assignments must
 * come first. A ColorException during setup ends the activity with result 0 and the exception
 * message. The reject path, reached through the static returnRejectedFor, deletes the stored
 * checkSelfie.jpg and finishes with RESULT_OK, passing the retry limit back.
 */
package it.soltaria.assistedselfiesdk.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.support.DisplayUtils
import app.support.ImageStorage
import app.support.LayoutUtilities
import config.SelfieConstants
import detection.Detector
import errors.ColorException
import errors.ImageStorageException
import app.selfie.core.u_2
import it.soltaria.assistedselfiesdk.customization.ZenbeNorColor
import it.soltaria.assistedselfiesdk.customization.ZenbeNorFont
import it.soltaria.assistedselfiesdk.customization.ZenbeNorString
import androidx.core.content.ContextCompat

public class ZenbeNorInternalCheckSelfie : ZenbeNorCheckViewCommon() {
    /**
     * Set from the title_error_code extra in onCreate and read by setupButtons. It stays empty
     * when the extra is absent.
     */
    private var title: String = ""

    /**
     * Set from the subtitle_error_code extra and, like title, read only after onCreate has
     * assigned it.
     */
    private var subtitle: String = ""

    /**
     * The reject button is wired to a SelfieInternalCheckClickListener bound to this activity. A
     * ColorException from the color lookups is not caught here but in onCreate, which then
     * finishes the activity. Each getResourceUtility()!! throws if the utility is null.
     */
    @Throws(ColorException::class)
    private fun setupButtons() {
        getAcceptButton().visibility = View.GONE
        val listener = SelfieInternalCheckClickListener(this)

        val utility: DisplayUtils = DisplayUtils
        val s: String = ZenbeNorString.INTERNAL_CHECK_VIEW_BUTTON_RETAKE.getString()
        utility.setTextOrHtml(getRejectButton(), s)

        val color: Int = ZenbeNorColor.INTERNAL_CHECK_VIEW_BUTTON_REJECT_TEXT_COLOR.color
        getRejectButton().setTextColor(color)

        val statusColorId: Int = getResourceUtility()!!.getColorID(b8.e_2.a(""))

        // The reject button is tinted with a whole color state list, while the two icons below get
        // single resolved colors.
        val statusColor = ContextCompat.getColorStateList(this, statusColorId)
        getRejectButton().setBackgroundTintList(statusColor)
        getRejectButton().setOnClickListener(listener)
        getRejectButton().setTypeface(ZenbeNorFont.BUTTON.getTypeface())

        resizeCheckView()

        val colorId: Int = getResourceUtility()!!.getColorID(u_2.b(""))

        val firstIconColor: Int = ContextCompat.getColor(this, colorId)
        getFirstIcon().setColorFilter(firstIconColor)

        val secondIconColorId: Int = getResourceUtility()!!.getColorID(b8.e_2.a(""))

        val secondIconColor: Int = ContextCompat.getColor(this, secondIconColorId)
        getSecondIcon().setColorFilter(secondIconColor)

        getBackgroundView()!!.setBackgroundColor(ZenbeNorColor.INTERNAL_CHECK_VIEW_BACKGROUND_COLOR.color)
        LayoutUtilities.INSTANCE.setBackgroundColor(
            getModalView(),
            ZenbeNorColor.INTERNAL_CHECK_VIEW_MODAL_BACKGROUND_COLOR
        )

        val title = this.title
        DisplayUtils.setTextOrHtml(getTitleView(), title)
        val titleColor: Int = ZenbeNorColor.INTERNAL_CHECK_VIEW_TITLE_COLOR.color
        getTitleView().setTextColor(titleColor)

        val subTitle = this.subtitle
        DisplayUtils.setTextOrHtml(getSubtitleView(), subTitle)
        val subTitleColor: Int = ZenbeNorColor.INTERNAL_CHECK_VIEW_SUBTITLE_COLOR.color
        getSubtitleView().setTextColor(subTitleColor)
    }

    /**
     * Deleting the stored photo is best effort: an ImageStorageException is described and logged
     * at priority 5, and the result is still returned. The caller gets RESULT_OK (-1) with
     * selfie_reject set, the retry limit unchanged and do_randomness forced to false.
     */
    private fun returnRejected() {
        log(u_2.b(""), 3)
        try {
            val imageStorageFileName = "checkSelfie.jpg"
            val context = this.getApplicationContext()
            val storage = ImageStorage.Companion
            storage.deletePhotoFile(context, imageStorageFileName)
        } catch (e: ImageStorageException) {
            val exceptionDescription = Detector.describe(e)
            log(exceptionDescription, 5)
        }

        val data = Intent()
        data.putExtra("selfie_reject", "selfie_reject")
        data.putExtra("max_selfie_retries", getMaxSelfieRetries())
        data.putExtra("do_randomness", false)
        this.setResult(-1, data)
        this.finish()
    }

    // Width factors below 0.5 fall back to 0.9 of the screen width
    private fun resizeCheckView() {
        val marginFirst: Float
        val marginSecond: Float
        val layoutFirst = getAcceptButton().getLayoutParams() as LinearLayout.LayoutParams
        val dimensionFirstText = getResourceUtility()!!.getStringID(u_2.b(""))
        val dimensionFirstString: String = getResources().getString(dimensionFirstText)
        marginFirst = dimensionFirstString.toFloat()
        // For example, a resource value of 0.3 becomes 0.9, so on a 1080-pixel-wide screen the
        // width is 972. A value of 0.8 is kept and gives 864. toFloat throws NumberFormatException
        // if the resource string is not a number.
        val finalMarginFirst = if (marginFirst < 0.5f) 0.9f else marginFirst
        val widthFirst = getScreenWidth() * finalMarginFirst
        layoutFirst.width = widthFirst.toInt()
        getAcceptButton().setLayoutParams(layoutFirst)
        val layoutSecond = getAcceptButton().getLayoutParams() as LinearLayout.LayoutParams
        val dimensionSecondText = getResourceUtility()!!.getStringID(b8.e_2.a(""))
        val dimensionSecondString: String = getResources().getString(dimensionSecondText)
        marginSecond = dimensionSecondString.toFloat()
        val finalMarginSecond = if (marginSecond < 0.5f) 0.9f else marginSecond
        val widthSecond = getScreenWidth() * finalMarginSecond
        layoutSecond.width = widthSecond.toInt()
        getAcceptButton().setLayoutParams(layoutSecond)
    }

    /**
     * Every message logged by this activity, including those from the base class that reach this
     * override, gets a fixed prefix before being passed to the base log.
     */
    override fun log(message: String, priority: Int) {
        val resultDescription = u_2.b("") + message
        super.log(resultDescription, priority)
    }

    /**
     * getExtras()!! throws when the intent has no extras at all. Missing individual keys fall back
     * to empty strings and 0 retries. If setup fails, the activity finishes with result 0
     * (RESULT_CANCELED), and the exception message is put under a fixed key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.getIntent()
        val bundle = intent.getExtras()!!
        val defaultTitle = ""
        title = bundle.getString("title_error_code", defaultTitle)
        val defaultSubTitle = ""
        subtitle = bundle.getString("subtitle_error_code", defaultSubTitle)
        val maxSelfieRetriesDefault = 0
        val maxSelfieRetries = bundle.getInt("max_selfie_retries", maxSelfieRetriesDefault)
        setMaxSelfieRetries(maxSelfieRetries)
        setScreen(SelfieConstants.checkSelfieScreen())
        log(b8.e_2.a(""), 4)
        try {
            setupButtons()
        } catch (e: ColorException) {
            val exceptionDescription = Detector.describe(e)
            log(exceptionDescription, 6)
            val data = Intent()
            val errorCode = u_2.b("")
            data.putExtra(errorCode, e.message)
            setResult(0, data)
            finish()
        }
    }

    public companion object {
        /**
         * Gives code outside the class a static way to run the private reject path on a given
         * instance.
         */
        @JvmStatic
        public fun returnRejectedFor(selfie: ZenbeNorInternalCheckSelfie) {
            selfie.returnRejected()
        }
    }
}
