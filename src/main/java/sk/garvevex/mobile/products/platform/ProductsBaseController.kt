/*
 * Abstract base combining the unsecured pre-authorization presenter, which is built from a
 * homepage use case controller, with the products context listener role.
 */
package sk.garvevex.mobile.products.platform

import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController

abstract class ProductsBaseController protected constructor(
    baseController: HomepageUseCaseController,
) : BaseUnsecuredPreAuthorizationPresenter(baseController), ProductsContextController
