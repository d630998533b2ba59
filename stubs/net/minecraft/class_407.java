// Stand-in for Minecraft's ConfirmChatLinkScreen: yes and no.
package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_407 extends class_437 {
    private final BooleanConsumer callback;

    public class_407(BooleanConsumer callback, String link, boolean trusted) {
        super(() -> link);
        this.callback = callback;
    }

    @Override
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 - 155, field_22790 / 6 + 96, 150, 20, new class_2588("gui.yes"), button -> callback.accept(true)));
        // Unlike the game, no copy button.
        method_25411(new class_4185(field_22789 / 2 + 5, field_22790 / 6 + 96, 150, 20, new class_2588("gui.no"), button -> callback.accept(false)));
    }
}
