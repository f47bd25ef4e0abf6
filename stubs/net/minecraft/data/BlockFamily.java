package net.minecraft.data;
// Minecraft stand-in.

import net.minecraft.world.level.block.Block;

public class BlockFamily
{
	private final Block baseBlock;

	private BlockFamily(Block baseBlock)
	{
		this.baseBlock = baseBlock;
	}

	public Block getBaseBlock()
	{
		return this.baseBlock;
	}

	public boolean shouldGenerateModel()
	{
		// Always true; Minecraft's gives false after dontGenerateModel().
		return true;
	}

	public static class Builder
	{
		private final BlockFamily family;

		public Builder(Block baseBlock)
		{
			this.family = new BlockFamily(baseBlock);
		}

		public BlockFamily getFamily()
		{
			return this.family;
		}
	}
}
