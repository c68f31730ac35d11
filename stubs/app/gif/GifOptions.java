// Readable name the code gives Glide's GifOptions (DISABLE_ANIMATION), handing on to the real option.
package app.gif;

import app.imageload.Option;

public final class GifOptions {
    private GifOptions() {}

    public static final Option<Boolean> DISABLE_ANIMATION = new Option<>(
            "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
            com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION);
}
