// Stand-in for an R8 marker argument (type only; ignored).
package shared;

public final class Tag {
}
