package net.minecraft.client.data.models.model;
// Minecraft stand-in.

public record TextureSlot(String id)
{
	public static final TextureSlot ALL = create("all"), TEXTURE = create("texture"), PARTICLE = create("particle"), BOTTOM = create("bottom"), TOP = create("top"), FRONT = create("front"), BACK = create("back"), SIDE = create("side"), CROSS = create("cross"), PLANT = create("plant"), DIRT = create("dirt"), CROP = create("crop"), CONTENT = create("content"), LAYER0 = create("layer0"), LAYER1 = create("layer1");

	public static TextureSlot create(String id)
	{
		return new TextureSlot(id);
	}

	@Override
	public String toString()
	{
		// Gives the bare id, such as all, which becomes the textures JSON key; Minecraft's
		// toString adds a leading #.
		return this.id;
	}
}
