/*
 * Keeps an owner and an argument in two untyped fields and answers three callback interfaces. Each
 * method casts the fields to the pair stored by its matching constructor, so an instance serves
 * only one of them. b hands an exception to the j_2 owner or, when there is none, passes the z_2
 * value to source.a.s. e reloads the home screen's carrier image from the banana held by the view
 * model's repository. g returns source.c.w applied to the i_2 argument.
 */
package app.home;

import ag.j_2;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.i0_2;

import app.binding.HomeBinding;

import jd.h_2;

import md.i_2;

import ni.z_2;

public final class HomeCallback implements i0_2, sd.b_2.a_2, h_2 {
    public final Object owner;
    public final Object argument;

    public HomeCallback(j_2 owner, z_2 argument) {
        this.owner = owner;
        this.argument = argument;
    }

    public HomeCallback(HomeBinding owner, HomeFragment argument) {
        this.owner = owner;
        this.argument = argument;
    }

    public HomeCallback(qd.f_2 owner, i_2 argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void b(Exception exc) {
        j_2 source = (j_2) this.owner;
        z_2 value = (z_2) this.argument;
        qi.b_2 ignored = ti.a_2.b;

        // A non-null exception wins; the value is forwarded only when there is none.
        if (exc != null) {
            source.a(exc);
        } else {
            source.a.s(value);
        }
    }

    @Override
    public void e(String str, Bundle bundle) {
        HomeBinding homeBinding = (HomeBinding) this.owner;
        HomeFragment argument = (HomeFragment) this.argument;
        HomeFragment emptyFragment = HomeFragment.EMPTY;
        // The key and bundle must be non-null but do not affect the result: the image always comes
        // from the repository's current banana.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeBinding, "$this_apply");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$noName_0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "$noName_1");
        ImageView imageView = (ImageView) homeBinding.carrierImage;
        HomeViewModel viewModel = argument.getViewModel();

        imageView.setImageResource(viewModel.userRepository.getBanana().imageRes);
    }

    @Override
    public Object g() {
        qd.f_2 source = (qd.f_2) this.owner;
        i_2 argument = (i_2) this.argument;

        return source.c.w(argument);
    }
}
