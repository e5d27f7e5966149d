package i5;

/**
 * Stand-in for the name the code writes for com.google.android.gms.tapandpay.issuer.TokenStatus
 * (play-services-tapandpay, not served): {@link #h} is getTokenState, {@link #i} isSelected.
 */
public final class b_2 {
    private final int tokenState;
    private final boolean selected;

    public b_2(int tokenState, boolean selected) {
        this.tokenState = tokenState;
        this.selected = selected;
    }

    public int h() {
        return tokenState;
    }

    public boolean i() {
        return selected;
    }
}
