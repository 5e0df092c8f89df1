#!/usr/bin/env bash
# Unzips every AAR in aar/ into aar-exploded/NAME and merges its classes.jar and libs/*.jar
# into classes/. Runs in android-libs/target.
set -euo pipefail
rm -rf aar-exploded
mkdir -p aar-exploded classes
for a in aar/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" -d "aar-exploded/$n"
done
for j in aar-exploded/*/classes.jar aar-exploded/*/libs/*.jar; do
  [ -f "$j" ] && unzip -qo "$j" -d classes
done
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA

# aapt v1 reads these libraries' res only with three rewrites: <id name=…/> as an id item,
# no format= on android: attrs inside styleables, and no forward @id/ references.
find aar-exploded -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i \
  -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/"@id\//"@+id\//g' -e 's/>@id\//>@+id\//g'
