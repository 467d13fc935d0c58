import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Puts Android AARs to use in a plain Maven build (no Android SDK, no Gradle).
 * Run by exec-maven-plugin in generate-sources as a JDK 11+ single-file program:
 *   java tools/AarPrep.java BASEDIR BUILD_DIR APP_PACKAGE
 *
 * Reads   BUILD_DIR/aars-main.txt  AARs of scopes compile+runtime, in Maven's class-path order
 *         BUILD_DIR/aars-all.txt   AARs of every scope (so test-only ones = all - main)
 *         (both written by maven-dependency-plugin:build-classpath with includeTypes=aar)
 * Writes  BUILD_DIR/classes/**         classes.jar + libs/*.jar of the main AARs (compile & test class path)
 *         BUILD_DIR/test-classes/**    classes.jar + libs/*.jar of test-only AARs (test class path)
 *         BUILD_DIR/aars/NAME/         res/, assets/ and AndroidManifest.xml of each main AAR
 *         BUILD_DIR/generated-sources/aapt/**\/R.java   R for the app package and every AAR package
 *         BUILD_DIR/app-resources.ap_  the binary resource APK that Robolectric loads
 * aapt is Debian's aapt (aapt1); -I is Debian's API-29 framework-res.apk (override with
 * the environment variables AAPT and ANDROID_FRAMEWORK_RES).
 */
