// Stand-in name for Glide's EncodeStrategy as the code calls it (a return type only; the enum is held as a).
package com.bumptech.glide.load;

public final class c_2 {
    public final EncodeStrategy a;

    public c_2(EncodeStrategy a) { this.a = a; }
}
