// Readable alias of Koin's org.koin.core.registry.ScopeRegistry as the code reads it (scope = getRootScope).
package app.di;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class InstanceContainer {
    public final ScopeRegistry registry;

    public InstanceContainer(ScopeRegistry registry) { this.registry = registry; }

    public Scope scope() { return registry.getRootScope(); }
}
