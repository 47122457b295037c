/*
 * Bundles a Listener and a Scheduler into a HolderBase subclass whose two fields are fixed at
 * construction.
 */
package app.di;

import app.scheduling.Scheduler;

public final class StateBinding extends HolderBase {
    public final Listener listener;
    public final Scheduler scheduler;

    public StateBinding(Listener listener, Scheduler scheduler) {
        super();
        this.listener = listener;
        this.scheduler = scheduler;
    }
}
