/*
 * A creeper variant that keeps all inherited creeper behavior and changes only its base
 * attributes.
 */
package com.velremex.beyondtheabyss.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class VoidCreeperEntity extends CreeperEntity {
    public VoidCreeperEntity(EntityType<? extends VoidCreeperEntity> type, World worldIn) {
        super(type, worldIn);
    }
    /**
     * Builds on the plain monster attributes with 16 max health and 0.3 movement speed, not on the
     * creeper's own attribute set.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes(){
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 16.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3F);
    }
}
