package net.minecraft.world.level.block.state.properties;
// Minecraft stand-in.

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties
{
	public static final Property<Direction.Axis> HORIZONTAL_AXIS = new Property<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final Property<Boolean> SNOWY = new Property<>("snowy", List.of(false, true));
	public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3);
	public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);
}
