/*
 * Defines the user-visible texts of the document-capture flow as enum constants, each pairing an
 * Android string resource name with a built-in English default. Callers read the text through
 * string, which returns the default until setString is called on that constant with a Context and
 * Resources. setString looks up the resource name at runtime in the context's package and, if it
 * is found, overwrites the stored text. Each constant is a single shared instance, so the new text
 * holds for the whole process. A missing resource is logged and leaves the current text in place,
 * so string still returns a non-null value.
 */
package it.soltaria.doccapturesdk.customization

import android.content.Context
import android.content.res.Resources
import logging.Logger

/**
 * resourceName is the lookup key and never changes, while value starts as the English default and
 * is replaced in place by setString. Because enum constants are singletons, a replaced value is
 * seen by every reader of that constant from then on.
 */
enum class MireLiaString(private val resourceName: String, private var value: String) {
    /**
     * Texts for choosing a nationality and document type. The resource names are the keys an app
     * defines in its own strings to override these defaults.
     */
    SELECTION_TITLE(
        "doc_capture_selection_title",
        "Which document do you want to use?"
    ),
    
    SELECTION_TITLE_SPINNER_NATIONS(
        "doc_capture_selection_title_nations",
        "Nationality document"
    ),
    
    SELECTION_TITLE_SPINNER_DOCUMENTS(
        "doc_capture_selection_title_documents",
        "Type of document"
    ),
    
    SELECTION_ELECTRONIC_ID(
        "doc_capture_selection_eidc",
        "Electronic ID Card"
    ),
    
    SELECTION_PAPER_ID(
        "doc_capture_selection_pidc",
        "Paper ID Card"
    ),
    
    SELECTION_PASSPORT(
        "doc_capture_selection_passport",
        "Passport"
    ),
    
    SELECTION_DRIVING_LICENCE(
        "doc_capture_selection_dlc",
        "Driving Licence"
    ),
    
    SELECTION_HEALTH_INSURANCE(
        "doc_capture_selection_hic",
        "Health Insurance Card"
    ),
    
    SELECTION_RESIDENCE_PERMIT(
        "doc_capture_selection_rpc",
        "Residence Permit"
    ),
    
    SELECTION_BUTTON_ACCEPT(
        "doc_capture_selection_button_accept",
        "Confirm"
    ),
    
    /**
     * Confirmation dialog shown before leaving the flow: a title, a message and the two button
     * labels.
     */
    EXIT_DIALOG_TITLE(
        "doc_capture_dialog_exit_title",
        "Exit from the application?"
    ),
    
    EXIT_DIALOG(
        "doc_capture_dialog_exit_message",
        "Cancel all operations and exit?"
    ),
    
    EXIT_DIALOG_OK(
        "doc_capture_dialog_exit_yes",
        "Yes"
    ),
    
    EXIT_DIALOG_CANCEL(
        "doc_capture_dialog_exit_no",
        "No"
    ),
    
    /**
     * Dialog texts for a missing network connection. Both button labels can be overridden
     * separately from the message.
     */
    DIALOG_CONNECTION(
        "doc_capture_dialog_connection_unreachable_message",
        "Network connection is unreachable, enable connection and try again!"
    ),
    
    DIALOG_CONNECTION_OK(
        "doc_capture_dialog_connection_unreachable_ok",
        "Ok"
    ),
    
    DIALOG_CONNECTION_CANCEL(
        "doc_capture_dialog_connection_unreachable_cancel",
        "Cancel"
    ),
    
    /**
     * Alert texts for a low-memory condition, with a single confirm label.
     */
    MEMORY_ALERT_TITLE(
        "doc_capture_memory_alert_title",
        "Insufficient memory"
    ),
    
    MEMORY_ALERT_MESSAGE(
        "doc_capture_memory_alert_message",
        "your device does not have enough memory to perform the document doc-mireLia operation"
    ),
    
    MEMORY_ALERT_OK(
        "doc_capture_memory_alert_ok",
        "Ok"
    ),
    
    INSTRUCTIONS_BUTTON_ACCEPT(
        "doc_capture_instructions_button_accept",
        "Ok"
    ),
    
    /**
     * Instruction titles, one per document type and side. Several have the same default as the
     * matching CAMERA_TITLE entry but use a different resource name, so the two screens can be
     * given different texts.
     */
    INSTRUCTIONS_TITLE_ELECTRONIC_ID_FRONT(
        "doc_capture_instructions_title_eidc_front",
        "Front of your electronic id card"
    ),
    
