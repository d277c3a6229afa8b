// Stand-in for the host's InteractionResult, written from this project's calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	/** sidedSuccess */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public static InteractionResult sidedSuccess(boolean clientSide) {
		return m_19078_(clientSide);
	}
}
