/*
 * Lists the whole documents a user can be asked for and expands each into its scanned sides
 * through getSides, copying its own enableCheckView and nationality onto those sides. Enum
 * constants are single shared instances, so these var fields and the side fields they are copied
 * to hold state for the whole process. The fields should be set before getSides is called.
 */
package it.soltaria.sdk.android.idtools.models.input

/**
 * Oggetto composto da tutti i tipi di documenti supportati dalla libreria, da "chiedere" all'utente.
 *
 */
enum class IDToolsDocumentFull {
    ELECTRONIC_ID_CARD,
    PASSPORT,
    DRIVING_LICENCE,
    HEALTH_INSURANCE_CARD,
    RESIDENCE_PERMIT_CARD,
    PAPER_ID_CARD,
    ;


    /**
     * Flag per disattavare il check del documento (boolent).
     */
    var enableCheckView: Boolean = true

    /**
     * Nationality document (country code - ex: ITA).
     */
    var nationality: String = ""


    /**
     * Returns the front side first and the back side second when there is one, so PASSPORT yields
     * one entry and every other constant yields two; for example DRIVING_LICENCE with nationality
     * "ITA" gives DRIVING_LICENCE_FRONT then DRIVING_LICENCE_BACK, each carrying "ITA".
     */
    fun getSides(): ArrayList<IDToolsDocumentSide> {
        val list = ArrayList<IDToolsDocumentSide>()
        var side: IDToolsDocumentSide
        // Stays null only for PASSPORT, the single-sided document.
        var sideBack: IDToolsDocumentSide? = null
        // The when covers every constant, so side is always assigned before it is read below.
        when (this) {
            PASSPORT -> side = IDToolsDocumentSide.PASSPORT
            ELECTRONIC_ID_CARD -> {
                side = IDToolsDocumentSide.ELECTRONIC_ID_CARD_FRONT
                sideBack = IDToolsDocumentSide.ELECTRONIC_ID_CARD_BACK
            }
            HEALTH_INSURANCE_CARD -> {
                side = IDToolsDocumentSide.HEALTH_INSURANCE_CARD_FRONT
                sideBack = IDToolsDocumentSide.HEALTH_INSURANCE_CARD_BACK
            }
            DRIVING_LICENCE -> {
                side = IDToolsDocumentSide.DRIVING_LICENCE_FRONT
                sideBack = IDToolsDocumentSide.DRIVING_LICENCE_BACK
            }
            PAPER_ID_CARD -> {
                side = IDToolsDocumentSide.PAPER_ID_CARD_FRONT
                sideBack = IDToolsDocumentSide.PAPER_ID_CARD_BACK
            }
            RESIDENCE_PERMIT_CARD -> {
                side = IDToolsDocumentSide.RESIDENCE_PERMIT_CARD_FRONT
                sideBack = IDToolsDocumentSide.RESIDENCE_PERMIT_CARD_BACK
            }
        }

        // These writes land on the shared side constants and replace whatever an earlier call set
        // there.
        side.enableCheckView = enableCheckView
        side.nationality = nationality
        list.add(side)

        if(sideBack!=null) {
            sideBack.enableCheckView = enableCheckView
            sideBack.nationality = nationality
            list.add(sideBack)
        }

        return list
    }

    /**
     * Builds the side list through getSides, so printing a document also copies its fields onto
     * its sides.
     */
    override fun toString(): String {
        return "IDToolsDocumentFull{" +
                "simpleName=${this.name}" +
                ",IDToolsDocumentSide=[${getSides()}]" +
                "}"
    }


}
