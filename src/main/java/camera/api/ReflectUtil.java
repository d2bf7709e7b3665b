/*
 * Finds methods by name and by the runtime types of their arguments through reflection, then
 * invokes them on an instance or on a class given by name. Both invoke helpers resolve the target
 * with findMethod, which walks up the superclass chain. They then force accessibility, and any
 * failure becomes a logged warning and a null result.
 */
package camera.api;

import java.lang.reflect.Method;

import core.Logger;

/**
 * Reflection helpers for looking up and invoking methods.
 */
public class ReflectUtil {

    public static final String TAG = "TEReflectUtil";

    /**
     * Returns the first declared method, in reflection's order, whose name matches and whose
     * parameters accept params. The class itself is checked before its superclasses, and null
     * comes back once getSuperclass returns null.
     */
    public static Method findMethod(Class<? extends Object> cls, String name, Object[] params) {

        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            if (method.getName().equals(name) && parametersMatch(method.getParameterTypes(), params)) {
                return method;
            }
        }

        Class<?> superClass = cls.getSuperclass();
        if (superClass != null) {
            return findMethod(superClass, name, params);
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object obj, String name, Object[] params) {
        try {
            Method method = findMethod(obj.getClass(), name, params);
            // Allows private and protected methods to be called; a null method from findMethod
            // throws here and ends in the catch.
            method.setAccessible(true);
            return (T) method.invoke(obj, params);
        } catch (Exception e) {
           Logger.warn(TAG, "couldn't invoke " + name + " on " + obj + ", " + e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeStaticMethod(String className, String methodName, Object[] params) {
        try {
            Class cls = Class.forName(className);
            Method method = findMethod(cls, methodName, params);
            method.setAccessible(true);
            // A null receiver targets a static method.
            return (T) method.invoke(null, params);
        } catch (Exception e) {
            Logger.warn(TAG, "couldn't invoke " + methodName + ", " + e);
            return null;
        }
    }

    /**
     * A null argument matches any parameter type; otherwise each argument's runtime class must be
     * assignable to the declared type, so a String argument matches a CharSequence or Object
     * parameter.
     */
    public static boolean parametersMatch(Class<?>[] parameterTypes, Object[] params) {
        if (parameterTypes == null || parameterTypes.length == 0) {
            return (params == null || params.length == 0);
        }
        if (params == null || parameterTypes.length != params.length) {
            return false;
        }
        for (int i = 0; i < parameterTypes.length; i++) {
            if (params[i] != null && !parameterTypes[i].isAssignableFrom(params[i].getClass())) {
                return false;
            }
        }
        return true;
    }
}
