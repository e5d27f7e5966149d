package sk.garvevex.mobile.shared.dependency.injection

/**
 * Marks a class that the dependency-injection component builds and hands on.
 */
annotation class Injectable
