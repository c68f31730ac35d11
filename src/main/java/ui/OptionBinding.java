/*
 * Holds the views shared by two layouts: the root, the button, the text, the container, the
 * toolbar binding and the image. Whichever constructor runs sets variant to 0 or 1, and the
 * guidelines passed to it are not kept. The fields are the same for both layouts, so only variant
 * tells which layout was bound.
 */
package ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


public final class OptionBinding {
    // 0、1：對應兩種版面
    public final int variant;
    public final ConstraintLayout root;
    public final Button button;
    public final TextView text;
    public final ConstraintLayout container;
    /**
     * Typed as Object even though both constructors store a ToolbarIncludeBinding here, so readers
     * must cast it.
     */
    public final Object owner;
    public final ImageView image;

    public OptionBinding(
            ConstraintLayout root,
            Button button,
            TextView text,
            Guideline topGuideline,
            Guideline bottomGuideline,
            Guideline midVerticalGuideline,
            ConstraintLayout container,
            ToolbarIncludeBinding owner,
            ImageView image,
            Guideline bottomContentGuideline) {
        this.variant = 0;
        this.root = root;
        this.button = button;
        this.text = text;
        this.container = container;
        this.owner = owner;
        this.image = image;
    }

    /**
     * Uses a different argument order from the first constructor, with text last and the button
     * after three guidelines. Overload resolution stays unambiguous because the second parameter
     * is a Button in one and a Guideline in the other.
     */
    public OptionBinding(
            ConstraintLayout root,
            Guideline midTitleBarrier,
            Guideline start,
            Guideline guideline,
            Button button,
            ConstraintLayout container,
            ToolbarIncludeBinding owner,
            ImageView image,
            Guideline titleBarrier,
            TextView text) {
        this.variant = 1;
        this.root = root;
        this.button = button;
        this.container = container;
        this.owner = owner;
        this.image = image;
        this.text = text;
    }

}
