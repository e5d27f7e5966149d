package it.soltaria.sdk.android.idtools.models.input

/**
 * Oggetto composto dai tipi di lato dei documenti supportati dalla libreria, da "passare" al codice della libreria
 * per sapere:
 * x side: il nome del lato del documento.
 * x nationality: nazionalita' del documento.
 * x docType: il tipo di documento.
 * x enableCheckView: flag per disattavare il check del documento (boolent).
 *
 */
enum class IDToolsDocumentSide {
    ELECTRONIC_ID_CARD_FRONT,
    ELECTRONIC_ID_CARD_BACK,
    PAPER_ID_CARD_FRONT,
    PAPER_ID_CARD_BACK,
    PASSPORT,
    DRIVING_LICENCE_FRONT,
    DRIVING_LICENCE_BACK,
    HEALTH_INSURANCE_CARD_FRONT,
    HEALTH_INSURANCE_CARD_BACK,
    RESIDENCE_PERMIT_CARD_FRONT,
    RESIDENCE_PERMIT_CARD_BACK,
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
     * Ottiene il valore del doc type.
     *
     * @return "EID" or "PAPER_ID_CARD" or "PASSPORT" or "DRIVING_LICENCE" or "HIC" or "RESIDENT_PERMIT_CARD".
     */
    fun getDocType(): String =
            when (this) {
                // Front and back of one document map to the same string. The strings are written
                // out, not derived from the names, so renaming a constant leaves them unchanged.
                // Residence permit maps to "RESIDENT_PERMIT_CARD", spelled differently from the
                // constant.
                ELECTRONIC_ID_CARD_FRONT -> "EID"
                ELECTRONIC_ID_CARD_BACK -> "EID"
                PAPER_ID_CARD_FRONT -> "PAPER_ID_CARD"
                PAPER_ID_CARD_BACK -> "PAPER_ID_CARD"
                PASSPORT -> "PASSPORT"
                DRIVING_LICENCE_FRONT -> "DRIVING_LICENCE"
                DRIVING_LICENCE_BACK -> "DRIVING_LICENCE"
                HEALTH_INSURANCE_CARD_FRONT -> "HIC"
                HEALTH_INSURANCE_CARD_BACK -> "HIC"
                RESIDENCE_PERMIT_CARD_FRONT -> "RESIDENT_PERMIT_CARD"
                RESIDENCE_PERMIT_CARD_BACK -> "RESIDENT_PERMIT_CARD"
            }

    /**
     * Returns 0 for a front or the passport and 1 for a back, for example DRIVING_LICENCE_BACK
     * gives 1.
     */
    fun getIntSide(): Int =
            when (this) {
                ELECTRONIC_ID_CARD_FRONT -> 0
                ELECTRONIC_ID_CARD_BACK -> 1
                PAPER_ID_CARD_FRONT -> 0
                PAPER_ID_CARD_BACK -> 1
                PASSPORT -> 0
                DRIVING_LICENCE_FRONT -> 0
                DRIVING_LICENCE_BACK -> 1
                HEALTH_INSURANCE_CARD_FRONT -> 0
                HEALTH_INSURANCE_CARD_BACK -> 1
                RESIDENCE_PERMIT_CARD_FRONT -> 0
                RESIDENCE_PERMIT_CARD_BACK -> 1
            }

    /**
     * Chiede se il documento possiede il lato posteriore o di retro (back).
     *
     * @return Boolean.
     */
    fun hasBackSide(): Boolean = this == ELECTRONIC_ID_CARD_BACK ||
            this == DRIVING_LICENCE_BACK ||
            this == HEALTH_INSURANCE_CARD_BACK ||
            this == RESIDENCE_PERMIT_CARD_BACK ||
            this == PAPER_ID_CARD_BACK

    /**
     * Ottiene l'enum del documento front che non ha gli effetti di sovrapposizione ma quello  a fianco, qualora si debba fare l'animazione.
     *
     * @return IDToolsDocumentSide.
     */
    fun getOverlayForFlipAnimation(): IDToolsDocumentSide =
            when (this) {
                // Maps each back to its own front. Fronts and PASSPORT fall to the else branch and
                // get ELECTRONIC_ID_CARD_FRONT, so check hasOverlayFlipAnimation() first.
                ELECTRONIC_ID_CARD_BACK -> ELECTRONIC_ID_CARD_FRONT
                PAPER_ID_CARD_BACK -> PAPER_ID_CARD_FRONT
                DRIVING_LICENCE_BACK -> DRIVING_LICENCE_FRONT
                HEALTH_INSURANCE_CARD_BACK -> HEALTH_INSURANCE_CARD_FRONT
                RESIDENCE_PERMIT_CARD_BACK -> RESIDENCE_PERMIT_CARD_FRONT
                else ->
                    ELECTRONIC_ID_CARD_FRONT
            }

    /**
     * Definisce il supporto dell' animazione del documento per la sovrapposizione.
     *
     * @return Boolean.
     */
    fun hasOverlayFlipAnimation(): Boolean = hasBackSide()

    /**
     * True for exactly two constants, the passport and the electronic ID card back.
     */
    fun isPassportOrEIDBack(): Boolean = this == PASSPORT || this == ELECTRONIC_ID_CARD_BACK

    /**
     * Nationality is left out of this string, so two sides differing only in nationality log the
     * same text.
     */
    override fun toString(): String {
        return "IDToolsDocumentSide{" +
                "simpleName=${this.name}" +
                ",enableCheckView=${enableCheckView}" +
                "}"
    }
}
