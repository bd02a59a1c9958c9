/*
 * Rewrites compiled classes in one pass. run loads every class file and splits placeholders, fresh
 * or stashed, from app classes; collect then sorts each placeholder's methods into renames and
 * helpers. rewrite and handle walk every app and helper method, using chain to find the
 * placeholders above an owner. Meanwhile hasMethod and hasField check what they touch against
 * class summaries that info builds lazily and caches. Errors gather in one sorted set and are
 * reported before anything is written; only then does a ClassRemapper over the placeholder-to-real
 * map write each class, so names inside descriptors and signatures change in that last step.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * The build's rewrite step (LINKING.md), run at process-classes:
 *   java -cp 'target/relink/*' build-tools/Relink.java target/classes target/classpath.txt
 *
 * A placeholder is a class marked {@code @unnamed.Real("real.Class")}. In every compiled class its
 * name becomes the real class's name; a member marked {@code @Real("name")} becomes that real
 * member; a method with a body becomes a static helper (receiver first) in class {@code <P>$Link},
 * and a field {@code f} with a {@code get$f} / {@code set$f} method is read and written through
 * them. An app method overriding a marked method is renamed. Calls are made interface or virtual
 * calls by the real owner's kind. Every marked class and member, and every member reached through
 * a placeholder, is checked against the real jars: the build fails with the list of what is not
 * there. Placeholder class files are moved to target/placeholders so that a later build without
 * clean still knows them.
 */
public class Relink {
    /**
     * Descriptor of the marker annotation; every lookup reads only invisibleAnnotations, so the
     * marker is found only where it was compiled as an invisible annotation.
     */
    static final String REAL = "Lunnamed/Real;";

    /**
     * Summary of a real class for hasMethod and hasField: a method is known by name plus
     * descriptor, a field by name, with its descriptor compared on lookup.
     */
    static final class Info {
        String name, superName;
        String[] interfaces;
        boolean isInterface;
        final Map<String, Integer> methods = new HashMap<>(); // name+desc -> access
        final Map<String, String> fields = new HashMap<>(); // name -> desc
    }

    /**
     * renames and helpers are keyed by the placeholder's own names and descriptors, before
     * remapping, because rewrite looks them up with the descriptors it finds in instructions that
     * are not yet remapped; helpers keeps the order in which the placeholder declares them.
     */
    static final class Placeholder {
        ClassNode node;
        String real;
        final Map<String, String> renames = new HashMap<>(); // name+desc (methods) or name (fields)
        final Map<String, MethodNode> helpers = new LinkedHashMap<>(); // name+desc
    }

    final Path classes;
    /**
     * Sibling of the classes directory, so target/classes stashes into target/placeholders.
     */
    final Path stash;
    final List<ZipFile> jars = new ArrayList<>();
    final Map<String, ClassNode> app = new HashMap<>();
    final Map<String, Placeholder> placeholders = new HashMap<>();
    final Map<String, Info> infos = new HashMap<>();
    /**
     * A TreeSet, so the report comes out sorted and the same missing name reached twice from one
     * method is listed once.
     */
    final TreeSet<String> errors = new TreeSet<>();
    /**
     * Maps each placeholder name to its real name and leaves every other name as it is; run sets
     * it before collect or any lookup uses it.
     */
    Remapper types;

    Relink(Path classes) {
        this.classes = classes;
        this.stash = classes.getParent().resolve("placeholders");
    }

