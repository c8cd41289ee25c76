// Stand-in for Minecraft's net.minecraft.block.material.Material: a block's physical kind.
package net.minecraft.block.material;

/**
 * Keeps only solidity and push reaction; Minecraft's Material also tells liquid, flammable,
 * replaceable and map colour.
 */
public final class Material {
    public static final Material field_151579_a = new Material(false, PushReaction.NORMAL);
    public static final Material field_151586_h = new Material(false, PushReaction.DESTROY);
    public static final Material field_151587_i = new Material(false, PushReaction.DESTROY);
    public static final Material field_151585_k = new Material(false, PushReaction.DESTROY);
    public static final Material field_151570_A = new Material(true, PushReaction.DESTROY);
    public static final Material field_151584_j = new Material(true, PushReaction.DESTROY);
    public static final Material field_151578_c = new Material(true, PushReaction.NORMAL);
    public static final Material field_151575_d = new Material(true, PushReaction.NORMAL);
    public static final Material field_151576_e = new Material(true, PushReaction.NORMAL);
    public static final Material field_151573_f = new Material(true, PushReaction.NORMAL);
    public static final Material field_151595_p = new Material(true, PushReaction.NORMAL);

    private final boolean solid;
    private final PushReaction pushReaction;

    public Material(boolean solid, PushReaction pushReaction) {
        this.solid = solid;
        this.pushReaction = pushReaction;
    }

    public boolean func_76220_a() { return solid; }

    public PushReaction func_186274_m() { return pushReaction; }
}
