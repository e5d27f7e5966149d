package sk.garvevex.mobile.mivotro.platform

interface MivoTroCallbacks {

    fun open()
    fun submit()
    fun close()
    fun dismiss()
    fun reset()
    fun showResult(data: share.ShareResult?)
    fun getNavigator(): money.Money?
    fun getFormState(): text.LocalizedText?

}
