/*
 * Copies the a_2 fields b, c and d into a SessionIdentifier, which is sampled only when l() and
 * n() both return true.
 */
package app.beacon;

import com.dynatrace.android.agent.data.a_2;

public final class SessionIdentifierFactory {
    public static SessionIdentifier create(a_2 data) {
        return new SessionIdentifier(data.b, data.c, data.d, data.l() && data.n());
    }
}
