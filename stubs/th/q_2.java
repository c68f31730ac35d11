// Stand-in name for protobuf-lite's ExtensionRegistryLite (Tink's shaded copy, no public constructor); holds the real one.
package th;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class q_2 {
    public final ExtensionRegistryLite registry;

    public q_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
