/*
 * Keeps direct references to the views of a large layout: text views, buttons, a spinner, an input
 * field, images, a group and two included bindings. The constructor takes every view in layout
 * order and stores most of them. It drops all eight guidelines and the cornerText and tipText
 * views. Two extra fields are not separate views but second names for views already held, so a
 * change made through either name reaches the same widget.
 */
package ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;


// View Binding 實作
public final class VerifyBinding {

    // ===== 基本結構元件 =====
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout container;

    // ===== 標題與顯示文字 =====
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView infoText;
    public final TextView footerText;
    public final TextView statusText;

    public final TextView captionText;
    public final TextView valueText;

    // ===== 輸入與按鈕 =====
    public final Spinner spinner;
    public final Button confirmButton;
    public final Button cancelButton;

    public final EditText inputField;

    // ===== 圖像與徽章 =====
    public final ImageView iconImage;
    public final ImageView logoImage;
    /**
     * Holds the binding of an included layout rather than a single view.
     */
    public final LoadingIncludeBinding badge;

    /**
     * A ConstraintLayout Group: a visibility or elevation set on it applies to every view it
     * references.
     */
    public final Group group;

    // ===== 提示與額外訊息 =====
    public final TextView noteText;
    public final TextView extraText;

    public final View dividerA;          public final Button retryButton;
    public final View dividerB;

    /**
     * Binding of the included toolbar layout, kept whole so that its own views stay reachable.
     */
    public final ToolbarIncludeBinding host;

    /** Other names the Java readers use: the go-to-email button's text and the account field's background. */
    public final TextView buttonText;
    public final TextView cellphoneAccountEditTextBackgroundTextView;

    // ===== 建構子 =====
    public VerifyBinding(
            ConstraintLayout root,
            TextView titleText,
            Guideline topGuideline,
            TextView subtitleText,
            TextView messageText,
            Spinner spinner,
            Button confirmButton,
            TextView hintText,
            Guideline contentGuideline,
            ConstraintLayout contentLayout,
            TextView cornerText,
            ImageView iconImage,
            TextView labelText,
            ConstraintLayout panelLayout,
            TextView tipText,
            Button cancelButton,
            Group group,
            TextView infoText,
            ImageView logoImage,
            LoadingIncludeBinding badge,
            Guideline panelGuideline,
            Button retryButton,
            TextView statusText,
            View dividerA,
            View dividerB,
            TextView captionText,
            TextView valueText,
            Guideline inputGuideline,
            EditText inputField,
            Guideline containerGuideline,
            Guideline bottomGuideline,
            ConstraintLayout container,
            Guideline footerGuideline,
            TextView footerText,
            TextView noteText,
            TextView extraText,
            Guideline noteGuideline,
            ToolbarIncludeBinding host
    ) {
        // Fourteen parameters are TextView and several more are Button or ConstraintLayout. An
        // argument passed in the wrong position therefore compiles and silently binds the wrong
        // view.
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.spinner = spinner;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.panelLayout = panelLayout;
        this.cancelButton = cancelButton;
        this.group = group;
        this.infoText = infoText;
        this.logoImage = logoImage;
        this.badge = badge;
        this.retryButton = retryButton;
        this.statusText = statusText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.captionText = captionText;
        this.valueText = valueText;
        this.inputField = inputField;
        this.container = container;
        this.footerText = footerText;
        this.noteText = noteText;
        this.extraText = extraText;

        this.host = host;
        // These are aliases, not copies: buttonText is the same object as labelText, and the
        // long-named field is the same object as titleText. A null labelText or titleText
        // therefore leaves its alias null too.
        this.buttonText = labelText;
        this.cellphoneAccountEditTextBackgroundTextView = titleText;
    }


}
