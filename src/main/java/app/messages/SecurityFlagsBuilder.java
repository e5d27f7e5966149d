/*
 * Builds a SecurityFlagsMessage of six boolean flags. Each setter copies on write, ORs in the
 * flag's presence bit and stores the value. The bits do not follow method order: rooted 1, secure
 * 2, hooked 4, developerMode 8, adbEnabled 16, vpn 32. The setters return void, so calls cannot be
 * chained.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SecurityFlagsBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SecurityFlagsBuilder() {
        super(SecurityFlagsMessage.getDefaultInstance());
    }

    public final void setRooted(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // The bit is set before the value and regardless of it, so setRooted(false) still marks
        // the field present.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 1);
        SecurityFlagsMessage.setRooted(securityFlagsMessage, value);
    }

    public final void setSecure(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // Bit 2 records that secure was set explicitly.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 2);
        SecurityFlagsMessage.setSecure(securityFlagsMessage, value);
    }

    public final void setAdbEnabled(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // Bit 16 belongs to adbEnabled, which comes third in this class but holds the fifth bit.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 16);
        SecurityFlagsMessage.setAdbEnabled(securityFlagsMessage, value);
    }

    public final void setDeveloperMode(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // Bit 8 is developerMode.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 8);
        SecurityFlagsMessage.setDeveloperMode(securityFlagsMessage, value);
    }

    public final void setHooked(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // Bit 4 is hooked. Together with the other bits, calling all six setters leaves bitField0
        // at 63.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 4);
        SecurityFlagsMessage.setHooked(securityFlagsMessage, value);
    }

    public final void setVpn(boolean value) {
        copyOnWrite();
        SecurityFlagsMessage securityFlagsMessage = (SecurityFlagsMessage) this.instance;
        // Bit 32, the highest flag bit used here, is vpn.
        SecurityFlagsMessage.setBitField0(securityFlagsMessage, SecurityFlagsMessage.getBitField0(securityFlagsMessage) | 32);
        SecurityFlagsMessage.setVpn(securityFlagsMessage, value);
    }
}
