/*
 * Unit of scheduled work, ordered by priority, that shares a pending counter and a one-shot
 * callback with sibling tasks. Each construction increments the shared counter and each complete
 * call decrements it. The callback is handed to the executor when the count reaches zero or on the
 * first failure.
 */
package app.ad;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;


public final class PrioritizedTask
    implements Comparable
{
  public final TaskScheduler scheduler;
  public final int priority;
  public final String source;
  public final String destination;
  public final String fileName;
  public final AtomicInteger pendingCount;
  public final AtomicReference<TaskCallback> callbackRef;
  public final long startTimeNanos;
  public final AtomicInteger callCounter;
  public final String tag;

  public PrioritizedTask(TaskScheduler scheduler, int priority, String source, String destination, String fileName, AtomicInteger pendingCount, AtomicReference<TaskCallback> callbackRef, long startTimeNanos, AtomicInteger callCounter, String tag)
  {
    this.scheduler = scheduler;
    this.priority = priority;
    this.source = source;
    this.destination = destination;
    this.fileName = fileName;
    this.pendingCount = pendingCount;
    this.callbackRef = callbackRef;
    this.startTimeNanos = startTimeNanos;
    this.callCounter = callCounter;
    this.tag = tag;
    // Counting up here means complete must be called once per task before the group can reach
    // zero.
    pendingCount.incrementAndGet();
  }

  // Hands the callback to the executor once every pending part is done, or at once on failure.
  public final void complete(Executor executor, boolean success)
  {
    if ((this.pendingCount.decrementAndGet() == 0) || (!success))
    {
      // getAndSet(null) lets only the first caller take the callback. For example, a failure
      // followed by the final success runs it once, with success false.
      TaskCallback callback = this.callbackRef.getAndSet(null);
      if (callback != null)
      {
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startTimeNanos);
        this.callCounter.get();
        executor.execute(new TaskCompletionRunnable(callback, success));
      }
    }
  }

  @Override
  public final int compareTo(Object o)
  {
    PrioritizedTask other = (PrioritizedTask) o;
    // Ascending priority order: a task with priority 1 sorts before one with 5, since 1 - 5 = -4.
    return this.priority - other.priority;
  }
}
