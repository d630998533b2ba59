/*
 * Starts a module by calling its initialize method and passes any interrupt on to the caller.
 */
package me.lorsator.DFEssentials.client.modules;

public class ModuleInitializer {

    public static void initialize(Module module) throws InterruptedException {
        module.initialize();
    }
}
