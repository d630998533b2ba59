/*
 * Builds a settings screen: on init it adds a footer row and then the option buttons, and each
 * frame it fills a background before handing off to the superclass render. The screen given to the
 * constructor is stored and passed back to field_22787.method_1507 when the screen closes or the
 * wide footer button is pressed. Two option buttons call method_18491 on a ConfigOptions entry
 * with field_22787.field_1690. Each action that uses field_22787 first checks that it is non-null.
 */
package me.lorsator.DFEssentials.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;

import me.lorsator.DFEssentials.client.modules.options.ConfigOptions;

import net.minecraft.class_156;
import net.minecraft.class_2588;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_407;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

public class ConfigScreen extends class_437 {
    private final class_437 screen;
    private ConfigScreen list;

    public ConfigScreen(class_437 screen) {
        super(new class_2588("configscreen.dfessentials.title"));
        this.screen = screen;
    }

    public void method_25419() {
        if (this.field_22787 == null) {
            return;
        }
        this.field_22787.method_1507(this.screen);
    }

    protected void method_25426() {
        // Footer buttons are added before the option buttons, so they come first in the widget
        // order.
        initFooter();
        initButtons();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (this.field_22787 != null && this.field_22787.field_1687 != null) {
            // When field_22787.field_1687 is set, method_25296 covers the full width and height
            // using the two given ints; otherwise the textured fill below is drawn.
            method_25296(matrices, 0, 0, this.field_22789, this.field_22790, -1072689136, -804253680);
        } else {
            method_25420(matrices);
        }
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    public void method_25420(class_4587 matrices) {
        // Uses the same grey tint (64, 64, 64) with full alpha on both edges, so the fill is even.
        overlayBackground(0, 0, this.field_22789, this.field_22790, 64, 64, 64, 255, 255);
    }

    // Draws a tinted, tiled textured quad over the given rectangle
    static void overlayBackground(int x1, int y1, int x2, int y2, int red, int green, int blue, int startAlpha, int endAlpha) {
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        Objects.requireNonNull(class_310.method_1551()).method_1531().method_22813(class_332.field_22735);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        bufferBuilder.method_1328(7, class_290.field_1575);
        // Texture coordinates are pixel positions divided by 32, so the texture repeats every 32
        // pixels; a 320-wide area gives u from 0 to 10, ten repeats. Bottom vertices take endAlpha
        // and top vertices take startAlpha, so alpha can change vertically.
        bufferBuilder.method_22912(x1, y2, 0.0D).method_22913(x1 / 32.0F, y2 / 32.0F).method_1336(red, green, blue, endAlpha).method_1344();
        bufferBuilder.method_22912(x2, y2, 0.0D).method_22913(x2 / 32.0F, y2 / 32.0F).method_1336(red, green, blue, endAlpha).method_1344();
        bufferBuilder.method_22912(x2, y1, 0.0D).method_22913(x2 / 32.0F, y1 / 32.0F).method_1336(red, green, blue, startAlpha).method_1344();
        bufferBuilder.method_22912(x1, y1, 0.0D).method_22913(x1 / 32.0F, y1 / 32.0F).method_1336(red, green, blue, startAlpha).method_1344();
        tessellator.method_1350();
    }

    protected void initButtons() {

        // The two 150-wide columns sit either side of the centre with a 10-pixel gap: for width
        // 400, x is 45 and 205. The rows sit at height/6 + 42 and + 66, 24 pixels apart.
        method_25411(new class_4185(this.field_22789 / 2 - 155, this.field_22790 / 6 + 48 - 6, 150, 20, new class_2588("configscreen.dfessentials.options.discordrpc"), button -> {
            if (this.field_22787 != null) ConfigOptions.DISCORD_RPC.method_18491(this.field_22787.field_1690);
        }));

        method_25411(new class_4185(this.field_22789 / 2 + 5, this.field_22790 / 6 + 48 - 6, 150, 20, new class_2588("configscreen.dfessentials.options.devcompact"), button -> {
            if (this.field_22787 != null) ConfigOptions.DEV_COMPACT.method_18491(this.field_22787.field_1690);
        }));

        method_25411(new class_4185(this.field_22789 / 2 - 155, this.field_22790 / 6 + 72 - 6, 150, 20, new class_2588("configscreen.dfessentials.options.defaultchat"), button -> {
        }));
    }

    protected void initFooter() {
        // The footer row sits 232 pixels above the bottom edge. The 20-wide button ends at width/2
        // - 105, leaving 5 pixels before the 200-wide button at width/2 - 100.
        method_25411(new class_4185(this.field_22789 / 2 - 125, this.field_22790 - 232, 20, 20, new class_2588("configscreen.dfessentials.github"), button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_407((openInBrowser) -> {
                if (openInBrowser) {
                    class_156.method_668().method_670("https://code.example/project/tree/dev");
                }

                // Whatever the prompt answer, this screen is shown again afterwards.
                this.field_22787.method_1507(this);
            }, "https://code.example/project/tree/dev", true));
        }));

        method_25411(new class_4185(this.field_22789 / 2 - 100, this.field_22790 - 232, 200, 20, class_5244.field_24334, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(this.screen);
        }));
    }
}
