/*
 * Runs one callable on a given executor as part of an aggregate task. The constructor wraps the
 * callable in a CallableTask owned by this object and starts the aggregate, and dispatch later
 * hands that wrapper to the executor. Input values are ignored, interrupts are forwarded to the
 * wrapper, and release drops the wrapper only when called with 1.
 */
package app.di;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTask extends AggregateTask {

    public CallableTask task;

    public ExecutorTask(FutureCollection futures, boolean flag, Executor executor, Callable callable) {
        super(futures, flag, false);
        this.task = new CallableTask(this, callable, executor);
        start();
    }

    @Override
    public final void onInterrupt() {
        InterruptibleTask current = this.task;
        if (current != null) {
            current.interrupt();
        }
    }

    @Override
    public final void collectValue(int i, Object value) {
    }

    @Override
    public final void dispatch() {
        CallableTask current = this.task;
        if (current != null) {
            try {
                current.executor.execute(current);
            } catch (RejectedExecutionException e) {
                // An executor that rejects the wrapper causes the owning task to fail, instead of
                // dispatch throwing the exception.
                current.owner.setFailure(e);
            }
        }
    }

    @Override
    public final void release(int i) {
        inputs = null;
        if (i == 1) {
            this.task = null;
        }
    }
}
