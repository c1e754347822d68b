// Stand-in for Mojang blaze3d's VertexConsumer: where a model's vertices go (nowhere here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
