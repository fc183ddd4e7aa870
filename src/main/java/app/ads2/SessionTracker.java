/*
 * Ends a session at most once per start: SessionEndTask uses compareAndSet on started, so only the
 * first run after started becomes true does the work. That run adds the session's duration to a
 * stored running total and records a session event with that duration. It saves the event's id and
 * duration both to preferences and to in-memory fields. It then gives the event writer up to about
 * 300 ms, flushes the writer's queue and notifies session observers.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTracker {
  public static final class SessionEndTask implements Runnable {
    public final SessionTracker tracker;

    public SessionEndTask(SessionTracker tracker) {
      this.tracker = tracker;
    }

    @Override
    public final void run() {
      if (tracker.started.compareAndSet(true, false)) {
        if (tapjoy.connect.TapjoyLog.debug) {
          Log.println(4, "Tapjoy", "The session ended");
        }
        com.tapjoy.internal.p_2 session = tracker.session;
        // The duration is measured on the elapsedRealtime clock against session.e, which is set to
        // 0 once the event is recorded.
        long duration = SystemClock.elapsedRealtime() - session.e;
        com.tapjoy.internal.q_2 totals = session.a;
        synchronized (totals) {
          // Updated while holding the totals object so concurrent updates do not lose an addition;
          // for example a stored 60000 plus a duration of 5000 saves 65000 to preferences and
          // mirrors it in memory.
          long totalTime = totals.e.h.b() + duration;
          SharedPref<?> totalPref = totals.e.h;
          totalPref.prefs.edit().putLong(totalPref.key, totalTime).apply();
          totals.c.i = totalTime;
        }
        com.tapjoy.internal.d_2.a_2 event = session.a(Category.APP, "session");
        event.i = duration;
        session.b(event);
        session.e = 0L;
        com.tapjoy.internal.q_2 db = session.a;
        long id = event.e;
        // The id and duration are written in one editor apply and mirrored in memory under the
        // same lock.
        synchronized (db) {
          SharedPreferences.Editor editor = db.e.b.edit();
          editor.putLong(db.e.i.key, id);
          editor.putLong(db.e.j.key, duration);
          editor.apply();
          db.c.j = id;
          db.c.k = duration;
        }
        EventWriter eventWriter = session.b;
        // With a writer present, pending events are sent and the thread spins with sleep(0) for as
        // long as the queue reads empty, but no longer than 300 ms; an interrupt ends the wait.
        if (eventWriter.writer != null) {
          eventWriter.sendPending();
          long limit = SystemClock.elapsedRealtime() + 300L;
          while (eventWriter.queue.isEmpty() && limit - SystemClock.elapsedRealtime() > 0L) {
            try {
              Thread.sleep(0L);
            } catch (InterruptedException ie) {
              break;
            }
          }
        }
        // The flush runs whether or not a writer exists.
        eventWriter.queue.flush();
        Observables.sessionChanges.notifyObservers();
      }
    }

  }

  public final com.tapjoy.internal.p_2 session;
  public final AtomicBoolean started = new AtomicBoolean();
  public final SessionEndTask endTask = new SessionEndTask(this);

  public SessionTracker(com.tapjoy.internal.p_2 session) {
    super();
    this.session = session;
  }
}
