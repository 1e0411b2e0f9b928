/*
 * Checks that the mixin's handler hides the name label for a client player but keeps it for other
 * living entities, reading back what it leaves in the callback.
 */
package highwaynoname_1_21_6_fabric.client.mixin;

import static org.junit.Assert.*;

import net.minecraft.class_1309;
import net.minecraft.class_742;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerEntityRendererMixinTest {

    // Does Mixin's part: runs the handler before method_4055's own answer, true.
    private static boolean hasLabel(class_1309 entity) throws Exception {
        // Marked cancellable, since setting a return value on a non-cancellable callback throws.
        var cir = new CallbackInfoReturnable<Boolean>("method_4055", true, true);
        // getDeclaredMethods has no set order, so this relies on the mixin declaring one method.
        var handler = PlayerEntityRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new PlayerEntityRendererMixin(), entity, 64.0, cir);
        return cir.getReturnValueZ();
    }

    @Test
    public void hidesLabelOnlyOverPlayers() throws Exception {
        assertFalse(hasLabel(new class_742()));
        assertTrue(hasLabel(new class_1309()));
    }
}
