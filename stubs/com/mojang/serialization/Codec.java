// Stand-in for DataFixerUpper's Codec: decodes a value from JSON; decoding is all that reading
// worldgen data needs here.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value itself; DataFixerUpper's parse takes DynamicOps and gives a DataResult.
     */
    A parse(JsonElement json);
}
