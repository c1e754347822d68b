// Stand-in for Mojang DataFixerUpper's Codec: only a type here; nothing is encoded or decoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// unit: a codec for a value without fields
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
