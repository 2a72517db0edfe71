#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2 against framework-res.apk (API 29), together with the resources of
# the AARs (libs/target/aar-res), and writes:
#   target/generated-sources/r                      me.daltavia.R and the R of each AAR package
#   target/resources.ap_                            the linked resource table and manifest
#   target/generated-test-resources/com/android/tools/test_config.properties   where Robolectric finds them
# The numbers of the first commit's me/daltavia/R$*.java are kept as stable ids for the names res/ holds.
# Usage: link-resources.sh <project root> <aar-res dir> <target dir>
set -euo pipefail
root=$(cd "$1" && pwd); aars=$2; target=$3
work="$target/aapt"; rm -rf "$work" "$target/generated-sources/r"; mkdir -p "$work/flat" "$target/generated-sources/r"

python3 - "$root/src/main/java/me/daltavia" > "$work/stable-ids.txt" <<'PY'
import glob, re, sys
for f in sorted(glob.glob(sys.argv[1] + '/R$*.java')):
    kind = re.search(r'R\$(\w+)\.java$', f).group(1)
    for name, value in re.findall(r'public static int (\w+) = (-?\d+);', open(f, encoding='utf-8').read()):
        print(f'me.daltavia:{kind}/{name} = 0x{int(value) & 0xffffffff:08x}')
PY

overlays=()
while read -r pkg_dir; do
  aapt2 compile --dir "$pkg_dir/res" -o "$work/flat/$(basename "$pkg_dir").zip"
  overlays+=("$work/flat/$(basename "$pkg_dir").zip")
done < <(find "$aars" -mindepth 1 -maxdepth 1 -type d | sort)
aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"

aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  --extra-packages "$(paste -sd: "$aars/packages.txt")" \
  --stable-ids "$work/stable-ids.txt" \
  --java "$target/generated-sources/r" -o "$target/resources.ap_" \
  "${overlays[@]}" -R "$work/flat/app.zip" 2> >(grep -v '^warn: removing resource' >&2)

mkdir -p "$target/generated-test-resources/com/android/tools"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=me.daltavia
PROPS
