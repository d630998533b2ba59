// Stand-in for Minecraft's BooleanOption.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

public class class_4062 {
    private final Predicate<class_315> getter;
    private final BiConsumer<class_315, Boolean> setter;

    /**
     * The key is ignored; the game keeps it for the label.
     */
    public class_4062(String key, Predicate<class_315> getter, BiConsumer<class_315, Boolean> setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public void method_18491(class_315 options) { setter.accept(options, !getter.test(options)); }
}
