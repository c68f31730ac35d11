package app.bind;

import android.view.View;

import app.home.HomeFragment;

/** Click on the home screen's banana saying: the banana says its next line. */
public final class ActionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showNextSay();
    }
}
