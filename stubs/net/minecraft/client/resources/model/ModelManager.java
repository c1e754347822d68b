// Stand-in for Minecraft 1.20.1's ModelManager: the client's baked block and item models (none here;
// armour layers only hold on to it).
package net.minecraft.client.resources.model;

public class ModelManager {
}
