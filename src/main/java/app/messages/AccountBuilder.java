/*
 * Fills in an AccountMessage through three chained string setters. Each calls copyOnWrite so the
 * builder owns a private copy, rejects null, ORs its own bit into bitField0 (0x1 primary, 0x2
 * secondary, 0x4 tertiary) and then stores the string; the OR keeps bits set by earlier calls.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountBuilder
        extends GeneratedMessageLite.Builder<AccountMessage, AccountBuilder>
        implements MessageLiteOrBuilder {
    public AccountBuilder() {
        super(AccountMessage.getDefaultInstance());
    }

    public final AccountBuilder setSecondary(String value) {
        copyOnWrite();
        AccountMessage instance = (AccountMessage) this.instance;
        // getClass throws NullPointerException on a null reference, so a null message or a null
        // argument stops the call before any bit or field changes.
        instance.getClass();

        value.getClass();
        AccountMessage.setBitField0(instance, AccountMessage.bitField0(instance) | 0x2);
        AccountMessage.setSecondary(instance, value);
        return this;
    }

    public final AccountBuilder setTertiary(String secondary) {
        copyOnWrite();
        AccountMessage instance = (AccountMessage) this.instance;
        instance.getClass();

        secondary.getClass();
        AccountMessage.setBitField0(instance, AccountMessage.bitField0(instance) | 0x4);
        AccountMessage.setTertiary(instance, secondary);
        return this;
    }

    public final AccountBuilder setPrimary(String primary) {
        copyOnWrite();
        AccountMessage instance = (AccountMessage) this.instance;
        instance.getClass();

        primary.getClass();
        AccountMessage.setBitField0(instance, AccountMessage.bitField0(instance) | 0x1);
        AccountMessage.setPrimary(instance, primary);
        return this;
    }
}
