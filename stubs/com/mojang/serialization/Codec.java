// Stand-in of Mojang's codec type: nothing here serialises, so it only names the type.
package com.mojang.serialization;

public interface Codec<A> {
}
