// Host part of the stand-in (not Mixin's or Forge's code): the Java agent that applies the mod's mixins with the real Mixin library.
package host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/** Premain-Class of the stubs jar: -javaagent:stubs.jar=lobmetalworks.mixins.json. Touches no target class. */
public class mixin_agent {
    public static void premain(String config, Instrumentation instrumentation) {
        try {
            MixinBootstrap.init();
            if (config != null && !config.isEmpty()) Mixins.addConfiguration(config);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            // An @Inject that finds no target is fatal (else Mixin merges the handler and says nothing)
            MixinEnvironment.getDefaultEnvironment().setOption(MixinEnvironment.Option.DEBUG_INJECTORS, true);
            mixin_service service = (mixin_service) MixinService.getService();
            service.go_to_default_phase();
            IMixinTransformer transformer = service.create_transformer();
            instrumentation.addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                    if (loader == null || redefined != null || name == null || skipped(name)) return null;
                    try {
                        byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                        return out == bytes ? null : out;
                    } catch (Throwable t) {
                        halt("applying mixins to " + name, t);
                        return null;
                    }
                }
            });
        } catch (Throwable t) {
            halt("starting Mixin", t);
        }
    }

    private static boolean skipped(String name) {
        return name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/")
                || name.startsWith("com/sun/") || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/");
    }

    /** A class left unwoven would run silently wrong, so a failure stops the JVM. */
    private static void halt(String what, Throwable t) {
        System.err.println("[mixin_agent] failed " + what + ":");
        t.printStackTrace();
        System.err.flush();
        Runtime.getRuntime().halt(1);
    }
}
