package sk.garvevex.mobile.shared.dependency.injection

/**
 * Scope marker beside [ComponentScopeAnnotation]: the component holds one instance of the class it
 * marks, which keeps state between the screens that it serves.
 */
annotation class Injectable
