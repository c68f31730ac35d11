/*
 * Builds the view model on demand: invoke finds the dependency container attached to the given
 * component, takes its scope and asks it for a PersonalViewModel. PersonalFragment passes an
 * instance of this class to its lazy view-model field.
 */
package app.personal;

import android.content.ComponentCallbacks;

import app.support.ClassReferences;
import kotlin.jvm.internal.Lambda;
import app.di.InstanceContainer;
import app.function.Producer;
import app.util.ComponentContainers;
import app.qualifier.InjectionQualifier;

// Resolves the PersonalViewModel from the dependency container for the fragment's lazy field.
public final class PersonalViewModelInitializer extends Lambda implements Producer {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ((InstanceContainer) ComponentContainers.of(callbacks).container).scope().get(ClassReferences.get(PersonalViewModel.class), null, null);
    }

    public PersonalViewModelInitializer(ComponentCallbacks callbacks, InjectionQualifier qualifier, Producer parameters) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.callbacks = callbacks;
    }
}
