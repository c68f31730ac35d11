package app.drawable.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable through the themed loader while it is available and falls back to the
 * resources of the target context otherwise.
 */
public final class ThemedDrawableLoader {
    /**
     * Volatile so a reset made on one thread is seen by all. Once cleared it is never set back
     * here, so later calls go straight to the framework lookup.
     */
    public static volatile boolean enabled = true;

    public static Drawable getDrawable(Context applicationContext, Context resourceContext, int resourceId, Resources.Theme theme) {
        try {
            if (ThemedDrawableLoader.enabled) {
                return g.a_2.b(theme != null ? new k.c_2(resourceContext, theme) : resourceContext, resourceId);
            }
        } catch (NoClassDefFoundError ignore) {
            // The themed loader is missing; stop trying it.
            ThemedDrawableLoader.enabled = false;
        } catch (IllegalStateException ignore) {
            // A failure for the app's own package is rethrown; only drawables from another package
            // take the fallback loader.
            if (applicationContext.getPackageName().equals(resourceContext.getPackageName())) {
                throw ignore;
            }
            return androidx.core.content.ContextCompat.getDrawable(resourceContext, resourceId);
        } catch (Resources.NotFoundException ignore) {

        }

        // Reached when disabled, on a missing class or on NotFoundException. A null theme becomes
        // the resource context's theme.
        if (theme == null) theme = resourceContext.getTheme();

        return resourceContext.getResources().getDrawable(resourceId, theme);
    }
}
