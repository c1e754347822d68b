// Stand-in for Minecraft 1.20.1's ModelPart: a baked part of a model with its rotations and named
// children; rendering it draws nothing.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	// xRot
	public float f_104203_;
	// yRot
	public float f_104204_;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children, float xRot, float yRot) {
		this.children = children;
		this.f_104203_ = xRot;
		this.f_104204_ = yRot;
	}

	// getChild: a part the layer lacks fails, as in the game
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	// render: the part and its children (drawing nothing)
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
