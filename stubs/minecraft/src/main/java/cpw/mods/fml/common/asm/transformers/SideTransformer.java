// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.asm.transformers;

import java.util.List;

import cpw.mods.fml.relauncher.FMLLaunchHandler;
import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/** Strips the fields and methods marked @SideOnly for the other side; a class marked so cannot load. */
public class SideTransformer implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        if (otherSide(node.visibleAnnotations)) {
            throw new RuntimeException(name + " is not for the " + FMLLaunchHandler.side() + " side");
        }
        boolean stripped = node.fields.removeIf(field -> otherSide(field.visibleAnnotations)) | node.methods.removeIf(method -> otherSide(method.visibleAnnotations));
        if (!stripped) {
            return bytes;
        }
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        return writer.toByteArray();
    }

    private static boolean otherSide(List<AnnotationNode> annotations) {
        if (annotations != null) {
            for (AnnotationNode annotation : annotations) {
                if (annotation.desc.equals("Lcpw/mods/fml/relauncher/SideOnly;")) {
                    return !((String[]) annotation.values.get(1))[1].equals(FMLLaunchHandler.side().name());
                }
            }
        }
        return false;
    }
}
