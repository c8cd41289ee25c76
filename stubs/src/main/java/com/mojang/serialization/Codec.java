// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: codec token.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * Ignores the supplier; DataFixerUpper's unit codec decodes to its value.
     */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<A>() {};
    }
}
