// Stand-in name for Tink's Registry as the code calls it (a = logger, f = key template map), filled from the real Registry's templates.
package jh;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class y_2 {
    public static final Logger a = Logger.getLogger(Registry.class.getName());
    public static final Map<String, h_2> f = new HashMap<>();

    static {
        for (String name : Registry.keyTemplates()) {
            try {
                f.put(name, new h_2(KeyTemplates.get(name)));
            } catch (GeneralSecurityException e) {
                a.warning("cannot read key template " + name);
            }
        }
    }

    private y_2() {}
}
