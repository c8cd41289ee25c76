// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext: who asks for a shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
