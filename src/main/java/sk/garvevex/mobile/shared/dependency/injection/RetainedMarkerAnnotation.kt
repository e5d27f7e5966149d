/*
 * Runtime-retained annotation without members, listed in generated documentation.
 */
package sk.garvevex.mobile.shared.dependency.injection

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetainedMarkerAnnotation
