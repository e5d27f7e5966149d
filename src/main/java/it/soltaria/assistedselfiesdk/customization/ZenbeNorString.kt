/*
 * Holds every user-facing text of the assisted selfie flow as an enum constant that pairs an
 * Android string resource name with a built-in English fallback. Each constant starts out with its
 * fallback text. Calling setString with a Context and Resources looks up a string resource of the
 * same name in the host app's package and, if one is found, replaces the constant's text.
 * getString then returns whichever text is current, so setString must run before the texts are
 * read for any override to show. Enum constants are process-wide singletons, so a replaced text is
 * shared by every caller until it is replaced again.
 */
package it.soltaria.assistedselfiesdk.customization

import android.content.Context
import android.content.res.Resources
import logging.Logger

/**
 * resourceName is the key searched for among the app's string resources. text starts as the
 * English fallback and is a var because setString overwrites it in place on the shared constant.
 */
enum class ZenbeNorString(private val resourceName: String, private var text: String) {
    TOAST_VIBRATOR_ERROR("assisted_selfie_toast_vibrator_error", "OK!"),
    EXIT_DIALOG("assisted_selfie_dialog_exit_message", "Cancel all operations and exit?"),
    EXIT_DIALOG_OK("assisted_selfie_dialog_exit_yes", "Yes"),
    EXIT_DIALOG_CANCEL("assisted_selfie_dialog_exit_no", "No"),
    MEMORY_ALERT("assisted_selfie_memory_alert_message",
            "your device does not have enough memory to perform the document doc-mireLia operation"),
    MEMORY_ALERT_OK("assisted_selfie_memory_alert_ok", "Ok"),
    START_PROCESSING_TEXT("assisted_selfie_start_processing", "Processing..."),
    START_TITLE("assisted_selfie_start_title", "Press Start button to start the Liveness procedure"),
    START_SUBTITLE("assisted_selfie_start_subtitle",
            "Take a close-up that portrays you in a clear and recognizable way"),
    START_BUTTON_TEXT("assisted_selfie_start_button", "Start"),
    PHOTO_FACE_OUTSIDE_OVAL("assisted_selfie_photo_alert_not_inside_oval", "The face is not inside the oval"),
    PHOTO_MULTIPLE_FACES_DETECTED("assisted_selfie_photo_alert_multiple_faces_detected",
            "Too many faces detected. Make sure there are no other faces nearby"),
    PHOTO_NO_ACTION_TIMER_TITLE("assisted_selfie_photo_alert_no_action_timer_title", "Warning"),
    PHOTO_NO_ACTION_TIMER_MSG("assisted_selfie_photo_alert_no_action_timer_message",
            "Make sure your face is inside the oval and the light conditions are good"),
    PHOTO_NO_ACTION_TIMER_OK("assisted_selfie_photo_alert_no_action_timer_ok", "OK"),
    PHOTO_NOT_ALIGNED("assisted_selfie_photo_alert_not_aligned", "Face not aligned"),
    PHOTO_TOO_FAR("assisted_selfie_photo_alert_too_far", "Too far"),
    PHOTO_TOO_CLOSE("assisted_selfie_photo_alert_too_close", "Too close"),
    /**
     * The default ends with a space, so anything appended directly after it stays separated from
     * the colon.
     */
    PHOTO_COUNTDOWN_TITLE("assisted_selfie_photo_countdown_title", "Take photo in: "),
    /**
     * Singular and plural units are separate constants with separate resource keys, and nothing in
     * this enum chooses between them.
     */
    PHOTO_COUNTDOWN_COUNTER_SINGULAR("assisted_selfie_photo_countdown_counter_singular", "second"),
    PHOTO_COUNTDOWN_COUNTER_PLURAL("assisted_selfie_photo_countdown_counter_plural", "seconds"),
    PHOTO_TAKEN("assisted_selfie_photo_taken", "Taken!"),
    /**
     * These defaults contain a literal "&#180;". It is never HTML-decoded here, so it shows
     * verbatim unless the resource overrides it.
     */
    LIVENESS_SUBTITLE_TURN_LEFT("assisted_selfie_liveness_subtitle_turn_left",
            "Turn slowly your head to the left until you don&#180; feel the vibration of the device, then return to the starting position"),
    LIVENESS_TITLE_TURN_LEFT("assisted_selfie_liveness_title_turn_left", "Turn left"),
    LIVENESS_SUBTITLE_TURN_RIGHT("assisted_selfie_liveness_subtitle_turn_right",
            "Turn slowly your head to the right until you don&#180; feel the vibration of the device, then return to the starting position"),
    LIVENESS_TITLE_TURN_RIGHT("assisted_selfie_liveness_title_turn_right", "Turn right"),
    LIVENESS_SUBTITLE_TILT_LEFT("assisted_selfie_liveness_subtitle_tilt_left",
            "Tilt slowly your head to the left until you don&#180; feel the vibration of the device, then return to the starting position"),
    LIVENESS_TITLE_TILT_LEFT("assisted_selfie_liveness_title_tilt_left", "Tilt left"),
    LIVENESS_SUBTITLE_TILT_RIGHT("assisted_selfie_liveness_subtitle_tilt_right",
            "Tilt slowly your head to the right until you don&#180; feel the vibration of the device, then return to the starting position"),
    LIVENESS_TITLE_TILT_RIGHT("assisted_selfie_liveness_title_tilt_right", "Tilt right"),
    LIVENESS_SUBTITLE_CLOSE_EYES("assisted_selfie_liveness_subtitle_close_eyes",
            "Look straight at the device camera, close your eyes slowly until you don&#180;t feel the vibration of the device, then reopen them"),
    LIVENESS_TITLE_CLOSE_EYES("assisted_selfie_liveness_title_close_eyes", "Close eyes"),
    LIVENESS_SUBTITLE_SMILE("assisted_selfie_liveness_subtitle_smile",
            "Look straight at the device camera and slowly make a smile until you don&#180;t feel the vibration of the device"),
    LIVENESS_TITLE_SMILE("assisted_selfie_liveness_title_smile", "Smile"),
    LIVENESS_TITLE_LOOK_UP("assisted_selfie_liveness_title_look_up", "Look Up"),
    LIVENESS_SUBTITLE_LOOK_UP("assisted_selfie_liveness_subtitle_look_up", "Tilt your head Up"),
    LIVENESS_TITLE_LOOK_DOWN("assisted_selfie_liveness_title_look_down", "Look Down"),
    LIVENESS_SUBTITLE_LOOK_DOWN("assisted_selfie_liveness_subtitle_look_down", "Tilt your head Down"),
    LIVENESS_TITLE_KISS("assisted_selfie_liveness_title_kiss", "Kiss"),
    LIVENESS_SUBTITLE_KISS("assisted_selfie_liveness_subtitle_kiss", "kiss"),
    LIVENESS_TITLE_INTRA_STEP("assisted_selfie_liveness_title_intra_step", "Well Done...Step Passed!"),
    LIVENESS_SUBTITLE_INTRA_STEP("assisted_selfie_liveness_subtitle_intra_step", "Wait for the next step..."),
    CHECK_VIEW_TITLE("assisted_selfie_check_title", "The photo is visible"),
    CHECK_VIEW_SUBTITLE("assisted_selfie_check_subtitle",
            "The photo must be clear and not contain multiple faces or paintings that portray faces"),
    CHECK_VIEW_BUTTON_CONFIRM("assisted_selfie_check_button_accept", "THE PHOTO IS VISIBLE"),
    CHECK_VIEW_BUTTON_RETAKE("assisted_selfie_check_button_discard", "Restart livenessGms"),
    TITLE_ERROR_NO_FACE_FOUND("assisted_selfie_internal_check_title_error_no_face", "Error, no face in taken selfie"),
    TITLE_ERROR_MULTIPLE_FACES("assisted_selfie_internal_check_title_error_multiple_faces", "Error, more than a face in selfie"),
    TITLE_ERROR_FACE_NOT_ALIGNED(
        "assisted_selfie_internal_check_title_error_face_not_aligned",
        "Error, face not aligned"
    ),
    TITLE_ERROR_TOO_SMILING(
        "assisted_selfie_internal_check_title_error_too_smiling_face",
        "Error, too smiling face"
    ),
    TITLE_ERROR_EYES_ZONE_TOO_DARK(
        "assisted_selfie_internal_check_title_error_eyes_zone_too_dark",
        "Error, eyes zone too dark"
    ),
    TITLE_ERROR_ON_EYES(
        "assisted_selfie_internal_check_title_error_on_eyes",
        "Error on selfie, one or more eye closed or not reachable"
    ),
    TITLE_ERROR_ON_FACE_LANDMARKS(
        "assisted_selfie_internal_check_title_error_on_face_landmark",
        "Error on selfie, one or more face landmark not reachable"
    ),
    TITLE_ERROR_ON_SUNGLASSES_DETECTION(
        "assisted_selfie_internal_check_title_error_on_sunglasses_detection",
        "Error on sunglasses detection"
    ),
    TITLE_ERROR_SELFIE_NOT_VALID(
        "assisted_selfie_internal_check_title_error_selfie_not_valid",
        "Error on Selfie"
    ),
    TITLE_ERROR_SELFIE_HANDS(
        "assisted_selfie_internal_check_title_error_selfie_hands",
        "Hands found in the selfie"
    ),
    TITLE_ERROR_SELFIE_MOUTH(
        "assisted_selfie_internal_check_title_error_selfie_mouth",
        "Mouth covered"
    ),
    /**
     * Its default text is the same as SUBTITLE_ERROR_SELFIE_HANDS, but the two resource keys
     * differ, so an app resource can reword one without touching the other.
     */
    SUBTITLE_ERROR_NO_FACE_FOUND("assisted_selfie_internal_check_subtitle_error_no_face", "The face must be clearly visible"),
    SUBTITLE_ERROR_MULTIPLE_FACES(
        "assisted_selfie_internal_check_subtitle_error_multiple_faces",
        "Only one face needs to be framed"
    ),
    SUBTITLE_ERROR_FACE_NOT_ALIGNED(
        "assisted_selfie_internal_check_subtitle_error_face_not_aligned",
        "Make sure the face is aligned correctly"
    ),
    SUBTITLE_ERROR_TOO_SMILING(
        "assisted_selfie_internal_check_subtitle_error_too_smiling_face",
        "Don't smile too much"
    ),
    SUBTITLE_ERROR_EYES_ZONE_TOO_DARK(
        "assisted_selfie_internal_check_subtitle_error_eyes_zone_too_dark",
        "The eyes are not clearly visible"
    ),
    SUBTITLE_ERROR_ON_EYES(
        "assisted_selfie_internal_check_subtitle_error_on_eyes",
        "Both eyes must remain open"
    ),
    SUBTITLE_ERROR_ON_FACE_LANDMARKS(
        "assisted_selfie_internal_check_subtitle_error_on_face_landmark",
        "The face must be well positioned"
    ),
    SUBTITLE_ERROR_ON_SUNGLASSES_DETECTION(
        "assisted_selfie_internal_check_subtitle_error_on_sunglasses_detection",
        "Make sure you take off your sunglasses"
    ),
    SUBTITLE_ERROR_SELFIE_NOT_VALID(
        "assisted_selfie_internal_check_subtitle_error_selfie_not_valid",
        "There is an error on Selfie. Retake it!"
    ),
    SUBTITLE_ERROR_SELFIE_HANDS(
        "assisted_selfie_internal_check_subtitle_error_selfie_hands",
        "The face must be clearly visible"
    ),
    SUBTITLE_ERROR_SELFIE_MOUTH(
        "assisted_selfie_internal_check_subtitle_error_selfie_mouth",
        "The mouth must not be covered"
    ),
    /**
     * The semicolon ends the constant list and is required because properties and functions
     * follow.
     */
    INTERNAL_CHECK_VIEW_BUTTON_RETAKE("assisted_selfie_internal_check_button_discard", "Retake photo");

