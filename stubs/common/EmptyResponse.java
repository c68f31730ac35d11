// Stand-in name for kotlin.Unit as the code returns it (INSTANCE is the real Unit).
package common;

public final class EmptyResponse {
    private EmptyResponse() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
