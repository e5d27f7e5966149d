/*
 * Value object describing a notification type by name, type id and an optional description.
 * Equality compares all three fields, and the hash folds them in the same order using a multiplier
 * of 31.
 */
package app.notifications6

import app.notifications.NotificationTypeModel
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId

public class NotificationTypeImpl constructor(
    override public val name: String,
    override public val type: NotificationTypeId,
    override public val description: String?
) : NotificationTypeModel {
    public override fun equals(other: Any?): Boolean {
        if (this === other)
        return true
        if (other !is NotificationTypeImpl)
        return false
        if (this.name != other.name)
        return false
        if (this.type != other.type)
        return false
        // Kotlin != on nullable values treats two null descriptions as equal.
        if (this.description != other.description)
        return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.name.hashCode()
        result = result * 31 + this.type.hashCode()
        // A null description hashes to 0, so with name hash 1 and type hash 2 the result is
        // (1*31+2)*31+0 = 1023.
        result = result * 31 + this.description.hashCode()
        return result
    }

    public override fun toString(): String {
        return "NotificationTypeImpl(name=$name, type=$type, description=$description)"
    }
}