    /**
     * Becomes true the first time setString finds a resource for this constant. Nothing here
     * resets it, so after a later failed lookup it stays true while text keeps the earlier
     * override.
     */
    private var loaded = false

    // Replaces the default text with the app's string resource of the same name, if one exists.
    @Synchronized
    fun setString(context: Context, resources: Resources) {
        // setString is @Synchronized on this single constant, so concurrent calls for the same
        // constant run one after another, while different constants do not block each other;
        // getString takes no lock. The tag prefix only labels the error log below.
        val logTag = "ZenbeNorString - setString - "
        // getIdentifier searches the "string" resources of the calling app's package by name and
        // returns 0 when none exists, so an app overrides a text by defining a string whose name
        // equals resourceName, e.g. assisted_selfie_start_button.
        val resourceId = resources.getIdentifier(resourceName, "string", context.packageName)

        // Zero is the not-found result of getIdentifier, and any other id names an existing string
        // resource.
        if (resourceId != 0) {
            // The string is resolved against the given Resources' current configuration, such as
            // its locale, and stored in text once; a later configuration change leaves text as it
            // was until setString runs again.
            val res = resources.getString(resourceId)
            text = res
            loaded = true
        } else {
            // On a miss the error is logged under the INIT_LOG tag and text is left unchanged, so
            // the constant keeps its fallback or any earlier override.
            Logger.e("INIT_LOG", logTag + "Key not found! - " + resourceName)
        }
    }

    /**
     * Returns the current text: the built-in fallback until a setString call has found a resource,
     * and the resource string after that. It does not consult Resources itself.
     */
    fun getString(): String {
        return text
    }

    /**
     * An empty companion object lets extension functions be declared on ZenbeNorString.Companion
     * and called on the type name itself.
     */
    companion object
}
