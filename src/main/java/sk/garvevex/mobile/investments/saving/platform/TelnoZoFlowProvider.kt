package sk.garvevex.mobile.investments.saving.platform

import telnozo.NewTelnoZo

/**
 * Provides TelnoZo use case.
 */
interface TelnoZoFlowProvider {
    /**
     * Provides [NewTelnoZo] use case instance.
     */
    fun provideFlow(): NewTelnoZo?
}
