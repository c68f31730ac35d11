/*
 * Routes a card tap to a stored callback, together with either a banana style model or a header
 * model, depending on which constructor built the listener.
 */
package app.guide;

import android.view.View;

import model.HeaderModel;

import kotlin.jvm.functions.Function1;

import app.style.BananaStyleModel;

public final class StageClickListener implements View.OnClickListener {

    // 0: banana style item, 1: header
    public final int type;
    /**
     * Invoked with item on every click.
     */
    public final Function1 callback;
    public final Object item;

    @Override
    public final void onClick(View v) {
        // Type 1 has no case label; the default branch handles it and casts item to HeaderModel.
        switch (this.type) {
            case 0:
                {
                    Function1 onItemClick = this.callback;
                    BananaStyleModel bananaStyleModel = (BananaStyleModel) this.item;
                    onItemClick.invoke(bananaStyleModel);
                    return;
                }
            default:
                {
                    Function1 onClickLister = this.callback;
                    HeaderModel headerModel = (HeaderModel) this.item;
                    onClickLister.invoke(headerModel);
                    return;
                }
        }
    }

    /**
     * Type 0 is the form BananaStyleAdapter attaches to its style cards.
     */
    public StageClickListener(Function1 onItemClick, BananaStyleModel bananaStyleModel){
        this.type = 0;
        this.callback = onItemClick;
        this.item = bananaStyleModel;
    }

    public StageClickListener(Function1 onClickLister, HeaderModel headerModel){
        this.type = 1;
        this.callback = onClickLister;
        this.item = headerModel;
    }
}
