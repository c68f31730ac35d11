// Stand-in for kotlin-reflect's descriptors.ClassDescriptor (m=getModality, v=getKind).
package em;

public interface e_2 {
    y_2 m();
    f_2 v();
}
