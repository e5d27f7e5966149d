/*
 * Produces MeetingArrangementFlow.MeetingArrangementScreen instances, which take no dependencies.
 * The factory is a single object created through the holder class on the first getInstance call,
 * and each get() still constructs a new screen.
 */
package sk.garvevex.mobile.meeting.ui;

import dagger.internal.Factory;

public final class MeetingSingletonFactory implements Factory<MeetingArrangementFlow.MeetingArrangementScreen> {
  public static MeetingSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingArrangementFlow.MeetingArrangementScreen newInstance() {
    return new MeetingArrangementFlow.MeetingArrangementScreen();
  }

  @Override
  public MeetingArrangementFlow.MeetingArrangementScreen get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final MeetingSingletonFactory INSTANCE = new MeetingSingletonFactory();
  }
}
