#!/usr/bin/env bash
# Links src/main/res with the libraries' res/ (target/aar/*/res, tools/unpack-aars.sh) using Debian's aapt
# (API 29 framework), from the project root, in Maven's generate-sources phase. Writes:
#   target/resources.ap_                  the resource package (resources.arsc, compiled XML, manifest)
#   target/res-link/R.txt                 every symbol with the id aapt gave it
#   target/generated-sources/r/           R.java of the app package (com.android.mediacenter), and an R for each
#                                         package whose R the code reads and no source file holds, and for each
#                                         library package: its nested classes extend the app R's, so all share one
#                                         set of static final ids (aapt's --extra-packages would copy the whole R
#                                         into each of them)
#   target/generated-test-resources/com/android/tools/test_config.properties   for Robolectric
# It does nothing when none of its inputs changed since the last run.
set -euo pipefail
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
OUT=target/res-link
GEN=target/generated-sources/r
CFG=target/generated-test-resources/com/android/tools/test_config.properties
mkdir -p "$OUT"

# the packages whose R the code reads (R.type.name through an import, a full name or its own package),
# less those that have an R.java of their own
python3 - "$OUT/r-packages.txt" <<'EOF'
import os, re, sys
roots = ['src/main/java', 'stubs']
ref = re.compile(r'(?<![\w.])((?:[a-zA-Z_]\w*\.)*R)\.[a-z]\w*\.\w+')
used, own = set(), set()
for root in roots:
    for d, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith('.java'): continue
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            pm = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M)
            pkg = pm.group(1) if pm else ''
            if f == 'R.java': own.add(pkg)
            if 'R.' not in text: continue
            im = re.search(r'^\s*import\s+([\w.]+)\.R\s*;', text, re.M)
            body = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', text, flags=re.S)
            for m in ref.finditer(body):
                pre = m.group(1)
                used.add(pre[:-2] if pre != 'R' else (im.group(1) if im else pkg))
used -= own | {'android', 'com.android.internal'}
open(sys.argv[1], 'w').write(''.join(p + '\n' for p in sorted(used)))
EOF

# library packages (from each AAR's manifest) and their res/
libs=() lib_pkgs=()
for d in target/aar/*/; do
  d=${d%/}
  [ "$(basename "$d")" = monitor-1.8.0 ] && continue   # test-only library
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libs+=("$d/res"); fi
  if [ -s "$d/R.txt" ] || { [ ! -f "$d/R.txt" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

stamp=$( { find src/main/res src/main/assets src/main/AndroidManifest.xml tools/link-resources.sh tools/lib-res.py "${libs[@]}" -printf '%p %T@ %s\n' | sort;
           cat "$OUT/r-packages.txt"; printf '%s\n' "${lib_pkgs[@]}"; echo "$PWD"; } | md5sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$stamp" ] && [ -f target/resources.ap_ ] && [ -f "$CFG" ] && [ -d "$GEN" ]; then
  exit 0
fi
rm -f "$OUT/stamp"

# the libraries' res/ in a form aapt v1 takes (see tools/lib-res.py)
aapt dump resources "$FW" > "$OUT/framework.txt"
rm -rf "$OUT/lib"
python3 tools/lib-res.py "$OUT/lib" "$OUT/framework.txt" "${libs[@]}"
S=()
for d in "${libs[@]}"; do S+=(-S "$OUT/lib/$(basename "$(dirname "$d")")/res"); done

rm -rf "$OUT/gen" && mkdir -p "$OUT/gen"
A=()
[ -d src/main/assets ] && A=(-A src/main/assets)   # Robolectric reads the assets from the resource package
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" -I "$FW" \
  -J "$OUT/gen" --output-text-symbols "$OUT" -F target/resources.ap_

# R of the app package without its javadoc, nested classes open for the other packages' R
rm -rf "$GEN" && mkdir -p "$GEN"
app_dir=${APP_PKG//.//}
mkdir -p "$GEN/$app_dir"
python3 - "$OUT/gen/$app_dir/R.java" "$GEN/$app_dir/R.java" <<'EOF'
import re, sys
t = open(sys.argv[1]).read()
t = re.sub(r'/\*.*?\*/\s*', '', t, flags=re.S)
t = t.replace('public static final class ', 'public static class ')
open(sys.argv[2], 'w').write(t)
EOF
types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$GEN/$app_dir/R.java")
for p in $(cat "$OUT/r-packages.txt") "${lib_pkgs[@]}"; do
  [ "$p" = "$APP_PKG" ] && continue
  dir=$GEN/${p//.//}
  [ -f "$dir/R.java" ] || [ -f "src/main/java/${p//.//}/R.java" ] || [ -f "stubs/${p//.//}/R.java" ] && continue
  mkdir -p "$dir"
  { echo "package $p;"; echo; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done

mkdir -p "$(dirname "$CFG")" "$OUT/assets"
assets=$PWD/src/main/assets
[ -d "$assets" ] || assets=$PWD/$OUT/assets
cat > "$CFG" <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$APP_PKG
EOF
echo "$stamp" > "$OUT/stamp"