    INSTRUCTIONS_TITLE_ELECTRONIC_ID_BACK(
        "doc_capture_instructions_title_eidc_back",
        "Back of your electronic id card"
    ),
    
    INSTRUCTIONS_TITLE_DRIVING_LICENCE_FRONT(
        "doc_capture_instructions_title_dlc_front",
        "Front of your driving licence"
    ),
    
    INSTRUCTIONS_TITLE_DRIVING_LICENCE_BACK(
        "doc_capture_instructions_title_dlc_back",
        "Back of your driving license"
    ),
    
    INSTRUCTIONS_TITLE_HEALTH_INSURANCE_FRONT(
        "doc_capture_instructions_title_hic_front",
        "Front of your health insurance card"
    ),
    
    INSTRUCTIONS_TITLE_HEALTH_INSURANCE_BACK(
        "doc_capture_instructions_title_hic_back",
        "Back of your health insurance card"
    ),
    
    INSTRUCTIONS_TITLE_RESIDENCE_PERMIT_FRONT(
        "doc_capture_instructions_title_rpc_front",
        "Front of your residence permit card"
    ),
    
    INSTRUCTIONS_TITLE_RESIDENCE_PERMIT_BACK(
        "doc_capture_instructions_title_rpc_back",
        "Back of your residence permit card"
    ),
    
    INSTRUCTIONS_TITLE_PAPER_ID_INTERNAL(
        "doc_capture_instructions_title_pidc_inside",
        "Internal side of your paper id card"
    ),
    
    INSTRUCTIONS_TITLE_PAPER_ID_COVER(
        "doc_capture_instructions_title_pidc_cover",
        "Cover side of your paper id card"
    ),
    
    INSTRUCTIONS_TITLE_PASSPORT_INTERNAL(
        "doc_capture_instructions_title_passport_inside",
        "Internal side of your passport"
    ),
    
    /**
     * Titles for the capture screen, one per document type and side, following the same naming
     * pattern as the instruction titles.
     */
    CAMERA_TITLE_ELECTRONIC_ID_FRONT(
        "doc_capture_camera_title_eidc_front",
        "Front of your electronic id card"
    ),
    
    CAMERA_TITLE_ELECTRONIC_ID_BACK(
        "doc_capture_camera_title_eidc_back",
        "Back of your electronic id card"
    ),
    
    CAMERA_TITLE_DRIVING_LICENCE_FRONT(
        "doc_capture_camera_title_dlc_front",
        "Front of your driving licence"
    ),
    
    CAMERA_TITLE_DRIVING_LICENCE_BACK(
        "doc_capture_camera_title_dlc_back",
        "Back of your driving license"
    ),
    
    CAMERA_TITLE_HEALTH_INSURANCE_FRONT(
        "doc_capture_camera_title_hic_front",
        "Front of your health insurance card"
    ),
    
    CAMERA_TITLE_HEALTH_INSURANCE_BACK(
        "doc_capture_camera_title_hic_back",
        "Back of your health insurance card"
    ),
    
    CAMERA_TITLE_RESIDENCE_PERMIT_FRONT(
        "doc_capture_camera_title_rpc_front",
        "Front of your residence permit card"
    ),
    
    CAMERA_TITLE_RESIDENCE_PERMIT_BACK(
        "doc_capture_camera_title_rpc_back",
        "Back of your residence permit card"
    ),
    
    CAMERA_TITLE_PAPER_ID_INTERNAL(
        "doc_capture_camera_title_pidc_inside",
        "Internal side of your paper id card"
    ),
    
    CAMERA_TITLE_PAPER_ID_COVER(
        "doc_capture_camera_title_pidc_cover", "Cover side of your paper id card"
    ),
    
    CAMERA_TITLE_PASSPORT_INTERNAL(
        "doc_capture_camera_title_passport_inside",
        "Internal side of your passport"
    ),
    
    CAMERA_TITLE_PASSPORT_COVER(
        "doc_capture_camera_title_passport_cover",
        "Cover side of your passport"
    ),
    
    /**
     * Subtitles for the capture screen that tell the user which side to photograph.
     */
    CAMERA_SUBTITLE_ELECTRONIC_ID_FRONT(
        "doc_capture_camera_subtitle_eidc_front",
        "Take a picture of the front of your electronic id card"
    ),
    
    CAMERA_SUBTITLE_ELECTRONIC_ID_BACK(
        "doc_capture_camera_subtitle_eidc_back",
        "Take a picture of the back of your electronic id card"
    ),
    
    CAMERA_SUBTITLE_DRIVING_LICENCE_FRONT(
        "doc_capture_camera_subtitle_dlc_front",
        "Take a picture of the front of your driving license"
    ),
    
