// Stand-in for Forge's net.minecraftforge.common.util.Lazy: lazy supplier.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<T>() {
            private boolean done;
            private T value;

            public T get() {
                if (!done) { value = supplier.get(); done = true; }
                return value;
            }
        };
    }
}
