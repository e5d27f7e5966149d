package app.probe;

import app.network.HttpClient;

import app.injection.core.DependencyScope;
import app.injection.core.StringQualifier;
import app.injection.core.UnqualifiedKey;

import app.probe2.ProbeTraceSink;

import app.transfer3.CustomTransferSender;
import app.transfer3.StandardTransferSender;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import app.account.AccountMonitor;

import kotlin.jvm.functions.Function1;

import app.text.StringUtils;

/**
 * Injector factory that builds an AccountMonitor from bindings; the shared instance is stateless.
 */
public final class ApiConfigProvider extends Lambda implements Function1 {
    public static final ApiConfigProvider instance = new ApiConfigProvider();

    public ApiConfigProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DependencyScope injector = (DependencyScope) obj;
        // Each sender gets the ProbeTraceSink binding fetched separately, so both share whatever
        // the scope returns for that key.
        return new AccountMonitor(
                (HttpClient) injector.getBinding(ClassReferences.classOf(HttpClient.class), UnqualifiedKey.INSTANCE),
                StringUtils.removeSuffix((String) injector.getBinding(ClassReferences.classOf(String.class), new StringQualifier("api_endpoint")), "/"),
                (Boolean) injector.getBinding(ClassReferences.classOf(Boolean.class), new StringQualifier("allow_untrusted_certificates")),
                new StandardTransferSender((ProbeTraceSink) injector.getBinding(ClassReferences.classOf(ProbeTraceSink.class), UnqualifiedKey.INSTANCE)),
                new CustomTransferSender((ProbeTraceSink) injector.getBinding(ClassReferences.classOf(ProbeTraceSink.class), UnqualifiedKey.INSTANCE))
        );
    }
}
