// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: keep afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entity) { this.entity = entity; }

    public boolean func_75250_a() { return entity.field_70170_p.func_180495_p(entity.func_233580_cy_()).func_177230_c() == Blocks.field_150355_j; }
}
