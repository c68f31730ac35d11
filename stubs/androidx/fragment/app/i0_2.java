// Stand-in name for androidx.fragment.app.FragmentResultListener as the code implements it (onFragmentResult as e).
package androidx.fragment.app;

import android.os.Bundle;

public interface i0_2 extends FragmentResultListener {
    void e(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) { e(requestKey, result); }
}
