/*
 * Supplies PersonalInfoScreenStarter.PersonalInfoScreen objects: getInstance() returns one shared
 * factory, and get() builds a new screen with no arguments on every call.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo;

import dagger.internal.Factory;

public final class PersonalInfoPresenterFactory implements Factory<PersonalInfoScreenStarter.PersonalInfoScreen> {

    public static PersonalInfoPresenterFactory getInstance() {
        return Holder.instance;
    }

    public static PersonalInfoScreenStarter.PersonalInfoScreen newPresenter() {

        return new PersonalInfoScreenStarter.PersonalInfoScreen();
    }

    /**
     * The JVM initializes Holder on the first getInstance() call, which gives one lazily created
     * factory instance.
     */
    private static final class Holder {

        static final PersonalInfoPresenterFactory instance = new PersonalInfoPresenterFactory();
    }

    @Override
    public PersonalInfoScreenStarter.PersonalInfoScreen get() {

        return newPresenter();
    }
}
