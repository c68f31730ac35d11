// Stand-in for kotlin-reflect's FqName (a dotted qualified name).
package naming;

public class QualifiedPath {
    public final String path;

    public QualifiedPath(String path) { this.path = path; }

    public QualifiedPath child(SegmentName name) { return new QualifiedPath(path.isEmpty() ? name.identifier : path + "." + name.identifier); }

    @Override public String toString() { return path; }
}
