/*
 * Clears the user data kept in the preference store from the app's dependency container, then
 * restarts at the start screen in a fresh task.
 */
package app.logout;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;

import com.privovio.bananainvoice.ui.start.StartActivity;

import app.di.InstanceContainer;
import app.notification.DynamicLinkTarget;
import app.support.ClassReferences;
import app.util.ComponentContainers;
import invoicedb.UserPreferenceStore;

/**
 * Logs the member out: clears the stored user data and restarts the app at the start screen.
 */
public final class LogoutHelper {
    private LogoutHelper() {
    }

    public static void logout(Context context) {
        // The container comes from the application context, so any Context can be passed in.
        UserPreferenceStore userUseCase = (UserPreferenceStore) ((InstanceContainer) ComponentContainers.of((ComponentCallbacks) context.getApplicationContext()).container)
                .scope().get(ClassReferences.get(UserPreferenceStore.class), null, null);
        userUseCase.clearUserData();
        Intent intent = StartActivity.createIntent(context, DynamicLinkTarget.EmptyTarget.INSTANCE);
        // NEW_TASK allows a non-activity context to start the screen; CLEAR_TASK removes the
        // task's existing activities, so back cannot reach a screen from before logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
