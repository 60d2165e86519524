// Stand-in for Minecraft's WitchModel; draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class WitchModel<T> {
	private final ModelPart root;

	public WitchModel(ModelPart root) {
		this.root = root;
	}
}
