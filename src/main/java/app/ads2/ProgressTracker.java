/*
 * Tracks a state value for the current timed event and sends that event each time the state is
 * raised. flush raises the state to 16, then sends and clears any pending event.
 */
package app.ads2;

import app.ads2.TimingTracker.TimedEvent;

public final class ProgressTracker {
    public AdBase event;
    public int state;
    public volatile TimedEvent current;
    public volatile TimedEvent next;
    public volatile TimedEvent pending;

    public final synchronized void updateState(int i) {
        TimedEvent timedEvent = this.current;
        if (timedEvent != null) {
            // The state only grows, and a lower or equal value is ignored. For example, with state
            // 4, updateState(16) stores 16|4 = 20, and a later updateState(8) does nothing.
            if (this.state < i) {
                Integer valueOf = Integer.valueOf(i | this.state);
                this.state = valueOf;
                timedEvent.params.put("state", valueOf);
                timedEvent.addElapsed();
                timedEvent.send();
            }
        }
    }

    public final void flush() {
        updateState(16);
        TimedEvent timedEvent = this.pending;
        if (timedEvent != null) {
            this.pending = null;
            timedEvent.addElapsed();
            timedEvent.send();
        }
    }
}
