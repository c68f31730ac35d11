package app.analytics.dialog;

import app.params.ParameterHolder;

/** Logged when a lottery result dialog is closed with its close icon. */
public final class DialogCloseEvent extends ParameterHolder {
    @Override
    public String getName() {
        return "dialog_close";
    }
}
