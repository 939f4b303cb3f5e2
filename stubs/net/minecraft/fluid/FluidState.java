// Stand-in of the game's fluid state: the fluid in a block and whether it is a source.
package net.minecraft.fluid;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(new Fluid(), false);

    private final Fluid fluid;
    private final boolean source;

    public FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    public boolean func_206889_d() {
        return source;
    }
}
