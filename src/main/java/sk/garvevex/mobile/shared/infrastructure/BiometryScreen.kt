package sk.garvevex.mobile.shared.infrastructure

/**
 * Built by InstanceProvider, with no dependencies.
 */
class BiometryScreen
