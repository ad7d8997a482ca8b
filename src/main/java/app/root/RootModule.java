package app.root;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Records DictApplication as the root the component tree in DictDependencies is built for.
 */
@AggregatedRoot(
    root = "com.misaren.dict.DictApplication",
    rootPackage = "com.misaren.dict",
    originatingRoot = "com.misaren.dict.DictApplication",
    originatingRootPackage = "com.misaren.dict",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "DictApplication",
    originatingRootSimpleNames = "DictApplication"
)
public class RootModule {
}
