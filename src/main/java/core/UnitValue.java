package core;

/** The value of a successful result that carries nothing (the role of kotlin.Unit). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
