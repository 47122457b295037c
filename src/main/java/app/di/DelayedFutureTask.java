/*
 * Holds an input result and an optional delay timer for a pending task, reports both in a status
 * string while pending, and tears them down when the task finishes. describePending returns null
 * once onDone has cleared the input; onDone forwards cancellation to the input, cancels the timer
 * without interrupting it, and then drops both references.
 */
package app.di;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import futures.PendingResult;

public final class DelayedFutureTask extends PendingTaskBase {

    public PendingResult inputFuture;
    public ScheduledFuture delayTimer;

    public DelayedFutureTask(PendingResult inputFuture) {
        // Forces a NullPointerException at construction when the input is null.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    @Override
    public final String describePending() {
        PendingResult input = this.inputFuture;
        Delayed delayed = this.delayTimer;
        if (input == null) {
            return null;
        }
        String description = TextUtil.concat("inputFuture=[", input.toString(), "]");
        if (delayed != null) {
            // The delay appears only while a timer is set and still positive; for example, 250 ms
            // left appends ", remaining delay=[250 ms]".
            long delay = delayed.getDelay(TimeUnit.MILLISECONDS);
            if (delay > 0) {
                description = description + ", remaining delay=[" + delay + " ms]";
            }
        }
        return description;
    }

    @Override
    public final void onDone() {
        propagateCancellation(this.inputFuture);
        Future future = this.delayTimer;
        if (future != null) {
            future.cancel(false);
        }
        // Clearing both fields makes any later describePending call return null.
        this.inputFuture = null;
        this.delayTimer = null;
    }
}
