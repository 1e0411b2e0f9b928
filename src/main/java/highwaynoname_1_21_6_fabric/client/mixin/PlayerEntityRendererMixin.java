/*
 * Forces method_4055 of class_922 to return false for class_742 entities by injecting at its
 * start; other entities run the unchanged method.
 */
package highwaynoname_1_21_6_fabric.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 通过 Mixin 拦截实体渲染器的 hasLabel 方法
 * 当实体为玩家时强制返回 false，使所有玩家头顶不显示名字
 */
@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public class PlayerEntityRendererMixin {

    @Inject(method = "method_4055", at = @At("HEAD"), cancellable = true)
    private void hidePlayerNametag(class_1309 entity, double squaredDistance, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_742) {
            // Setting a return value on a cancellable callback cancels the call, so the method
            // body never runs and squaredDistance is ignored.
            cir.setReturnValue(false);
        }
    }
}
