// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties: the shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208188_o = BooleanProperty.func_177716_a("inverted");
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final IntegerProperty field_208167_T = IntegerProperty.func_177719_a("age", 0, 2);
    public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
    public static final IntegerProperty field_208169_V = IntegerProperty.func_177719_a("age", 0, 5);
    public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7);
    public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
    public static final IntegerProperty field_208172_Y = IntegerProperty.func_177719_a("age", 0, 25);
    public static final IntegerProperty field_208133_ah = IntegerProperty.func_177719_a("moisture", 0, 7);
    public static final IntegerProperty field_208136_ak = IntegerProperty.func_177719_a("power", 0, 15);
    public static final EnumProperty<ComparatorMode> field_208141_ap = EnumProperty.func_177709_a("mode", ComparatorMode.class);
}
