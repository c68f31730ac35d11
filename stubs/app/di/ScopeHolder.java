// Readable alias of Koin's org.koin.core.registry.ScopeRegistry as the code reads it (rootScope = getRootScope).
package app.di;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ScopeHolder {
    public final ScopeRegistry registry;

    public ScopeHolder(ScopeRegistry registry) { this.registry = registry; }

    public Scope rootScope() { return registry.getRootScope(); }
}
