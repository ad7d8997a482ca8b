// Stand-in for AutoSize's me.jessyan.autosize.AutoSize (library not served by any registry).
// Each activity, when created, gets a density that maps the design width (in dp) onto the screen
// width, on both its own and the application's DisplayMetrics; the adapt listener runs around it.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Adapts only from the global design width and only on screen width; unlike AutoSize, it reads no
 * CustomAdapt or CancelAdapt on an activity and has no height-based mode or fragment adaptation.
 */
public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        checkAndInit((Application) context.getApplicationContext());
    }

    public static void checkAndInit(Application application) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == application) {
            return;
        }
        config.init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        if (config.getUnitsManager().isSupportDP() && config.getDesignWidthInDp() > 0) {
            float density = config.getScreenWidth() * 1.0f / config.getDesignWidthInDp();
            float scaledDensity = config.getUnitsManager().isSupportSP()
                    ? density * (config.getInitScaledDensity() / config.getInitDensity())
                    : config.getInitScaledDensity();
            apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
            apply(config.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }
}
