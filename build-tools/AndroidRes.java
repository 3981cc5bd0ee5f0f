// The build's Android resource step (run by exec-maven-plugin in generate-sources), in place of
// what the Android Gradle Plugin does: Maven puts no AAR on a class path and has no aapt.
//  1. every AAR named in target/aar/order.txt is unpacked; its classes.jar and libs/*.jar go into
//     target/classes, so javac and Surefire see them;
//  2. the app's res folders and every AAR's res are copied to target/aar/res/NNN_*, rewritten where
//     aapt 1 (Debian) refuses what aapt2 accepts, and packed by aapt against Debian's API-29
//     framework-res.apk into target/aar/resources.ap_ (the apk Robolectric loads) with R.java for the
//     app and its extra packages;
//  3. each AAR package gets an R.java built from its own R.txt (names) and aapt's R.txt (ids).
// usage: java build-tools/AndroidRes.java basedir=DIR build=DIR extraPackages=a.b:c.d
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All steps share this static state, and main sets it in order: base, build and aarDir first; then
 * framework, filled by readFramework before any copyRes call, because every rewrite checks names
 * against it; then macros, which fills up while values files are copied and is read only after
 * every folder is copied.
 */
public class AndroidRes {
    /**
     * The same apk is both dumped by readFramework and passed to aapt as -I, so the name set the
     * rewrites check is the one the package is linked against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, build, aarDir;
    /**
     * Filled from the spec lines of aapt's dump; a framework reference whose type/name is not in
     * this set is removed or replaced by the rewrites.
     */
    static Set<String> framework = new HashSet<>();   // "attr/name", "color/name", ...
    /**
     * Macro name to its trimmed body. A plain put means a later definition of the same name
     * replaces an earlier one; app folders are copied first, then AARs in order.txt order.
     */
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Each argument is split at its first '=' only, so a value may itself hold '='; for
        // example "extraPackages=a.b:c.d" gives key extraPackages and value a.b:c.d. An argument
        // with no '=' makes substring(0, -1) throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        base = Paths.get(opt.get("basedir"));
        build = Paths.get(opt.get("build"));
        aarDir = build.resolve("aar");
        String extra = opt.getOrDefault("extraPackages", "");
        List<Path> aars = new ArrayList<>();
        // Entries are split on File.pathSeparator and blanks are skipped. Their order sets the NNN
        // folder numbers and decides which AAR keeps a package in putIfAbsent below.
        for (String s : Files.readString(aarDir.resolve("order.txt")).trim().split(File.pathSeparator))
            if (!s.isBlank()) aars.add(Paths.get(s));
        // Only folders that exist are kept; when both exist, src/main/res comes first and is
        // numbered 000.
        List<Path> appRes = Stream.of(base.resolve("src/main/res"), base.resolve("stubs/res"))
                .filter(Files::isDirectory).collect(Collectors.toList());
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path rDir = build.resolve("generated-sources/r");

        String finger = fingerprint(aars, appRes, manifest, extra);
        Path fingerFile = aarDir.resolve("fingerprint.txt");
        // AARs enter the hash only by their path list, while the manifest, app res, assets and
        // this script enter by content. A run is skipped only if the hash matches and the packed
        // apk is still there.
        if (Files.exists(fingerFile) && Files.readString(fingerFile).equals(finger)
                && Files.exists(aarDir.resolve("resources.ap_"))) {
            System.out.println("[AndroidRes] up to date");
            return;
        }
        // Removed before any work, so a run that fails part way leaves no fingerprint and the next
        // run redoes every step.
        Files.deleteIfExists(fingerFile);
        readFramework();
        Path classes = build.resolve("classes");
        Files.createDirectories(classes);
        Path resOut = aarDir.resolve("res");
        // Both outputs are rebuilt from nothing, so resources or R classes of an AAR taken off the
        // list do not linger. target/classes is not wiped; its per-AAR stamps handle repeats.
        deleteTree(resOut);
        deleteTree(rDir);
        Files.createDirectories(rDir);

