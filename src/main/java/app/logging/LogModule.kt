/*
 * Hilt module in the singleton component that supplies one shared PrettyFormatStrategy and one
 * AndroidLogAdapter built on it, the type that BaseApp injects and registers with Logger.
 */
package app.logging

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import com.misaren.base.BaseApp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class LogModule {
  @Provides
  @Singleton
  fun providePrettyFormatStrategy(): PrettyFormatStrategy {
    // Log lines carry no thread info and no stack method lines, and are tagged with BaseApp.TAG.
    return PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .methodCount(0)
        .methodOffset(0)
        .tag(BaseApp.TAG)
        .build()
  }

  // Logging is disabled: the adapter never reports a message as loggable
  @Provides
  @Singleton
  fun provideLogAdapter(prettyFormatStrategy: PrettyFormatStrategy): AndroidLogAdapter =
    DisabledLogAdapter(prettyFormatStrategy)
}
