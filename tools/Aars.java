import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper (JDK only): unpacks the classes of every AAR in target/aars into target/classes,
 * sets their resources aside, runs Debian's aapt once to make R for the app and every library,
 * and writes the config that points Robolectric at the manifest and the packaged resources.
 * Usage: java tools/Aars.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class Aars {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath(), classes = target.resolve("classes"), resRoot = target.resolve("aar-res");
        Files.createDirectories(classes);
        // The app's own package comes first. Library packages are added after it, each only once,
        // and all of them are later joined with ':' for --extra-packages.
        List<String> packages = new ArrayList<>(List.of("app.horoscope"));
        List<String> resDirs = new ArrayList<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when target/aars does not exist, so that folder must be there.
        // Sorting fixes the order in which same-named classes overwrite each other.
        Arrays.sort(aars);
        for (File aar : aars) {
            // The AAR's file name without ".aar" becomes its folder under aar-res, which keeps two
            // libraries' resources apart.
            String name = aar.getName().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path out = resRoot.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only values XML is rewritten. A bare <id name="x"/> becomes <item
                        // type="id" name="x"/>, and any empty android:lStar attr declaration is
                        // removed.
                        if (n.endsWith(".xml") && n.contains("/values")) {
                            String xml = new String(data, "UTF-8")
                                .replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                            data = xml.getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                    }
                }
            }
            if (Files.isDirectory(resRoot.resolve(name).resolve("res"))) resDirs.add(resRoot.resolve(name).resolve("res").toString());
        }
        Path rDir = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        Files.createDirectories(rDir);
        // The app's res is passed as the first -S. aapt gives precedence to the first match from
        // left to right, so app resources win over library ones with the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", "src/main/AndroidManifest.xml", "-I", args[1], "-S", "src/main/res"));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Both paths, and the manifest path given to aapt, are relative to the working directory,
        // so the tool must run from the project root.
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
            + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=com.lantevik.apps.horoscope\n");
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Signature files of signed jars are not copied.
                if (e.isDirectory() || e.getName().matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a later jar's entry overwrite an earlier one at the same
                // path.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
