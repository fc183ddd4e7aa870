/*
 * Runs connection attempts with a retry loop driven by network changes. Subclasses supply connect;
 * StartObserver starts a Checker thread when a published connect result is not TRUE. The Checker
 * registers for connectivity broadcasts, calls connect, waits for the result published on
 * Observables.connectResults and, on failure, waits with growing backoff until a broadcast or a
 * timeout. One ReentrantLock guards state changes, the target swap and the callback list, and its
 * condition lets the broadcast receiver cut a wait short. Pending ResultListener callbacks are
 * drained once per outcome by notifyCallbacks.
 */
package app.ads2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import tapjoy.connect.ResultListener;

public abstract class ConnectivityWatcher {
  /**
   * Integer state codes 1 to 5 held in the state field; STATE_CODES lists them in order, so its
   * length gives the number of states.
   */
  public static final class WatchState {
    public static final int IDLE = 1;
    public static final int STARTED = 2;
    public static final int MONITORING = 3;
    public static final int NOT_CONNECTED = 4;
    public static final int CONNECTED = 5;
    public static final int[] STATE_CODES = {
        IDLE, STARTED, MONITORING, NOT_CONNECTED, CONNECTED,
    };

    protected WatchState() {}
  }

  // Lookup table from state code to switch index.
  public static final class StateMap {
    /**
     * Sized to the five state codes and indexed by code minus one, so for example CONNECTED (5)
     * sits at index 4 and maps to 1.
     */
    public static final int[] MAP = new int[WatchState.STATE_CODES.clone().length];

