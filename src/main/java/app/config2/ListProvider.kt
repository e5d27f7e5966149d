package app.config2

/**
 * Source of the domain lists. Elements are untyped, so callers must cast.
 */
interface ListProvider {

    fun getAccounts(): List<*>

    fun getCards(): List<*>

    fun getLoans(): List<*>

    fun getDeposits(): List<*>

    fun getPayments(): List<*>

    fun getTransfers(): List<*>

    fun getContracts(): List<*>

    fun getMessages(): List<*>

    fun getNotifications(): List<*>

    fun getProducts(): List<*>

    fun getCategories(): List<*>

    fun getServices(): List<*>

    fun getBranches(): List<*>

    fun getCurrencies(): List<*>

    fun getLimits(): List<*>

    fun getRates(): List<*>
}
