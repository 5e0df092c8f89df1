#!/usr/bin/env bash
# Links the app's res with every library's res (Debian's aapt v1) into one id set:
# R.java for the app package and for each library package, and the resources apk
# (with the assets) that Robolectric reads through test_config.properties.
# Usage: aapt.sh ROOT TARGET
set -euo pipefail
root=$(cd "$1" && pwd); target=$2
libs="$root/android-libs/target/aar-exploded"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$root/src/main/res")
for d in "$libs"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.apk" --output-text-symbols "$target"
python3 "$(dirname "$0")/lib-r.py" "$target/R.txt" "$libs" "$gen" "$gen/sg/gov/welleno/visitsingapore/R.java"
conf="$target/robolectric-config/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=sg.gov.welleno.visitsingapore
PROPS
