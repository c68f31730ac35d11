/*
 * A task that can be stopped; Param and Result are not used by cancel.
 */
package app.task;

public interface Cancellable<Param, Result> {
    void cancel();
}
