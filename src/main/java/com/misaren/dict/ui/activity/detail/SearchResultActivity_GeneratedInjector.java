package com.misaren.dict.ui.activity.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchResultActivity_GeneratedInjector {
  /**
   * The component returned by generatedComponent() is cast to this type, and this method is called once per
   * activity.
   */
  void inject(SearchResultActivity searchResultActivity);
}
