/*
 * Checks, by reading class files with ASM instead of running them, that each mixin listed in the
 * JSON config carries @Mixin, and that every method named by its @Inject and @Redirect
 * annotations, every redirect target and every @Shadow member is declared by the class it points
 * at. resource opens classpath entries and read parses one class from them. annotation finds a
 * Mixin annotation in either visibility list, value reads one key out of it, and hasMethod matches
 * a method reference against a class's own methods. A second test checks mods.toml and the
 * manifest stored in the same META-INF directory.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

/** H: the mixin config names mixins whose injection points exist in their targets; the metadata names them. */
class MixinsTest {
    /**
     * Returns null when the entry is missing; read turns that into a named assertion failure
     * instead of a parse error.
     */
    static InputStream resource(String name) {
        return MixinsTest.class.getClassLoader().getResourceAsStream(name);
    }

    static ClassNode read(String internalName) throws IOException {
        try (InputStream in = resource(internalName + ".class")) {
            assertNotNull(in, "class " + internalName);
            ClassNode node = new ClassNode();
            // SKIP_CODE leaves out method bodies, because only declarations and annotations are
            // compared.
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            return node;
        }
    }

    /**
     * ASM leaves each list null when it is empty and sorts annotations into one list or the other
     * by retention, so both lists are merged before searching.
     */
    static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, String type) {
        List<AnnotationNode> all = new ArrayList<>();
        if (visible != null) all.addAll(visible);
        if (invisible != null) all.addAll(invisible);
        // type is a path under the Mixin package: "injection/Inject" becomes
        // "Lorg/spongepowered/asm/mixin/injection/Inject;". The first match wins, and null means
        // the annotation is absent.
        return all.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/" + type + ";")).findFirst().orElse(null);
    }

    static Object value(AnnotationNode annotation, String key) {
        // ASM keeps annotation values as one flat list of alternating name and value, so the loop
        // steps by two and reads the value just after a matching name. It returns null if the key
        // is absent or the annotation has no values.
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
            if (annotation.values.get(i).equals(key)) return annotation.values.get(i + 1);
        return null;
    }

    /** True when the class itself declares the method ("name" or "name(desc)"), as Mixin requires. */
    static boolean hasMethod(ClassNode target, String reference) {
        // "tick()V" splits into the name "tick" and the descriptor "()V", which must both match. A
        // bare "tick" accepts any overload. Only methods declared in target count, not inherited
        // ones.
        int paren = reference.indexOf('(');
        String name = paren < 0 ? reference : reference.substring(0, paren);
        for (MethodNode m : target.methods)
            if (m.name.equals(name) && (paren < 0 || m.desc.equals(reference.substring(paren)))) return true;
        return false;
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyMixinInTheConfigTargetsMembersThatExist() throws IOException {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(resource("wizard_terra_cuiros.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        String pkg = config.get("package").getAsString().replace('.', '/');
        List<String> names = new ArrayList<>();
        // "mixins" and "client" entries are checked together. The count of 10 pins the config, so
        // adding or removing a mixin means changing it.
        for (String side : new String[]{"mixins", "client"})
            for (JsonElement e : config.getAsJsonArray(side)) names.add(e.getAsString());
        assertEquals(10, names.size());
        for (String name : names) {
            ClassNode mixin = read(pkg + "/" + name.replace('.', '/'));
            AnnotationNode at = annotation(mixin.visibleAnnotations, mixin.invisibleAnnotations, "Mixin");
            assertNotNull(at, name + " carries @Mixin");
            // ASM gives class literals as Type objects, and only the first target of each mixin is
            // checked.
            ClassNode target = read(((List<Type>) value(at, "value")).get(0).getInternalName());
            for (MethodNode method : mixin.methods) {
                for (String kind : new String[]{"injection/Inject", "injection/Redirect"}) {
                    AnnotationNode inject = annotation(method.visibleAnnotations, method.invisibleAnnotations, kind);
                    if (inject == null) continue;
                    for (String ref : (List<String>) value(inject, "method"))
                        assertTrue(hasMethod(target, ref), name + " " + kind + " " + ref + " in " + target.name);
                    if (kind.endsWith("Redirect")) {
                        // The redirect's @At target has the form "Lowner;name(desc)". For
                        // "Lfoo/Bar;run()V" the owner is "foo/Bar" and the method checked on it is
                        // "run()V".
                        String invoke = (String) value((AnnotationNode) value(inject, "at"), "target");
                        String owner = invoke.substring(1, invoke.indexOf(';'));
                        assertTrue(hasMethod(read(owner), invoke.substring(invoke.indexOf(';') + 1)), name + " redirects " + invoke);
                    }
                }
                // A shadowed method must match on both name and descriptor.
                if (annotation(method.visibleAnnotations, method.invisibleAnnotations, "Shadow") != null)
                    assertTrue(hasMethod(target, method.name + method.desc), name + " shadows " + method.name + method.desc);
            }
            for (FieldNode field : mixin.fields)
                if (annotation(field.visibleAnnotations, field.invisibleAnnotations, "Shadow") != null)
                    assertTrue(target.fields.stream().anyMatch(f -> f.name.equals(field.name) && f.desc.equals(field.desc)), name + " shadows " + field.name);
        }
    }

    @Test
    void modsTomlAndManifestNameTheModAndItsMixinConfig() throws IOException {
        String toml = new String(resource("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(toml.contains("modId=\"wizard_terra_cuiros\""));
        // The text is matched literally, including a single "\n" between modId and mandatory, so
        // reordered keys or CRLF line endings fail it.
        assertTrue(toml.contains("modId=\"curios\"\nmandatory=true") && toml.contains("modId=\"goety\"\nmandatory=false"));
        URL besideToml = MixinsTest.class.getClassLoader().getResource("META-INF/mods.toml");
        // The manifest is resolved relative to the mods.toml URL, so it is the MANIFEST.MF in that
        // same META-INF and not whichever one comes first on the classpath.
        Manifest manifest = new Manifest(new URL(besideToml, "MANIFEST.MF").openStream());
        assertEquals("wizard_terra_cuiros.mixins.json", manifest.getMainAttributes().getValue("MixinConfigs"));
    }
}
