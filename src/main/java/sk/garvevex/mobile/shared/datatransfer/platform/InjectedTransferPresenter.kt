/*
 * Declares a component-scoped class that adds nothing to HomepageUseCaseController.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class InjectedTransferPresenter : HomepageUseCaseController()
