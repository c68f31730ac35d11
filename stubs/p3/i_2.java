// Stand-in name for the five-slot record builder that logging.throttle.CompositeRecord reads (v..z = header, flag, detail, items, entries); the library it came from is not served.
package p3;

public final class i_2 {
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
