#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Gathers the app's sources that are in the build: every file under src/main/java but those named
   in excluded-sources.txt, into target/app-sources (copied only when changed). Fails when a listed
   file no longer exists.
2. Unpacks each AAR that Maven copied (target/aars/main, target/aars/test): classes.jar and
   libs/*.jar into target/classes, or target/test-classes for test-only AARs. On a later run the
   classes an earlier run compiled are removed, so that kapt writes Dagger's sources again.
3. Links the app's res/ with the AARs' res/ through Debian's aapt (version 1), against
   /usr/share/android-framework-res/framework-res.apk: R classes for the app and each AAR package
   into target/generated-sources/r, and the resource package that Robolectric loads, named in
   target/test-classes/com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.mideria.analytics"


def gather_sources():
    listed = os.path.join(ROOT, "excluded-sources.txt")
    excluded = set()
    missing = []
    with open(listed) as f:
        for line in f:
            line = line.strip()
            if not line or line.startswith("#"):
                continue
            excluded.add(line)
            if not os.path.isfile(os.path.join(ROOT, line)):
                missing.append(line)
    if missing:
        sys.exit("excluded-sources.txt names files that no longer exist:\n  " + "\n  ".join(missing))
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "app-sources")
    wanted = set()
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, ROOT)
            if rel in excluded:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            wanted.add(dest)
            if not os.path.exists(dest) or os.path.getmtime(dest) != os.path.getmtime(path) \
                    or os.path.getsize(dest) != os.path.getsize(path):
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)
    for folder, _, files in os.walk(out):
        for name in files:
            path = os.path.join(folder, name)
            if path not in wanted:
                os.remove(path)


def unpack_aars():
    main = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    main_names = {os.path.basename(p) for p in main}
    test = [p for p in sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar")))
            if os.path.basename(p) not in main_names]
    stamp = os.path.join(TARGET, "aars", "unpacked")
    if os.path.exists(stamp) and os.path.getsize(stamp) and all(os.path.getmtime(p) < os.path.getmtime(stamp) for p in main + test) \
            and os.path.isdir(os.path.join(TARGET, "classes", "androidx")):
        # What an earlier run compiled goes, as on a clean checkout: kapt reads target/classes, and
        # Dagger writes no factory or injector that it finds there already.
        with open(stamp) as f:
            unpacked = set(f.read().splitlines())
        for into in ("classes", "test-classes"):
            for folder, _, files in os.walk(os.path.join(TARGET, into)):
                for name in files:
                    rel = os.path.relpath(os.path.join(folder, name), TARGET)
                    if rel not in unpacked:
                        os.remove(os.path.join(TARGET, rel))
        return main
    unpacked = []
    for aars, into in ((main, "classes"), (test, "test-classes")):
        dest = os.path.join(TARGET, into)
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest, exist_ok=True)
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = os.path.join(TARGET, "aars", "jar.tmp")
                        with open(jar, "wb") as f:
                            f.write(z.read(entry))
                        with zipfile.ZipFile(jar) as j:
                            for member in j.namelist():
                                if member == "META-INF/MANIFEST.MF" or re.search(r"\.(SF|RSA|DSA)$", member):
                                    continue
                                j.extract(member, dest)
                                unpacked.append(os.path.join(into, member))
                        os.remove(jar)
    with open(stamp, "w") as f:
        f.write("\n".join(unpacked))
    return main


# --- AAR resources, rewritten into the form that aapt 10 reads -------------------------------

MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_values(text, macros):
    text = re.sub(r'<!--.*?-->', "", text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    # A fraction written as a dimen ("30%") is a fraction item to aapt 10.
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android: attrs are declared by the framework: no format, and once in a styleable.
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<item name="android:lStar"[^<]*</item>', "", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)

    def dedupe(match):
        seen = set()
        out = []
        for attr in re.finditer(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', match.group(2), re.S):
            if attr.group(1) in seen:
                continue
            seen.add(attr.group(1))
            out.append(attr.group(0))
        return match.group(1) + "\n".join(out) + match.group(3)

    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text


def fix_layout(text):
    # aapt 10 takes no forward @id/ reference: each one declares the id.
    return text.replace('"@id/', '"@+id/')


def api_level(folder):
    match = re.search(r"-v(\d+)", folder)
    return int(match.group(1)) if match else 0


def copy_aar_res(aar, into):
    packages = None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            found = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
            packages = found.group(1) if found else None
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return packages, None
        macros = {}
        for n in res:
            if n.startswith("res/values") and n.endswith(".xml"):
                for name, value in MACRO.findall(z.read(n).decode("utf-8")):
                    macros[name] = value.strip()
        dest = os.path.join(into, os.path.basename(aar)[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        for n in res:
            folder = n.split("/")[1]
            if api_level(folder) >= 30:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = fix_values(text, macros)
                else:
                    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    for name, value in macros.items():
                        text = text.replace("@macro/" + name, value)
                    if folder.startswith("layout"):
                        text = fix_layout(text)
                data = text.encode("utf-8")
            path = os.path.join(dest, n[len("res/"):])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        return packages, dest


def link_resources(aars):
    res_root = os.path.join(TARGET, "aar-res")
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src", "main", "res")
    inputs = [manifest, __file__] + aars + [p for p in glob.glob(os.path.join(app_res, "**"), recursive=True)]
    if os.path.exists(apk) and os.path.isdir(r_dir) and \
            all(os.path.getmtime(p) < os.path.getmtime(apk) for p in inputs):
        return
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    packages = []
    dirs = []
    for aar in aars:
        package, dest = copy_aar_res(aar, res_root)
        if dest:
            dirs.append(dest)
        if package and package not in packages and package != APP_PACKAGE:
            packages.append(package)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-S", app_res]
    for d in dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", r_dir, "-F", apk]
    if packages:
        command += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    # core's bytecode reads this index; aapt 10 does not know android:lStar (API 31).
    for r_java in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True):
        with open(r_java) as f:
            text = f.read()
        if "ColorStateListItem_android_lStar" not in text and "ColorStateListItem_alpha" in text:
            text = text.replace("public static final class styleable {",
                                "public static final class styleable {\n        public static final int ColorStateListItem_android_lStar = 3;", 1)
            with open(r_java, "w") as f:
                f.write(text)
    # The player's R is a source file of its own, with the numbers that res/values/public.xml pins.
    own = os.path.join(r_dir, "com", "mideria", "android_video_player")
    shutil.rmtree(own, ignore_errors=True)


def write_test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    assets = os.path.join(ROOT, "src", "main", "assets")
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    gather_sources()
    aars = unpack_aars()
    link_resources(aars)
    write_test_config()
