// The project's build step, run by exec-maven-plugin in generate-sources:
// 1. copies src/main/java, less the files named in sources-not-in-build.txt, to target/generated-sources/app;
// 2. unpacks each AAR (copied to target/aars) into target/classes and its res into target/aar-res,
//    rewriting the resource syntax that Debian's aapt v1 can't read;
// 3. runs aapt over the app's and the AARs' resources: R.java and target/resources.ap_;
// 4. writes each AAR package's R as subclasses of the app's R.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs the build stages in one JVM; unpackAars returns, per AAR, the manifest package and unpacked
 * res folder that runAapt turns into -S arguments and R subclasses, so it must run before runAapt.
 */
public class BuildStep {
    /**
     * Set once by main from args[0]; every other method resolves its folders against these two, so
     * calling a stage without main first hits a NullPointerException.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        copySources();
        List<String[]> libs = unpackAars();
        unpackTestAars();
        runAapt(libs);
    }

    static void copySources() throws IOException {
        // Paths to leave out, each relative to the project base, e.g.
        // src/main/java/ads/util/SizedConcat.java; blank lines and lines starting with # are
        // skipped, and a missing list leaves everything in.
        Set<String> left = new HashSet<>();
        Path list = base.resolve("sources-not-in-build.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
            }
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("generated-sources/app");
        // Cleared first so a file newly added to the list vanishes from the output, and so
        // Files.copy, called here without a replace option, never meets an existing file.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Relative to base to match the list's form; the copy target below uses the path
                // relative to src/main/java instead, which keeps the package folders.
                String rel = base.relativize(p).toString();
                if (left.contains(rel)) continue;
                Path d = out.resolve(src.relativize(p));
                Files.createDirectories(d.getParent());
                Files.copy(p, d);
            }
        }
    }

    static List<String[]> unpackAars() throws IOException {
        List<String[]> libs = new ArrayList<>();
        Path aars = target.resolve("aars"), classes = target.resolve("classes"), resOut = target.resolve("aar-res");
        deleteTree(classes); // no class of an earlier build may stand in for a source left out now
        Files.createDirectories(classes);
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted by name so the unpack order is the same on every build; later AARs overwrite
            // class files at the same path, and the returned list and the aapt -S order follow
            // this order too.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            // Only a trailing .aar is cut, e.g. core-1.9.0.aar unpacks its res under
            // target/aar-res/core-1.9.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resOut.resolve(name);
            String pkg = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(z.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // The entry name keeps its res/ prefix, so files land under
                        // target/aar-res/<name>/res.
                        Path d = dir.resolve(n);
                        Files.createDirectories(d.getParent());
                        // Replacing is needed because aar-res is not cleared before unpacking.
                        Files.copy(z.getInputStream(e), d, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // A text match, not an XML parse: the first package="..." wins; with none,
                        // pkg stays null and no R subclass is written for this AAR.
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
            // Entry layout read by runAapt: [0] package or null, [1] res folder or null when the
            // AAR has no res.
            libs.add(new String[] {pkg, Files.isDirectory(dir.resolve("res")) ? dir.resolve("res").toString() : null});
        }
        return libs;
    }

    /** Test-only AARs (androidx.test): their classes go to target/test-classes. */
    static void unpackTestAars() throws IOException {
        Path dir = target.resolve("test-aars"), out = target.resolve("test-classes");
        // Without target/test-aars nothing happens; unlike the main AARs, the output is not
        // cleared and only classes.jar is taken.
        if (!Files.isDirectory(dir)) return;
        Files.createDirectories(out);
        try (Stream<Path> s = Files.list(dir)) {
            for (Path aar : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".aar"))::iterator) {
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    ZipEntry e = z.getEntry("classes.jar");
                    if (e != null) unzipJar(z.getInputStream(e), out);
                }
            }
        }
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        // Files.copy on this stream stops at the end of the current entry; the stream is left open
        // because the caller's ZipFile owns the input.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Everything else, class files and resources alike, is copied, a later jar overwriting
            // an earlier one at the same path.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")) continue;
            Path d = out.resolve(n);
            Files.createDirectories(d.getParent());
            Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites what aapt v1 can't read. */
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        // Top-level folders are listed once up front so some can be deleted during the first pass.
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        // Matches a trailing API-level qualifier: values-v31 and drawable-night-v33 are deleted
        // whole, while values-v28 and values stay.
        Pattern v = Pattern.compile(".*-v(\\d+)$");
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path d : dirs) {
            Matcher m = v.matcher(d.getFileName().toString());
            if (m.matches() && Integer.parseInt(m.group(1)) >= 31) { deleteTree(d); continue; }
            // First pass: gathers each <macro name="x">value</macro>, value trimmed, from the XML
            // files directly inside each kept folder; a name defined twice keeps whichever file is
            // read last.
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : (Iterable<Path>) s::iterator) {
                    if (!f.toString().endsWith(".xml")) continue;
                    String t = Files.readString(f);
                    Matcher mm = macro.matcher(t);
                    while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                }
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                // Second pass over every XML file left in the tree; o keeps the original to tell
                // whether anything changed.
                String t = Files.readString(f), o = t;
                // Told by folder name, so values-night and values-zh count as values files too.
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                if (t.contains("@macro/")) {
                    Matcher mm = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), "@null")));
                    mm.appendTail(sb);
                    t = sb.toString();
                }
                if (values) {
                    // <id name="a"/> and <id name="a"></id> both become <item type="id"
                    // name="a"/>.
                    t = t.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                    t = t.replaceAll("<id name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
                    // format is dropped from attrs redeclaring an android: attribute, whether it
                    // comes after name or before it.
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                    // A dimen ending in %, e.g. 50%, becomes a fraction-format item with the same
                    // name and value.
                    t = t.replaceAll("<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
                } else {
                    // Outside values folders every "@id/ reference becomes "@+id/, which declares
                    // the id when no values file does.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
    }

    static void runAapt(List<String[]> libs) throws Exception {
        // A small framework package named android declaring attr lStar with a fixed public id; it
        // is built once, reused while extra.apk exists, and passed as a second -I next to the
        // system framework-res.
        Path extra = target.resolve("extra-framework");
        Path extraApk = extra.resolve("extra.apk");
        if (!Files.exists(extraApk)) {
            Files.createDirectories(extra.resolve("res/values"));
            Files.writeString(extra.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
            Files.writeString(extra.resolve("res/values/attrs.xml"),
                "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
            run(List.of("aapt", "package", "-f", "-x", "-M", extra.resolve("AndroidManifest.xml").toString(),
                "-S", extra.resolve("res").toString(), "-F", extraApk.toString()));
        }
        Path rDir = target.resolve("generated-sources/r");
        // Cleared so R files of AARs no longer present don't linger.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The app's res and assets come first, then each AAR's res in sorted order; res and assets
        // are optional, the manifest isn't.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (String[] l : libs) if (l[1] != null) { cmd.add("-S"); cmd.add(l[1]); }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-I", extraApk.toString(),
            "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd);
        String appPkg = "com.privovio.bananainvoice";
        Path appR = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // Drops final from every nested class so the library R classes written below can extend
        // them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        // Seeded with the app package so an AAR sharing it can't overwrite the app's R; a package
        // declared by several AARs is written once.
        Set<String> done = new HashSet<>(Set.of(appPkg));
        for (String[] l : libs) {
            if (l[0] == null || !done.add(l[0])) continue;
            StringBuilder sb = new StringBuilder("package " + l[0] + ";\n\npublic final class R {\n");
            // For package p with types id and string this writes p.R.id and p.R.string extending
            // the app's R.id and R.string, so library code reading p.R.string.x gets the app's
            // field by inheritance.
            for (String t : types) sb.append("  public static final class ").append(t).append(" extends ")
                .append(appPkg).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = rDir.resolve(l[0].replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    static void run(List<String> cmd) throws Exception {
        // aapt's output goes to the build console; a nonzero exit fails the build with the full
        // command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts each folder after its contents, e.g. a/b/c.txt, a/b, a, so
            // every folder is empty when deleted; a missing path is a no-op.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
