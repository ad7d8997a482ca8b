/*
 * Callback with a single no-argument method, called to signal that an animation has ended.
 */
package app.listener;

public interface AnimationEndListener {
    public void onAnimationEnd();
}
