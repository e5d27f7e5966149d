/*
 * Holds a session store and model dependencies supplied at construction. Both fields are public
 * and final, so they never change afterwards.
 */
package app.di.session2;

import app.load.ModelDependencies;

public final class SessionComponent implements B2.a_2 {
    public final y7.a_2 sessionStore;

    public final ModelDependencies sessionConfig;

    public SessionComponent(y7.a_2 store, ModelDependencies config) {
        this.sessionStore = store;
        this.sessionConfig = config;
    }

}
