// Stand-in name for androidx.lifecycle.ViewModel (superclass of the code's view models).
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}
