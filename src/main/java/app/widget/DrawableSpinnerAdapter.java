/*
 * Spinner adapter of strings whose drop-down rows show a drawable left of the text, taken from
 * imageDrawableList at the same position.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.support.ParameterChecks;

public final class DrawableSpinnerAdapter extends ArrayAdapter<String> {
    public List<Drawable> imageDrawableList;

    /**
     * imageDrawableList is matched to objects by index, so it needs at least as many items as
     * objects or get fails for later rows.
     */
    public DrawableSpinnerAdapter(Context context, int resource, int textViewResourceId, String[] objects, List<Drawable> imageDrawableList) {
        super(context, resource, textViewResourceId, objects);
        this.imageDrawableList = imageDrawableList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ParameterChecks.checkParameterNotNull(parent, "parent");
        View view = super.getDropDownView(position, convertView, parent);
        // Rows that are not a TextView are returned without an image.
        TextView textView = view instanceof TextView ? (TextView)view : null;
        if (null != textView) {
            List<Drawable> imageDrawableList = this.imageDrawableList;
            // A null list is reported through throwUninitializedProperty, naming the field.
            if (imageDrawableList == null) {
                ParameterChecks.throwUninitializedProperty("imageDrawableList");
                throw null;
            }
            // Top, right and bottom are null, so only the left image shows, sized to its own
            // intrinsic width and height.
            textView.setCompoundDrawablesWithIntrinsicBounds(imageDrawableList.get(position), null, null, null);
        }

        ParameterChecks.checkExpressionNotNull(view, "view");
        return view;
    }
}
