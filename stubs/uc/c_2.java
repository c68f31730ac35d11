// Obfuscated name for Facebook's InstrumentData as the ANR code uses it (<init>(cause, stack, marker)=Builder.build, c=save, b=isValid, a(other)=compareTo, a=filename, a_2.a=Builder.load).
package uc;

import com.facebook.internal.instrument.InstrumentData;
import java.io.File;

public final class c_2 {
    private final InstrumentData data;
    /** The report's file name; known here only for reports loaded from a file. */
    public final String a;
    public c_2(String anrCause, String stackTrace, Object marker) { data = InstrumentData.Builder.build(anrCause, stackTrace); a = null; }
    private c_2(InstrumentData data, String filename) { this.data = data; this.a = filename; }
    public void c() { data.save(); }
    public boolean b() { return data.isValid(); }
    public int a(c_2 other) { return data.compareTo(other.data); }
    @Override public String toString() { return data.toString(); }

    public static final class a_2 {
        private a_2() {}
        public static c_2 a(File file) { return new c_2(InstrumentData.Builder.load(file), file.getName()); }
    }
}
