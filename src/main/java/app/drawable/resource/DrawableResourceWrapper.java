package app.drawable.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import y3.s_2;
import y3.v_2;

/**
 * Base resource holding a drawable. {@link #get()} hands out a new drawable from the constant
 * state when there is one, else the held drawable itself.
 *
 * @param <T> The type of Drawable this Resource wraps.
 */
public abstract class DrawableResourceWrapper<T extends Drawable>
        implements v_2, s_2 {
    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        // Null is rejected here, so drawable is never null afterwards.
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without constant state every caller gets the same instance and shares its bounds, alpha
        // and other mutable state.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void a() {
        Bitmap bitmap;

        // Only these two types expose a bitmap to prepare; any other drawable returns without
        // work.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof j4.c_2) {
            bitmap = ((j4.c_2) drawable).b();
        } else {
            return;
        }

        bitmap.prepareToDraw();
    }
}
