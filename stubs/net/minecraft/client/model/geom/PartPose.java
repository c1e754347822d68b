// Stand-in for Minecraft 1.20.1's PartPose: a part's offset and rotation (radians); only the x and y
// rotations are kept.
package net.minecraft.client.model.geom;

public class PartPose {
	public final float xRot, yRot;

	private PartPose(float xRot, float yRot) {
		this.xRot = xRot;
		this.yRot = yRot;
	}

	// offset
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(0, 0);
	}

	// offsetAndRotation
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot);
	}
}
