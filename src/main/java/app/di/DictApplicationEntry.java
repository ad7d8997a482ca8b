/*
 * Registers DictApplication_GeneratedInjector on the singleton component, the entry point through
 * which the application object is injected.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    entryPoints = {
        "com.misaren.dict.DictApplication_GeneratedInjector"
    }
)
public class DictApplicationEntry {
}
