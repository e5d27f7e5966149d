/*
 * Runtime-retained annotation without members; UserComponent carries it.
 */
package sk.garvevex.mobile.shared.dependency.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentScopeAnnotation
