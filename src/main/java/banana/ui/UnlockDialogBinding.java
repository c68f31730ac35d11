package banana.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of dialog_fragment_unlock under the names BananaUnlockDialog reads: flag is the confirm button,
 * retrievalInfo the list of unlocked styles, provider the message.
 */
public final class UnlockDialogBinding {
    private final ConstraintLayout layout;
    public final AppCompatButton flag;
    public final ConstraintLayout container;
    public final CardView card;
    public final RecyclerView retrievalInfo;
    public final TextView provider;
    public final TextView title;

    public UnlockDialogBinding(ConstraintLayout layout, AppCompatButton button, ConstraintLayout container, CardView card,
            RecyclerView list, TextView message, TextView title) {
        this.layout = layout;
        this.flag = button;
        this.container = container;
        this.card = card;
        this.retrievalInfo = list;
        this.provider = message;
        this.title = title;
    }

    public ConstraintLayout getLayout() {
        return layout;
    }
}
