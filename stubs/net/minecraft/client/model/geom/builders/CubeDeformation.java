// Stand-in for Minecraft 1.20.1's CubeDeformation: how much a box is grown on each side (boxes are
// not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
