/*
 * Lists the two calls a service fee presenter makes on its view: one sets the text, the other the
 * visibility.
 */
package app.di.servicefee

interface ServiceFeeViewContract {

    fun setServiceFeeText(formattedText: CharSequence)
    fun setServiceFeeVisible(visible: Boolean)
}