    static {
      try {
        MAP[WatchState.CONNECTED - 1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        MAP[WatchState.IDLE - 1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        MAP[WatchState.STARTED - 1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        MAP[WatchState.MONITORING - 1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        MAP[WatchState.NOT_CONNECTED - 1] = 5;
      } catch (NoSuchFieldError e) {}
    }

  }

  // Starts monitoring connectivity when the connect attempt did not succeed.
  public static final class StartObserver implements Observer {
    public final ConnectivityWatcher watcher;

    public StartObserver(SdkHolder.Connector watcher) {
      this.watcher = watcher;
    }

    @Override
    public final void update(Observable observable, Object data) {
      // Removing itself first means this observer reacts to a single connect result only.
      Observables.connectResults.deleteObserver(this);
      // Any value other than Boolean.TRUE, including null, counts as a failure; a Checker starts
      // only if a target with a non-null context has been set.
      if (!Boolean.TRUE.equals(data)) {
        ConnectivityWatcher w = watcher;
        Target target = w.activeTarget;
        if (target != null && target.context != null) {
          // The Checker is stored in monitor before its thread starts, so its finish can compare
          // against the current monitor.
          w.monitor = w.new Checker();
          new Thread(w.monitor).start();
        }
      }
    }
  }

  /**
   * Forwards one connect outcome: success also moves the state to CONNECTED before listeners run,
   * while failure only notifies.
   */
  public static final class ConnectCallback implements ResultListener {
    public final ConnectivityWatcher watcher;

    public ConnectCallback(SdkHolder.Connector watcher) {
      this.watcher = watcher;
    }

    @Override
    public final void onSuccess() {
      ConnectivityWatcher w = watcher;
      w.setState(WatchState.CONNECTED);
      w.notifyCallbacks(true);
    }

    @Override
    public final void onFailure() {
      watcher.notifyCallbacks(false);
    }
  }

  /**
   * Taken by setState, notifyCallbacks and the Checker's target swap; changed is signalled by the
   * connectivity receiver to wake a Checker waiting between retries.
   */
  public final ReentrantLock lock = new ReentrantLock();
  public final Condition changed = lock.newCondition();
  /**
   * Volatile so finish can read it without taking the lock.
   */
  public volatile int state = WatchState.IDLE;
  public Checker monitor;
  public final LinkedList<ResultListener> callbacks = new LinkedList<ResultListener>();
  public Target activeTarget;
  /**
   * A target waiting to be used; the Checker moves it into activeTarget when it starts and before
   * each attempt.
   */
  public Target pendingTarget;
  /**
   * Milliseconds to wait before the next retry: starts at 1000, quadruples after each failed
   * attempt up to one hour, and returns to 1000 on a connectivity broadcast or an early wake-up.
   */
  public long retryDelay = 1000L;

  /**
   * Runnable that repeats connect attempts on its own thread until one succeeds or connect returns
   * false, and on every exit unregisters its receiver and clears itself.
   */
  public final class Checker implements Runnable {
    public Context context;
    public boolean networkOn;

    /**
     * Clears monitor only if this Checker is still the current one, and falls back to IDLE only
     * from MONITORING, so a CONNECTED state set on success is kept.
     */
    public final void finish() {
      if (ConnectivityWatcher.this.monitor == this) {
        ConnectivityWatcher.this.monitor = null;
      }
      if (ConnectivityWatcher.this.state == WatchState.MONITORING) {
        setState(WatchState.IDLE);
      }
    }

    /**
     * Any connectivity broadcast resets the backoff and wakes a Checker that is waiting between
     * retries.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context c, Intent intent) {
        lock.lock();
        try {
          retryDelay = 1000L;
          changed.signal();
        } finally {
          lock.unlock();
        }
      }
    };

    public final void unregister() {
      context.unregisterReceiver(receiver);
    }

    @Override
    public final void run() {
      setState(WatchState.MONITORING);

      Target t;
      lock.lock();
      try {
        if (pendingTarget != null) {
          activeTarget = pendingTarget;
          pendingTarget = null;
        }
        t = activeTarget;
      } finally {
        lock.unlock();
      }
      context = t.context;
      IntentFilter intent = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
      // Registered once per run with the Target's context; the outer finally unregisters it
      // however the loop ends.
      context.registerReceiver(receiver, intent);

      try {
        while (true) {
          // A fresh latch and one-shot observer are made for each attempt and registered before
          // connect is called, so a result published while connect runs is not missed.
          final CountDownLatch latch = new CountDownLatch(1);
          Observables.connectResults.addObserver(new Observer() {
            @Override
            public final void update(Observable observable, Object data) {
              Observables.connectResults.deleteObserver(this);
              networkOn = Boolean.TRUE.equals(data);
              latch.countDown();
            }
          });

          Target current;
          lock.lock();
          try {
            // Re-read before each attempt, so a target set while waiting is used on the next
            // retry.
            if (pendingTarget != null) {
              activeTarget = pendingTarget;
              pendingTarget = null;
            }
            current = activeTarget;
          } finally {
            lock.unlock();
          }

          // A false return from connect fails any pending callbacks and ends the loop; the finally
          // block still unregisters and finishes.
          if (!connect(current.context, current.key, current.params, null)) {
            notifyCallbacks(false);
            return;
          }

          try {
            // An interrupt ends the wait early and leaves networkOn at its previous value.
            latch.await();
          } catch (InterruptedException e) {}

          if (networkOn) {
            setState(WatchState.CONNECTED);
            notifyCallbacks(true);
            return;
          }
          notifyCallbacks(false);

          // Example: with retryDelay 1000 the wait is 1000 ms and the next delay becomes 4000,
          // then 16000, 64000, 256000 and 1024000, after which it stays capped at 3600000; the max
          // keeps every wait at least one second.
          final long delay = Math.max(retryDelay, 1000L);
          retryDelay = Math.min(delay << 2, 3600000L);
          lock.lock();
          try {
            setState(WatchState.NOT_CONNECTED);
            // setState takes the same lock again, which a ReentrantLock allows. await returns true
            // when signalled before the timeout, which resets the backoff; a timeout keeps the
            // increased delay.
            if (changed.await(delay, TimeUnit.MILLISECONDS)) {
              retryDelay = 1000L;
            }
          } catch (InterruptedException e) {
          } finally {
            // The state returns to MONITORING after every wait outcome, including an interrupt.
            setState(WatchState.MONITORING);
            lock.unlock();
          }
        }
      } finally {
        unregister();
        finish();
      }
    }

  }

  /**
   * Holds one connect call's arguments, with the context reduced to the application context when
   * one is available.
   */
  public final class Target {
    public final Context context;
    public final String key;
    public final Hashtable<String, ?> params;

    public Target(Context context, String key, Hashtable<String, ?> params) {
      Context appContext;
      if (context != null) {
        if (context instanceof Application) {
          appContext = context;
        } else {
          appContext = context.getApplicationContext();
        }
      } else {
        appContext = null;
      }
      // Uses the given context when getApplicationContext returns null; a null context stays null.
      this.context = appContext != null ? appContext : context;
      this.key = key;
      this.params = params;
    }

  }

  /**
   * Implemented by subclasses; the Checker treats false as a final failure and otherwise waits for
   * the outcome on Observables.connectResults.
   */
  public abstract boolean connect(Context context, String key, Hashtable<String, ?> params, ConnectCallback cb);

  public final void setState(int newState) {
    this.lock.lock();
    try {
      this.state = newState;
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Copies and clears the listener list under the lock and then calls each listener outside it, so
   * listeners run without holding the lock and each one registered is notified once; an empty list
   * returns early.
   */
  public final void notifyCallbacks(boolean result) {
    final ReentrantLock l = this.lock;
    l.lock();
    ArrayList<ResultListener> prevCallbacks;
    try {
      if (this.callbacks.size() == 0) {
        return;
      }
      prevCallbacks = new ArrayList<ResultListener>(this.callbacks);
      this.callbacks.clear();
    } finally {
      l.unlock();
    }

    for (ResultListener c : prevCallbacks) {
      if (result) {
        c.onSuccess();
      } else {
        c.onFailure();
      }
    }
  }

}
