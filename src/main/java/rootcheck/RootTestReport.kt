/*
 * Holds the outcomes of five root checks and returns each one unchanged through the
 * RootTestsResult getters.
 */
package rootcheck

import rootresult.RootTestsResult
import sk.garvevex.mobile.root.domain.RootTestResultType

/**
 * The constructor order differs from the getter order, so positional callers must pass the APK
 * result second and the file existence result third.
 */
class RootTestReport(
    private val buildTagTestResult: RootTestResultType,
    private val apkTestResult: RootTestResultType,
    private val filesExistenceTestResult: RootTestResultType,
    private val folderAuthorizationTestResult: RootTestResultType,
    private val superUserTestResult: RootTestResultType
) : RootTestsResult {
    override fun getBuildTagTestResult() = buildTagTestResult

    override fun getFilesExistenceTestResult() = filesExistenceTestResult

    override fun getApkTestResult() = apkTestResult

    override fun getSuperUserTestResult() = superUserTestResult

    override fun getFolderAuthorizationTestResult() = folderAuthorizationTestResult
}
