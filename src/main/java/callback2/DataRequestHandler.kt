package callback2

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Definuje metodu, ktorou sa vykonava poziadavka na obsluhu dat.
 */
interface DataRequestHandler<RequestDomainObject : Any, ResultDomainObject :Any>: RequestExecutor<RequestDomainObject, ResultCallback<in ResultDomainObject>>{
    /**
     * Spusti spracovanie [requestData] a vysledok preda do [listener].
     */
    fun execute(requestData: RequestDomainObject, listener: ResultListener<ResultDomainObject>)
}
