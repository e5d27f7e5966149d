package sk.garvevex.mobile.mivotro.platform

import app.money.Money
import app.text.LocalizedText
import sharedata.PaymentShareOrder

interface MivoTroCallbacks {

    fun open()
    fun submit()
    fun close()
    fun dismiss()
    fun reset()
    fun showResult(data: PaymentShareOrder)
    fun getNavigator(): Money?
    fun getFormState(): LocalizedText?

}
