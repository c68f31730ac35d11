/*
 * Models a state as one of three data-free singletons, Idle, Pending and Unknown, which compare by
 * identity because none of them overrides equals.
 */
package state;

public abstract class DrawState {

    public static final class Idle extends DrawState {
        public static final Idle INSTANCE = new Idle();
    }

    public  static final class Pending extends DrawState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Unknown extends DrawState {
        public static final Unknown INSTANCE = new Unknown();
    }
}
