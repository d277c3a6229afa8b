// Stand-in for the Curios API entry point, written from this project's calls.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper.Plain();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
