/*
 * Wraps a single int version field. The static block sets up the shared default instance, which
 * getDefaultInstance, getInstance, parseFrom and the Builder all rely on. The o method returns
 * that default, a new instance, a builder or one shared parser, chosen by the ordinal of its first
 * argument.
 */
package torrevo;

import th.d1_2;
import th.i_2;
import th.q_2;
import th.s0_2;
import th.y_2;
import th.z0_2;

public final class VersionInfo extends y_2<VersionInfo, VersionInfo.Builder> implements s0_2 {
    private static final VersionInfo DEFAULT_INSTANCE;
    private static volatile z0_2<VersionInfo> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        y_2.u(VersionInfo.class, versionInfo);
    }

    @Override // th.y_2
    public final Object o(f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new d1_2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This uses the same double-checked pattern as the other types: a volatile read, a
                // recheck under the class lock and a single assignment. As a result, concurrent
                // first calls still end up sharing one parser.
                z0_2<VersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, never a new one.
     */
    public static VersionInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(i_2 data, q_2 registry) {
        return y_2.r(DEFAULT_INSTANCE, data, registry);
    }

    public static final class Builder extends y_2.a_2<VersionInfo, Builder> implements s0_2 {
        /**
         * The constructor is private, but o can still call it because o is inside the enclosing
         * class. Code outside VersionInfo cannot construct a Builder directly.
         */
        private Builder() {
            super(VersionInfo.getDefaultInstance());
        }
    }
}
