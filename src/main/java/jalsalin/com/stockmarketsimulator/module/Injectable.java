package jalsalin.com.stockmarketsimulator.module;

/**
 * Marker interface for activities and fragments that should be injected with Dagger.
 */
public interface Injectable {
}
