/*
 * Gathers the views of two different layouts behind one set of public final fields, and variant
 * records which constructor filled them. Fields typed TextView or ConstraintLayout keep their type
 * in both variants, while each Object field changes type; for example, spinner holds an
 * AppCompatButton in variant 0 and a Spinner in variant 1. Callers must check variant before
 * casting any Object field.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import ui.ToolbarIncludeBinding;

import ui.LoadingIncludeBinding;

public final class DetailBinding {
    /**
     * 0 for the card and image layout, 1 for the form layout with a Spinner, an EditText and
     * Guidelines.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final TextView titleView;
    /**
     * AppCompatButton in variant 0, Guideline in variant 1.
     */
    public final Object actionButton;
    public final TextView subtitleText;
    public final TextView amountText;
    public final Object spinner;
    public final TextView dateText;
    /**
     * ImageFilterView in variant 0, LoadingIncludeBinding in variant 1.
     */
    public final Object filter;
    /**
     * ImageView in variant 0, plain Button in variant 1.
     */
    public final Object confirmButton;
    public final TextView totalText;
    public final TextView countText;
    public final Object guidelineLeft;
    /**
     * ImageView in variant 0, EditText in variant 1, so only variant 1 can supply typed input
     * after a cast.
     */
    public final Object input;
    public final ConstraintLayout detailContainer;
    /**
     * TextView in variant 0, Guideline in variant 1.
     */
    public final Object guidelineRight;
    public final TextView labelText;
    public final TextView valueText;
    /**
     * TextView in variant 0, ToolbarIncludeBinding in variant 1.
     */
    public final Object fragmentHost;

    /**
     * Variant 0: detailContainer is the third argument and the TextViews follow the ImageViews, so
     * titleView is the tenth argument. Arguments are matched by position, not by field name.
     */
    public DetailBinding(ConstraintLayout root,
                                AppCompatButton actionButton, ConstraintLayout detailContainer,
                                AppCompatButton spinner, CardView cardView, ImageFilterView filter,
                                ImageView confirmButton, ImageView guidelineLeft, ImageView input,
                                TextView titleView, TextView subtitleText, TextView amountText,
                                TextView dateText, TextView totalText, TextView countText,
                                TextView labelText, TextView valueText, TextView view1,
                                TextView view2, TextView guidelineRight, TextView view3, TextView fragmentHost) {
        this.variant = 0;
        this.root = root;
        this.actionButton = actionButton;
        this.detailContainer = detailContainer;
        this.spinner = spinner;
        this.filter = filter;
        this.confirmButton = confirmButton;
        this.guidelineLeft = guidelineLeft;
        this.input = input;
        this.titleView = titleView;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.guidelineRight = guidelineRight;
        this.fragmentHost = fragmentHost;
    }

    /**
     * Variant 1: Guidelines are interleaved with the text views; for example, actionButton is the
     * third argument. fragmentHost, a ToolbarIncludeBinding, comes last.
     */
    public DetailBinding(ConstraintLayout root, TextView titleView,
                                Guideline actionButton, TextView subtitleText, TextView amountText,
                                Spinner spinner, TextView dateText, Guideline guideline,
                                LoadingIncludeBinding filter, Button confirmButton, TextView totalText,
                                TextView countText, Guideline guidelineLeft, EditText input,
                                Guideline left, Guideline right, ConstraintLayout detailContainer,
                                Guideline guidelineRight, TextView labelText, TextView valueText,
                                Guideline bottom, ToolbarIncludeBinding fragmentHost) {
        this.variant = 1;
        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.spinner = spinner;
        this.dateText = dateText;
        this.filter = filter;
        this.confirmButton = confirmButton;
        this.totalText = totalText;
        this.countText = countText;
        this.guidelineLeft = guidelineLeft;
        this.input = input;
        this.detailContainer = detailContainer;
        this.guidelineRight = guidelineRight;
        this.labelText = labelText;
        this.valueText = valueText;
        this.fragmentHost = fragmentHost;
    }
}
