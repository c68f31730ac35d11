// Stand-in name for Glide's MultiClassKey as the code calls it (a map key type), a real MultiClassKey.
package s4;

import com.bumptech.glide.util.MultiClassKey;

public class i_2 extends MultiClassKey {
}
