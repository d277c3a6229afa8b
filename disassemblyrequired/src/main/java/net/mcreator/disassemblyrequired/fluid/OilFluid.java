/*
 * Defines oil as two concrete subclasses, Source and Flowing, that share one PROPERTIES object
 * through the private constructor. They differ only in what m_7444_ and m_7430_ return, and in
 * Flowing adding f_75948_ to its state definition.
 */
package net.mcreator.disassemblyrequired.fluid;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluidTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluids;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The oil fluid of OIL_TYPE: its source and flowing forms, poured by oil_bucket and held in the level by the oil block.
 */
public abstract class OilFluid extends ForgeFlowingFluid {
	/**
	 * Each part is a lambda, so the registry objects are looked up only when Forge calls them, not
	 * when this class loads. DisassemblyRequiredModBlocks.OIL must then hold a LiquidBlock, or the
	 * cast throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DisassemblyRequiredModFluidTypes.OIL_TYPE.get(), () -> DisassemblyRequiredModFluids.OIL.get(),
			() -> DisassemblyRequiredModFluids.FLOWING_OIL.get()).bucket(() -> DisassemblyRequiredModItems.OIL_BUCKET.get()).block(() -> (LiquidBlock) DisassemblyRequiredModBlocks.OIL.get());

	/**
	 * The constructor is private, so the nested Source and Flowing are the only subclasses, and
	 * both pass the shared PROPERTIES.
	 */
	private OilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OilFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	}

	public static class Flowing extends OilFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// m_7430_ below reads f_75948_ from the state, so Flowing's states must carry it.
			// Source skips this step and returns the constant 8.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}
	}
}
