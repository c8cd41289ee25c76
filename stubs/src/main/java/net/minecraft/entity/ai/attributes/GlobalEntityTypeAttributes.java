// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: attribute maps per entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

    static {
        AttributeModifierMap undead = MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_();
        MAP.put(EntityType.field_200797_k, undead);
        MAP.put(EntityType.field_200741_ag, undead);
        // Minecraft's player map also holds attack speed and luck.
        MAP.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
    }

    @Nullable
    public static AttributeModifierMap func_233835_a_(EntityType<?> type) { return MAP.get(type); }
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
}