    CAMERA_SUBTITLE_DRIVING_LICENCE_BACK(
        "doc_capture_camera_subtitle_dlc_back",
        "Take a picture of the back of your driving license"
    ),
    
    CAMERA_SUBTITLE_HEALTH_INSURANCE_FRONT(
        "doc_capture_camera_subtitle_hic_front",
        "Take a picture of the front of your health insurance card"
    ),
    
    CAMERA_SUBTITLE_HEALTH_INSURANCE_BACK(
        "doc_capture_camera_subtitle_hic_back",
        "Take a picture of the back of your health insurance card"
    ),
    
    CAMERA_SUBTITLE_RESIDENCE_PERMIT_FRONT(
        "doc_capture_camera_subtitle_rpc_front",
        "Take a picture of the front of your residence permit card"
    ),
    
    CAMERA_SUBTITLE_RESIDENCE_PERMIT_BACK(
        "doc_capture_camera_subtitle_rpc_back",
        "Take a picture of the back of your residence permit card"
    ),
    
    CAMERA_SUBTITLE_PAPER_ID_INTERNAL(
        "doc_capture_camera_subtitle_pidc_inside",
        "Take a picture of the internal side of your paper id card"
    ),
    
    CAMERA_SUBTITLE_PAPER_ID_COVER(
        "doc_capture_camera_subtitle_pidc_cover",
        "Take a picture of the cover side of your paper id card"
    ),
    
    CAMERA_SUBTITLE_PASSPORT_INTERNAL(
        "doc_capture_camera_subtitle_passport_inside",
        "Take a picture of the internal side of your passport"
    ),
    
    CAMERA_SUBTITLE_PASSPORT_COVER(
        "doc_capture_camera_subtitle_passport_cover",
        "Take a picture of the cover side of your passport"
    ),
    
    /**
     * Capture-screen texts that do not depend on the document type: the processing wait message,
     * the unsupported-flash notice and the shutter button label.
     */
    CAMERA_PROGRESSBAR_TEXT(
        "doc_capture_camera_progressbar_text",
        "Wait for the image to be processed..."
    ),
    
    CAMERA_TOAST_UNSUPPORTED_FLASH(
        "doc_capture_camera_toast_unsupported_flash",
        "Flash not supported"
    ),
    
    CAMERA_BUTTON_SHOOT_TEXT(
        "doc_capture_camera_button_shutter",
        "Take a picture"
    ),
    
    /**
     * Headings for the photo check screen, one per document type and side.
     */
    CHECK_TOP_TITLE_PASSPORT(
        "doc_capture_check_title_passport",
        "Page with your passport photo"
    ),
    
    CHECK_TOP_TITLE_PIDC_INSIDE(
        "doc_capture_check_title_pidc_inside",
        "Page with your inside paper id card photo"
    ),
    
    CHECK_TOP_TITLE_PIDC_COVER(
        "doc_capture_check_title_pidc_cover",
        "Page with your cover paper id card photo"
    ),
    
    CHECK_TOP_TITLE_EIDC_FRONT(
        "doc_capture_check_title_eidc_front",
        "Page with your front electronic id card photo"
    ),
    
    CHECK_TOP_TITLE_EIDC_BACK(
        "doc_capture_check_title_eidc_back",
        "Page with your back electronic id card photo"
    ),
    
    CHECK_TOP_TITLE_DLC_FRONT(
        "doc_capture_check_title_dlc_front",
        "Page with your front driving licence photo"
    ),
    
    CHECK_TOP_TITLE_DLC_BACK(
        "doc_capture_check_title_dlc_back",
        "Page with your back driving licence photo"
    ),
    
    CHECK_TOP_TITLE_RP_FRONT(
        "doc_capture_check_title_rpc_front",
        "Page with your front resident permit photo"
    ),
    
    CHECK_TOP_TITLE_RP_BACK(
        "doc_capture_check_title_rpc_back",
        "Page with your back resident permit photo"
    ),
    
    CHECK_TOP_TITLE_HIC_FRONT(
        "doc_capture_check_title_hic_front",
        "Page with your front health insurance card photo"
    ),
    
    CHECK_TOP_TITLE_HIC_BACK(
        "doc_capture_check_title_hic_back",
        "Page with your back health insurance card photo"
    ),
    
    /**
     * Generic check texts, plus the blurry, glare and document-not-found variants.
     * CHECK_SUBTITLE_BLURRY and CHECK_SUBTITLE_GLARE share a default but have separate keys.
     */
    CHECK_TITLE(
        "doc_capture_check_title",
        "Check that the picture is clear and legible"
    ),
    
