/*
 * Deprecated, final FrameLayout subclass that overrides the child-adding and child-removal
 * methods, touch dispatch and the visibility callback. It can be built only through its protected
 * no-argument constructor.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class NonInteractiveLayout extends FrameLayout {
    @Override // android.view.ViewGroup, android.view.View
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        throw null;
    }

    protected NonInteractiveLayout() {
        super(null);
    }
}
