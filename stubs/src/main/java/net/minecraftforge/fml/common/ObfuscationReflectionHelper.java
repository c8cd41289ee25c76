// Stand-in for Forge's net.minecraftforge.fml.common.ObfuscationReflectionHelper: reflection helper.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static <T, E> T getPrivateValue(Class<? super E> owner, E instance, String name) {
        try {
            // Uses the name exactly as given, while Forge first remaps it to the runtime field
            // name.
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method m = owner.getDeclaredMethod(name, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