public class AarPrep {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path out = Paths.get(args[1]).toAbsolutePath();
        String appPackage = args[2];
        String aapt = System.getenv().getOrDefault("AAPT", "aapt");
        Path framework = Paths.get(System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
                "/usr/share/android-framework-res/framework-res.apk"));
        if (!Files.isRegularFile(framework)) {
            fail(framework + " is missing: apt-get install -y aapt android-framework-res");
        }

        List<Path> main = readList(out.resolve("aars-main.txt"));
        List<Path> all = readList(out.resolve("aars-all.txt"));
        Set<Path> mainSet = new HashSet<>(main);
        List<Path> testOnly = all.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        Path aarsDir = out.resolve("aars");
        // a changed AAR set (version bump) must not leave stale library classes behind in target/classes
        String listing = String.join("\n", all.stream().map(Path::toString).collect(Collectors.toList()));
        Path lastListing = aarsDir.resolve(".listing");
        if (Files.exists(lastListing) && !Files.readString(lastListing).equals(listing)) {
            System.out.println("[AarPrep] AAR set changed: clearing target/classes, target/test-classes and target/aars");
            deleteTree(out.resolve("classes"));
            deleteTree(out.resolve("test-classes"));
            deleteTree(aarsDir);
        }
        Files.createDirectories(aarsDir);
        Files.writeString(lastListing, listing);
        List<String> resArgs = new ArrayList<>();
        resArgs.add("-S");
        resArgs.add(stageAppRes(base.resolve("src/main/res"), out.resolve("app-res")).toString()); // first -S wins: the app's own res first
        Map<String, List<Path>> packages = new TreeMap<>(); // library package -> its AARs' R.txt files
        for (Path aar : main) {
            Path dir = aarsDir.resolve(name(aar));
            extractAar(aar, dir, out.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && nonEmpty(res)) {
                resArgs.add("-S");
                resArgs.add(res.toString());
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
        }
        for (Path aar : testOnly) {
            extractAar(aar, aarsDir.resolve(name(aar)), out.resolve("test-classes"));
        }

        Path gen = out.resolve("generated-sources/aapt");
        Path apk = out.resolve("app-resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<Path> inputs = new ArrayList<>(List.of(manifest, base.resolve("src/main/res"), out.resolve("aars-main.txt")));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) inputs.add(assets);
        if (Files.exists(apk) && Files.isDirectory(gen) && newest(inputs) < Files.getLastModifiedTime(apk).toMillis()) {
            System.out.println("[AarPrep] resources up to date");
            return;
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors",
                "-M", manifest.toString(),
                "-I", framework.toString()));
        cmd.addAll(resArgs);
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Path symbols = out.resolve("aapt");
        Files.createDirectories(symbols);
        // R.java for the app package only; --output-text-symbols writes symbols/R.txt with every final id
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        if (System.getenv("AARPREP_VERBOSE") != null) System.out.println("[AarPrep] " + String.join(" ", cmd));
        int rc;
        try {
            rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        } catch (IOException notFound) {
            fail("cannot run " + aapt + " (" + notFound.getMessage() + "): apt-get install -y aapt android-framework-res");
            return;
        }
        if (rc != 0) {
            Files.deleteIfExists(apk);
            fail("aapt failed (" + rc + "): " + String.join(" ", cmd));
        }
        int written = writeLibraryRClasses(symbols.resolve("R.txt"), packages, gen);
        System.out.println("[AarPrep] " + main.size() + " AARs (" + (resArgs.size() / 2 - 1)
                + " with res), " + testOnly.size() + " test-only AARs, R for the app + " + written + " library packages");
    }

    /**
     * Like the Android Gradle plugin: each library package gets an R class holding just the symbols of
     * its own R.txt (which lists those of its dependencies too), with the app's final values. One R with
     * every symbol per package (aapt --extra-packages) works too but is ~40k lines each and slows javac.
     */
    static int writeLibraryRClasses(Path appSymbols, Map<String, List<Path>> packages, Path gen) throws IOException {
        Map<String, String[]> all = new HashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(appSymbols)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) all.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        int written = 0;
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) {
            SortedMap<String, SortedMap<String, String[]>> byType = new TreeMap<>();
            int missing = 0;
            for (Path rtxt : e.getValue()) {
                if (!Files.exists(rtxt)) continue;
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 3) continue;
                    String[] v = all.get(f[1] + " " + f[2]);
                    if (v == null && f[1].equals("styleable") && f[2].endsWith("_android_lStar")) {
                        // core's ColorStateListItem_android_lStar: read the library's own lStar attribute instead
                        v = all.get("styleable " + f[2].replace("_android_lStar", "_lStar"));
                    }
                    if (v == null) { missing++; continue; }
                    byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
                }
            }
            // symbols of older versions of a dependency (e.g. appcompat 1.2 drawables that 1.3 dropped): AGP drops them too
            if (missing > 0 && System.getenv("AARPREP_VERBOSE") != null)
                System.out.println("[AarPrep] " + e.getKey() + ": " + missing + " symbols of its R.txt are not in the app's resources");
            if (byType.isEmpty()) continue;
            StringBuilder sb = new StringBuilder("/* generated by tools/AarPrep.java */\npackage ").append(e.getKey())
                    .append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, SortedMap<String, String[]>> type : byType.entrySet()) {
                sb.append("    public static final class ").append(type.getKey()).append(" {\n        private ")
                        .append(type.getKey()).append("() {}\n");
                for (Map.Entry<String, String[]> sym : type.getValue().entrySet()) {
                    sb.append("        public static final ").append(sym.getValue()[0]).append(' ').append(sym.getKey())
                            .append(" = ").append(sym.getValue()[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
            written++;
        }
        return written;
    }

    static List<Path> readList(Path f) throws IOException {
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(Pattern.quote(File.pathSeparator)))
                .map(String::trim).filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    /** ~/.m2/repository/androidx/core/core/1.6.0/core-1.6.0.aar -> core_core-1.6.0 (last group segment + file name) */
    static String name(Path aar) {
        Path groupTail = aar.getParent().getParent().getParent();
        return groupTail.getFileName() + "_" + aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    /** Unpacks res/, assets/ and AndroidManifest.xml into dir, and the jars' contents into classesDir. */
    static void extractAar(Path aar, Path dir, Path classesDir) throws IOException {
        Path stamp = dir.resolve(".extracted");
        boolean resDone = Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= Files.getLastModifiedTime(aar).toMillis();
        if (!resDone) deleteTree(dir);
        Files.createDirectories(dir);
        Files.createDirectories(classesDir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(new ZipInputStream(zin), classesDir); // do not close: it would close zin
                } else if (n.matches("res/[^/]*-v([3-9][0-9]|[1-9][0-9][0-9])(-[^/]*)?/.*")) {
                    continue; // resources for API 30+ need attributes/resources that the API-29 framework-res lacks
                } else if (!resDone && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                    Path target = safe(dir, n);
                    Files.createDirectories(target.getParent());
                    if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
                        Files.writeString(target, fixValuesForAapt1(new String(zin.readAllBytes(), "UTF-8")));
                    } else if (n.matches("res/(layout|menu|xml)[^/]*/[^/]+\\.xml")) {
                        // aapt2 accepts a reference to an id declared (with @+id) further down; aapt1 does not
                        Files.writeString(target, new String(zin.readAllBytes(), "UTF-8").replace("\"@id/", "\"@+id/"));
                    } else {
                        Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        if (!resDone) {
            expandMacros(dir.resolve("res"));
            Files.writeString(stamp, aar.toString());
        }
    }

    /**
     * aapt1 knows no res/navigation (an aapt2 type): navigation graphs go in as xml resources, which
     * NavInflater reads the same way, and @navigation/ references become @xml/. Other res is used as it is.
     */
    static Path stageAppRes(Path res, Path staged) throws IOException {
        if (!Files.isDirectory(res.resolve("navigation"))) return res;
        deleteTree(staged);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String rel = res.relativize(f).toString().replace('\\', '/').replaceFirst("^navigation/", "xml/");
            Path target = staged.resolve(rel);
            Files.createDirectories(target.getParent());
            if (rel.endsWith(".xml") && !rel.startsWith("values")) {
                // as for AARs: aapt1 takes no @id/ reference to an id declared further down
                String x = Files.readString(f).replace("\"@navigation/", "\"@xml/");
                Files.writeString(target, f.startsWith(res.resolve("navigation")) ? x.replace("\"@id/", "\"@+id/") : x);
            } else {
                Files.copy(f, target);
            }
        }
        return staged;
    }

    /**
     * AARs carry resource sources written for aapt2; rewrite the few constructs that aapt1 rejects.
     */
    static String fixValuesForAapt1(String xml) {
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        xml = xml.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*/>", "<item type=\"id\"$1/>");
        xml = xml.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\"$1/>");
        // <attr format="float" name="android:alpha"/> inside a styleable: aapt1 says "already defined"
        xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
        xml = xml.replaceAll("<attr(\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "<attr$1");
        // android:lStar (API 31) is not in the API-29 framework-res: drop it from styleables (R gets an alias, see below)
        xml = xml.replaceAll("\\s*<attr\\s+name=\"android:lStar\"\\s*/>", "");
        // <dimen name="x">30%</dimen>: aapt2 takes a fraction in a dimen, aapt1 wants it spelled out
        xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        return xml;
    }

    /** aapt2's <macro name="x">value</macro> + @macro/x references: inline the values, drop the macros. */
    static void expandMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : xmls) {
            String x = Files.readString(f);
            if (!x.contains("<macro")) continue;
            Matcher m = def.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(f, def.matcher(x).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmls) {
            String x = Files.readString(f);
            if (!x.contains("@macro/")) continue;
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) { // macros may refer to macros
                x = ref.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            Files.writeString(f, x);
        }
    }

    static void unzipJar(ZipInputStream jar, Path classesDir) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.equals("module-info.class")) continue;
            Path target = safe(classesDir, n);
            byte[] data = jar.readAllBytes();
            if (Files.exists(target) && Arrays.equals(Files.readAllBytes(target), data)) continue; // already there
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        }
    }

    static Path safe(Path dir, String entry) throws IOException {
        Path p = dir.resolve(entry).normalize();
        if (!p.startsWith(dir)) throw new IOException("bad zip entry " + entry);
        return p;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean nonEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static long newest(List<Path> paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s::iterator) max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return max;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void fail(String msg) {
        System.err.println("[AarPrep] ERROR: " + msg);
        System.exit(1);
    }
}
