package app.drawable.resource;

import android.graphics.drawable.Drawable;

/** Resource for any drawable; its size is estimated from the intrinsic bounds at 4 bytes a pixel. */
public final class DefaultDrawableResource extends DrawableResourceWrapper<Drawable> {
    public DefaultDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void b() {
        // Do nothing.
    }

    @Override
    public int c() {
        // A missing intrinsic dimension is -1 and can make the product negative; the floor lifts
        // that to 1. Example: 100×50 gives 20000.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public Class<Drawable> d() {
        // Unchecked cast; returns the runtime subclass.
        return (Class<Drawable>) drawable.getClass();
    }
}
