// Stand-in for an R8-merged library outer class whose nested interface b_2 AppInfoReaders implements; no member is called.
package com.google.android.material.tabs;

public final class c_2 {
    public interface b_2 {
    }
}