        List<Path> resDirs = new ArrayList<>();
        int n = 0;
        // n numbers every copied folder in order. With two app folders and an AAR "core-1.0" that
        // has res, the folders are 000_app, 001_app and 002_core-1.0.
        for (Path r : appRes) resDirs.add(copyRes(r, resOut.resolve(String.format("%03d_app", n++))));
        Map<String, Path> aarSymbols = new LinkedHashMap<>();   // package -> R.txt
        for (Path aar : aars) {
            // The ".aar" suffix is dropped: "core-1.0.aar" gives "core-1.0", which names the
            // exploded folder, the class stamp and the res copy.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path ex = aarDir.resolve("exploded").resolve(name);
            // The .done marker is written only after the unzip finishes, so a half-unpacked folder
            // is deleted and unpacked again. Exploded folders live outside res and survive runs
            // whose fingerprint changed.
            if (!Files.exists(ex.resolve(".done"))) {
                deleteTree(ex);
                unzip(aar, ex, null);
                Files.writeString(ex.resolve(".done"), "");
            }
            extractClasses(ex, classes, name);
            if (Files.isDirectory(ex.resolve("res")))
                resDirs.add(copyRes(ex.resolve("res"), resOut.resolve(String.format("%03d_%s", n++, name))));
            Path m = ex.resolve("AndroidManifest.xml");
            // Only an AAR with both R.txt and a manifest gets an R class. Its package comes from
            // the first package="..." in its manifest, and the first AAR in order keeps a package
            // that several declare.
            if (Files.exists(ex.resolve("R.txt")) && Files.exists(m)) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) aarSymbols.putIfAbsent(pm.group(1), ex.resolve("R.txt"));
            }
        }
        // macros are used across libraries: inline them once every folder is copied
        if (!macros.isEmpty()) for (Path d : resDirs) inlineMacros(d);

        // -m puts R.java under package folders in -J, and --auto-add-overlay lets each later -S
        // folder add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-crunch", "-M", manifest.toString(), "-I", FRAMEWORK));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        if (!extra.isBlank()) { cmd.add("--extra-packages"); cmd.add(extra); }
        // --output-text-symbols writes aarDir/R.txt, which readSymbols reads below for the ids of
        // the library R classes.
        cmd.addAll(List.of("--output-text-symbols", aarDir.toString(), "-J", rDir.toString(),
                "-F", aarDir.resolve("resources.ap_").toString()));
        // The command is saved joined by single spaces, with no quoting, so it can be read or run
        // again by hand when aapt fails.
        Files.writeString(aarDir.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed (command in target/aar/aapt-command.txt)");

        // Gives "" if the manifest has no package attribute.
        String appPackage = matchOne(Files.readString(manifest), "package=\"([^\"]+)\"");
        // Seeded with the packages aapt has already written an R for (the extra list and the app),
        // so writeLibraryR skips them. A blank extra splits to one "" entry, which matches no
        // package.
        Set<String> written = new HashSet<>(Arrays.asList(extra.split(":")));
        written.add(appPackage);
        Map<String, String> ids = readSymbols(aarDir.resolve("R.txt"));
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, Path> e : aarSymbols.entrySet())
            if (written.add(e.getKey())) writeLibraryR(e.getKey(), e.getValue(), ids, rDir, missing);
        // Written on every full run, even when empty, so it lists only this run's gaps.
        Files.write(aarDir.resolve("R-missing.txt"), missing);
        // Written last: only a run that reaches this point is treated as up to date next time.
        Files.writeString(fingerFile, finger);
        System.out.println("[AndroidRes] " + resDirs.size() + " res folders, " + written.size() + " R packages");
    }

    // ---- AAR classes ----

    static void extractClasses(Path ex, Path classes, String name) throws IOException {
        // Stamps sit inside target/classes, so cleaning that folder also clears them and the
        // classes are extracted again.
        Path stamps = classes.resolve(".aar-stamps");
        Files.createDirectories(stamps);
        if (Files.exists(stamps.resolve(name))) return;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(ex.resolve("classes.jar"))) jars.add(ex.resolve("classes.jar"));
        if (Files.isDirectory(ex.resolve("libs")))
            try (Stream<Path> s = Files.list(ex.resolve("libs"))) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        // Every jar unpacks into the same folder, so their META-INF files and module descriptors
        // would overwrite one another. Class files at the same path are replaced in jar order,
        // classes.jar first and then libs.
        for (Path j : jars) unzip(j, classes, e -> !e.startsWith("META-INF/") && !e.endsWith("module-info.class"));
        // Written after all of this AAR's jars are unpacked, so an interrupted extraction is
        // repeated.
        Files.writeString(stamps.resolve(name), "");
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A null keep takes every file entry; directories are skipped because each file
                // creates its own parent folders.
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                Path f = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target, such as "../x", is skipped.
                if (!f.startsWith(to)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resource rewrite for aapt 1 ----

    static void readFramework() throws Exception {
        // stderr is merged into stdout so one reader drains both streams.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Takes the type and name from a spec line up to the first ':' after the name, giving
        // entries such as "attr/<name>".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/(\\S+?):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) framework.add(m.group(1) + "/" + m.group(2));
            }
        }
        // The output is read to its end before waiting, so aapt cannot block on a full pipe.
        p.waitFor();
    }

    static Path copyRes(Path from, Path to) throws IOException {
        List<Path> files;
        // The file list is collected first so the walk is closed before any copying.
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = from.relativize(f);
            Path dst = to.resolve(rel.toString());
            // dir is the first folder under res, such as "values-v21" or "layout". Files directly
            // in the res root and dot files are skipped.
            String dir = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
            if (rel.getNameCount() < 2 || f.getFileName().toString().startsWith(".")) continue;
            Files.createDirectories(dst.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f, StandardCharsets.UTF_8);
            // The type-specific rewrite runs before rewriteCommon, and inline extraction runs
            // last, so extracted inline files are already rewritten.
            x = dir.startsWith("values") ? rewriteValues(x) : rewriteXml(x);
            x = rewriteCommon(x);
            if (!dir.startsWith("values") && x.contains("<aapt:attr")) x = inlineAaptAttrs(x, dst);
            Files.writeString(dst, x, StandardCharsets.UTF_8);
        }
        return to;
    }

    static String rewriteValues(String x) {
        // aapt2 shorthand <id name="x"/> (and <id name="x"></id>)
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // aapt2 macros: remember, drop the definition, inline later
        Matcher mm = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL).matcher(x);
        StringBuilder sb = new StringBuilder();
        while (mm.find()) { macros.put(mm.group(1), mm.group(2).trim()); mm.appendReplacement(sb, ""); }
        mm.appendTail(sb);
        x = sb.toString();
        // fractions as dimen
        x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        // styleables: framework attrs lose format=; unknown framework attrs become app attrs android_X;
        // an attr repeated in one styleable is kept once
        Matcher sm = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(x);
        sb = new StringBuilder();
        while (sm.find()) {
            String body = sm.group(2);
            Matcher am = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([^\"]+)\"([^>]*?)/>").matcher(body);
            StringBuilder b2 = new StringBuilder();
            while (am.find()) {
                // A known framework attr keeps only its name and loses any format. An unknown one,
                // say android:foo, becomes the app attr android_foo with a broad format, so
                // references to it still compile.
                String rep = framework.contains("attr/" + am.group(2))
                        ? "<attr name=\"android:" + am.group(2) + "\"/>"
                        : "<attr name=\"android_" + am.group(2) + "\" format=\"reference|color|dimension|float|integer|string|boolean\"/>";
                am.appendReplacement(b2, Matcher.quoteReplacement(rep));
            }
            am.appendTail(b2);
            // Dedupe runs after renaming, so two entries that end up with the same name collapse
            // into one.
            body = dedupeAttrs(b2.toString());
            sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
        }
        sm.appendTail(sb);
        x = sb.toString();
        // <item name="android:X"> of a framework attr newer than API 29: dropped
        Matcher im = Pattern.compile("<item\\s+name=\"android:([^\"]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(x);
        sb = new StringBuilder();
        while (im.find()) im.appendReplacement(sb, framework.contains("attr/" + im.group(1)) ? "$0" : "");
        im.appendTail(sb);
        return sb.toString();
    }

    static String dedupeAttrs(String body) {
        // The first attr of each name is kept, together with any enum or flag children; later ones
        // are cut out.
        Matcher m = Pattern.compile("<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
        Set<String> seen = new HashSet<>();
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static String rewriteXml(String x) {
        // aapt 1 wants an id created before a plain @id/ reference
        x = x.replace("\"@id/", "\"@+id/");
        // android:lStar is androidx.core's own app:lStar before API 31
        if (x.contains("android:lStar=")) {
            x = x.replace("android:lStar=", "app:lStar=");
            // The app namespace is added only if it is missing, inserted right before the first
            // xmlns:android declaration.
            if (!x.contains("xmlns:app=")) x = x.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
        }
        // framework attributes newer than API 29: dropped
        Matcher m = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, framework.contains("attr/" + m.group(1)) ? "$0" : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static String rewriteCommon(String x) {
        // framework resources newer than API 29
        Matcher m = Pattern.compile("([@?])android:(?:(attr|color|dimen|drawable|style|string|integer|bool)/)?([A-Za-z_0-9.]+)").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String type = m.group(2) == null ? "attr" : m.group(2);
            String rep = m.group();
            // A style also counts as known in its underscore form; for example Theme.Material is
            // looked up as style/Theme_Material as well.
            if (!framework.contains(type + "/" + m.group(3)) && !(type.equals("style") && framework.contains("style/" + m.group(3).replace('.', '_'))))
                rep = type.equals("color") ? "#FF808080" : type.equals("dimen") ? "0dp" : rep;
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // aapt2 inline <aapt:attr name="android:X"> resources become files of their own, named on the
    // element that held them (drawables and animators; other inline values are dropped)
    static String inlineAaptAttrs(String x, Path dst) throws IOException {
        Pattern p = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL);
        String stem = dst.getFileName().toString().replace(".xml", "");
        // Each pass handles the first closing tag and the last opening tag before it, which is the
        // innermost aapt:attr, so nested ones are lifted inner first. i counts every pass, dropped
        // ones included.
        for (int i = 0; ; i++) {
            Matcher m = p.matcher(x);
            int close = x.indexOf("</aapt:attr>");
            int open = close < 0 ? -1 : x.lastIndexOf("<aapt:attr", close);
            if (open < 0 || !m.find(open)) return x;
            String attr = m.group(1);
            String type = attr.equals("android:drawable") ? "drawable" : attr.equals("android:animation") ? "animator" : null;
            String ref = "";
            if (type != null) {
                // For a file ic_x.xml on its first pass, the name is aapt_inline_ic_x__0.
                String name = "aapt_inline_" + stem + "__" + i;
                String inner = m.group(2).trim();
                // The lifted fragment has lost its parent's namespace declaration, so one is added
                // to its first element.
                if (!inner.contains("xmlns:android"))
                    inner = inner.replaceFirst("<([A-Za-z-]+)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
                // Going up two folders reaches the copied res root, so the file goes into the
                // plain drawable or animator folder even when its source lay in a qualified folder
                // such as drawable-v24.
                Path f = dst.getParent().getParent().resolve(type).resolve(name + ".xml");
                Files.createDirectories(f.getParent());
                Files.writeString(f, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + inner, StandardCharsets.UTF_8);
                ref = " " + attr + "=\"@" + type + "/" + name + "\"";
            }
            // Walks back to the nearest '<' followed by a letter, which is a start tag; closing
            // tags begin with "</" and are passed over. ref is inserted before that tag's '>', and
            // the aapt:attr element is cut out. A dropped value gives an empty ref, so it is
            // simply removed.
            int tag = m.start() - 1;
            while (tag > 0 && !(x.charAt(tag) == '<' && Character.isLetter(x.charAt(tag + 1)))) tag--;
            int end = x.indexOf('>', tag);
            x = x.substring(0, end) + ref + x.substring(end, m.start()) + x.substring(m.end());
        }
    }

    static void inlineMacros(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x = Files.readString(f, StandardCharsets.UTF_8);
            // Files with no macro use are not rewritten.
            if (!x.contains("@macro/")) continue;
            // Up to five passes let a macro whose body uses another macro resolve. An unknown name
            // is left as written, so such a file stops after five passes.
            for (int k = 0; k < 5 && x.contains("@macro/"); k++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                x = sb.toString();
            }
            Files.writeString(f, x, StandardCharsets.UTF_8);
        }
    }

    // ---- R for AAR packages ----

    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            // Lines read "<kind> <type> <name> <value>". The limit of four keeps an int[] value
            // such as "{ ... }" whole, spaces included; shorter lines are skipped.
            String[] p = l.split(" ", 4);
            // Stored as "type/name" mapped to "kind value", which writeLibraryR splits again.
            if (p.length == 4) ids.put(p[1] + "/" + p[2], p[0] + " " + p[3]);
        }
        return ids;
    }

    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> ids, Path rDir, List<String> missing) throws IOException {
        // A TreeMap sorts the inner classes by type name.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            String type = p[1], name = p[2], kind = p[0];
            // The library's own R.txt gives the names, and the merged app's symbols give the ids
            // aapt assigned.
            String v = ids.get(type + "/" + name);
            if (v == null) {
                missing.add(pkg + " " + type + "/" + name);
                // A name aapt did not produce is recorded in missing and written as 0 or an empty
                // array, so the R class still compiles.
                v = kind.equals("int[]") ? "int[] { }" : "int 0";
            }
            String value = v.substring(v.indexOf(' ') + 1);
            String jtype = v.startsWith("int[]") ? "int[]" : "int";
            // When the library and aapt disagree on int versus int[], the field is left out and
            // recorded with "(kind)".
            if (!jtype.equals(kind)) { missing.add(pkg + " " + type + "/" + name + " (kind)"); continue; }
            classes.computeIfAbsent(type, t -> new StringBuilder())
                    .append("        public static final ").append(jtype).append(' ').append(name).append(" = ")
                    .append(jtype.equals("int[]") ? "new int[]" + value.replaceFirst("^int\\[\\]", "") : value).append(";\n");
        }
        StringBuilder out = new StringBuilder("/* written by build-tools/AndroidRes.java from the AAR's R.txt and aapt's ids */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet())
            out.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        out.append("}\n");
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    // ---- helpers ----

    static String fingerprint(List<Path> aars, List<Path> appRes, Path manifest, String extra) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The AAR list enters through its toString, so a change in order or path changes the hash.
        md.update((aars + "|" + extra).getBytes(StandardCharsets.UTF_8));
        // This script is hashed too, so editing it forces a full rerun.
        List<Path> inputs = new ArrayList<>(List.of(manifest, base.resolve("build-tools/AndroidRes.java")));
        // Sorted so that the walk order cannot change the hash.
        for (Path r : appRes) try (Stream<Path> s = Files.walk(r)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) try (Stream<Path> s = Files.walk(assets)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
        for (Path f : inputs) {
            // Each path is hashed before its bytes, so a rename changes the hash. A missing file,
            // such as an absent manifest, adds only its path.
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(f)) md.update(Files.readAllBytes(f));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static String matchOne(String s, String re) {
        Matcher m = Pattern.compile(re).matcher(s);
        // Gives "" when the pattern does not match.
        return m.find() ? m.group(1) : "";
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so every folder is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
