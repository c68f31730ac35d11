// Stand-in name for Glide's Options as the decoders call it (a type only here; Glide's Options is final, so it is held as a).
package w3;

import com.bumptech.glide.load.Options;

public final class e_2 {
    public final Options a = new Options();
}
