package sk.garvevex.mobile.debitcardreissue.plastic.ui

/**
 * Header of the plastic reissue result screen.
 */
interface PlasticReissueResultView {

    fun showSuccessState(isSuccessful: Boolean)

    fun setTitle(title: String)

    fun setSubtitle(description: String)
}