    public static void main(String[] args) throws IOException {
        Relink r = new Relink(Paths.get(args[0]));
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            // Only lines naming an existing file that ends in .jar are opened, so directories and
            // blank lines of the class path list are skipped; the jars stay open for the whole
            // run.
            if (!line.isBlank() && line.endsWith(".jar") && Files.exists(Paths.get(line.trim()))) {
                r.jars.add(new ZipFile(line.trim()));
            }
        }
        r.run();
    }

    static String realAnnotation(List<AnnotationNode> list) {
        if (list == null) return null;
        for (AnnotationNode a : list) {
            // An annotation's values list alternates element names and values, so index 1 is the
            // first element's value, taken as the real name.
            if (REAL.equals(a.desc)) return (String) a.values.get(1);
        }
        return null;
    }

    static ClassNode read(byte[] bytes) {
        ClassNode n = new ClassNode();
        // Flags 0 keep the stack map frames, which matters because classes are written with
        // ClassWriter(0), and that writer recomputes neither frames nor max stack. This holds
        // because each replacement in rewrite has the same stack effect as the instruction it
        // replaces, and a helper's receiver-first descriptor keeps every local in its slot.
        new ClassReader(bytes).accept(n, 0);
        return n;
    }

    void run() throws IOException {
        Map<String, ClassNode> stashed = new HashMap<>();
        if (Files.isDirectory(stash)) {
            try (Stream<Path> s = Files.walk(stash)) {
                for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                    ClassNode n = read(Files.readAllBytes(p));
                    stashed.put(n.name, n);
                }
            }
        }
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                ClassNode n = read(Files.readAllBytes(p));
                // Stashed placeholders were read first, so a placeholder found here replaces its
                // stashed copy with the fresh compile.
                if (realAnnotation(n.invisibleAnnotations) != null) stashed.put(n.name, n);
                else app.put(n.name, n);
            }
        }
        for (ClassNode n : stashed.values()) {
            Placeholder ph = new Placeholder();
            ph.node = n;
            ph.real = realAnnotation(n.invisibleAnnotations).replace('.', '/');
            placeholders.put(n.name, ph);
        }
        Map<String, String> typeMap = new HashMap<>();
        for (Placeholder ph : placeholders.values()) typeMap.put(ph.node.name, ph.real);
        types = new Remapper() {
            @Override
            public String map(String internalName) {
                return typeMap.getOrDefault(internalName, internalName);
            }
        };
        // collect runs for every placeholder before any class is rewritten, because
        // renameOverrides and rewrite read the renames and helpers of whole chains.
        for (Placeholder ph : placeholders.values()) collect(ph);

        Map<String, ClassNode> out = new LinkedHashMap<>();
        for (ClassNode n : app.values()) {
            // A $Link class from an earlier run is not rewritten again; the loop below writes it
            // anew from its placeholder when that has helpers.
            if (n.name.endsWith("$Link") && placeholders.containsKey(n.name.substring(0, n.name.length() - 5))) continue;
            renameOverrides(n);
            for (MethodNode m : n.methods) rewrite(n.name, m);
            out.put(n.name, n);
        }
        for (Placeholder ph : placeholders.values()) {
            if (ph.helpers.isEmpty()) continue;
            ClassNode h = new ClassNode();
            h.version = ph.node.version;
            h.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_FINAL | Opcodes.ACC_SUPER | Opcodes.ACC_SYNTHETIC;
            h.name = ph.node.name + "$Link";
            h.superName = "java/lang/Object";
            h.sourceFile = ph.node.sourceFile;
            for (MethodNode m : ph.helpers.values()) {
                // An instance method gains its receiver as first parameter, typed as the
                // placeholder and remapped on write. Example: int size() on P becomes static int
                // size(P) in P$Link, which matches the call rewrite makes.
                if ((m.access & Opcodes.ACC_STATIC) == 0) {
                    m.desc = "(L" + ph.node.name + ";" + m.desc.substring(1);
                }
                // Public and static so the rewritten calls can reach it from other classes;
                // abstract and bridge are cleared because the method keeps its body.
                m.access = (m.access | Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)
                        & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_ABSTRACT | Opcodes.ACC_BRIDGE);
                // The generic signature and the parameter names and annotations describe the old
                // parameter list; with the receiver added they would be one off, so they are
                // dropped.
                m.signature = null;
                m.parameters = null;
                m.visibleParameterAnnotations = null;
                m.invisibleParameterAnnotations = null;
                m.visibleAnnotableParameterCount = 0;
                m.invisibleAnnotableParameterCount = 0;
                // Helper bodies are rewritten too, with their own class as self, so their calls to
                // other placeholder members change the same way app code does.
                rewrite(h.name, m);
                h.methods.add(m);
            }
            out.put(h.name, h);
        }
        for (Placeholder ph : placeholders.values()) check(ph);
        // Nothing is written and no file is moved until every check passes, so a failed build
        // leaves the classes directory as compiled and exits with status 1.
        if (!errors.isEmpty()) {
            System.err.println("Relink: " + errors.size() + " placeholder names are not in the real jars:");
            for (String e : errors) System.err.println("  " + e);
            System.exit(1);
        }
        for (ClassNode n : out.values()) {
            // The remapper turns every placeholder name into the real one in owners, descriptors
            // and signatures. The file keeps the app class's own path, since app names are never
            // in the map.
            ClassWriter w = new ClassWriter(0);
            n.accept(new ClassRemapper(w, types));
            Path p = classes.resolve(n.name + ".class");
            Files.createDirectories(p.getParent());
            Files.write(p, w.toByteArray());
        }
        for (Placeholder ph : placeholders.values()) {
            Path p = classes.resolve(ph.node.name + ".class");
            // Only placeholder files still in the classes directory are moved; one stashed by an
            // earlier run is already in place and is overwritten if both exist.
            if (Files.exists(p)) {
                Path to = stash.resolve(ph.node.name + ".class");
                Files.createDirectories(to.getParent());
                Files.move(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("Relink: " + placeholders.size() + " placeholders, " + out.size() + " classes written");
    }

    void collect(Placeholder ph) {
        for (MethodNode m : ph.node.methods) {
            String mark = realAnnotation(m.invisibleAnnotations);
            // body is true for every method that is neither abstract nor native.
            boolean body = (m.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) == 0;
            // Static initializers are neither renamed nor copied. Unmarked constructors are left
            // alone: a call to one stays an <init> call, which after remapping must exist with the
            // same descriptor on the real class.
            if (m.name.equals("<clinit>")) continue;
            if (m.name.equals("<init>")) {
                if (mark != null) errors.add(ph.node.name + ".<init>: a constructor can't be marked");
                continue;
            }
            if (mark != null) {
                // A marked method with a body is reported but still renamed, so the run goes on
                // and finds every other error too.
                if (body) errors.add(ph.node.name + "." + m.name + m.desc + ": a marked member has no body");
                ph.renames.put(m.name + m.desc, mark);
            } else if (body) {
                // An unmarked method with a body becomes a helper; an unmarked abstract or native
                // one is neither, so calls to it keep their name and are checked as they stand.
                ph.helpers.put(m.name + m.desc, m);
            }
        }
        for (FieldNode f : ph.node.fields) {
            String mark = realAnnotation(f.invisibleAnnotations);
            // Fields are renamed by name alone, without their descriptor.
            if (mark != null) ph.renames.put(f.name, mark);
        }
    }

    /** The placeholder chain of a class: itself (if a placeholder) and its placeholder supertypes. */
    List<Placeholder> chain(String owner) {
        List<Placeholder> list = new ArrayList<>();
        addChain(owner, list);
        return list;
    }

    void addChain(String owner, List<Placeholder> list) {
        // Depth-first: the owner, then its superclass line, then its interfaces, so a nearer
        // supertype wins in rewrite and handle. Example: app A extends placeholder P and
        // implements placeholder Q, and P extends placeholder R; the chain is [P, R, Q]. App
        // classes are walked through but not listed, and the walk stops at jar and JDK classes.
        Placeholder ph = placeholders.get(owner);
        ClassNode n = ph != null ? ph.node : app.get(owner);
        if (n == null) return;
        // A placeholder reached twice, as through two interfaces, is listed once.
        if (ph != null && !list.contains(ph)) list.add(ph);
        if (n.superName != null) addChain(n.superName, list);
        if (n.interfaces != null) for (String i : n.interfaces) addChain(i, list);
    }

    void renameOverrides(ClassNode n) {
        List<Placeholder> ch = chain(n.name);
        if (ch.isEmpty()) return;
        for (MethodNode m : n.methods) {
            for (Placeholder ph : ch) {
                // An app method with the name and descriptor of a marked method takes the real
                // name, so it still overrides once the supertype becomes the real class; the first
                // match in chain order wins.
                String to = ph.renames.get(m.name + m.desc);
                if (to != null) {
                    m.name = to;
                    break;
                }
            }
        }
    }

    String realOwner(String owner) {
        return types.map(owner);
    }

    boolean realIsInterface(String owner, boolean dflt) {
        Info i = info(realOwner(owner));
        // When the real owner is unknown, the instruction's own interface flag stays.
        return i == null ? dflt : i.isInterface;
    }

    void rewrite(String self, MethodNode m) {
        // toArray is a snapshot, so replacing instructions with set doesn't disturb this loop.
        for (AbstractInsnNode insn : m.instructions.toArray()) {
            if (insn instanceof MethodInsnNode mi) {
                List<Placeholder> ch = chain(mi.owner);
                // Owners with no placeholder in their chain, including every jar and JDK class,
                // pass untouched.
                if (ch.isEmpty()) continue;
                String key = mi.name + mi.desc;
                Placeholder helperOwner = null;
                String rename = null;
                // Within one placeholder a helper beats a rename, and the first placeholder in the
                // chain holding either decides.
                for (Placeholder ph : ch) {
                    if (ph.helpers.containsKey(key)) {
                        helperOwner = ph;
                        break;
                    }
                    if (ph.renames.containsKey(key)) {
                        rename = ph.renames.get(key);
                        break;
                    }
                }
                if (helperOwner != null) {
                    String desc = mi.desc;
                    if (mi.getOpcode() != Opcodes.INVOKESTATIC) desc = "(L" + helperOwner.node.name + ";" + desc.substring(1);
                    m.instructions.set(mi, new MethodInsnNode(Opcodes.INVOKESTATIC, helperOwner.node.name + "$Link", mi.name, desc, false));
                    continue;
                }
                if (rename != null) mi.name = rename;
                // The opcode is fitted to the real owner's kind and the real member checked only
                // when the owner itself is a placeholder; invokespecial and invokestatic keep
                // their opcode but take the real owner's interface flag.
                if (placeholders.containsKey(mi.owner)) {
                    boolean itf = realIsInterface(mi.owner, mi.itf);
                    if (mi.getOpcode() == Opcodes.INVOKEVIRTUAL && itf) mi.setOpcode(Opcodes.INVOKEINTERFACE);
                    else if (mi.getOpcode() == Opcodes.INVOKEINTERFACE && !itf) mi.setOpcode(Opcodes.INVOKEVIRTUAL);
                    mi.itf = itf;
                    checkMethod(realOwner(mi.owner), mi.name, types.mapMethodDesc(mi.desc), "call from " + self + "." + m.name);
                }
            } else if (insn instanceof FieldInsnNode fi) {
                List<Placeholder> ch = chain(fi.owner);
                if (ch.isEmpty()) continue;
                boolean get = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC;
                boolean stat = fi.getOpcode() == Opcodes.GETSTATIC || fi.getOpcode() == Opcodes.PUTSTATIC;
                String accessor = (get ? "get$" : "set$") + fi.name;
                String adesc = get ? "()" + fi.desc : "(" + fi.desc + ")V";
                boolean done = false;
                for (Placeholder ph : ch) {
                    MethodNode h = ph.helpers.get(accessor + adesc);
                    if (h != null) {
                        // Static field operations call the accessor without a receiver; instance
                        // ones pass the object already on the stack as first argument.
                        String desc = stat ? adesc : "(L" + ph.node.name + ";" + adesc.substring(1);
                        m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, ph.node.name + "$Link", accessor, desc, false));
                        done = true;
                        break;
                    }
                    String rename = ph.renames.get(fi.name);
                    if (rename != null) {
                        fi.name = rename;
                        break;
                    }
                }
                // An access replaced by an accessor call is not checked, since the instruction no
                // longer names the field.
                if (!done && placeholders.containsKey(fi.owner)) {
                    checkField(realOwner(fi.owner), fi.name, types.mapDesc(fi.desc), "access from " + self + "." + m.name);
                }
            } else if (insn instanceof InvokeDynamicInsnNode indy) {
                // Method handles among the bootstrap arguments, such as a lambda's target, get the
                // same treatment as calls.
                for (int i = 0; i < indy.bsmArgs.length; i++) {
                    if (indy.bsmArgs[i] instanceof Handle hd) indy.bsmArgs[i] = handle(hd);
                }
            } else if (insn instanceof LdcInsnNode ldc && ldc.cst instanceof Handle hd) {
                ldc.cst = handle(hd);
            }
        }
    }

    Handle handle(Handle hd) {
        // Tags above H_PUTSTATIC are the method handle kinds; field handles are returned as they
        // are.
        if (hd.getTag() > Opcodes.H_PUTSTATIC) {
            for (Placeholder ph : chain(hd.getOwner())) {
                String key = hd.getName() + hd.getDesc();
                MethodNode h = ph.helpers.get(key);
                if (h != null) {
                    // Example: a reference to P::size with a helper becomes H_INVOKESTATIC
                    // P$Link.size(LP;)I, the same method a rewritten call reaches.
                    String desc = hd.getTag() == Opcodes.H_INVOKESTATIC ? hd.getDesc() : "(L" + ph.node.name + ";" + hd.getDesc().substring(1);
                    return new Handle(Opcodes.H_INVOKESTATIC, ph.node.name + "$Link", hd.getName(), desc, false);
                }
                String rename = ph.renames.get(key);
                if (rename != null) {
                    // For a rename the tag moves between virtual and interface by the real owner's
                    // kind, as rewrite does for opcodes; owner and descriptor stay placeholder
                    // names for the remapper.
                    boolean itf = realIsInterface(hd.getOwner(), hd.isInterface());
                    int tag = hd.getTag();
                    if (tag == Opcodes.H_INVOKEVIRTUAL && itf) tag = Opcodes.H_INVOKEINTERFACE;
                    else if (tag == Opcodes.H_INVOKEINTERFACE && !itf) tag = Opcodes.H_INVOKEVIRTUAL;
                    if (placeholders.containsKey(hd.getOwner())) {
                        checkMethod(realOwner(hd.getOwner()), rename, types.mapMethodDesc(hd.getDesc()), "method handle");
                    }
                    return new Handle(tag, hd.getOwner(), rename, hd.getDesc(), itf);
                }
            }
        }
        return hd;
    }

    void check(Placeholder ph) {
        // Without the real class nothing else of this placeholder is checked here.
        Info real = info(ph.real);
        if (real == null) {
            errors.add(ph.node.name + ": class " + ph.real.replace('/', '.') + " is not in the real jars");
            return;
        }
        for (MethodNode m : ph.node.methods) {
            String mark = realAnnotation(m.invisibleAnnotations);
            // Constructors are checked where they are called.
            if (mark != null) checkMethod(ph.real, mark, types.mapMethodDesc(m.desc), "marked on " + ph.node.name + "." + m.name);
        }
        for (FieldNode f : ph.node.fields) {
            String mark = realAnnotation(f.invisibleAnnotations);
            if (mark != null) checkField(ph.real, mark, types.mapDesc(f.desc), "marked on " + ph.node.name + "." + f.name);
        }
    }

    void checkMethod(String owner, String name, String desc, String where) {
        // Constructors must be declared by the class itself, since they are not inherited; other
        // methods may come from any supertype.
        if (!hasMethod(owner, name, desc, name.equals("<init>"))) {
            errors.add(owner.replace('/', '.') + "." + name + desc + " (" + where + ")");
        }
    }

    void checkField(String owner, String name, String desc, String where) {
        if (!hasField(owner, name, desc)) {
            errors.add(owner.replace('/', '.') + "." + name + ":" + desc + " (" + where + ")");
        }
    }

    boolean hasMethod(String owner, String name, String desc, boolean exact) {
        Info i = info(owner);
        if (i == null) return false;
        // The lookup goes by name and descriptor alone; access flags are not compared.
        if (i.methods.containsKey(name + desc)) return true;
        if (exact) return false;
        if (i.superName != null && hasMethod(i.superName, name, desc, false)) return true;
        for (String itf : i.interfaces) if (hasMethod(itf, name, desc, false)) return true;
        // An interface is also given Object's methods, so calling toString on a real interface
        // passes.
        return i.isInterface && hasMethod("java/lang/Object", name, desc, false);
    }

    boolean hasField(String owner, String name, String desc) {
        Info i = info(owner);
        if (i == null) return false;
        // The descriptor must match exactly, so a field of the same name with another type fails.
        if (desc.equals(i.fields.get(name))) return true;
        if (i.superName != null && hasField(i.superName, name, desc)) return true;
        for (String itf : i.interfaces) if (hasField(itf, name, desc)) return true;
        return false;
    }

    /** A real class: an app class that is no placeholder, a class of the real jars, or the JDK's. */
    Info info(String name) {
        // containsKey rather than get: a miss is cached as null, so a missing class is searched
        // for only once.
        if (infos.containsKey(name)) return infos.get(name);
        byte[] bytes = null;
        ClassNode n = app.get(name);
        // App classes take precedence over the jars, and a placeholder's own name never yields a
        // summary.
        if (n == null && !placeholders.containsKey(name)) {
            try {
                bytes = find(name);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (bytes != null) n = read(bytes);
        }
        Info i = null;
        if (n != null) {
            i = new Info();
            i.name = n.name;
            i.superName = n.superName;
            i.interfaces = n.interfaces.toArray(new String[0]);
            i.isInterface = (n.access & Opcodes.ACC_INTERFACE) != 0;
            for (MethodNode m : n.methods) i.methods.put(m.name + m.desc, m.access);
            for (FieldNode f : n.fields) i.fields.put(f.name, f.desc);
        }
        infos.put(name, i);
        return i;
    }

    byte[] find(String name) throws IOException {
        String entry = name + ".class";
        // Jars are searched in class path order, and the first entry found wins.
        for (ZipFile z : jars) {
            ZipEntry e = z.getEntry(entry);
            if (e != null) {
                try (InputStream in = z.getInputStream(e)) {
                    return in.readAllBytes();
                }
            }
        }
        // JDK classes come from the JVM running this script, read as resources of the system class
        // loader; only these package prefixes are tried there.
        if (name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/")) {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(entry)) {
                if (in != null) return in.readAllBytes();
            }
        }
        return null;
    }
}
