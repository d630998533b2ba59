/*
 * Mixin into a game screen that, after the screen's init returns, adds a 20 by 20 button which
 * opens the mod's ConfigScreen with this screen passed to it.
 */
package me.lorsator.DFEssentials.client.mixins;

import me.lorsator.DFEssentials.client.screens.ConfigScreen;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_315;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class ConfigButton extends class_437 {

    public String moduleName() {
        return "config_button";
    }

    protected ConfigButton(class_2561 title, class_315 settings) {
        super(title);
    }

    
    @Inject(at = @At("RETURN"), method = "init()V")
    private void button(CallbackInfo ci) {

        // The position follows the screen width and height: x is centre plus 160 and y is a sixth
        // of the height plus 66, so a 480 by 270 screen puts it at 400, 111.
        this.method_25411(new class_4185(this.field_22789 / 2 + 160, this.field_22790 / 6 + 70 - 4, 20, 20, new class_2588("options.dfessentials.settings"), button -> {
            // While the client reference is null, clicking does nothing.
            if (this.field_22787 != null) {
                System.out.println("Clicked");
                this.field_22787.method_1507(new ConfigScreen(this));
                }
            }));
        }
}
