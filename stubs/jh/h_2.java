// Stand-in name for Tink's KeyTemplate as the code calls it; hands on to the real (final) com.google.crypto.tink.KeyTemplate.
package jh;

import com.google.crypto.tink.KeyTemplate;

public final class h_2 {
    public final KeyTemplate template;

    public h_2(KeyTemplate template) {
        this.template = template;
    }
}
