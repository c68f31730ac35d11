package app.success;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

import app.login6.LoginModule;

/**
 * Base class for ViewModels that supply the texts of a message.
 *
 * Subclasses provide resource ids for title/message and handle the action
 * and the saved state.
 */
public abstract class BaseMessageViewModel extends c0_2 {
    /**
     * Resource id for the title.
     *
     * @return String resource id.
     */
    public abstract int getTitleResId();

    /**
     * Resource id for the message body.
     *
     * @return String resource id.
     */
    public abstract int getMessageResId();

    /**
     * Handles the action for this message.
     *
     * @param module the login module
     */
    public abstract void onAction(LoginModule module);

    /**
     * Restores state from a bundle.
     */
    public abstract void restoreState(Bundle bundle);

    /** The title text's resource id, as the success page reads it. */
    public final int getMessageTitle() {
        return getTitleResId();
    }

    /** The message text's resource id, as the success page reads it. */
    public final int getMessageText() {
        return getMessageResId();
    }
}
