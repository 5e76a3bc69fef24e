// Stand-in for Mojang's DataFixerUpper, which no registry serves: only what the mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
