/*
 * Each shared observable marks itself changed inside notifyObservers, which plain Observable
 * requires before it will notify anyone.
 */
package app.ads2;

import java.util.Observable;

/** Shared observables: connect results and session changes. */
public final class Observables {
    public static final Observable connectResults = new Observable() {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    /**
     * Only the no-argument call is overridden here, so notifyObservers(arg) on this one skips
     * observers unless changed otherwise.
     */
    public static final Observable sessionChanges = new Observable() {
        @Override
        public void notifyObservers() {
            setChanged();
            super.notifyObservers();
        }
    };
}
