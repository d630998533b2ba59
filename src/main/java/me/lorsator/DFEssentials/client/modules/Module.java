/*
 * Base type that each feature module extends: a name plus a startup hook that may throw
 * InterruptedException.
 */
package me.lorsator.DFEssentials.client.modules;

public abstract class Module {

    public abstract String moduleName();

    public abstract void initialize() throws InterruptedException;
}
