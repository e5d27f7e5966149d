package sk.garvevex.mobile.zenbenor.sdk.dataaccess

/**
 * Mapper of the SDK's control types, made new by DataAccessFactory on every get().
 */
class ControlTypeMapper
