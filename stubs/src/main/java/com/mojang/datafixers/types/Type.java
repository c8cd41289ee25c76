// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type: a data-fixer type (unused; the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
