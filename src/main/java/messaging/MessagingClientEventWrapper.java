/*
 * Holds one MessagingClientEvent, fixed when the wrapper is built. Instances come from a Builder
 * whose event starts as null, and toByteArray returns whatever H_2.a produces for the whole
 * wrapper.
 */
package messaging;

import com.google.firebase.messaging.H_2;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Wrapper around a MessagingClientEvent. */
public final class MessagingClientEventWrapper {

  /**
   * Built from a fresh Builder, so its event is null.
   */
  private static final MessagingClientEventWrapper EMPTY =
      new MessagingClientEventWrapper.Builder().build();

  private final MessagingClientEvent event;

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless setEvent is called, so build() can produce a wrapper with a null event.
     */
    private MessagingClientEvent event = null;

    Builder() {
    }

    public MessagingClientEventWrapper build() {
      return new MessagingClientEventWrapper(event);
    }

    /**
     * Returns the same Builder so calls can be chained; a later call replaces the earlier event.
     */
    public Builder setEvent(MessagingClientEvent event) {
      this.event = event;
      return this;
    }
  }

  public MessagingClientEvent getEvent() {
    return event;
  }

  /**
   * Package-private, as is Builder's constructor, so code outside the package goes through
   * newBuilder().
   */
  MessagingClientEventWrapper(MessagingClientEvent messagingClientEvent) {
    this.event = messagingClientEvent;
  }

  public byte[] toByteArray() {
    return H_2.a(this);
  }

}
