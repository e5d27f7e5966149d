/*
 * Runs a contact-agent form screen. initialize stores the incoming parameter, shows the busy
 * indicator and requests form data through GetProcessor. GetResultHandler then copies the products
 * and description into items and infoText, hides the indicator and runs the action passed to
 * loadData. submitContactForm sends the form through SendProcessor. SendResultHandler hides the
 * indicator and hands the ResultSummary to handleResult, which shows a positive or negative result
 * screen that later routes to the homepage.
 */
package app.factory.request

import app.result.OfferRequest
import app.result.model.ResultStatusImpl
import app.text.LocalizedText
import app.validation.KeyValue
import app.validation.ResultSummary
import contact.form.ContactFormUseCaseParameter
import contactform.ContactFormDataGet
import contactform.ContactFormDataSend
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class ContactAgentPresenter (
    private val screenInvoker : SessionManager,
    private val getProcessor : GetProcessor,
    private val sendProcessor : SendProcessor,
    private val useCaseRunnerController: UseCaseRouter2

) : BaseDataTransferController(), ContactAgentView {

    /**
     * Replaced as a whole by GetResultHandler and empty until a fetch result arrives, so
     * findSelectedOption finds nothing before that.
     */
    override var items: List<KeyValue> = emptyList()

    override var infoText: LocalizedText? = null

    /**
     * Set only by initialize, and read by findSelectedOption and getSelectedId.
     */
    private var selection : ContactFormUseCaseParameter? = null

    private fun loadData(action: () -> Unit){

        getProcessor.execute(OfferRequest(), GetResultHandler(action))
    }

    /**
     * Built with the presenter as its forwarding target. onResult updates items and infoText
     * before running the action, so the action already sees the loaded data.
     */
    private inner class GetResultHandler(private val action: () -> Unit): ForwardingDataTransferListener(
            this@ContactAgentPresenter), GetResultListener {
        override fun onResult(data: ContactFormDataGet) {
            items = data.products
            infoText = data.description
            hideBusyIndicator()
            action.invoke()

        }
    }

    private fun sendContactForm(contactForm : ContactFormDataSend, callback : (ResultSummary?) -> Unit){

        sendProcessor.execute(contactForm, SendResultHandler(callback))
    }

    private fun closeScreen(){

        screenInvoker.invoke()
    }

    private fun navigateHome(){

        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())

    }

    private fun showNegativeResult(result : ResultSummary){

        resultScreenController.showResultScreen(ResultStatusImpl.FACTORY.create(result.statusType, result.message), R.drawable.icon__contact_agent_negative, ActionListener.create { navigateHome() })
    }

    private fun showPositiveResult(result : ResultSummary){

        resultScreenController.showStatusMessageAction(result, R.drawable.icon__contact_agent_positive,object : ActionListener{
            override fun onClosed(closeReason: CloseReason) {
                navigateHome()
            }
        })

    }

    /**
     * A null result does nothing here, so the busy indicator is hidden and no result screen is
     * shown.
     */
    private fun handleResult(result : ResultSummary?){

        if (result != null) {
            // Every status other than SUCCESS takes the negative path.
            when(result.statusType){

                ResultStatusType.SUCCESS -> showPositiveResult(result)
                else -> showNegativeResult(result)

            }
        }
    }

    override fun findSelectedOption(): KeyValue? {

        // Returns the first item whose key equals the selection's productTypeId. When selection is
        // null, each key is compared with null.
        return items.find { it.key == selection?.productTypeId }
    }

    override fun getSelectedId(): String? {

        // Returns the parameter's note, not its productTypeId.
        return selection?.note

    }

    override fun submitContactForm(contactForm: ContactFormDataSend) {

        // Hidden again in SendResultHandler.onResult before handleResult runs.
        showBusyIndicator()
        sendContactForm(contactForm  ) { result ->  handleResult(result) }

    }

    override fun initialize(param: ContactFormUseCaseParameter?) {

        showBusyIndicator()
        selection = param
        // The trailing lambda runs only after GetResultHandler.onResult has filled items and
        // infoText.
        loadData(){ closeScreen() }

    }


    private inner class SendResultHandler(private val callback: (ResultSummary?) -> Unit): ForwardingDataTransferListener( this@ContactAgentPresenter), SendResultListener {
        override fun onResult(result: ResultSummary?) {

            hideBusyIndicator()

            callback.invoke( result)


        }
    }



}
