/*
 * Handles its own touches. DOWN saves the finger's raw screen position and its offset from the
 * view. MOVE starts a drag once the finger has gone farther than the touch slop, then moves the
 * view within its parent, and UP clicks only if no drag began. The fields carry state from each
 * DOWN through the rest of its gesture.
 */
package com.privovio.bananainvoice.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The invoice list's floating button: it follows the finger when dragged, and a touch that does
 * not move past the touch slop is a click.
 */
public class DraggableButton extends AppCompatImageView {

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float offsetX;
    private float offsetY;
    private boolean dragging;

    public DraggableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset keeps the grip point: with the view at x 100 and the finger at raw
                // 250 it is -150, so a finger at 300 puts the view at 150.
                offsetX = getX() - downRawX;
                offsetY = getY() - downRawY;
                dragging = false;
                // Returning true on DOWN is what lets this view receive the MOVE and UP that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Clamped to 0 through parent width minus button width, e.g. 1080 − 150 gives
                    // 0 to 930; a button wider than its parent is pinned at 0.
                    float x = Math.max(0, Math.min(event.getRawX() + offsetX, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(event.getRawY() + offsetY, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
