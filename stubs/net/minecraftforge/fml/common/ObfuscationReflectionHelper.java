/** Stand-in for Forge's ObfuscationReflectionHelper. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    /** The method, made accessible; an unknown name throws at once. */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            // Name used unmapped, unlike Forge.
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + methodName + " in " + clazz.getName(), e);
        }
    }
}
