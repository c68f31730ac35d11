// Stand-in name for Play services' tasks.Task as the code calls it (o=isSuccessful, k=getResult, e/c/b add success/failure/complete listeners); the stub Task extends it.
package ag;

public abstract class i_2<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public final boolean o() { return isSuccessful(); }

    public final TResult k() { return getResult(); }

    /** The task is finished, so each listener is called at once when it applies. */
    @SuppressWarnings("unchecked")
    public final i_2<TResult> e(com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) listener.onSuccess(getResult());
        return this;
    }

    public final i_2<TResult> c(h_2 listener) {
        if (!isSuccessful()) listener.e(getException());
        return this;
    }

    public final i_2<TResult> b(d_2 listener) {
        listener.a(this);
        return this;
    }
}
