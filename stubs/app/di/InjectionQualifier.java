// Readable alias of Koin's org.koin.core.qualifier.Qualifier as the code names it.
package app.di;

public interface InjectionQualifier extends org.koin.core.qualifier.Qualifier {
}
