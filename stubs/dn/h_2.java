// Stand-in name for protobuf-lite's GeneratedMessageLite and its extension types, as ApiUtils reads them; protobuf-lite is not served.
package dn;

public abstract class h_2 {
    /** ExtendableMessage: u = extensions, q = verifyExtensionContainingType, m = hasExtension, l = getExtension. */
    public abstract static class d_2<M extends d_2<M>> extends h_2 {
        public g_2<e_2> u = new g_2<>();

        public void q(f_2<M, ?> extension) {
            if (extension == null) throw new IllegalArgumentException("This extension is for a different message type.");
        }

        public boolean m(f_2<M, ?> extension) { return u.f(extension.d) != null; }

        @SuppressWarnings("unchecked")
        public <T> T l(f_2<M, T> extension) { return (T) extension.a(u.f(extension.d)); }
    }

    /** ExtensionDescriptor: x = isRepeated. */
    public static final class e_2 {
        public final boolean x;

        public e_2(boolean repeated) { this.x = repeated; }
    }

    /** GeneratedExtension: d = descriptor, a = singularFromFieldSetType. */
    public static class f_2<M, T> {
        public final e_2 d;

        public f_2(e_2 descriptor) { this.d = descriptor; }

        public Object a(Object value) { return value; }
    }
}
