// Stand-in name for a library provider interface HomeCallback implements (g() gives the value).
package jd;

public interface h_2 {
    Object g();
}
