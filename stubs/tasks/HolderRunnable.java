// Stand-in for a Play services ads internal (not served): a Runnable that runs a holder's queued work.
package tasks;

public final class HolderRunnable implements Runnable {
    private final Object holder;

    public HolderRunnable(Object holder) { this.holder = holder; }

    @Override
    public void run() {}
}
