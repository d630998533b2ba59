/*
 * Holds a shared static counter and a common-side initializer whose body is empty.
 */
package me.lorsator.DFEssentials;

import net.fabricmc.api.ModInitializer;

public class DFEssentials implements ModInitializer {

	public static int CHECK_FOR_MESSAGE = 0;

	@Override
	public void onInitialize() {

	}

}
