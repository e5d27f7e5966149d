/*
 * Each method returns its argument unchanged, exposing an implementation under an interface type,
 * and it compiles only while the implementation type is a subtype of that interface. Many
 * parameter and return types are import aliases, so the name in a signature may differ from the
 * real class and must be checked against the import list.
 */
package app.standingorder.di

import standingorder2.AuthorizationModelImpl
import app.signing.wiring.ExpandableModel
import app.signing.wiring.StandingOrderConfirmationSource
import app.inject.tertiary.StandingOrderModifyDataAccess as DiagramModelImpl
import standingorder.cancel.dataaccess.StandingOrderCancelDataSource as ExpandableModelImpl
import app.datatransfer.injectors.StandingOrderDetailDataAccess as HeaderMapperImpl
import app.paymentui.ListItemMapper
import app.paymentui.ListSource
import app.codetable.injection.PaymentStandingOrderValidator as ListItemMapperImpl
import app.codetable.injection.StandingOrderDetailValidator as ListSourceImpl
import standingorder.result.PaymentStore as PaymentStoreImpl
import di.members.StandingOrderListNavigation as ResultStoreImpl
import app.signing2.ModifyProcessor as DiagramModel
import app.signing2.PreAuthorizationProcessor as ResultPresenter
import sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListDataSource
import sk.garvevex.mobile.standingorder.dataaccess.params.StandingOrderInputParamsDataSource
import sk.garvevex.mobile.standingorder.ui.StandingOrderScreen
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreatePresenter
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateStartListener
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenter
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailReloadable
import app.injection6.StandingOrderSecondaryAuthorizationAccess as ResultPresenterImpl
import app.injection6.StandingOrderDetailAuthorizationAccess as StandingOrderConfirmationSourceImpl
import app.injection6.StandingOrderAlternateAuthorizationAccess as SummaryPresenterImpl
import app.paymentui.NextRealizationProcessor as AuthorizationModel
import app.paymentui.DetailLoader as HeaderMapper
import app.paymentui.ScreenInvoker as PaymentStore
import app.paymentui.ActionCallback as ResultStore
import app.paymentui.StandingOrderTransfer as StandingOrderListRepository
import app.paymentui.NextRealizationScreenInvoker as StandingOrderNavigator
import app.paymentui.ListLoader as StandingOrderParamsRepository
import standingorder2.StandingOrderCreateRepository as SummaryModelImpl
import app.pribero.CreateProcessor as SummaryModel
import app.pribero.PreAuthorizationProcessor as SummaryPresenter

internal class StandingOrderBindings {
    fun bindCreateStandingOrder(impl: StandingOrderCreatePresenter): StandingOrderCreateStartListener = impl

    fun bindStandingOrderDetail(impl: StandingOrderDetailPresenter): StandingOrderDetailReloadable = impl

    /**
     * StandingOrderNavigator is an alias of app.paymentui.NextRealizationScreenInvoker, which
     * StandingOrderScreen must implement.
     */
    fun bindStandingOrderUi(impl: StandingOrderScreen): StandingOrderNavigator = impl

    fun bindConfirmationSource(impl: StandingOrderConfirmationSourceImpl): StandingOrderConfirmationSource = impl

    /**
     * ResultStoreImpl is di.members.StandingOrderListNavigation and ResultStore is
     * app.paymentui.ActionCallback.
     */
    fun bindResultStore(impl: ResultStoreImpl): ResultStore = impl

    /**
     * ResultPresenter aliases app.signing2.PreAuthorizationProcessor, while SummaryPresenter below
     * aliases the same-named type from app.pribero, and the two are different types.
     */
    fun bindResultPresenter(impl: ResultPresenterImpl): ResultPresenter = impl

    /**
     * DiagramModelImpl is app.inject.tertiary.StandingOrderModifyDataAccess, bound as
     * app.signing2.ModifyProcessor.
     */
    fun bindDiagramModel(impl: DiagramModelImpl): DiagramModel = impl

    /**
     * PaymentStore is app.paymentui.ScreenInvoker, not the ScreenInvoker of app.launch.gate.
     */
    fun bindPaymentStore(impl: PaymentStoreImpl): PaymentStore = impl

    fun bindAuthorizationModel(impl: AuthorizationModelImpl): AuthorizationModel = impl

    /**
     * ExpandableModelImpl is StandingOrderCancelDataSource from standingorder.cancel.dataaccess.
     */
    fun bindExpandableModel(impl: ExpandableModelImpl): ExpandableModel = impl

    fun bindSummaryPresenter(impl: SummaryPresenterImpl): SummaryPresenter = impl

    /**
     * SummaryModelImpl is standingorder2.StandingOrderCreateRepository, bound as
     * app.pribero.CreateProcessor.
     */
    fun bindSummaryModel(impl: SummaryModelImpl): SummaryModel = impl

    /**
     * Both codetable types, PaymentStandingOrderValidator here and StandingOrderDetailValidator
     * below, are bound under app.paymentui roles, ListItemMapper and ListSource.
     */
    fun bindListItemMapper(impl: ListItemMapperImpl): ListItemMapper = impl

    fun bindHeaderMapper(impl: HeaderMapperImpl): HeaderMapper = impl

    /**
     * The params and list data sources are bound as app.paymentui.ListLoader and
     * StandingOrderTransfer respectively.
     */
    fun bindParamsRepository(impl: StandingOrderInputParamsDataSource): StandingOrderParamsRepository = impl

    fun bindListRepository(impl: StandingOrderListDataSource): StandingOrderListRepository = impl

    fun bindListSource(impl: ListSourceImpl): ListSource = impl
}
