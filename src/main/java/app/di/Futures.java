package app.di;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import concurrent.ListenableFuture;

/**
 * Static utilities for working with and creating {@link ListenableFuture} instances.
 */
public final class Futures extends FuturesBase {
  /**
   * list.getClass() throws NullPointerException for a null list before any copy is made.
   */
  public static ImmediateList immediateListFuture(List list) {
    list.getClass();
    ImmutableList copy = ImmutableList.copyOf(list);
    return new ImmediateList(true, copy);
  }

  public static ImmediateArrayList immediateArrayListFuture(ArrayList list) {
    ImmutableList copy = ImmutableList.copyOf(list);
    return new ImmediateArrayList(copy, true);
  }

  /**
   * Returns the same future it registers on the input. The callback runs through the executor as
   * wrapped by ExecutorUtil.listenerFor.
   */
  public static CallbackFuture addTypedCallback(ListenableFuture future, Class cls, Function function, Executor executor) {
    CallbackFuture callbackFuture = new CallbackFuture(future, cls, function);
    future.addListener(callbackFuture, ExecutorUtil.listenerFor(executor, callbackFuture));
    return callbackFuture;
  }

  public static FailureCallbackFuture addFailureCallback(
      ListenableFuture future, Class cls, AsyncFunction function, Executor executor) {
    FailureCallbackFuture failureFuture = new FailureCallbackFuture(future, cls, function);
    future.addListener(failureFuture, ExecutorUtil.listenerFor(executor, failureFuture));
    return failureFuture;
  }

  /**
   * Returns a future for {@code obj}, using the shared {@code NULL} instance when it is null.
   */
  public static ImmediateFuture nullableFuture(Object obj) {
    // Every null yields the same shared instance, while each non-null value gets a new future.
    if (obj == null) {
      return ImmediateFuture.NULL;
    }
    return new ImmediateFuture(obj);
  }

  public static SuccessCallbackFuture addSuccessCallback(
      ListenableFuture future, Function function, Executor executor) {
    SuccessCallbackFuture successFuture = new SuccessCallbackFuture(future, function);
    future.addListener(successFuture, ExecutorUtil.listenerFor(executor, successFuture));
    return successFuture;
  }

  public static CallbackExecutorFuture addCallbackWithExecutor(
      ListenableFuture future, AsyncFunction function, Executor executor) {
    // A null executor throws here, before any future is created or any listener is registered on
    // the input.
    executor.getClass();
    CallbackExecutorFuture executorFuture = new CallbackExecutorFuture(future, function);
    future.addListener(executorFuture, ExecutorUtil.listenerFor(executor, executorFuture));
    return executorFuture;
  }

  /**
   * Returns a future that delegates to another but will finish early if the specified duration
   * expires.
   *
   * @param delegate The future to delegate to.
   * @param time when to time out the future
   * @param unit the time unit of the time parameter
   * @param scheduledExecutor The executor service to enforce the timeout.
   */
  public static ListenableFuture withTimeout(
      ListenableFuture delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    // A delegate that is already done is returned as is, with no wrapper and no timeout scheduled.
    if (delegate.isDone()) {
      return delegate;
    }
    DelayedFutureTask delayedTask = new DelayedFutureTask(delegate);
    TimeoutTask timeoutTask = new TimeoutTask(delayedTask);
    ScheduledFuture<?> scheduledFuture = scheduledExecutor.schedule(timeoutTask, time, unit);
    // The timeout is scheduled before timeoutFuture is assigned. With a very short time, the
    // timeout task can run while this field is still unset.
    delayedTask.timeoutFuture = scheduledFuture;
    // If the delegate finishes first, the same timeout task runs directly on the completing
    // thread.
    delegate.addListener(timeoutTask, DirectExecutor.INSTANCE);
    return delayedTask;
  }

  /**
   * Returns the result of a future that must already be done.
   *
   * @throws IllegalStateException if the {@code Future} is not done
   */
  public static Object getDoneValue(Future future) throws ExecutionException {
    // Checked first, so a pending future throws at once instead of being waited on.
    if (!future.isDone()) {
      throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
    }
    return FutureValues.getUninterruptibly(future);
  }

  /**
   * Returns the result of the future, rethrowing a failure as {@link ExecutionError} when the cause
   * is an {@link Error} and as {@link UncheckedExecutionException} otherwise.
   */
  public static Object getUnchecked(ListenableFuture future) {
    try {
      return FutureValues.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // An ExecutionException with a null cause is not an Error, so it is rethrown as
      // UncheckedExecutionException with a null cause.
      if (e.getCause() instanceof Error) {
        throw new ExecutionError((Error) e.getCause());
      }
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  /**
   * Registers {@code callback} to be notified through {@code executor} when {@code future}
   * completes.
   *
   * @param future The future attach the callback to.
   * @param callback The callback to notify.
   * @param executor The executor to run the callback on.
   */
  public static void addListener(ListenableFuture future, FutureCallback callback, Executor executor) {
    // A null callback throws here, before any listener is added.
    callback.getClass();
    future.addListener(new ListenerTask(future, 5, callback), executor);
  }
}
