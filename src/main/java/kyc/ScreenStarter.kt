/*
 * One start() call, which KycScreenPresenter.bindStatements makes after storing the statements.
 */
package kyc

interface ScreenStarter {
    fun start()
}
