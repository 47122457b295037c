/*
 * Reports a fixed version number and starts a session by submitting a new SessionRequest(0) to the
 * holder given at construction, returning the holder's pending result.
 */
package app.di;

public final class TaskProvider implements SignalSource {
    public final SessionHolder holder;

    public TaskProvider(TaskRunner runner) {
        this.holder = runner;
    }

    @Override
    public final int getVersion() {
        return 45;
    }

    @Override
    public final futures.PendingResult getSession() {
        SessionRequest request = new SessionRequest(0);
        return this.holder.submit(request);
    }
}