    CHECK_TITLE_BLURRY(
        "doc_capture_check_title_blurry",
        "The photo is blurry"
    ),
    
    CHECK_TITLE_GLARE(
        "doc_capture_check_title_glare",
        "The photo has some glare"
    ),
    
    CHECK_TITLE_DOCUMENT_NOT_FOUND(
        "doc_capture_check_title_document_not_found",
        "Document not found"
    ),
    
    CHECK_ROTATE_TITLE(
        "doc_capture_check_rotate_title",
        "Check that the photo is correctly oriented"
    ),
    
    CHECK_SUBTITLE(
        "doc_capture_check_subtitle",
        "Make sure the details of your document are all visible"
    ),
    
    CHECK_SUBTITLE_BLURRY(
        "doc_capture_check_subtitle_blurry",
        "Retake the photo clearly"
    ),
    
    CHECK_SUBTITLE_GLARE(
        "doc_capture_check_subtitle_glare",
        "Retake the photo clearly"
    ),
    
    CHECK_SUBTITLE_DOCUMENT_NOT_FOUND(
        "doc_capture_check_subtitle_document_not_found",
        "It appears that the document was not scanned correctly"
    ),
    
    CHECK_ROTATE_SUBTITLE(
        "doc_capture_check_rotate_subtitle",
        "Rotate the photo in case it is upside down"
    ),
    
    CHECK_BUTTON_ACCEPT(
        "doc_capture_check_button_accept",
        "THE PICTURE IS VISIBLE"
    ),
    
    CHECK_BUTTON_REJECT(
        "doc_capture_check_button_discard",
        "Retake photo"
    ),
    
    /**
     * Labels for the orientation check. The YES label asks whether the image is upside down, and
     * the NO label confirms that it is correct.
     */
    CHECK_BUTTON_ROTATE_IMAGE_YES(
        "doc_capture_check_button_rotate",
        "Is the image upside down?"
    ),
    
    CHECK_BUTTON_ROTATE_IMAGE_NO(
        "doc_capture_check_button_accept_rotate",
        "The image is correct"
    ),
    
    /**
     * Texts for a fade animation between the front and back of a document.
     */
    FADE_ANIMATION_IN(
        "doc_capture_fade_in",
        "Document Front"
    ),
    
    FADE_ANIMATION_OUT(
        "doc_capture_fade_out",
        "Document Back"
    ),;
    
    
    /**
     * Set to true only when setString finds and applies a resource. Nothing in this enum resets it
     * to false, and a failed lookup leaves it unchanged.
     */
    private var loaded = false
    
    /**
     * Returns whatever value holds right now: the default before any successful setString, and the
     * resource text afterwards. The read itself is not synchronized.
     */
    val string: String
        get() = value
    
    
    // Replaces the default text with the app's string resource named resourceName, if one exists.
    @Synchronized
    fun setString(context: Context, resources: Resources) {
        // Prefix that makes this enum's log lines recognisable in the INIT_LOG output.
        val CALLER_TAG = "MireLiaString - "
        
        // getIdentifier finds the resource by name and type in the context's package at runtime
        // and returns 0 when no such string exists. For example, it returns 0 if the app does not
        // declare doc_capture_check_title.
        val strId: Int = resources.getIdentifier(resourceName, "string", context.packageName)
        // Zero is the "not found" result of getIdentifier, so any nonzero id points to a real
        // string resource.
        if (strId != 0) {
            // getString returns the variant for the Resources' current configuration, so a
            // localized strings file decides the language of the text.
            val strVal = resources.getString(strId)
            // The write happens inside the @Synchronized method, which locks this enum constant.
            // Concurrent setString calls on the same constant therefore apply one after the other,
            // while different constants do not block each other.
            value = strVal
            loaded = true
        } else {
            // On a missing key, value and loaded keep their previous contents. For example, if
            // SELECTION_TITLE's key is absent, the log reads "MireLiaString - setValue - Key not
            // found! - doc_capture_selection_title", and string still returns "Which document do
            // you want to use?" (or an earlier loaded text).
            Logger.e(
                "INIT_LOG",
                "$CALLER_TAG" + "setValue - " + "Key not found! - $resourceName"
            )
        }
    }
    
    
    /**
     * Declares no members, and nothing in this enum loops over its entries. Each constant is
     * loaded only by its own setString call, so any constant never passed to setString keeps its
     * English default.
     */
    companion object {
    }
    
    
}
