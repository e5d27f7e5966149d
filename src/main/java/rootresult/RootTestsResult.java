package rootresult;

import sk.garvevex.mobile.root.domain.RootTestResultType;

/**
 * Results of the five root checks. The server takes them as test1 to test5, in the order the
 * checks are named here.
 */
public interface RootTestsResult {
    RootTestResultType getBuildTagTestResult();

    RootTestResultType getApkTestResult();

    RootTestResultType getFilesExistenceTestResult();

    RootTestResultType getFolderAuthorizationTestResult();

    RootTestResultType getSuperUserTestResult();

    default RootTestResultType getTest1Result() {
        return getBuildTagTestResult();
    }

    default RootTestResultType getTest2Result() {
        return getApkTestResult();
    }

    default RootTestResultType getTest3Result() {
        return getFilesExistenceTestResult();
    }

    default RootTestResultType getTest4Result() {
        return getFolderAuthorizationTestResult();
    }

    default RootTestResultType getTest5Result() {
        return getSuperUserTestResult();
    }
}
