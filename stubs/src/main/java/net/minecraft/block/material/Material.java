// Stand-in for Minecraft's net.minecraft.block.material.Material: a block's physical kind.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false, false, PushReaction.NORMAL);
    public static final Material field_151586_h = new Material(true, false, PushReaction.DESTROY);
    public static final Material field_151587_i = new Material(true, false, PushReaction.DESTROY);
    public static final Material field_151585_k = new Material(false, false, PushReaction.DESTROY);
    public static final Material field_151570_A = new Material(false, true, PushReaction.DESTROY);
    public static final Material field_151584_j = new Material(false, true, PushReaction.DESTROY);
    public static final Material field_151577_b = new Material(false, true, PushReaction.NORMAL);
    public static final Material field_151578_c = new Material(false, true, PushReaction.NORMAL);
    public static final Material field_151575_d = new Material(false, true, PushReaction.NORMAL);
    public static final Material field_151576_e = new Material(false, true, PushReaction.NORMAL);
    public static final Material field_151573_f = new Material(false, true, PushReaction.NORMAL);
    public static final Material field_151595_p = new Material(false, true, PushReaction.NORMAL);

    private final boolean liquid, solid;
    private final PushReaction pushReaction;

    public Material(boolean liquid, boolean solid, PushReaction pushReaction) {
        this.liquid = liquid;
        this.solid = solid;
        this.pushReaction = pushReaction;
    }

    public boolean func_76224_d() { return liquid; }

    public boolean func_76220_a() { return solid; }

    public PushReaction func_186274_m() { return pushReaction; }
}
