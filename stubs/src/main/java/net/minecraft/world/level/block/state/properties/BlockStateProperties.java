// Stand-in for the host's BlockStateProperties, written from this project's calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * HORIZONTAL_FACING lists its values north, south, west, east; the host takes the horizontal
 * plane's order, which is north, east, south, west.
 */
public class BlockStateProperties {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/** WATERLOGGED */
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	/** SLAB_TYPE */
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
	/** STAGE (saplings) */
	public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
	/** AXIS */
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	/** DISTANCE (leaves) */
	public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
	/** PERSISTENT */
	public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
}
