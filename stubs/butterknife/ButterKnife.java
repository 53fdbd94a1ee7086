package butterknife;

import android.view.View;

/**
 * Stand-in for ButterKnife (served only as an AAR): binds a target's views through the
 * TargetClass_ViewBinding class checked in beside it.
 */
public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        try {
            Class<?> bindingClass = Class.forName(targetClass.getName() + "_ViewBinding", true,
                    targetClass.getClassLoader());
            return (Unbinder) bindingClass.getConstructor(targetClass, View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        }
    }
}
