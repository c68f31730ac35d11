// Obfuscated name for Facebook's InstrumentData as the ANR detector builds it (<init>(cause, stack, marker)=Builder.build, c=save).
package uc;

import com.facebook.internal.instrument.InstrumentData;

public final class c_2 {
    private final InstrumentData data;
    public c_2(String anrCause, String stackTrace, Object marker) { data = InstrumentData.Builder.build(anrCause, stackTrace); }
    public void c() { data.save(); }
}
