// Stand-in name for Glide's UnitTranscoder as the code calls it, a real UnitTranscoder.
package k4;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class e_2<Z> extends UnitTranscoder<Z> {
}
