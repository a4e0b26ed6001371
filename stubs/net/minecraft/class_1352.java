// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.List;

public abstract class class_1352 {
    public final List<Object> args;

    protected class_1352(Object... args) {
        this.args = List.of(args);
    }

    @Override
    public String toString() {
        return (getClass().getSimpleName() + args.subList(1, args.size())).replace("class net.minecraft.", "");
    }
}
