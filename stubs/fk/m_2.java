// Stand-in name for ML Kit's SharedPrefManager (a = getMlSdkInstanceId); ML Kit is not served: the id is made once per run.
package fk;

import java.util.UUID;

public final class m_2 {
    private final String instanceId = UUID.randomUUID().toString();

    public String a() {
        return instanceId;
    }
}
