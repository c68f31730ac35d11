// Readable name for Koin's Qualifier.
package inject;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
