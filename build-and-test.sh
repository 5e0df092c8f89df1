#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: installs what the build needs
# where it is missing (Debian's aapt, the framework resources it links against, unzip),
# then runs Maven over the whole reactor.
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
mvn -B clean verify "$@"
