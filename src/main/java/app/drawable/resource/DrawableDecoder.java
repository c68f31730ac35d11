/*
 * Decoder that accepts every source and wraps a non-null source, cast to Drawable, in a
 * DefaultDrawableResource, returning null for a null source.
 */
package app.drawable.resource;

import android.graphics.drawable.Drawable;

import app.imageload.f_2;

import y3.v_2;

public class DrawableDecoder implements f_2{
    @Override
    public v_2 b(Object source, int width, int height, w3.e_2 options) {
        if(source == null) {
            return null;
        }
        else {
            // A source that is not a Drawable throws ClassCastException here.
            Drawable drawable = (Drawable) source;
            return new DefaultDrawableResource(drawable);
        }
    }

    @Override
    public boolean a(Object source, w3.e_2 options) {
        return true;
    }
}
