// Stand-in for kotlin-reflect's FqNameUnsafe (a qualified name not yet checked), under the code's name for it.
package naming;

public class UnlockViewModel {
    public final String path;

    public UnlockViewModel(String path) { this.path = path; }

    public UnlockViewModel child(SegmentName name) { return new UnlockViewModel(path.isEmpty() ? name.identifier : path + "." + name.identifier); }

    public QualifiedPath toSafe() { return new QualifiedPath(path); }
}
