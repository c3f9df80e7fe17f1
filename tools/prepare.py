#!/usr/bin/env python3
"""The Android steps of the Maven build that no Maven plugin does (run at generate-sources).

1. Puts each AAR's classes (classes.jar, libs/*.jar) into target/classes, test AARs into target/test-classes.
2. Mirrors the app's sources (src/main/java, stubs/ but for the stand-in hosts in stubs/hosts, which the tests
   compile) into target/generated-sources/app (the one source root), leaving out the files
   that tools/excluded.txt names (first-commit files not in the build yet).
3. Compiles the resources with Debian's aapt 1: the app's res and every AAR's res (rewritten where aapt 2
   syntax differs), against the android-all 14 framework, into target/resources.ap_, the app's R and one R per
   library package holding that library's own symbols.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest and resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "de.talnedex.musicnavigator.ui"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def unpack_aars():
    main = sorted(glob.glob(os.path.join(TARGET, "aar/main/*.aar")))
    main_names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(TARGET, "aar/test/*.aar")))
            if os.path.basename(a) not in main_names]
    stamps = os.path.join(TARGET, "aar/stamps")
    os.makedirs(stamps, exist_ok=True)
    for aars, out in ((main, "classes"), (test, "test-classes")):
        dest = os.path.join(TARGET, out)
        for aar in aars:
            stamp = os.path.join(stamps, out + "-" + os.path.basename(aar))
            if os.path.exists(stamp):
                continue
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                        extract_jar(z.read(name), dest)
            open(stamp, "w").close()
    return main


def extract_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.upper() == "META-INF/MANIFEST.MF":
                continue
            if name.startswith("META-INF/") and name.upper().endswith((".SF", ".RSA", ".DSA")):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(name))


def mirror_sources():
    excluded = set()
    listing = os.path.join(ROOT, "tools/excluded.txt")
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(TARGET, "generated-sources/app")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for dirpath, dirs, files in os.walk(top):
            if dirpath == os.path.join(ROOT, "stubs"):
                dirs[:] = [d for d in dirs if d != "hosts"]
            for name in files:
                src = os.path.join(dirpath, name)
                rel = os.path.relpath(src, ROOT)
                if rel in excluded or not name.endswith((".kt", ".java")):
                    continue
                dst = os.path.join(out, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)


# ---- resources ------------------------------------------------------------------------------------------

MACRO = r'<macro name="([^"]+)">([^<]*)</macro>'


def inline_macros(text, macros):
    text = re.sub(r'\s*' + MACRO, "", text)
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)


def rewrite_values(text):
    """aapt 2 forms that aapt 1 rejects, in a values file."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)

    def dedupe(match):
        seen = set()
        lines = []
        for line in match.group(0).split("\n"):
            attr = re.search(r'<attr [^>]*name="([^"]+)"', line)
            if attr and attr.group(1) in seen and line.strip().endswith("/>"):
                continue
            if attr:
                seen.add(attr.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for path in glob.glob(os.path.join(src, "values*/*.xml")):
        macros.update(re.findall(MACRO, open(path, encoding="utf-8").read()))
    for dirpath, _, files in os.walk(src):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, src)
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            folder = rel.split(os.sep)[0]
            if name.endswith(".xml"):
                text = inline_macros(open(path, encoding="utf-8").read(), macros)
                if folder.startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(path, out)


def library_res(aars):
    """Each AAR's res copied and rewritten once, with its package and R.txt."""
    libs = []
    for aar in aars:
        base = os.path.join(TARGET, "aar/res", os.path.basename(aar)[:-4])
        if not os.path.exists(os.path.join(base, ".done")):
            shutil.rmtree(base, ignore_errors=True)
            os.makedirs(base)
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                for name in names:
                    if name.startswith("res/") and not name.endswith("/"):
                        path = os.path.join(base, "raw-res", name[4:])
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as f:
                            f.write(z.read(name))
                for name in ("AndroidManifest.xml", "R.txt"):
                    if name in names:
                        with open(os.path.join(base, name), "wb") as f:
                            f.write(z.read(name))
            if os.path.isdir(os.path.join(base, "raw-res")):
                copy_res(os.path.join(base, "raw-res"), os.path.join(base, "res"))
            open(os.path.join(base, ".done"), "w").close()
        package = re.search(r'package="([^"]+)"', open(os.path.join(base, "AndroidManifest.xml")).read()).group(1)
        libs.append((base, package))
    return libs


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, out_dir):
    by_type = {}
    for (kind, name), (java_type, value) in entries:
        by_type.setdefault(kind, []).append("    public static %s %s = %s;" % (java_type, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        lines.extend(by_type[kind])
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def compile_resources(aars):
    libs = library_res(aars)
    app_res = os.path.join(TARGET, "res-app")
    copy_res(os.path.join(ROOT, "src/main/res"), app_res)
    r_dir = os.path.join(TARGET, "generated-sources/app")
    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--min-sdk-version", "24",
           "--target-sdk-version", "34", "--no-version-vectors", "-M", MANIFEST, "-S", app_res]
    for base, _ in libs:
        if os.path.isdir(os.path.join(base, "res")):
            cmd += ["-S", os.path.join(base, "res")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", os.path.join(TARGET, "framework/android-framework.jar"), "-J", r_dir,
            "--output-text-symbols", symbols_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    merged = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = {}
    for base, package in libs:
        if package == APP_PACKAGE or not os.path.exists(os.path.join(base, "R.txt")):
            continue
        entries = packages.setdefault(package, {})
        for key in read_symbols(os.path.join(base, "R.txt")):
            if key in merged:
                entries[key] = merged[key]
    for package, entries in packages.items():
        write_r(package, sorted(entries.items()), r_dir)


def test_config():
    path = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    aars = unpack_aars()
    mirror_sources()
    compile_resources(aars)
    test_config()
