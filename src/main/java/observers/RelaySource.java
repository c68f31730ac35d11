package observers;

/** A source whose emissions an ObserverDispatcher hands on to a Receiver. */
public final class RelaySource {
    private RelaySource() {
    }

    public interface Receiver {
        void receive(Object value);
    }
}
