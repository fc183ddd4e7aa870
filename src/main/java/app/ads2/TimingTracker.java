/*
 * Per-thread registry of named timed events that are reported through a shared Reporter. start
 * removes any event already stored under the name in the calling thread's map and records its
 * elapsed time, or makes a new event. take removes an event without timing it. send encodes the
 * params, drops the event if its name is ignored or tracking is disabled, and otherwise hands a
 * report task to the reporter's executor.
 */
package app.ads2;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

public abstract class TimingTracker {
  public static final class TimedEvent {
    public final String name;
    public final TreeMap<String, Object> params;
    public final HashMap<String, Object> extras;
    /**
     * addElapsed records nothing while startTime is -1.
     */
    public volatile long startTime;

    public TimedEvent(String name) {
      this.params = new TreeMap<>();
      this.extras = new HashMap<>();
      this.name = name;
    }
    /**
     * The value comes first and the key second.
     */
    public final void put(Object value, String key) {
      this.params.put(key, value);
    }

    public final void addElapsed() {
      if (this.startTime != -1L) {
        try {
          // Example: startTime 1000 and elapsedRealtime 4500 store a spent_time of 3500 ms in
          // extras.
          long elapsed = SystemClock.elapsedRealtime() - this.startTime;
          this.extras.put("spent_time", elapsed);
        } catch (NullPointerException e) {}
      }
    }

    public final void misuse(String value) {
      this.params.put("misuse", value);
    }

    public final void send() {
      String name = this.name;

      String jsonParams = null;
      // Empty params and extras are passed on as null rather than as empty data.
      if (this.params.size() > 0) {
        jsonParams = ByteEncoder.encode(this.params);
      }

      HashMap<String, Object> extras = null;
      if (this.extras.size() > 0) {
        extras = this.extras;
      }

      // An ignored name, or any event while tracking is disabled, is dropped without notice.
      HashSet<String> ignored = ignoredNames;
      if (ignored != null) {
        if (ignored.contains(name)) {
          return;
        }
      }
      if (!enabled) {
        return;
      }
      Reporter current = reporter;
      if (current != null) {
        long time = Clock.now();
        try {
          // The extras are copied so later changes to this event do not reach the queued report; a
          // failure to submit is swallowed.
          current.executor.execute(current.new ReportTask(3, time, name, jsonParams,
              (extras == null ? null : new HashMap<>(extras))));
        } catch (Throwable e) {}
      }

    }
  }

  /**
   * Each thread gets its own name-to-event map, so start and take see only events stored on the
   * same thread.
   */
  public static final ThreadLocal THREAD_DATA = new ThreadLocal() {
    @Override
    public final Object initialValue() {
      return new HashMap<String, TimedEvent>();
    }
  };

  /**
   * Off by default, so send drops every event until this is set.
   */
  public static volatile boolean enabled = false;
  @Nullable
  public static HashSet<String> ignoredNames = null;
  public static Reporter reporter;

  public static TimedEvent start(String name) {
    Map<String, TimedEvent> tl = (Map<String, TimedEvent>) THREAD_DATA.get();
    TimedEvent event = tl.remove(name);
    if (event != null) {
      event.addElapsed();
    } else {
      event = new TimedEvent(name);
    }
    return event;
  }

  @Nullable
  public static TimedEvent take(String name) {
    Map<String, TimedEvent> tl = (Map<String, TimedEvent>) THREAD_DATA.get();
    return tl.remove(name);
  }

}
