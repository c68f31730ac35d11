// Stand-in name for androidx.lifecycle.Observer as the code implements it (onChanged as a).
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) { a(value); }
}
