/*
 * One class with two roles, chosen by the constructor and recorded in variant. The no-arg
 * constructor builds a listener registry in which every Object field holds its own HashSet. The
 * two long constructors instead store a layout's views and a toolbar binding. Each add method
 * wraps a listener and its Executor in a di0, adds it to one field's set, and returns this for
 * chaining. Because the add methods cast fields to Set, they work only on an instance built by the
 * no-arg constructor. On a view-holding instance the cast throws ClassCastException.
 */
package ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import ui.ToolbarIncludeBinding;

import com.google.android.gms.internal.ads.p2_2;

import ads.config.ae0;
import ads.config.de0;
import ads.config.di0;
import ads.config.ef0;
import ads.config.hi0;
import ads.config.oe0;
import ads.config.q8_2;
import ads.config.vj_2;
import ads.config.zf0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    // 0、1：版面綁定；2：監聽器集合（此時各欄位皆為 Set）
    public final int variant;
    public final Object root;
    public final Object container;
    public final Object firstGuideline;
    public final Object secondGuideline;
    public final Object thirdGuideline;
    public final Object fourthGuideline;
    public final Object fifthGuideline;
    public final Object button;
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final Object fourthText;
    public final Object firstInput;
    public final Object secondInput;
    /**
     * The only non-final field. The no-arg constructor leaves it null, and the view constructors
     * store the toolbar binding in it.
     */
    public Object host;

    /**
     * Gives each of the fourteen Object fields a separate empty set, so no two listener kinds ever
     * share a set.
     */
    public ListenerRegistry() {
        variant = 2;
        root = new HashSet<>();
        container = new HashSet<>();
        firstGuideline = new HashSet<>();
        secondGuideline = new HashSet<>();
        thirdGuideline = new HashSet<>();
        fourthGuideline = new HashSet<>();
        fifthGuideline = new HashSet<>();
        button = new HashSet<>();
        firstText = new HashSet<>();
        secondText = new HashSet<>();
        thirdText = new HashSet<>();
        fourthText = new HashSet<>();
        firstInput = new HashSet<>();
        secondInput = new HashSet<>();
    }

    /**
     * Stores each view as passed and sets variant to 0. The parameter order differs from the field
     * declaration order, so match arguments by name when changing a call.
     */
    public ListenerRegistry(ConstraintLayout root, Guideline firstGuideline, Guideline secondGuideline, Button button,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, ConstraintLayout container,
            Guideline thirdGuideline, Guideline fourthGuideline, EditText firstInput, EditText secondInput,
            Guideline fifthGuideline, ToolbarIncludeBinding host) {
        variant = 0;
        this.root = root;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.container = container;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.fifthGuideline = fifthGuideline;
        this.host = host;
    }

    /**
     * Identical to the previous constructor except that variant becomes 1. The
     * DefaultConstructorMarker argument only selects this overload and is never stored.
     */
    public ListenerRegistry(ConstraintLayout root, Guideline firstGuideline, Guideline secondGuideline, Button button,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, ConstraintLayout container,
            Guideline thirdGuideline, Guideline fourthGuideline, EditText firstInput, EditText secondInput,
            Guideline fifthGuideline, ToolbarIncludeBinding host, DefaultConstructorMarker marker) {
        variant = 1;
        this.root = root;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.container = container;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.fifthGuideline = fifthGuideline;
        this.host = host;
    }

    /**
     * In the registry role the field names do not describe contents; success listeners go into the
     * thirdGuideline set. Whether a repeated listener and executor pair is stored twice depends on
     * di0's equals and hashCode.
     */
    public ListenerRegistry addSuccessListener(ae0 listener, Executor executor) {
        ((Set) thirdGuideline).add(new di0<>(listener, executor));
        return this;
    }

    /**
     * Error listeners share the set held in the button field.
     */
    public ListenerRegistry addErrorListener(ef0 listener, Executor executor) {
        ((Set) button).add(new di0<>(listener, executor));
        return this;
    }

    public ListenerRegistry addCancelListener(de0 listener, Executor executor) {
        ((Set) firstText).add(new di0<>(listener, executor));
        return this;
    }

    /**
     * Completion listeners use the fourthText set. The warning, open, close, select and change
     * listeners below use thirdText, firstGuideline, secondGuideline, firstInput and container
     * respectively.
     */
    public ListenerRegistry addCompleteListener(oe0 listener, Executor executor) {
        ((Set) fourthText).add(new di0<>(listener, executor));
        return this;
    }

    public ListenerRegistry addWarningListener(q8_2 listener, Executor executor) {
        ((Set) thirdText).add(new di0<>(listener, executor));
        return this;
    }

    public ListenerRegistry addOpenListener(vj_2 listener, Executor executor) {
        ((Set) firstGuideline).add(new di0<>(listener, executor));
        return this;
    }

    public ListenerRegistry addCloseListener(hi0 listener, Executor executor) {
        ((Set) secondGuideline).add(new di0<>(listener, executor));
        return this;
    }

    public ListenerRegistry addSelectListener(p2_2 listener, Executor executor) {
        ((Set) firstInput).add(new di0<>(listener, executor));
        return this;
    }

    /**
     * The class has no removal method, so every registration lasts as long as this object does.
     */
    public ListenerRegistry addChangeListener(zf0 listener, Executor executor) {
        ((Set) container).add(new di0<>(listener, executor));
        return this;
    }
}
