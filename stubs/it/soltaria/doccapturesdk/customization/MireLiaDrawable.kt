package it.soltaria.doccapturesdk.customization

import sk.garvevex.mobile.R

/**
 * Stand-in for the document capture SDK's drawables (the SDK and its art are not served): each
 * constant shows a plain placeholder, one per kind of picture (the camera frame to fit a document
 * side in, the document side on the instructions screen, the back and exit buttons).
 */
enum class MireLiaDrawable(val id: Int) {
    CAMERA_OVERLAY_EID_FRONT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_EID_BACK(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_PIDC_FRONT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_PIDC_BACK(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_PASSPORT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_DLC_FRONT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_DLC_BACK(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_HIC_FRONT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_HIC_BACK(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_RPC_FRONT(R.drawable.doc_capture__camera_overlay),
    CAMERA_OVERLAY_RPC_BACK(R.drawable.doc_capture__camera_overlay),
    INSTRUCTIONS_ELECTRONIC_ID_FRONT(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_ELECTRONIC_ID_BACK(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_PAPER_ID_INSIDE(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_PAPER_ID_COVER(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_PASSPORT_INSIDE(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_DRIVING_LICENCE_CARD_FRONT(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_DRIVING_LICENCE_CARD_BACK(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_HEALTH_INSURANCE_CARD_FRONT(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_HEALTH_INSURANCE_CARD_BACK(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_RESIDENCE_PERMIT_CARD_FRONT(R.drawable.doc_capture__instructions),
    INSTRUCTIONS_RESIDENCE_PERMIT_CARD_BACK(R.drawable.doc_capture__instructions),
    BUTTON_BACK(R.drawable.doc_capture__button_back),
    BUTTON_EXIT(R.drawable.doc_capture__button_exit),
}
